/*
 * Builds the home screen as a tab strip over a view pager of child fragments. On view creation it
 * starts the category request and shows one featured page at index 0. When the presenter reports
 * the categories, each one appends a title, a tab and a category page, and then the tab layout and
 * adapter are refreshed. mFragments and mTitle are index-aligned lists that the inner adapter
 * reads, so they must always grow together. Tapping the search bar opens the search activity.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.home.presenter.HomePresenter;
import io.dcloud.H580C32A1.section.home.view.HomeView;

import java.util.ArrayList;
import java.util.List;

public class HomeFc extends MvpFC<HomePresenter> implements HomeView {

    @BindView(R.id.home_sear_pic)
    ImageView homeSearPic;
    @BindView(R.id.home_searh_rel)
    RelativeLayout homeSearhRel;
    @BindView(R.id.tab_lay)
    SlidingTabLayout tabLay;
    @BindView(R.id.vp)
    ViewPager vp;

    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Factory that stores the given title in tag and returns the new fragment.
     */
    public static Fragment getInstance(String title) {
        HomeFc sf = new HomeFc();
        sf.tag = title;
        return sf;
    }

    private String tag;

    private List<HomeCateListBean.GeneralClassifyBean> cateTitleData;
    private ArrayList<String> mTitle = new ArrayList<>();
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mAdapter is set further down this method and must exist before initTabData runs, because
        // that method notifies it.
        mvpPresenter.httpGetHomeCateList();
        // The lists are instance fields that outlive the view, so they are emptied here so that
        // re-creating the view does not add duplicate pages.
        mFragments.clear();
        mTitle.clear();
        //精选Fc
        mFragments.add(NewHomeFeatureFc.getInstance(0));
        mTitle.add("精选");

        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        tabLay.setViewPager(vp);
        vp.setCurrentItem(0);
        // Keeps up to 12 pages on each side of the current one alive instead of destroying them
        // when they are swiped away.
        vp.setOffscreenPageLimit(12);
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_home_fc, null);
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void onHttpGetCateTitleListFailed(String msg) {
    }

    @Override
    public void onHttpGetCateTitleListSuccess(List<HomeCateListBean.GeneralClassifyBean> generalClassify) {
        cateTitleData = generalClassify;
        initTabData(generalClassify);
    }

    private void initTabData(List<HomeCateListBean.GeneralClassifyBean> title) {
        // The response can arrive after the fragment is detached, and in that case nothing is
        // added.
        if(!isAdded()) return;
        // For example, with categories A and B the titles become [精选, A, B], the pages become
        // [featured, A page, B page], and the count is 3.
        for (HomeCateListBean.GeneralClassifyBean cate : title) {
            mTitle.add(cate.getMain_name());
            tabLay.addNewTab(cate.getMain_name());
            mFragments.add(NewHomeCateFc.getInstance(cate));
        }

        tabLay.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();

    }
    /**
     * A message with what 0 runs initTabData again with the last stored categories, which appends
     * them once more.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0){
                initTabData(cateTitleData);
            }
        }
    };
    @OnClick(R.id.home_searh_rel)
    public void onViewClicked() {
        MjumpUtils.getInstance().startActivityValue(
                getActivity(), HomeSearchAc.class,"");
    }

    /**
     * Reads the fragment's shared lists, so position n maps to mTitle[n] and mFragments[n].
     * getItem returns the stored instance rather than building a new one.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }
}
