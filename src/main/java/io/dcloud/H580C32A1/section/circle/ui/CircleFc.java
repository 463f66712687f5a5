/*
 * A fragment that shows a paged list of circle posts with pull-to-refresh and load-more.
 * onViewCreated asks CirclePresenter for the first page (min_id 1), and httpGetCircleListSuccess
 * either replaces the list (when min_id is 1) or appends to it, then stores the server's min_id as
 * the cursor for the next page. An empty page sets stopRef, so the next load-more shows "no more
 * data" instead of sending a request. Failures and an empty first page hide the list and show the
 * offline panel, and tapping that panel repeats the request with the current cursor. The inner
 * CircleAdapter binds each post's text, pictures, comment and prices, and sets its copy and detail
 * actions.
 */
package io.dcloud.H580C32A1.section.circle.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.circle.bean.CircleListBean;
import io.dcloud.H580C32A1.section.circle.presenter.CirclePresenter;
import io.dcloud.H580C32A1.section.circle.view.CircleFcView;
import io.dcloud.H580C32A1.section.circle.view.NineGridViewAdapter;
import io.dcloud.H580C32A1.section.circle.view.NineGridlayout;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.BaseUtil;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.XTimeUtils;

import java.util.List;

public class CircleFc extends MvpFC<CirclePresenter> implements CircleFcView {
    @BindView(R.id.header_v)
    View headerV;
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
    @BindView(R.id.off_pic)
    ImageView offPic;
    @BindView(R.id.off_txt)
    TextView offTxt;
    @BindView(R.id.refresh_header)
    ClassicsHeader refreshHeader;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refreshFooter;
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;
    @BindView(R.id.release_goods_tv)
    TextView releaseGoodsTv;
    @BindView(R.id.goods_empty_ll)
    LinearLayout goodsEmptyLl;
    @BindView(R.id.off_line_ll)
    LinearLayout offLineLl;
    /**
     * Set only by getInstance, on the instance itself.
     */
    private String tag;
    /**
     * The paging cursor sent with each request; the value 1 means the first page, and its result
     * replaces the list instead of being appended.
     */
    private int min_id = 1;
    /**
     * Null until the first successful page arrives, and set back to null on refresh.
     */
    private List<CircleListBean.DataBean> circleListData;
    private CircleAdapter circleAdapter;
    /**
     * Set once a page comes back empty, and cleared on refresh.
     */
    private boolean stopRef = false;

    public static Fragment getInstance(String tag) {
        CircleFc circleFc = new CircleFc();
        circleFc.tag = tag;
        return circleFc;
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        // Inflated with no parent, so the layout's root layout params are not applied against a
        // container.
        return inflater.inflate(R.layout.fragment_circle_fc, null);
    }

