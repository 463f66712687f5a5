/*
 * Shows paged product search results in a two-column grid from one of two sources, chosen by the
 * integer tag: tag 0 uses the presenter's httpGetTaoBaoSearchList, and tag 1 uses
 * httpGetPinTotoSearchList. HomeSearchPresenter sends the requests and reports back through this
 * HomeSearchView. On page 1 the success callbacks replace the list; on later pages they append to
 * it, then hand the list to the matching adapter. The shared fields page_no and stopRef and the
 * per-source list field tie pull-to-refresh, load-more and failure handling together. A SearchBean
 * event on RxBus replaces the query and, through the Handler, resets paging and reloads.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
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
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.home.bean.HotSearchListBean;
import io.dcloud.H580C32A1.section.home.bean.TaoBaoSearchBean;
import io.dcloud.H580C32A1.section.home.presenter.HomeSearchPresenter;
import io.dcloud.H580C32A1.section.home.view.HomeSearchView;
import io.dcloud.H580C32A1.section.order.bean.SearchBean;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoContentBean;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;
import io.dcloud.H580C32A1.utils.MD5Util;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.RxBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Implements HomeSearchView so the presenter built in createPresenter can deliver results and
 * failures back to this fragment.
 */
public class SearchResultFc extends MvpFC<HomeSearchPresenter> implements HomeSearchView{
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
     * The page being requested, counted from 1. Load-more increments it before sending, and a
     * failed load-more decrements it, so the next attempt asks for the same page again.
     */
    private int page_no=1;
    /**
     * Sent with every request of either source.
     */
    private int page_size=20;
    /**
     * Passed unchanged to every tag-0 search request.
     */
    private String platform="2";
    private FallAdapter fallAdapter;
    /**
     * Accumulated tag-0 results. It is null until the first page arrives and is set back to null
     * by refresh or a new search; while it is null, load-more does nothing.
     */
    private List<TaoBaoSearchBean> taoBaoData;
    private TaoBaoAdapter taoBaoAdapter;
    /**
     * 0 or 1 selects the source. Any other value leaves the grid with no adapter, no refresh
     * listener and no request, although the RxBus subscription is still made.
     */
    private int tag;
    private String keyword;
    /**
     * The query actually sent. onViewCreated sets it to keyword, and each SearchBean event
     * replaces it.
     */
    private String q="";
    /**
     * Accumulated tag-1 results, with the same null rules as taoBaoData.
     */
    private List<PinTotoContentBean> contentListData;
    /**
     * Kept so onDestroyView can end the RxBus subscription.
     */
    private Disposable searchDisposable;

