/*
 * Shows one second-level category as a tabbed pager. The launching intent carries the category as
 * JSON under "values" and an id under "content". Gson turns the JSON into a DataBean, and each
 * entry of its info list becomes one HomeSecondCateFc page, built with that id and the entry's
 * son_name. The same info list supplies the tab titles, so pages and titles line up by index. The
 * title bar's back area finishes the screen and its right picture opens search.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.home.bean.CateFallListBean;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.home.presenter.HomeSecondCatePresenter;
import io.dcloud.H580C32A1.section.home.view.HomeSecondView;

import java.util.ArrayList;

public class HomeSecondCateAc extends MvpAC<HomeSecondCatePresenter> implements HomeSecondView {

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
    RelativeLayout titleBg;
    @BindView(R.id.tab_lay)
    SlidingTabLayout tabLay;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Parsed once in onCreate and read again by MyPagerAdapter for every tab title, so it has to
     * stay non-null while the pager is attached.
     */
    private HomeCateListBean.GeneralClassifyBean.DataBean dataBean;


    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private MyPagerAdapter mAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return new HomeSecondCatePresenter(this);
    }

    @Override
    protected void initView() {

        setContentView(R.layout.activity_home_second_cate);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        // Gson returns null for a null "values" string, and the next use of dataBean would then
        // throw, so the launching intent has to supply a JSON object here.
        String values = getIntent().getStringExtra("values");
        String cid = getIntent().getStringExtra("content");
        //同样滴JSON 解析成对象
        dataBean = new Gson().fromJson(values, HomeCateListBean.GeneralClassifyBean.DataBean.class);

        naviTitleTxt.setText(dataBean.getNext_name());
        rightPic.setBackgroundResource(R.drawable.white_search_pic);

        // Builds one page per info entry, in list order. An empty info list leaves the pager with
        // no pages and the tab strip with no tabs.
        for (int i = 0; i < dataBean.getInfo().size(); i++) {
             mFragments.add(HomeSecondCateFc.getInstance(cid,dataBean.getInfo().get(i).getSon_name()));
        }

        // The adapter has to be on the pager before the tab strip is linked, because the strip
        // reads the page count and the titles from it.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLay.setViewPager(vp);
        vp.setCurrentItem(0);

    }

    /**
     * Both list callbacks are empty here. The goods list is requested and shown by each
     * HomeSecondCateFc page through its own presenter.
     */
    @Override
    public void onHttpGetCateFallSuccess(CateFallListBean listBean) {

    }

    @Override
    public void onHttpGetCateFallFailed(String errorMsg) {

    }

    /**
     * Serves the prebuilt fragments from mFragments, and takes titles from dataBean's info list at
     * the same index, so both lists must keep the same length and order.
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
            return dataBean.getInfo().get(position).getSon_name();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @OnClick({R.id.navi_back_lay, R.id.navi_right_pic_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(HomeSecondCateAc.this);

                break;
//           搜索
            case R.id.navi_right_pic_lay:

                // Opens the search screen with an empty value.
                MjumpUtils.getInstance().startActivityValue(HomeSecondCateAc.this, HomeSearchAc.class,"");
                break;
        }
    }
}
