/*
 * Shows one category of items as a paged list, with pull-to-refresh and load-more on a
 * SmartRefreshLayout, and fetches each page through FastBuyPresenter. The presenter answers
 * through onHttpGetFastBuySuccess or onHttpGetFastBuyFailed. The refresh listener and these
 * callbacks share pageNo, fastData and isStop: a request sets the page, a success replaces or
 * extends the rows, and a failure steps the page back. An empty first page, or a failure before
 * any rows arrive, swaps the list for the placeholder block. currentTag chooses whether rows open
 * the item detail or only show a message.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.home.bean.FastBuyBean;
import io.dcloud.H580C32A1.section.home.presenter.FastBuyPresenter;
import io.dcloud.H580C32A1.section.home.view.FastBuyView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;

import java.util.List;

public class FastBuyFc extends MvpFC<FastBuyPresenter> implements FastBuyView{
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
    @BindView(R.id.refresh_header)
    ClassicsHeader refreshHeader;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refreshFooter;
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;

    /**
     * List index for this category. Every request sends tag+1, so tag 0 asks for category "1".
     */
    private int tag;
    /**
     * 1-based number of the page last requested. onLoadMore advances it before requesting, and a
     * failure moves it back.
     */
    private int pageNo =1;
    /**
     * Null until a first page arrives. Load-more is ignored while it is null, page 1 replaces it,
     * and later pages are appended to it.
     */
    private List<FastBuyBean.DataBean> fastData;

    /**
     * Set once any response returns an empty list. The next load-more then marks the footer as
     * having no more data instead of requesting.
     */
    private boolean isStop=false;
    private boolean currentTag=false;

    /**
     * Both values go into the fields and into the arguments Bundle, so onViewCreated can read them
     * back when the fragment is recreated from its arguments alone.
     */
    public static Fragment getInstance(int tag,boolean currentTag) {
        FastBuyFc fc = new FastBuyFc();
        fc.tag = tag;
        fc.currentTag=currentTag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        args.putBoolean("currentTag", currentTag);
        fc.setArguments(args);
        return fc;
    }

    private FastBuyAdapter fastBuyAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments()!=null){
            // The current field values are the defaults, so a missing key keeps what getInstance
            // set.
            tag = getArguments().getInt("tag", tag);
            currentTag = getArguments().getBoolean("currentTag", currentTag);
        }
        // A rebuilt view starts again from the first page.
        fastData=null;
        pageNo=1;
        isStop=false;
        mvpPresenter.httpGetFastBuyList(String.valueOf(tag+1),pageNo);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with the null list. Rows appear only when a success callback calls
        // setData.
        fastBuyAdapter=new FastBuyAdapter(fastData);
        rv.setAdapter(fastBuyAdapter);

        refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // Nothing can be extended before page 1 has arrived, so the load-more gesture is
                // ignored.
                if(fastData ==null){
                    return;
                }
                if(isStop){
                    refreshlayout.finishLoadMoreWithNoMoreData();
                    refreshlayout.setNoMoreData(true);
                    // The page is reset so a later load-more does not continue from a stale
                    // number.
                    pageNo=1;
                    return;
                }
                // Example: with pages 1 and 2 loaded, pageNo becomes 3 and page 3 is requested. If
                // that fails, onHttpGetFastBuyFailed puts it back to 2.
                pageNo++;
                mvpPresenter.httpGetFastBuyList(String.valueOf(tag+1),pageNo);
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the rows makes a failed refresh show the placeholder, and it blocks
                // load-more until page 1 returns.
                fastData =null;
                refreshlayout.setNoMoreData(false);
                pageNo =1;
                isStop=false;
                mvpPresenter.httpGetFastBuyList(String.valueOf(tag+1),pageNo);
            }
        });

    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_fast_buy_fc,null);
    }

    @Override
    protected FastBuyPresenter createPresenter() {
        return new FastBuyPresenter(this);
    }

    @Override
    public void onHttpGetFastBuySuccess(FastBuyBean bean) {
        // Shows the list first. An empty page 1 swaps it back to the placeholder below.
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        // Any empty page, first or later, marks the end of the data.
        if(bean.getData().size()==0){
            isStop=true;
        }
        stopRefresh(refreshLl,500);
        if(pageNo==1){
            // The response's own list becomes fastData, so later pages are appended to that list
            // object.
            fastData =bean.getData();
            if(bean.getData().size()==0){
                offLineLl.setVisibility(View.VISIBLE);
                refreshLl.setVisibility(View.GONE);
                offTxt.setText("商品正在筹备\n请看官稍后再来...");
                offPic.setBackgroundResource(R.drawable.empty_pics);
            }
        }else {
            // fastData is non-null here because onLoadMore only requests a later page after page 1
            // has set it.
            fastData.addAll(bean.getData());
        }
        fastBuyAdapter.setData(fastData);

    }

    @Override
    public void onHttpGetFastBuyFailed(String message) {
        // A failure ends the loading indicator and undoes the page advance. The placeholder is
        // shown unless a later page failed under rows already loaded.
        refreshLl.finishRefresh();
        refreshLl.finishLoadMore();
        // Keeps the page at 1 or more. Example: failing page 3 returns pageNo to 2, so the next
        // load-more asks for page 3 again.
        if(pageNo>1){
            pageNo--;
        }
        // When a later page fails, the rows already loaded stay on screen.
        if(fastData!=null){
            return;
        }
        offLineLl.setVisibility(View.VISIBLE);
        refreshLl.setVisibility(View.GONE);
        offTxt.setText("商品正在筹备\n请看官稍后再来...");
        offPic.setBackgroundResource(R.drawable.empty_pics);
    }

    /**
     * Binds each item's picture, badge-prefixed title, prices and sold count. currentTag decides
     * whether the title and the row open the detail screen or show a notice.
     */
    class FastBuyAdapter extends BaseRecyclerAdapter<FastBuyBean.DataBean> {

        public FastBuyAdapter(List<FastBuyBean.DataBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fast_buy_list_item;
        }

        @Override
        protected void bindData(final BaseViewHolder holder, int position, final FastBuyBean.DataBean dataBean) {

            //图片
            String itempic = dataBean.getItempic();
            if(!itempic.contains("http")){
                itempic="https:"+dataBean.getItempic();
            }
            setItemImage(holder.getView(R.id.pic), itempic);
            //标题
            String titleFront;
            // Shop type "C" picks one inline badge image and any other value picks the other. The
            // img tag is passed to QuoteTextView as the title prefix.
            if(dataBean.getShoptype().equals("C")){
                //淘宝
                titleFront="<img src='taobao_pci'/>";
            }else {
                //天猫
                titleFront="<img src='tmiao'/>";
            }

            ((QuoteTextView)holder.getView(R.id.tit_tv)).setQuoteTextView("  "+dataBean.getItemtitle(),titleFront,"","...", 2);
            // A listener is set in both branches, so a recycled holder never keeps the click
            // action of an earlier row.
            if(currentTag){
                ((QuoteTextView)holder.getView(R.id.tit_tv)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Concatenation turns the item id into a String, and the price, coupon and
                        // rate values are passed along to the detail screen.
                        MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(),"1",dataBean.getItemid()+"",dataBean.getItemprice(),dataBean.getCouponmoney(),dataBean.getTkrates());
                    }
                });
            }else {
                ((QuoteTextView)holder.getView(R.id.tit_tv)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMessage(getActivity(),"暂未开始，敬请期待！");
                    }
                });
            }

            //优惠券金额
            setItemText(holder.getView(R.id.tick_price_tv), "¥"+dataBean.getCouponmoney());
            //折扣价
            setItemText(holder.getView(R.id.price_tv), dataBean.getItemendprice());
            //原价
            setItemText(holder.getView(R.id.origin_price_tv), "¥"+dataBean.getItemprice());
            ((TextView) holder.getView(R.id.origin_price_tv)).getPaint().setStrikeThruText(true);
            //已售数量
            setItemText(holder.getView(R.id.amount_tv), "已售"+dataBean.getItemsale2()+"件");
            // The button background and label are set on every bind, so a recycled row shows the
            // state of its current item.
            if(currentTag){
                ((LinearLayout)holder.getView(R.id.btn_ll)).setBackgroundResource(R.drawable.tab_qg_4_bg);
                ((TextView) holder.getView(R.id.btn_tv)).setText("马上抢");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(),"1",dataBean.getItemid()+"",dataBean.getItemprice(),dataBean.getCouponmoney(),dataBean.getTkrates());
                    }
                });
            }else {
                ((LinearLayout)holder.getView(R.id.btn_ll)).setBackgroundResource(R.drawable.tab_qgs_4_bg);
                ((TextView) holder.getView(R.id.btn_tv)).setText("敬请期待");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMessage(getActivity(),"暂未开始，敬请期待！");
                    }
                });
            }
        }
    }
}
