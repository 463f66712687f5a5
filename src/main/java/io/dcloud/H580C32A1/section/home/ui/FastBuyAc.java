/*
 * Builds the flash-sale screen from the "values" extra, which is parsed as a 1-based slot number
 * or 0. Each of the 15 time tabs is labelled as past, current or upcoming, and each tab gets one
 * FastBuyFc with a flag for whether its slot is selling. Two SlidingTabLayouts, one for times and
 * one for status labels, share one ViewPager and the same fragment list. On API 23 and above they
 * copy each other's horizontal scroll.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.home.bean.FastBuyBean;
import io.dcloud.H580C32A1.section.home.presenter.FastBuyPresenter;
import io.dcloud.H580C32A1.section.home.view.FastBuyView;
import io.dcloud.H580C32A1.utils.ParseUtil;

import java.util.ArrayList;
import java.util.List;

public class FastBuyAc extends MvpAC<FastBuyPresenter> implements FastBuyView {

    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;
    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;
    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;
    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;
    @BindView(R.id.right_pic)
    ImageView rightPic;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;
    @BindView(R.id.title_bg)
    RelativeLayout  titleBg;
    @BindView(R.id.tablay)
    SlidingTabLayout tablay;
    @BindView(R.id.tablay1)
    SlidingTabLayout tablay1;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Fifteen entries, the five times repeated three times. Its length sets how many tabs, labels
     * and fragments are created.
     */
    private String[] timeArr = new String[]{"0:00", "10:00", "12:00", "15:00", "20:00","0:00", "10:00", "12:00", "15:00", "20:00","0:00", "10:00", "12:00", "15:00", "20:00"};
    private ArrayList<Fragment> mFragment = new ArrayList<>();
    private List<String> subtitleArr = new ArrayList<>();
    /**
     * Passed as it is to the fragments up to the current slot, and negated for later slots.
     */
    private boolean isSelling=true;
    @Override
    protected BasePresenter createPresenter() {
        return new FastBuyPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        String time = getIntent().getStringExtra("values");
        subtitleArr.clear();
        // For a nonzero t, exactly one of the three tests (i below, equal to or above t-1) holds,
        // so each index adds one label. For example, t=3 gives "已开抢" at 0 and 1, "抢购中" at 2, and
        // "即将开场" from 3 to 14. With t=0, only index 0 is "已开抢".
        for (int i = 0; i < timeArr.length; i++) {
            if (ParseUtil.parseInt(time)!=0){
                if (i<(ParseUtil.parseInt(time)-1)){
                    subtitleArr.add("已开抢");
                }
                if (i==(ParseUtil.parseInt(time)-1)){
                    subtitleArr.add("抢购中");
                }
                if (i>(ParseUtil.parseInt(time)-1)){
                    subtitleArr.add("即将开场");
                }
            }else{
                if (i==0){
                    subtitleArr.add("已开抢");
                }else{
                    subtitleArr.add("即将开场");
                }
            }
        }
        naviTitleTxt.setText("限时秒杀");
        rightPic.setBackgroundResource(R.drawable.white_search_pic);
        // For example, t=3 makes fragments 0 to 2 selling and 3 to 14 not selling; with t=0 every
        // fragment gets the selling flag.
        for (int i= 0;i<timeArr.length;i++){
            if (ParseUtil.parseInt(time)!=0){
                if (i<=ParseUtil.parseInt(time)-1){
                    mFragment.add(FastBuyFc.getInstance(i,isSelling));
                }else{
                    mFragment.add(FastBuyFc.getInstance(i,!isSelling));
                }
            }else{
                mFragment.add(FastBuyFc.getInstance(i,isSelling));
            }

        }
        String[] array = new String[subtitleArr.size()];
        String[] time_show = subtitleArr.toArray(array);
        // Both strips drive the same pager and fragments, so picking a tab in either one moves the
        // page and both indicators.
        tablay.setViewPager(vp, timeArr, this, mFragment);
        tablay1.setViewPager(vp, time_show, this, mFragment);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the two
        // strips scroll on their own.
        if (Build.VERSION.SDK_INT >= 23) {
            tablay.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    // View.scrollTo fires a scroll change only when the offset really changes, so
                    // this mirroring stops after one round trip instead of looping.
                    tablay1.scrollTo(i, i1);
                }
            });
            tablay1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    tablay.scrollTo(i, i1);
                }
            });
        }
        // "0" opens the first page; any other value opens page t-1, so "3" opens page 2.
        if (time.equals("0")){
            vp.setCurrentItem(0);
        }else{
            vp.setCurrentItem(ParseUtil.parseInt(time)-1);
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fast_buy);
    }

    @OnClick({R.id.navi_back_lay, R.id.navi_right_pic_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.navi_right_pic_lay:
                // The search icon opens HomeSearchAc with an empty value.
                MjumpUtils.getInstance().startActivityValue(this,HomeSearchAc.class,"");
                break;
        }
    }

    @Override
    public void onHttpGetFastBuySuccess(FastBuyBean mData) {

    }

    @Override
    public void onHttpGetFastBuyFailed(String message) {

    }
}