    @Override
    protected CirclePresenter createPresenter() {
        return new CirclePresenter(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        naviTitleTxt.setText("发现");
        // The first page is requested before the adapter exists. The adapter starts with the list
        // that is still null, and the success handler later passes the loaded list to it through
        // setData.
        mvpPresenter.httpGetCircleList(min_id);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        circleAdapter = new CircleAdapter(circleListData);
        rv.setAdapter(circleAdapter);
        refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is ignored until a first page has loaded.
                if (circleListData == null) {
                    return;
                }
                if (stopRef){
                    // Once the end is reached, the footer is closed in its no-more-data state.
                    // min_id goes back to 1, so a retry from the offline panel asks for the first
                    // page again.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    refreshLayout.setNoMoreData(true);
                    min_id = 1;
                    return;
                }
                mvpPresenter.httpGetCircleList(min_id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the list, re-enables load-more and resets both the cursor and the
                // end flag before it requests page one, so the result replaces the list.
                circleListData = null;
                refreshLayout.setNoMoreData(false);
                min_id = 1;
                stopRef = false;
                mvpPresenter.httpGetCircleList(min_id);
            }
        });
    }

    @Override
    public void httpGetCircleListSuccess(CircleListBean bean) {
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        // The refresh layout is stopped on both success and failure, with the same argument of
        // 1000.
        stopRefresh(refreshLl,1000);
        // An empty page marks the end, but it still runs through the code below. On a later page
        // nothing is appended, and the cursor is still updated.
        if (bean.getData().size()==0){
            stopRef = true;
        }
        // Example: the first call sends min_id 1, so the list is replaced. If the server returns
        // min_id 2, the next load-more sends 2 and the result is appended.
        if (min_id == 1) {
            circleListData = bean.getData();
            if (bean.getData().size() == 0) {
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offTxt.setText("暂无相关记录");
                offPic.setBackgroundResource(R.drawable.empty_pic);
            }
        } else {
            // circleListData is not null here, because the cursor only moves off 1 after a first
            // page has been stored.
            circleListData.addAll(bean.getData());
        }
        min_id = bean.getMin_id();
        circleAdapter.setData(circleListData);
    }

    @Override
    public void httpGetCircleListFailed(String message) {
        stopRefresh(refreshLl,1000);
        // On failure the list is swapped for the offline panel, which shows the failure message.
        refreshLl.setVisibility(View.GONE);
        offLineLl.setVisibility(View.VISIBLE);
        offTxt.setText(message);
        offPic.setBackgroundResource(R.drawable.empty_pic);
    }

    @OnClick(R.id.off_line_ll)
    public void onViewClicked() {
        // This retries with the current cursor. After a failed first load that is 1, and after a
        // failed later page it is the next page's cursor, so a success is appended.
        mvpPresenter.httpGetCircleList(min_id);
    }

    /**
     * Inner adapter that uses the fragment's getActivity and showMessage to start screens and show
     * toasts from inside item clicks.
     */
    class CircleAdapter extends BaseRecyclerAdapter<CircleListBean.DataBean> {
        public CircleAdapter(List<CircleListBean.DataBean> mDatas) {
            super(mDatas);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.circle_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, CircleListBean.DataBean dataBean) {
            setItemText(holder.getView(R.id.share_tv), "已分享" + dataBean.getDummy_click_statistics() + "次");
            setItemText(holder.getView(R.id.yg_earn_tv), "预估收益" + dataBean.getCommissionCalculationSum());
            TextView show_tv = holder.getView(R.id.show_tv);
            // The copy text carries escaped <br> entities, and these are turned into newlines for
            // display. The copy button puts the text on the clipboard as it shows.
            final String copyText = dataBean.getCopy_content().replace("&lt;br&gt;","\n");
            show_tv.setText(copyText);
            NineGridlayout nineRv = holder.getView(R.id.nine_pic_rv);
            // A new grid adapter is built on every bind, from the picture list of the item at this
            // position.
            NineGridViewAdapter nineGridViewAdapter = new NineGridViewAdapter(getActivity(), mDatas.get(position).getItempic());
            nineRv.setAdapter(nineGridViewAdapter);
            nineRv.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View v, int pos) {
                    // The preview gets the item's whole picture list and the index of the tapped
                    // picture, so it can open at that picture.
                    MjumpUtils.getInstance().startPreviewPicActivity(getActivity(), mDatas.get(position).getItempic(), pos);
                }
            });
            // show_time is read as seconds and multiplied by 1000 to get milliseconds; for
            // example, "60" becomes 60000 ms before it is formatted.
            setItemText(holder.getView(R.id.share_time_tv), "建议发送时间" + XTimeUtils.milliseconds2String((long) ParseUtil.parseLong(dataBean.getShow_time()) * 1000, XTimeUtils.DEFAULT_SDF_NORMAL));
            LinearLayout comment_ll = holder.getView(R.id.comment_ll);
            TextView comment_tv = holder.getView(R.id.comment_tv);
            // Escaped <br> entities become newlines, and the text is split on a literal '|'; the
            // pipe is escaped because split takes a regex. Only the first segment is shown, so
            // "a|b" displays "a".
            String[] split = dataBean.getShow_comment().replace("&lt;br&gt;","\n").split("\\|");
            if (split[0]!=null){
                comment_ll.setVisibility(View.VISIBLE);
                // If the first segment contains the marker text, the comment row is hidden. Its
                // text is also cleared, so a recycled row does not keep an old comment.
                if (split[0].contains("淘口令")){
                    comment_ll.setVisibility(View.GONE);
                    comment_tv.setText("");
                }else {
                    comment_ll.setVisibility(View.VISIBLE);
                    // Html.fromHtml renders the fixed label prefix in red before the comment text.
                    comment_tv.setText(Html.fromHtml("<font color=\"#FF0000\">乐购坊:</font>"+split[0]));
                }
            }else {
                comment_ll.setVisibility(View.GONE);
                comment_tv.setText("");
            }
            setItemImage(holder.getView(R.id.goods_pic), dataBean.getSola_image());
            setItemText(holder.getView(R.id.goods_title_tv), dataBean.getItemtitle());
            setItemText(holder.getView(R.id.qe_tv), "¥" + dataBean.getCouponmoney());
            setItemText(holder.getView(R.id.qh_tv), "¥" + dataBean.getItemendprice());
            LinearLayout ygLl = holder.getView(R.id.yg_ll);
            LinearLayout copyCommoditytlle = holder.getView(R.id.copy_content_ll);
            LinearLayout copyCommentLl = holder.getView(R.id.copy_comment_ll);
            LinearLayout goDetailLl = holder.getView(R.id.go_detail_ll);
            // This row and the go-detail row below open the same goods detail screen, with "1",
            // the item id, the price, the coupon amount and the rate.
            ygLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(),"1", String.valueOf(dataBean.getItemid()), dataBean.getItemprice(), dataBean.getCouponmoney(), dataBean.getTkrates());
                }
            });
            copyCommoditytlle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseUtil.clipboard(getActivity(),copyText);
                    showMessage(getActivity(),"粘贴成功!");
                }
            });
            copyCommentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment copy button puts the raw copy_comment field on the clipboard,
                    // not the cleaned and split show_comment text that is displayed.
                    BaseUtil.clipboard(getActivity(),dataBean.getCopy_comment());
                    showMessage(getActivity(),"粘贴成功!");
                }
            });
            goDetailLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(),"1", String.valueOf(dataBean.getItemid()), dataBean.getItemprice(), dataBean.getCouponmoney(), dataBean.getTkrates());
                }
            });
        }
    }


}
