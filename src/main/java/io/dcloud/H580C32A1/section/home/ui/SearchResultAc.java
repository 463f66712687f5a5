/*
 * Shows search results as a swipeable pager with one SearchResultFc per tab title, each seeded
 * with the keyword from the launching intent. onCreate reads two intent extras: "types" is the
 * keyword placed in the search box and passed to every page, and "content" is parsed into the tab
 * to open first. A new search, from the keyboard's search key or a tap on search_ll, is not run
 * here. Instead, the trimmed box text is posted as a SearchBean on the default RxBus for
 * subscribers to handle.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.section.home.bean.HotSearchListBean;
import io.dcloud.H580C32A1.section.home.bean.TaoBaoSearchBean;
import io.dcloud.H580C32A1.section.home.presenter.HomeSearchPresenter;
import io.dcloud.H580C32A1.section.home.view.HomeSearchView;
import io.dcloud.H580C32A1.section.order.bean.SearchBean;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoContentBean;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果列表页
 */

public class SearchResultAc extends MvpAC<HomeSearchPresenter> implements HomeSearchView{
    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;

    @BindView(R.id.tab_lay)
    SlidingTabLayout tabLay;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.picx)
    ImageView picx;


    /**
     * Pages in tab order; entry i is built with index i and is titled titleArr[i].
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * One page is created per entry, so adding a title here adds a tab and a page.
     */
    private String[] titleArr = {"淘宝", "拼多多"};
    private MyPagerAdapter mAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return new HomeSearchPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: searchEdt, vp and tabLay are used right below, so the layout has to be
        // inflated and bound by then.
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.gray_40,false);
        hideKeyBoard();
        // Despite the key names, "content" carries the starting tab index as text and "types"
        // carries the keyword.
        String pos = getIntent().getStringExtra("content");
        String keyWords = getIntent().getStringExtra("types");
        searchEdt.setText(keyWords);
        // Each page receives its own index and the same starting keyword.
        for (int i = 0; i < titleArr.length; i++) {
            mFragments.add(SearchResultFc.getInstance(i, keyWords));
        }
        //适配器
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        //viewpager加载adapter
        vp.setAdapter(mAdapter);
        //SlidingTabLayout(Tab)加载viewpager
        tabLay.setViewPager(vp);
        // For example, a "content" of "1" opens the second tab.
        vp.setCurrentItem(ParseUtil.parseInt(pos));
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action posts; returning false leaves the event unconsumed so
                // default editor handling still runs.
                if (actionId ==  EditorInfo .IME_ACTION_SEARCH){
                    initSearchAction();
                }
                return false;
            }
        });
    }

    /**
     * Shared by the keyboard action and the search_ll tap; an all-blank box still posts, with an
     * empty key after trimming.
     */
    private void initSearchAction() {
        String keyWords = searchEdt.getText().toString().trim();
        SearchBean searchBean = new SearchBean();
        searchBean.setSearchKey(keyWords);
        // Delivered to any subscriber for SearchBean on the default bus; the pager and its pages
        // are not reloaded here.
        RxBus.getDefault().post(searchBean);

    }

    @Override
    protected void initView() {
    setContentView(R.layout.activity_search_result);
    }

    @OnClick({R.id.navi_back_lay, R.id.search_ll})
    public void onViewClicked(View view) {
        // Branches on the id of the clicked view, which the binder passes through for both bound
        // layouts.
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.search_ll:
                initSearchAction();
                break;
        }
    }
    /**
     * getCount and getPageTitle rely on mFragments and titleArr having the same length; a longer
     * page list would make getPageTitle index past the titles.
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
            return titleArr[position];
        }
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment rather than creating a new one per call.
            return mFragments.get(position);
        }
    }
    @Override
    public void onHttpGetHotListSuccess(List<HotSearchListBean.DataBean> data) {

    }

    @Override
    public void onHttpGetHotListFailed(String msg) {

    }

    @Override
    public void onHttpGetPinTotoListSuccess(List<PinTotoContentBean> pinTotoContentBeans) {

    }

    @Override
    public void onHttpGetPinTotoListFailed(String msg) {

    }

    @Override
    public void onhttpGetTaoBaoSearchListSuccess(List<TaoBaoSearchBean> taoBaoSearchList) {

    }

    @Override
    public void onhttpGetTaoBaoSearchListFailed(String msg) {

    }

}
