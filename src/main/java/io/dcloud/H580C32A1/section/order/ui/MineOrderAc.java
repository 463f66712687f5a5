/*
 * Hosts the order screen: a title bar, a sliding tab strip and a pager holding one MineOrderFc
 * page per entry in titleArr. The "types" intent extra picks the title and is passed into each
 * page, which hands it on to its own list pages. onCreate builds the page list first, then wires
 * the adapter and the tabs. The back row closes the activity and the detail row opens
 * WithDrawInfoAC. The order-list callbacks that MineOrderView requires are left empty here.
 */
package io.dcloud.H580C32A1.section.order.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.bank.ui.WithDrawInfoAC;
import io.dcloud.H580C32A1.section.order.bean.PinToOrderListBean;
import io.dcloud.H580C32A1.section.order.bean.TaoBaoOrderListBean;
import io.dcloud.H580C32A1.section.order.presenter.MineOrderPresenter;
import io.dcloud.H580C32A1.section.order.view.MineOrderView;
import io.dcloud.H580C32A1.utils.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

public class MineOrderAc extends MvpAC<MineOrderPresenter> implements MineOrderView {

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
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.tab_lay)
    SlidingTabLayout tabLay;
    @BindView(R.id.vp)
    ViewPagerFixed vp;
    @BindView(R.id.look_detail_ll)
    RelativeLayout lookDetailLl;


    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private String[] titleArr = new String[]{"淘宝", "拼多多"};

    private MyPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        // The value is compared with "1" to pick the title and is handed unchanged to every page,
        // so the title and the pages always follow the same extra.
        String typesFc = getIntent().getStringExtra("types");
        if(typesFc.equals("1")){
            naviTitleTxt.setText("我的订单");
        }else{
            naviTitleTxt.setText("团队订单");
        }
        // The loop bound ties the page count to titleArr, so index i is the page's source
        // position: 0 for the first title, 1 for the second.
        for (int i = 0; i < titleArr.length; i++) {
            //添加页卡视图

            mFragments.add(MineOrderFc.getInstance(i,typesFc));
        }
        // Pages are built in mFragments before the adapter exists, because the adapter only hands
        // back those instances by position.
        vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // The tab strip takes its titles from the adapter, so it is wired only after setAdapter.
        tabLay.setViewPager(vp);
        tabLay.setIndicatorColor(Color.WHITE);
        vp.setCurrentItem(0);
    }


    @Override
    protected void initView() {
        // onCreate reads naviTitleTxt right after super.onCreate, so this layout and its view
        // binding must already be in place by then.
        setContentView(R.layout.activity_mine_order);
    }

    @Override
    protected MineOrderPresenter createPresenter() {
        return new MineOrderPresenter(this);
    }


    @Override
    public void onHttpGetTaoBaoOrderListSuccess(List<TaoBaoOrderListBean> taoBaoOrderListBean) {

    }

    @Override
    public void onHttpGetTaoBaoOrderListFailed(String msg) {

    }

    @Override
    public void onHttpGetPinTotoOrderListSuccess(List<PinToOrderListBean> taoBaoOrderListBean) {

    }

    @Override
    public void onHttpGetPinTotoOrderListFailed(String msg) {

    }


    @OnClick({R.id.navi_back_lay, R.id.look_detail_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.look_detail_ll:
                // Opens WithDrawInfoAC, passing an empty string as the value.
                MjumpUtils.getInstance().startActivityValue(this,WithDrawInfoAC.class,"");
                break;
        }
    }

    /**
     * Returns the prebuilt pages from mFragments instead of creating them in getItem, and looks up
     * titles in titleArr by the same position, so both must stay the same length.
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


}