    /**
     * tag and keyword are set as plain fields on the new instance and also passed as arguments.
     */
    public static Fragment getInstance(int tag,String string){
           SearchResultFc fragment=new SearchResultFc();
          fragment.tag=tag;
            fragment.keyword=string;
        // The arguments matter because a fragment recreated by the system keeps its arguments but
        // not these fields; onViewCreated reads them back.
        Bundle args=new Bundle();
        args.putInt("tag",tag);
        args.putString("keyword",string);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Values from the arguments take precedence; if there are none, the fields set by
        // getInstance stay.
        if (getArguments()!=null){
            tag=getArguments().getInt("tag");
            keyword=getArguments().getString("keyword");
        }
          q=keyword;
        // Each branch sends the page-1 request first and then sets up the grid. The adapter starts
        // on the still-null list and receives data through setData in the success callback.
        switch (tag){
            case 0:
                mvpPresenter.httpGetTaoBaoSearchList("MD5","IMEI", MD5Util.getMD5(UserInfo.getInstance(getActivity()).getIMEI()),page_no,page_size,platform,q);
                rv.setLayoutManager(new GridLayoutManager(getActivity(),2));
                taoBaoAdapter = new TaoBaoAdapter(taoBaoData);
                rv.setAdapter(taoBaoAdapter);
                taoBaoAdapter.setOnItemClickListner(new BaseRecyclerAdapter.OnItemClickListner() {
                    @Override
                    public void onItemClickListner(View view, int i) {

                    }
                });

                 refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                     @Override
                     public void onLoadMore(RefreshLayout layout) {
                         // There is no first page yet, or a refresh just cleared it, so there is
                         // nothing to extend.
                         if (taoBaoData==null){
                             return;
                         }
                         // The last response was empty, so this shows no-more-data instead of
                         // requesting again and rewinds page_no to 1.
                         if (stopRef){
                             layout.finishLoadMoreWithNoMoreData();
                             layout.setNoMoreData(true);
                             page_no=1;
                         }else {
                             // page_no advances before the request. If it fails,
                             // onhttpGetTaoBaoSearchListFailed undoes the step; for example, if
                             // page 3 fails, page_no returns to 2 and the next load-more asks for
                             // 3 again.
                             page_no++;
                             mvpPresenter.httpGetTaoBaoSearchList("MD5","IMEI", MD5Util.getMD5(UserInfo.getInstance(getActivity()).getIMEI()),page_no,page_size,platform,q);
                         }
                     }

                     @Override
                     public void onRefresh(RefreshLayout layout) {
                                // Clearing the list, the no-more-data flag, page_no and stopRef
                                // together puts the grid back into a first-page state before the
                                // request goes out.
                                taoBaoData=null;
                                layout.setNoMoreData(false);
                                page_no=1;
                                stopRef=false;
                                mvpPresenter.httpGetTaoBaoSearchList("MD5","IMEI", MD5Util.getMD5(UserInfo.getInstance(getActivity()).getIMEI()),page_no,page_size,platform,q);

                     }
                 });

