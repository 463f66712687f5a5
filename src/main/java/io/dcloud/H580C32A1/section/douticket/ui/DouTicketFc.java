/*
 * Builds a tabbed pager of goods categories: each title in mTitles gets a DouGoodsListFc for the
 * id at the same index in mIds. SlidingTabLayout shows the titles above the ViewPager. The pages
 * are child fragments, so they live in this fragment's own fragment manager. This class sends no
 * list request itself, so its DouTicketView callbacks do nothing.
 */
package io.dcloud.H580C32A1.section.douticket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.section.douticket.bean.DouGoodsListBean;
import io.dcloud.H580C32A1.section.douticket.bean.DouTitleBean;
import io.dcloud.H580C32A1.section.douticket.presenter.DouTicketPresenter;
import io.dcloud.H580C32A1.section.douticket.view.DouTicketView;

import java.util.ArrayList;
import java.util.List;

public class DouTicketFc extends MvpFC<DouTicketPresenter> implements DouTicketView {
    @BindView(R.id.tab_lay)
    SlidingTabLayout tabLay;
    @BindView(R.id.vp)
    ViewPager vp;
    private String tag;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private String[] mTitles = {"热门", "百变穿搭", "时尚潮男", "美妆达人", "魅力配饰", "萌娃驾到", "宝妈神器", "居家好物", "吃货专区", "萌宠世界", "其他",};
    /**
     * This array runs parallel to mTitles: the loop reads both with the same index, so the two
     * must keep the same length and order.
     */
    private int[] mIds = {0, 1, 2, 4, 5, 8, 9, 10, 11, 17, 14};
    private List<DouTitleBean> list = new ArrayList<>();

    public static Fragment getInstance(String tag) {
        DouTicketFc fragment = new DouTicketFc();
        fragment.tag = tag;
        return fragment;
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_dou_ticket_fc, null);
    }

    @Override
    protected DouTicketPresenter createPresenter() {
        return new DouTicketPresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lists are cleared first because onViewCreated can run again on the same instance,
        // which would otherwise duplicate every tab.
        list.clear();
        mFragments.clear();
        for (int i = 0; i < mTitles.length; i++) {
            DouTitleBean douTitleBean = new DouTitleBean();
            douTitleBean.setTitle(mTitles[i]);
            douTitleBean.setId(String.valueOf(mIds[i]));
            list.add(douTitleBean);
            mFragments.add(DouGoodsListFc.getInstance(mIds[i]));
        }
        // getChildFragmentManager nests the page fragments under this one; FragmentPagerAdapter
        // calls getItem only for positions it has not yet created.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        // The tabs read their titles from the adapter, so the adapter is set on vp before tabLay
        // is connected.
        tabLay.setViewPager(vp);
        vp.setCurrentItem(0);
    }

    @Override
    public void onHttpGetDouGoodsListSuccess(DouGoodsListBean douGoodsListBean) {

    }

    @Override
    public void onHttpGetDouGoodsListFailed(String msg) {

    }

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
            return list.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
