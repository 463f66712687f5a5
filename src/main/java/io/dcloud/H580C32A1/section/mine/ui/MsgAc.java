/*
 * Hosts a Messages screen: a sliding tab strip over a ViewPager. onCreate builds one MsgFc per
 * entry in titleArr, wraps the list in MyPagerAdapter and hands the pager to the tab strip, so
 * titleArr sets both the page count and the tab labels. The activity also implements MsgPreView,
 * but its callbacks are empty; each MsgFc fetches and lists order notifications itself. The back
 * bar closes the screen through ActivityUtil.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.os.Bundle;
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

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.section.mine.bean.OrderNotiListBean;
import io.dcloud.H580C32A1.section.mine.presenter.MsgPresenter;
import io.dcloud.H580C32A1.section.mine.view.MsgPreView;

import java.util.ArrayList;
import java.util.List;

public class MsgAc extends MvpAC<MsgPresenter> implements MsgPreView {
    @BindView(R.id.tab_lay)
    SlidingTabLayout tabLay;
    @BindView(R.id.vp)
    ViewPager vp;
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
    private MyPagerAdapter mAdapter;
    /**
     * Filled once in onCreate and read by MyPagerAdapter. Its size must match titleArr, because
     * getPageTitle indexes titleArr by the same position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String [] titleArr = new String[]{"订单通知"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are used right after super.onCreate, so they must already be bound when it
        // returns.
        naviTitleTxt.setText("消息");
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        for (int i = 0; i < titleArr.length; i++) {
            // The loop index becomes the fragment's tag. MsgFc loads data only for tag 0, which
            // here is the single 订单通知 page.
            mFragments.add(MsgFc.getInstance(i));
        }
        //初始化适配器
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        //viewpager加载adapter
        vp.setAdapter(mAdapter);
        //tab_top加载viewpager
        tabLay.setViewPager(vp);
        vp.setCurrentItem(0);
    }


    @Override
    protected BasePresenter createPresenter() {
        return new MsgPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_msg);
    }

    @Override
    public void onHttpGetOrderNotiSuccess(List<OrderNotiListBean> data) {

    }

    @Override
    public void onHttpGetOrderNotiFailed(String msg) {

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
            return titleArr[position];
        }

        /**
         * Returns the fragments built in onCreate rather than creating new ones.
         */
        @Override
        public Fragment getItem(int position) {

            return mFragments.get(position);
        }
    }

    @OnClick(R.id.navi_back_lay)
    public void onViewClicked() {
        ActivityUtil.getInstance().finishThisActivity(this);
    }
}
