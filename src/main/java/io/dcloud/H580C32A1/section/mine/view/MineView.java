/*
 * Callback contract through which a presenter hands the mine screen its results. Income, personal
 * info and the banner list each come back through one success and one failure method, and each
 * failure carries only a message string. The account-binding outcome has one failure method and
 * two success methods, both receiving a LoginBean, chosen by whether a binding already exists.
 */
package io.dcloud.H580C32A1.section.mine.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.home.bean.HomeBannerListBean;
import io.dcloud.H580C32A1.section.mine.bean.MineIncomeBean;
import io.dcloud.H580C32A1.section.mine.bean.PersonInfoBean;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;

public interface MineView extends BaseView {

    void httpGetMineIncomeSuccess(MineIncomeBean mineIncomeBean);

    void httpGetMineIncomeFailed(String msg);

    void onHttpGetPersonalSuccess(PersonInfoBean personInfoBean);

    void onHttpGetPersonalFailed(String msg);

    void onHttpGetBannerListSuccess(HomeBannerListBean homeBannerListBean);

    void onHttpGetBannerListFailed(String msg);

    void onHttpLoginWechatFailed(String msg);

    void onHttpHadBindWechatSuccess(LoginBean loginBean);

    void onHttpNoBindWechatSuccess(LoginBean loginBean);
}
