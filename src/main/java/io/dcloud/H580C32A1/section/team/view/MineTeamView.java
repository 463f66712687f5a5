/*
 * Defines the callbacks through which four team requests report back to a view: the user's team
 * data, a total list, a ZhiShu list and a GongXian list. Each request has one success method
 * carrying parsed data and one failure method carrying a message string.
 */
package io.dcloud.H580C32A1.section.team.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.team.bean.MineTeamBean;
import io.dcloud.H580C32A1.section.team.bean.TeamGongBean;
import io.dcloud.H580C32A1.section.team.bean.TeamTotalBean;
import io.dcloud.H580C32A1.section.team.bean.TeamZhiShuBean;

import java.util.List;

public interface MineTeamView extends BaseView {

    void onHttpGetMineTeamSuccess(MineTeamBean mineTeamBean);
    void onHttpGetMineTeamFailed(String string);


    /**
     * The list callbacks receive a List of beans rather than one object, so an implementation
     * should expect an empty or multi-entry result.
     */
    void onHttpGetTeamTotalListSuccess(List<TeamTotalBean> teamTotalBean);
    void onHttpGetTeamTotalListFailed(String string);


    void onHttpGetVailedZhiShuListSussess(List<TeamZhiShuBean> zhiShuBeanList);
    void onHttpGetVailedZhiShuListFailed(String string);

    void onHttpGetGongXianListSussess(List<TeamGongBean> gongBeans);
    void onHttpGetGongXianListFailed(String string);

}
