/*
 * Shows a ViewPager of record pages under a SlidingTabLayout strip. onCreate builds one
 * WithDrawRecordFc per entry of titleArr, hands the list to the inner MyPagerAdapter and then
 * links the tabs to the pager. The adapter reads the activity's mFragments and titleArr, so a
 * fragment's index in the list is also the index of its tab title. The back area closes the
 * activity.
 */
package io.dcloud.H580C32A1.section.bank.ui;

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
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.bean.IncomeDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.InputListBean;
import io.dcloud.H580C32A1.section.bank.bean.OutDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.OutPutListBean;
import io.dcloud.H580C32A1.section.bank.bean.WithDrawContentBean;
import io.dcloud.H580C32A1.section.bank.presenter.WithDrawPresenter;
import io.dcloud.H580C32A1.section.bank.view.WithDrawView;

import java.util.ArrayList;
import java.util.List;

public class WithDrawRecordAc extends MvpAC<WithDrawPresenter> implements WithDrawView {

    /**
     * Filled once in onCreate; the adapter serves these same instances rather than building
     * fragments in getItem.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private MyPagerAdapter mAdapter;
    /**
     * Its length sets how many pages are built, and getPageTitle indexes it by position, so page 0
     * gets the first title and holds WithDrawRecordFc.getInstance(0).
     */
    private String[] titleArr = new String[]{"支出日志", "收入日志"};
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

    @Override
    protected BasePresenter createPresenter() {
        // Registers this activity as the presenter's WithDrawView.
        return new WithDrawPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red,false);
        naviTitleTxt.setText("明细");

        // The loop is bounded by titleArr.length, so mFragments ends up the same size as titleArr
        // (two). getCount and getPageTitle rely on that match, since a position past the end of
        // titleArr would throw.
        for (int i = 0; i < titleArr.length; i++) {
            mFragments.add(WithDrawRecordFc.getInstance(i));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // The adapter is set on the pager first because the tab layout takes its page count and
        // titles from the pager's adapter.
        tabLay.setViewPager(vp);
        vp.setCurrentItem(0);
    }

    @Override
    protected void initView() {
        // Sets the layout holding tab_lay, vp and the navigation header that the binding looks up.
        setContentView(R.layout.activity_with_draw_record);
    }

    @Override
    public void onHttpGetWithDrawContentSuccess(WithDrawContentBean model) {

    }

    @Override
    public void onHttpGetWithDrawContentFailed(String msg) {

    }

    @Override
    public void onHttpGetOutPutListSuccess(OutPutListBean model) {

    }

    @Override
    public void onHttpGetOutPutListFailed(String msg) {

    }

    @Override
    public void onHttpGetIncomeListSuccess(List<InputListBean> model) {

    }

    @Override
    public void onHttpGetIncomeListFailed(String msg) {

    }

    @Override
    public void onHttpGetOutDetailSuccess(OutDetailBean model) {

    }

    @Override
    public void onHttpGetOutDetailFailed(String msg) {

    }

    @Override
    public void onHttpGetIncomeDetailSuccess(IncomeDetailBean model) {

    }

    @Override
    public void onHttpGetIncomeDetailFailed(String msg) {

    }

    @Override
    public void onHttpGetBankCardListSuccess(BankCardListBean model) {

    }

    @Override
    public void onHttpGetBankCardListFailed(String msg) {

    }

    @Override
    public void onHttpGetVerifyCodeFailed(String msg) {

    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String msg) {

    }

    @Override
    public void onHttpVerifyCodeSuccess(String bankNum, String phone) {

    }

    @Override
    public void onHttpVerifyCodeFailed(String msg) {

    }

    @Override
    public void onHttpWithDrawSuccess() {

    }

    @Override
    public void onHttpWithDrawFailed(String msg) {

    }

    /**
     * A non-static inner class, so it can read mFragments and titleArr of the enclosing activity.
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
            return mFragments.get(position);
        }
    }

    /**
     * Only the back area is bound to a click here; the right-picture area has no handler in this
     * class.
     */
    @OnClick(R.id.navi_back_lay)
    public void onViewClicked() {
        ActivityUtil.getInstance().finishThisActivity(this);
    }
}
