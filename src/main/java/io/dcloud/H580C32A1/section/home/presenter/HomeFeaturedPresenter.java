/*
 * Drives the featured home page: banner, tofu block, hot picture list, waterfall list and
 * flash-sale time bar, each loaded by its own request and reported to HomeFeaturedView. Most
 * methods only forward results. The flash-sale method also builds a time-slot list from a fixed
 * table, picks out the slots the server marks as previous, current and next, and works out the
 * milliseconds left until the next slot starts. That method reuses two fields, the slot list and
 * the end timestamp, across calls.
 */
package io.dcloud.H580C32A1.section.home.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.home.bean.FallListBean;
import io.dcloud.H580C32A1.section.home.bean.FastBuyBean;
import io.dcloud.H580C32A1.section.home.bean.GirlHotListBean;
import io.dcloud.H580C32A1.section.home.bean.HomeBannerListBean;
import io.dcloud.H580C32A1.section.home.bean.TimeListBean;
import io.dcloud.H580C32A1.section.home.bean.ToFuBean;
import io.dcloud.H580C32A1.section.home.view.HomeFeaturedView;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.XTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * [功能描述]:首页精选
 * <p>
 */
public class HomeFeaturedPresenter extends BasePresenter<HomeFeaturedView> {

    /**
     * Holds fifteen slot times: the same five start times repeated three times. Position i gets
     * type i + 1, so the types run from 1 to 15 and each type matches exactly one entry.
     */
    private String[] timeArr = new String[]{"0:00", "10:00", "12:00", "15:00", "20:00", "0:00", "10:00", "12:00", "15:00", "20:00", "0:00", "10:00", "12:00", "15:00", "20:00"};
    // 此处用于判断限时快抢是那个时段
    private List<TimeListBean> timeListBeanList = new ArrayList<>();
    /**
     * Start of the next flash-sale slot, as a timestamp. It is set only when a slot matches the
     * next hour type, so otherwise it keeps its value from an earlier call, which starts at 0.
     */
    private long endMills;

    public HomeFeaturedPresenter(HomeFeaturedView homeView) {
        attachView(homeView);
    }

