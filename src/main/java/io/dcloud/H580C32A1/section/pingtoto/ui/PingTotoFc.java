/*
 * Shows a search bar, a tab strip and a pager of category pages, with an offline layout for failed
 * loads. When its view is created it asks the presenter for category titles. On success the first
 * page is an all-items page and each returned category adds one more page; all pages are held in
 * mFragments and served by the inner adapter, whose titles come from the stored data list. On
 * failure the offline layout appears, and tapping it repeats the same request. Because mFragments
 * lives on the fragment instance, later successes reuse the pages already built instead of
 * rebuilding them.
 */
package io.dcloud.H580C32A1.section.pingtoto.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.home.ui.HomeSearchAc;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoContentBean;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoTItleListBean;
import io.dcloud.H580C32A1.section.pingtoto.presenter.PinTotoPresenter;
import io.dcloud.H580C32A1.section.pingtoto.view.PinTotoView;

import java.util.ArrayList;
import java.util.List;

public class PingTotoFc extends MvpFC<PinTotoPresenter> implements PinTotoView {


    @BindView(R.id.home_sear_pic)
    ImageView homeSearPic;
    @BindView(R.id.home_searh_rel)
    RelativeLayout homeSearhRel;
    @BindView(R.id.tab_lay)
    SlidingTabLayout tabLay;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.online_ll)
    LinearLayout onlineLl;
    @BindView(R.id.off_pic)
    ImageView offPic;
    @BindView(R.id.off_txt)
    TextView offTxt;
    @BindView(R.id.release_goods_tv)
    TextView releaseGoodsTv;
    @BindView(R.id.goods_empty_ll)
    LinearLayout goodsEmptyLl;
    @BindView(R.id.off_line_ll)
    LinearLayout offLineLl;
    /**
     * Category list from the first successful load; getPageTitle reads entry position - 1 from it.
     */
    private List<PinTotoTItleListBean.PddClassListBean> data;
    private String tag;
    /**
     * Pages in tab order, with index 0 as the all-items page; filled once and kept for as long as
     * this instance lives.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;


    public static Fragment getInstance(String tag){
        PingTotoFc pingTotoFc = new PingTotoFc();
        pingTotoFc.tag = tag;
        return pingTotoFc;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view triggers a fresh title request.
        mvpPresenter.httpGetPinTotoTitle();
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_ping_toto_fc, null);
    }

    /**
     * 分类标题加载成功，首页为“全部”，其后每个分类一页
     * @param data
     */
    @Override
    public void onHttpGetPinTotoListSuccess(List<PinTotoTItleListBean.PddClassListBean> data) {
        offLineLl.setVisibility(View.GONE);
        // Pages already exist from an earlier load, so the new list is ignored and data keeps the
        // first one. A newly created ViewPager has no adapter, so the existing adapter is attached
        // to it and to the tab strip again.
        if(mFragments.size() != 0){
            if(vp.getAdapter() == null){
                vp.setAdapter(mAdapter);
                tabLay.setViewPager(vp);
            }
            return;
        }
        this.data = data;
        // Index 0 is built with no category and type 1, matching the fixed 全部 title; for example,
        // three categories give four pages.
        mFragments.add(PinToToContentFc.getInstance(null,1));
        for(PinTotoTItleListBean.PddClassListBean b : data){
            mFragments.add(PinToToContentFc.getInstance(b,2));
        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        tabLay.setViewPager(vp);
        vp.setCurrentItem(0);

    }

    @Override
    public void onHttpGetPinTotoListFailed(String msg) {
        showMessage(getActivity(), msg);
        // The offline layout is the retry, so a failure shows it.
        showOffLineEmptyView(offTxt, offPic);
        offLineLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHttpGetPinTotoContentListSuccess(List<PinTotoContentBean> data) {

    }

    @Override
    public void onHttpGetTotoCOntentlistFailed(String msg) {

    }

    @Override
    protected PinTotoPresenter createPresenter() {
        return new PinTotoPresenter(this);
    }


    class MyPagerAdapter extends FragmentPagerAdapter{

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if(position == 0){
                return "全部";
            }
            // Shifts by one to skip the all-items page, so position 2 reads data.get(1).
            return data.get(position - 1).getName();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


    @OnClick({R.id.home_searh_rel, R.id.off_line_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_searh_rel:
                MjumpUtils.getInstance().startActivityValue(getActivity(), HomeSearchAc.class, "");
                break;
            case R.id.off_line_ll:
                mvpPresenter.httpGetPinTotoTitle();
                break;
        }
    }
}