                break;
            case 1:
                mvpPresenter.httpGetPinTotoSearchList(q,page_no,page_size);
                rv.setLayoutManager(new GridLayoutManager(getActivity(),2));
                fallAdapter = new FallAdapter(contentListData);
                rv.setAdapter(fallAdapter);
                // Follows the same paging rules as the tag-0 listener, against contentListData and
                // the tag-1 request.
                refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                    @Override
                    public void onLoadMore(RefreshLayout layout) {
                        if (contentListData==null){
                            return;
                        }
                        if (stopRef){
                            layout.finishLoadMoreWithNoMoreData();
                            layout.setNoMoreData(true);
                            page_no=1;
                        }else {
                            page_no++;
                            mvpPresenter.httpGetPinTotoSearchList(q,page_no,page_size);
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout layout) {
                        contentListData=null;
                        layout.setNoMoreData(false);
                        page_no=1;
                        stopRef=false;
                        mvpPresenter.httpGetPinTotoSearchList(q,page_no,page_size);
                    }
                });
               break;
        }
        // Subscribed after the switch, whatever the tag.
        initSearchAction();
    }

    private void initSearchAction() {
        // toObservable is keyed by SearchBean, and map casts each emitted item to that type.
        searchDisposable = RxBus.getDefault().toObservable(SearchBean.class)
                .map(new Function<Object, SearchBean>() {
                    @Override
                    public SearchBean apply(Object o) throws Exception {
                        return (SearchBean) o;
                    }
                })
                .subscribe(new Consumer<SearchBean>() {
                    @Override
                    public void accept(SearchBean searchBean) throws Exception {
                              // Views are not touched here; the handler message carries out the
                              // reset and reload.
                              q=searchBean.getSearchKey();
                              handler.sendEmptyMessage(0);
                    }
                });
    }
    /**
     * Set to true when a response returns an empty list, after which both load-more listeners stop
     * paging. Refresh, a new search and any non-empty response set it back to false.
     */
    private boolean stopRef=false;
    /**
     * Binds TaoBaoSearchBean rows into fall_list_item, the same layout FallAdapter uses.
     */
    class TaoBaoAdapter extends BaseRecyclerAdapter<TaoBaoSearchBean> {
        public TaoBaoAdapter(List<TaoBaoSearchBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fall_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder baseViewHolder, int i, TaoBaoSearchBean fallListBean) {
            // A value without "http" gets "https:" in front, so a scheme-relative address starting
            // with "//" becomes an https one.
            String coverPics = fallListBean.getPict_url();
            if (!coverPics.contains("http")){
                coverPics="https:"+fallListBean.getPict_url();
            }
            setItemImage(baseViewHolder.getView(R.id.pic),coverPics);
            // A non-empty short title is preferred over the full title. Either one gets two
            // leading spaces and an image tag chosen by user_type: "0" gives taobao_pci and any
            // other value gives tmiao.
            if (fallListBean.getShort_title()!=null&&!fallListBean.getShort_title().equals("")){
                ((QuoteTextView)baseViewHolder.getView(R.id.tit_tv)).setQuoteTextView("  "+fallListBean.getShort_title(),fallListBean.getUser_type().equals("0")?"<img src='taobao_pci'/>":"<img src='tmiao'/>","","...",2);

            }else {
                ((QuoteTextView)baseViewHolder.getView(R.id.tit_tv)).setQuoteTextView("  "+fallListBean.getTitle(),fallListBean.getUser_type().equals("0")?"<img src='taobao_pci'/>":"<img src='tmiao'/>","","...",2);

            }
            ((QuoteTextView)baseViewHolder.getView(R.id.tit_tv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen with the item id, final price, coupon amount and
                    // commission_rate divided by 100; for example, "1500" is passed as "15.0".
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(),"1", String.valueOf(fallListBean.getItem_id()),fallListBean.getZk_final_price(),fallListBean.getCoupon_amount(),String.valueOf(ParseUtil.parseDouble(fallListBean.getCommission_rate())/100));
                }
            });
           setItemText(baseViewHolder.getView(R.id.price_tv),fallListBean.getItemprice());
            setItemText(baseViewHolder.getView(R.id.tick_price_tv),"¥"+fallListBean.getCoupon_amount());
            setItemText(baseViewHolder.getView(R.id.yg_price_tv),"预估赚¥"+fallListBean.getCommissionCalculationSum());
            setItemText(baseViewHolder.getView(R.id.update_price_tv),"升级赚¥"+fallListBean.getPlatinumEstimatesMade());

            // A null member_level counts as "98". Only "154" hides this row; "98", "99" and every
            // other value show it.
            LinearLayout linearLayout= baseViewHolder.getView(R.id.sj_zzz_ll);
            String level;
            if (fallListBean.getMember_level()!=null) {
                level = fallListBean.getMember_level();
            }else {
                level="98";
            }

            if (level.equals("98")){
                linearLayout.setVisibility(View.VISIBLE);

            }else if (level.equals("99")){
                linearLayout.setVisibility(View.VISIBLE);

            }else if (level.equals("154")){
                linearLayout.setVisibility(View.GONE);

            }else {
                //默认
                linearLayout.setVisibility(View.VISIBLE);
            }
            // Volumes of 10000 or more are shown in units of ten thousand with one decimal. For
            // example, 12345 gives 1.2345, which "#.0" formats as "1.2", producing "1.2万人付款".
            // Smaller volumes are shown unchanged.
            if (ParseUtil.parseInt(fallListBean.getVolume())>=10000){
                  double f=(double) ParseUtil.parseInt(fallListBean.getVolume())/10000;
                DecimalFormat df= new DecimalFormat("#.0");

                  setItemText(baseViewHolder.getView(R.id.amount_tv),df.format(f)+"万人付款");

            }else {
                setItemText(baseViewHolder.getView(R.id.amount_tv),fallListBean.getVolume()+"人付款");
            }
            // A tap anywhere on the row opens the same detail screen as tapping the title.
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(),"1", String.valueOf(fallListBean.getItem_id()),fallListBean.getZk_final_price(),fallListBean.getCoupon_amount(),String.valueOf(ParseUtil.parseDouble(fallListBean.getCommission_rate())/100));
                }
            });
        }
    }
    /**
     * Binds PinTotoContentBean rows into the shared item layout. Every title gets the ptts image
     * tag, and taps open startActivityToGoodsDetail with "2" and the goods id.
     */
    class FallAdapter extends BaseRecyclerAdapter<PinTotoContentBean> {
        public FallAdapter(List<PinTotoContentBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fall_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder baseViewHolder, int i, PinTotoContentBean fallListBean) {
            // Gets the same "https:" prefix rule as in TaoBaoAdapter.
            String coverPics = fallListBean.getGoods_image_url();
            if (!coverPics.contains("http")){
                coverPics="https:"+fallListBean.getGoods_image_url();
            }
            setItemImage(baseViewHolder.getView(R.id.pic),coverPics);
            ((QuoteTextView)baseViewHolder.getView(R.id.tit_tv)).setQuoteTextView("  "+fallListBean.getGoods_name(),"<img src='ptts'/>","","...",2);
            ((QuoteTextView)baseViewHolder.getView(R.id.tit_tv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToGoodsDetail(getActivity(),"2", String.valueOf(fallListBean.getGoods_id()));
                }
            });
            // Both prices are scaled by 100. For example, min_group_price 1990 with
            // coupon_discount 300 gives (1990 - 300) / 100 = 16.9, which double2Str then formats.
            String minGoupPrice=ParseUtil.double2Str((ParseUtil.parseDouble(fallListBean.getMin_group_price())-ParseUtil.parseDouble(fallListBean.getCoupon_discount()))/100);
            setItemText(baseViewHolder.getView(R.id.price_tv),minGoupPrice);
            // The coupon uses the same scaling and is appended as a double, so 300 shows as
            // "¥3.0".
            setItemText(baseViewHolder.getView(R.id.tick_price_tv),"¥"+ParseUtil.parseDouble(fallListBean.getCoupon_discount())/100);
            setItemText(baseViewHolder.getView(R.id.yg_price_tv),"预估赚¥"+fallListBean.getCommissionCalculationSum());
            setItemText(baseViewHolder.getView(R.id.update_price_tv),"升级赚¥"+fallListBean.getPlatinumEstimatesMade());
            LinearLayout linearLayout= baseViewHolder.getView(R.id.sj_zzz_ll);
            // Uses the same visibility rule as TaoBaoAdapter, with the level read directly from
            // getLevel.
            String level=fallListBean.getLevel();
            if (level.equals("98")){
                linearLayout.setVisibility(View.VISIBLE);

            }else if (level.equals("99")){
                linearLayout.setVisibility(View.VISIBLE);

            }else if (level.equals("154")){
                linearLayout.setVisibility(View.GONE);

            }else {
                //默认
                linearLayout.setVisibility(View.VISIBLE);
            }
            // sales_tip is shown as it arrives, with no ten-thousand scaling.
            setItemText(baseViewHolder.getView(R.id.amount_tv),fallListBean.getSales_tip()+"人付款");
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToGoodsDetail(getActivity(),"2", String.valueOf(fallListBean.getGoods_id()));

                }
            });
        }
    }
    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment. Message 0 is the only one it acts on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what==0){
                switch (tag){
                    case 0:
                        // Resets the same state as a pull refresh, starts the header refresh
                        // (after a 100 delay here, 400 for tag 1), then sends page 1 with the new
                        // q.
                        taoBaoData=null;
                        refreshLl.setNoMoreData(false);
                        page_no=1;
                        stopRef=false;
                        refreshLl.autoRefresh(100,1000,1);
                        mvpPresenter.httpGetTaoBaoSearchList("MD5","IMEI", MD5Util.getMD5(UserInfo.getInstance(getActivity()).getIMEI()),page_no,page_size,platform,q);

                     break;
                    case 1:
                        contentListData=null;
                        refreshLl.setNoMoreData(false);
                        page_no=1;
                        stopRef=false;
                        refreshLl.autoRefresh(400,1000,1);
                        mvpPresenter.httpGetPinTotoSearchList(q,page_no,page_size);
                  break;
                }

            }
        }
    };

    @Nullable
    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the returned view is the layout's own root.
        View inflate = inflater.inflate(R.layout.fragment_search_result_fc, null);

        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops a late SearchBean from queueing another reload after the view is
        // gone, and removing message 0 drops any reload already queued.
        if (searchDisposable!=null){
            searchDisposable.dispose();
            searchDisposable=null;
        }
        handler.removeMessages(0);
        super.onDestroyView();
    }

    @Override
    protected HomeSearchPresenter createPresenter() {
        // Gives the presenter this fragment as the view that receives its callbacks.
        return new HomeSearchPresenter(this);
    }


    @Override
    public void onhttpGetTaoBaoSearchListSuccess(List<TaoBaoSearchBean> taoBaoSearchBeans) {
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        // An empty page sets stopRef so the next load-more stops; a non-empty page clears it.
        if (taoBaoSearchBeans.size()==0||taoBaoSearchBeans==null){
            stopRef = true;
        }else {
            stopRef = false;

        }
        stopRefresh(refreshLl,100);
        // Page 1 replaces the list, which also covers refresh and a new search since both reset
        // page_no to 1. Later pages append.
        if (page_no==1){
            //重置数据
            taoBaoData=taoBaoSearchBeans;
            // An empty first page swaps the grid for the empty panel, showing empty_pic and the
            // no-records text.
            if (taoBaoData.size()==0){
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offPic.setBackgroundResource(R.drawable.empty_pic);
                offTxt.setText("暂无找到相关记录");

            }
        }else {
            //加载更多数据
            taoBaoData.addAll(taoBaoSearchBeans);
        }
        // setData runs in every branch, so the adapter always holds the current list object.
        taoBaoAdapter.setData(taoBaoData);
    }

    @Override
    public void onhttpGetTaoBaoSearchListFailed(String error) {
        // A failed later page only rolls page_no back and ends the footer, leaving the results
        // already shown in place. A failed first page shows the empty panel instead.
        if (page_no>1){
            page_no--;
            refreshLl.finishLoadMore();
            return;
        }
        refreshLl.setVisibility(View.GONE);
        offLineLl.setVisibility(View.VISIBLE);
        offPic.setBackgroundResource(R.drawable.empty_pic);
        offTxt.setText("暂无找到相关记录");
    }

    @Override
    public void onHttpGetHotListSuccess(List<HotSearchListBean.DataBean> dataBeans) {

    }

    @Override
    public void onHttpGetHotListFailed(String error) {

    }

    @Override
    public void onHttpGetPinTotoListSuccess(List<PinTotoContentBean> list) {
        // Mirrors onhttpGetTaoBaoSearchListSuccess for tag 1, using contentListData and
        // fallAdapter.
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        if (list.size()==0||list==null){
            stopRef = true;
        }else {
            stopRef = false;

        }
        stopRefresh(refreshLl,100);
        if (page_no==1){
            //重置数据
            contentListData=list;
            if (contentListData.size()==0){
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offPic.setBackgroundResource(R.drawable.empty_pic);
                offTxt.setText("暂无找到相关记录");

            }
        }else {
            //加载更多数据
            contentListData.addAll(list);
        }
        fallAdapter.setData(contentListData);
    }

    @Override
    public void onHttpGetPinTotoListFailed(String error) {
        // Applies the same rollback rule as the tag-0 failure callback.
        if (page_no>1){
            page_no--;
            refreshLl.finishLoadMore();
            return;
        }
        refreshLl.setVisibility(View.GONE);
        offLineLl.setVisibility(View.VISIBLE);
        offPic.setBackgroundResource(R.drawable.empty_pic);
        offTxt.setText("暂无找到相关记录");
    }

}