    /**
     * 请求9.9包邮item内容
     */
    public void httpGet9_9item() {
        addSubscription(apiService.httpGet99ItemList("100", "1", "1"), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(String meg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * [请求热卖图片]
     */
    public void httpGetHotGirlClothList(int pageSize, String optimizer, String keyword) {
        // Both arguments are passed straight through as page size, optimizer and keyword.
        addSubscription(apiService.httpGetHotGirlList(pageSize, optimizer, keyword), new XSubscriber<GirlHotListBean>() {
            @Override
            public void onSuccess(GirlHotListBean girlHotListBean) {
                // Code 0 counts as success. Any other code sends the server's msg down the failure
                // path, so the view handles one error callback for both transport and business
                // errors.
                if (girlHotListBean.getCode() == 0) {
                    mvpView.onHttpGetGirlHotListSuccess(girlHotListBean);
                } else {
                    mvpView.onHttpGetGirlHotListFailed(girlHotListBean.getMsg());
                }
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetGirlHotListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求瀑布流列表数据
     */
    public void httpGetFallList(String optimizer, String sort, String type, int page, int page_size) {
        // The response is a bare list of waterfall items, forwarded unchanged after logging.
        addSubscription(apiService.httpGetFallList(optimizer, sort, type, page, page_size), new XSubscriber<List<FallListBean>>() {
            @Override
            public void onSuccess(List<FallListBean> fallListBeans) {
                LogUtil.e("返回的数据为+++---" + new Gson().toJson(fallListBeans));
                mvpView.onHttpGetFallListSuccess(fallListBeans);
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetFallListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求限时快抢数据
     */
    public void httpGetFastBuyList(String is_today, int page) {
        addSubscription(apiService.httpGetFastBuyList(is_today, page), new XSubscriber<FastBuyBean>() {
            @Override
            public void onSuccess(FastBuyBean fastBuyBean) {
                LogUtil.e("快抢商品" + new Gson().toJson(fastBuyBean));
                // The slot list is a field, so it is cleared first; without this, each call would
                // add fifteen more entries.
                timeListBeanList.clear();
                /*构建数据列表*/
                for (int i = 0; i < timeArr.length; i++) {
                    // Every slot starts with no flag and an empty label; only the copies placed in
                    // the home list get a status.
                    timeListBeanList.add(new TimeListBean(timeArr[i], i + 1, false, ""));
                }
                /*构建首页显示数据*/
                List<TimeListBean> homeTimeListBeanList = new ArrayList<>();
                // The entries go into the home list in table order, not in the order previous,
                // current, next. Example: up=5, now=6, next=7 gives 20:00 "已结束", 0:00 "抢购中", 10:00
                // "即将开始".
                for (int i = 0; i < timeListBeanList.size(); i++) {
                    // Because types are unique, each of the three server types adds at most one
                    // entry, and a type outside 1–15 adds none, so the home list holds zero to
                    // three items.
                    if (timeListBeanList.get(i).getType() == fastBuyBean.getUpHourType()) {
                        homeTimeListBeanList.add(new TimeListBean(timeListBeanList.get(i).getTime(), fastBuyBean.getUpHourType(), false, "已结束"));
                    }
                    if (timeListBeanList.get(i).getType() == fastBuyBean.getNowHourType()) {
                        homeTimeListBeanList.add(new TimeListBean(timeListBeanList.get(i).getTime(), fastBuyBean.getNowHourType(), true, "抢购中"));
                    }
                    if (timeListBeanList.get(i).getType() == fastBuyBean.getNextHourType()) {
                        /*获得结束时间时间戳*/
                        endMills = XTimeUtils.getTodayMillsByTime(timeListBeanList.get(i).getTime(), fastBuyBean.getNextHourType());
                        homeTimeListBeanList.add(new TimeListBean(timeListBeanList.get(i).getTime(), fastBuyBean.getNextHourType(), false, "即将开始"));
                    }
                }
                LogUtil.e("计时返回的字段" + new Gson().toJson(homeTimeListBeanList));
                LogUtil.e("计算结束时间" + endMills);
                /*获得现在此时第时间戳*/
                long currentTimeMills = XTimeUtils.getCurTimeMills();
                /*计算剩余毫秒差*/
                long timeMills = endMills - currentTimeMills;
                LogUtil.e("计算时间差" + timeMills);
                // timeMills is endMills minus the current time. It is negative if that start time
                // has already passed, and the view gets it together with the bean and the built
                // slot list.
                mvpView.onHttpGetFastBuySuccess(fastBuyBean, homeTimeListBeanList, timeMills);
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetFastBuyFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求首页banner图片列表
     */
    public void httpGetHomeBannerList() {
        addSubscription(apiService.httpGethomeBannerList(), new XSubscriber<HomeBannerListBean>() {
            @Override
            public void onSuccess(HomeBannerListBean homeBannerListBean) {
                LogUtil.e("获取首页轮播图" + new Gson().toJson(homeBannerListBean));
                // The whole banner bean is forwarded, so the view unpacks the image list.
                mvpView.onHttpGetBannerListSuccess(homeBannerListBean);
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetBannerListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 获取豆腐宽数据
     */
    public void httpGetToFuList() {
        addSubscription(apiService.httpGetTofuList(), new XSubscriber<ToFuBean>() {
            @Override
            public void onSuccess(ToFuBean toFuBean) {
                LogUtil.e("豆腐宽" + new Gson().toJson(toFuBean));
                // An ad_status of 0 shows the tofu block; any other status hides it.
                if (toFuBean.getAd_status() == 0) {
                    mvpView.onHttpGetTofuListSuccess(toFuBean);
                } else {
                    mvpView.onHideTofuView();
                }
            }

            @Override
            public void onFailure(String meg) {
                // A failed request also just hides the block, so the view gets no error message
                // for this section.
                mvpView.onHideTofuView();
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
