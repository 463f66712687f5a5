/*
 * Shows one brand's page and the goods under it. The string extra "values" and the sort value in
 * order are sent to the presenter, and the same request runs again on each pull-to-refresh. On
 * success the header is filled with the brand name and two images. The items then go to a
 * two-column grid, or an empty-state block is shown when there are none. On failure the activity
 * shows the message and closes. The inner adapter binds each item: it completes the image URL,
 * picks a platform icon, shortens large sales counts and opens goods detail on click.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.home.bean.BrandDetailBean;
import io.dcloud.H580C32A1.section.home.presenter.BrandDetailPresenter;
import io.dcloud.H580C32A1.section.home.view.BrandView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;
import io.dcloud.H580C32A1.utils.GlideApp;
import io.dcloud.H580C32A1.utils.ParseUtil;

import java.text.DecimalFormat;
import java.util.List;

public class BrandDetailAc extends MvpAC<BrandDetailPresenter> implements BrandView {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.header_pic)
    ImageView headerPic;
    @BindView(R.id.logo_pic)
    ImageView logoPic;
    @BindView(R.id.brand_logo_ll)
    LinearLayout brandLogoLl;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.rv)
    RecyclerView rv;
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
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;
    /**
     * Sent unchanged with the first load and with every refresh, so all requests from this screen
     * use the same sort value.
     */
    private String order = "2";
    /**
     * Replaced on every successful response by that response's item list.
     */
    private List<BrandDetailBean.DataBean.ItemsBean> goodsData;
    private BrandDetailAdapter brandDetailAdapter;
    @Override
    protected BasePresenter createPresenter() {
        // The presenter gets this activity as its BrandView, so its results come back through
        // onHttpGetBrandDetailSuccess and onHttpGetBrandDetailFailed.
        return new BrandDetailPresenter(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.gray_40, true);
        // The refresh listener below captures this value, so each refresh asks for the same brand
        // as the first load.
        String monitor = getIntent().getStringExtra("values");
        mvpPresenter.httpGetBrandDetailInfo(monitor, order);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        // goodsData has not been assigned at this point; items reach the adapter later through
        // setData in the success callback.
        brandDetailAdapter = new BrandDetailAdapter(goodsData);
        rv.setAdapter(brandDetailAdapter);

        // The layout is marked as having no further pages, because each response carries the whole
        // item list and nothing here loads more.
        refreshLl.setNoMoreData(true);
        refreshLl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The success callback calls stopRefresh, which ends the pull-to-refresh state.
                mvpPresenter.httpGetBrandDetailInfo(monitor,order);
            }
        });
    }
    @Override
    protected void initView() {
        // Supplies the layout that holds the ids the @BindView fields refer to.
        setContentView(R.layout.activity_brand_detail);
    }
    @OnClick(R.id.back_ll)
    public void onViewClicked() {
        ActivityUtil.getInstance().finishThisActivity(this);
    }
    @Override
    public void onHttpGetBrandDetailSuccess(BrandDetailBean.DataBean mData) {
        // Stopped first so the refresh indicator ends both after the first load and after a
        // pull-to-refresh.
        stopRefresh(refreshLl);
        titleTv.setText(mData.getFq_brand_name());
        GlideApp.with(this).load(mData.getInside_logo()).placeholder(R.drawable.placerholder).into(headerPic);
        GlideApp.with(this).load(mData.getBrand_logo()).placeholder(R.drawable.placerholder).into(logoPic);
        firstTv.setText(mData.getFq_brand_name());
        // Fixed text; unlike the brand name above, it does not come from the response.
        secondTv.setText("聚划算");
        goodsData = mData.getItems();
        // For an empty list the grid is hidden and the off-line block shows the empty message and
        // image. Otherwise the block is hidden and the new list goes to the adapter.
        if (mData.getItems().size()==0){
            rv.setVisibility(View.GONE);
            offLineLl.setVisibility(View.VISIBLE);
            offTxt.setText("暂无相关记录");
            offPic.setBackgroundResource(R.drawable.empty_pic);
        }else {
            rv.setVisibility(View.VISIBLE);
            offLineLl.setVisibility(View.GONE);
            brandDetailAdapter.setData(goodsData);
        }
    }
    @Override
    public void onHttpGetBrandDetailFailed(String message) {
        showMessage(this, message);
        // Closing after the message sends the user back to the previous screen, so no half-filled
        // page stays open.
        ActivityUtil.getInstance().finishThisActivity(this);
    }

    /**
     * Declared as an inner class, not a static one, so its click handlers can use
     * BrandDetailAc.this as the Context for navigation.
     */
    class BrandDetailAdapter extends BaseRecyclerAdapter<BrandDetailBean.DataBean.ItemsBean> {
        public BrandDetailAdapter(List<BrandDetailBean.DataBean.ItemsBean> datas) {
            super(datas);
        }
        @Override
        protected int getLayoutId() {
            return R.layout.brand_detail_item;
        }
        @Override
        protected void bindData(BaseViewHolder holder, int position, BrandDetailBean.DataBean.ItemsBean data) {
            String urlItempic=data.getItempic();
            // A URL without "http" is taken as scheme-relative and gets "https:" put in front, so
            // a value starting with "//" becomes a full https address.
            if(!urlItempic.contains("http")){
                urlItempic="https:"+data.getItempic();
            }
            setItemImage(holder.getView(R.id.pic), urlItempic);
            QuoteTextView titleTv=holder.getView(R.id.tit_tv);
            // The title gets two leading spaces and an inline image tag chosen by shoptype: "0"
            // selects taobao_pci, and any other value selects tmiao.
            titleTv.setQuoteTextView("  "+data.getItemtitle(), data.getShoptype().equals("0")?"<img  src='taobao_pci'/>":"<img src='tmiao'/>", "", "...", 2);
            titleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The title and the whole card (below) open the same goods detail, with "1",
                    // the item id as a string, the price, the coupon amount and the rates.
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(BrandDetailAc.this,"1",String.valueOf(data.getItemid()),data.getItemprice(),data.getCouponmoney(),data.getTkrates());
                }
            });
            setItemText(holder.getView(R.id.price_tv), data.getItemendprice());
            setItemText(holder.getView(R.id.tick_price_tv), "¥" + data.getCouponmoney());
            setItemText(holder.getView(R.id.yg_price_tv), "预估赚¥" + data.getCommissionCalculationSum());
            setItemText(holder.getView(R.id.update_price_tv), "升级赚¥" + data.getPlatinumEstimatesMade());
            LinearLayout llLogo=holder.getView(R.id.sj_zzz_ll);
            String member_level=data.getMember_level();
            // The badge row is visible for "98", "99" and any other level; only "154" hides it.
            if (member_level.equals("98"))
            {
                llLogo.setVisibility(View.VISIBLE);
            } else if (member_level.equals("99")){
                llLogo.setVisibility(View.VISIBLE);
            }else if (member_level.equals("154")){
                llLogo.setVisibility(View.GONE);
            } else {
                llLogo.setVisibility(View.VISIBLE);
            }
            // Counts of 10000 or more are shown in units of 万 with one decimal. For example, 12345
            // gives 1.2345, which formats as "1.2", so the text is "1.2万人付款". Smaller counts are
            // shown as they are, so 9999 gives "9999人付款".
            if (ParseUtil.parseInt(data.getItemsale())>=10000){
                double ret= ParseUtil.parseInt(data.getItemsale())/10000.0;
                DecimalFormat df=new DecimalFormat("#.0");
                String num=df.format(ret);
                setItemText(holder.getView(R.id.amount_tv), num+"万人付款");
            } else{
                setItemText(holder.getView(R.id.amount_tv), ParseUtil.parseInt(data.getItemsale())+"人付款");
            }

            // A tap anywhere on the card opens the same goods detail as a tap on the title.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(BrandDetailAc.this,"1",String.valueOf(data.getItemid()),data.getItemprice(),data.getCouponmoney(),data.getTkrates());
                }
            });
        }
    }
}
