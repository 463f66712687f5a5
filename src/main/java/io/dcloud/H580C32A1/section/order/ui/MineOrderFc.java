/*
 * One page of the order screen: a search box above a tab strip and a nested pager with one
 * MineOrderListFc per status title in titleArr. getInstance stores the page position and the type
 * string both in fields and in the argument bundle. onViewCreated reads the bundle back before
 * building the list pages, so a fragment rebuilt by the framework keeps the same values. Pressing
 * search in the box posts a SearchBean with the trimmed text and this page's tag on RxBus. The
 * MineOrderView callbacks are left empty.
 */
package io.dcloud.H580C32A1.section.order.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.section.order.bean.PinToOrderListBean;
import io.dcloud.H580C32A1.section.order.bean.SearchBean;
import io.dcloud.H580C32A1.section.order.bean.TaoBaoOrderListBean;
import io.dcloud.H580C32A1.section.order.presenter.MineOrderPresenter;
import io.dcloud.H580C32A1.section.order.view.MineOrderView;
import io.dcloud.H580C32A1.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

public class MineOrderFc extends MvpFC<MineOrderPresenter> implements MineOrderView {
    @BindView(R.id.tab_lay)
    SlidingTabLayout tabLay;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.edt)
    EditText edt;
    @BindView(R.id.card_cell)
    CardView cardCell;


    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private String[] titleArr = new String[]{"全部", "已付款", "已收货", "已结算", "已失效"};


    private MyPagerAdapter mAdapter;
    /**
     * Position of this page in the parent pager; it is copied into every SearchBean posted from
     * this page.
     */
    private int tag;
    /**
     * The "types" extra from MineOrderAc, passed unchanged to every list page.
     */
    private String teamType;

    public static Fragment getInstance(int position, String types) {
        // 生成页卡对象
        MineOrderFc fc = new MineOrderFc();
        // The fields give immediate values, while the bundle keeps them across recreation, which
        // goes through the no-argument constructor.
        fc.tag = position;
        fc.teamType = types;
        Bundle args = new Bundle();
        args.putInt("tag", position);
        args.putString("teamType", types);
        fc.setArguments(args);
        return fc;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments override the fields here, because the fields are lost when the framework
        // recreates the fragment.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
            teamType = getArguments().getString("teamType");
        }
        // Each list page gets its status index i, from 0 for the first title up to 4 for the last,
        // plus this page's tag and type.
        for (int i = 0; i < titleArr.length; i++) {
            //添加页卡视图
            mFragments.add(MineOrderListFc.getInstance(i, tag, teamType));
        }
        // The child fragment manager keeps the list pages owned by this fragment, which is itself
        // a page of the parent pager.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        tabLay.setViewPager(vp);
        tabLay.setIndicatorWidth(30);
        vp.setCurrentItem(0);
        edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Matches the value of EditorInfo.IME_ACTION_SEARCH; other editor actions are
                // ignored.
                if(actionId == 3){
                    //搜索键：把关键字通过 RxBus 发给订单列表
                    String s = edt.getText().toString().trim();
                    SearchBean searchBean = new SearchBean();
                    searchBean.setSearchKey(s);
                    searchBean.setTag(tag);
                    // An empty box still posts an empty key, because the text is trimmed but never
                    // checked.
                    RxBus.getDefault().post(searchBean);
                }
                // Returning false leaves the action unconsumed, so the default handling for it
                // still runs.
                return false;
            }
        });

    }


    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        // The layout is inflated without a parent, so layout params on its root element are not
        // applied.
        return inflater.inflate(R.layout.fragment_mine_order_fc, null);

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

    /**
     * Serves the five prebuilt list pages by position and takes their titles from titleArr, so the
     * two must stay the same length.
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
