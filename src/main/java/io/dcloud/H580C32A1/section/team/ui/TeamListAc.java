/*
 * Shows one paged, searchable list of team members, choosing which list from the "types" intent
 * extra and loading it through MineTeamPresenter. initType sets the title and requests the current
 * page with the search text and sort key. The presenter answers through the MineTeamView success
 * and failure callbacks, which replace the list on page 1 and append to it on later pages. The
 * fields page, isStop, mobile and number are shared by the pull listeners, the keyboard search,
 * the sort tabs and the callbacks. Every reload path resets page to 1 and isStop to false before
 * calling initType, and three inner adapters draw the three kinds of row.
 */
package io.dcloud.H580C32A1.section.team.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.section.team.bean.MineTeamBean;
import io.dcloud.H580C32A1.section.team.bean.TeamGongBean;
import io.dcloud.H580C32A1.section.team.bean.TeamTotalBean;
import io.dcloud.H580C32A1.section.team.bean.TeamZhiShuBean;
import io.dcloud.H580C32A1.section.team.presenter.MineTeamPresenter;
import io.dcloud.H580C32A1.section.team.view.MineTeamView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.BaseUtil;
import io.dcloud.H580C32A1.utils.CircleImageView;
import io.dcloud.H580C32A1.utils.GlideApp;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.XTimeUtils;

import java.util.List;

public class TeamListAc extends MvpAC<MineTeamPresenter> implements MineTeamView {

    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;
    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;
    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;
    @BindView(R.id.refresh_time)
    TextView refreshTime;
    @BindView(R.id.refresh_header)
    ClassicsHeader refreshHeader;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refreshFooter;
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;
    @BindView(R.id.off_pic)
    ImageView offPic;
    @BindView(R.id.off_txt)
    TextView offTxt;
    @BindView(R.id.off_line_ll)
    LinearLayout offLineLl;
    @BindView(R.id.register_time_tv)
    TextView registerTimeTv;
    @BindView(R.id.rec_number_tv)
    TextView recNumberTv;
    @BindView(R.id.month_dan_tv)
    TextView monthDanTv;
    @BindView(R.id.goods_empty_ll)
    LinearLayout goodsEmptyLl;
    @BindView(R.id.card_cell)
    CardView cardCell;
    @BindView(R.id.selec_ll)
    LinearLayout selecLl;
    @BindView(R.id.right_pic)
    ImageView rightPic;
    @BindView(R.id.release_goods_tv)
    TextView releaseGoodsTv;
    @BindView(R.id.edt)
    EditText edt;

    /**
     * Rows held for each adapter, and only the one matching type is used. Null means no first page
     * has arrived since the screen opened or was pulled to refresh, and in that state load-more
     * does nothing.
     */
    private List<TeamTotalBean> firstData;
    private List<TeamZhiShuBean> secondData;
    private List<TeamGongBean> threeData;
    /**
     * Page size sent with each request. The page number below is 1-based: load-more advances it
     * and a failure steps it back.
     */
    private int limit = 15;
    private int page = 1;
    private FirstAdapter firstAdapter;
    private SecondAdapter secondAdapter;
    private ThreeAdapter threeAdapter;
    /**
     * Sort key sent only for types 2, 3, 6 and 7. The register-time, rec-number and month-order
     * tabs set it to "1", "2" and "3", and it starts at "1", the register-time key.
     */
    private String number = "1";
    /**
     * The "types" extra, "1" to "8", which picks the title, the request, the adapter and the row
     * layout.
     */
    private String type;
    /**
     * Search text, null until the user searches. It is passed to every request except type 8.
     */
    private String mobile;
    /**
     * Set once a page comes back empty, so the next load-more shows the no-more footer instead of
     * sending a request.
     */
    private boolean isStop = false;

    @Override
    protected BasePresenter createPresenter() {
        // The presenter receives this view and reports each result through one of the MineTeamView
        // callbacks below.
        return new MineTeamPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read first, because initType and the branch below both switch on it.
        type = getIntent().getStringExtra("types");
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        BaseUtil.hideKeyBoradInput(this);
        // Keyboard search key: it takes the trimmed text as the filter and reloads from page 1.
        // Returning false leaves the key event to its default handling.
        edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mobile = v.getText().toString().trim();
                    // Re-enables load-more in case an earlier empty page had switched it off.
                    refreshLl.setNoMoreData(false);
                    page = 1;
                    isStop = false;
                    initType();
                }
                return false;
            }
        });
        // Sends the first request. The branch below builds the adapter and pull listeners for the
        // same type, and the success callbacks hand their rows to that adapter.
        initType();
        // Types 1, 4 and 5 all return TeamTotalBean rows, so they share FirstAdapter.
        if (type.equals("1") || type.equals("4") || type.equals("5")) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            // firstData is still null at this point; rows reach the adapter through setData in the
            // success callback.
            firstAdapter = new FirstAdapter(firstData);
            rv.setAdapter(firstAdapter);
            refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // No first page yet, or a refresh has just cleared it, so there is nothing to
                    // append to.
                    if (firstData == null) {
                        return;
                    }
                    // Example: page 2 came back with 7 of 15 rows, so isStop stayed false and this
                    // pull asked for page 3. Page 3 came back empty and set isStop, so the next
                    // pull lands here and shows the no-more footer.
                    if (isStop) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                        page = 1;
                    } else {
                        page = page + 1;
                        initType();
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Clearing the list makes any load-more during the refresh return early until
                    // page 1 arrives.
                    firstData = null;
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    isStop = false;
                    initType();
                }
            });
        } else if (type.equals("2") || type.equals("3") || type.equals("6") || type.equals("7")) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            secondAdapter = new SecondAdapter(secondData);
            rv.setAdapter(secondAdapter);
            refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Same paging rules as the first branch, applied to secondData.
                    if (secondData == null) {
                        return;
                    }
                    if (isStop) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                        page = 1;
                    } else {
                        page = page + 1;
                        initType();
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    secondData = null;
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    isStop = false;
                    initType();
                }
            });
            selecLl.setVisibility(View.VISIBLE);
        } else if (type.equals("8")) {
            cardCell.setVisibility(View.GONE);
            rv.setLayoutManager(new LinearLayoutManager(this));
            threeAdapter = new ThreeAdapter(threeData);
            rv.setAdapter(threeAdapter);
            refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Same paging rules again, applied to threeData.
                    if (threeData == null) {
                        return;
                    }
                    if (isStop) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                        page = 1;
                    } else {
                        page = page + 1;
                        initType();

                    }

                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    threeData = null;
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    isStop = false;
                    initType();
                }
            });
        }

    }

    /**
     * Sets the title and requests the current page for type; the reply arrives later in a success
     * or failure callback. A type outside "1" to "8" does nothing here.
     */
    private void initType() {
        switch (type) {
            case "1":
                naviTitleTxt.setText("团队成员");
                mvpPresenter.httpGetTeanMateList(limit, mobile, page);
                break;
            case "2":
                naviTitleTxt.setText("有效直属会员");
                mvpPresenter.httpGetTeanMateVaildDerictialList(limit, mobile, page, number);
                break;
            case "3":
                naviTitleTxt.setText("有效间接会员");
                mvpPresenter.httpGetTeanMateVailedJianJieList(limit, mobile, page, number);
                break;
            case "4":
                naviTitleTxt.setText("今日新增");
                // Types 4 and 5 share one request and are told apart only by the last argument,
                // "1" or "2".
                mvpPresenter.httpGetTeanMateTodayAndYestodayMemberList(limit, mobile, page, "1");
                break;
            case "5":
                naviTitleTxt.setText("昨日新增");
                mvpPresenter.httpGetTeanMateTodayAndYestodayMemberList(limit, mobile, page, "2");
                break;
            case "6":
                naviTitleTxt.setText("直属会员");
                mvpPresenter.httpGetTeanMateZhiShuList(limit, mobile, page, number);
                break;
            case "7":
                naviTitleTxt.setText("间接会员");
                mvpPresenter.httpGetTeanMateJianJieList(limit, mobile, page, number);
                break;
            case "8":
                naviTitleTxt.setText("30天内贡献排行");
                // The ranking request takes neither the search text nor the sort key.
                mvpPresenter.httpGetTeanMateGongXianRankList(limit, page);
                break;
            default:
                break;

        }
    }

    @Override
    protected void initView() {
        // Inflates the layout whose ids the @BindView fields refer to.
        setContentView(R.layout.activity_team_list);
    }

    /**
     * Part of MineTeamView; this screen does nothing with either the result or the error.
     */
    @Override
    public void onHttpGetMineTeamSuccess(MineTeamBean mineTeamBean) {

    }

    @Override
    public void onHttpGetMineTeamFailed(String error) {

    }

    @Override
    public void onHttpGetTeamTotalListSuccess(List<TeamTotalBean> data) {
        // Any reply, even an empty one, swaps the empty view back out and shows the list again.
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        stopRefresh(refreshLl);
        // Any empty page marks the end, including an empty first page.
        if (data.size() == 0) {
            isStop = true;
        }
        // Page 1 replaces the list, as after a new search, sort or refresh, and later pages append
        // to the list already held. Example: with limit 15, two full pages give 30 rows.
        if (page == 1) {
            firstData = data;
            // An empty first page hides the list and shows the empty picture and text instead.
            if (data.size() == 0) {
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offPic.setBackgroundResource(R.drawable.empty_pic);
                offTxt.setText("暂无相关记录");
            }
        } else {
            firstData.addAll(data);
        }
        // The adapter is handed the whole accumulated list each time, not just the new page.
        firstAdapter.setData(firstData);
    }

    /** Any list's failure ends the spinner, steps the page back and shows the message. */
    @Override
    public void onHttpGetTeamTotalListFailed(String error) {
        stopRefresh(refreshLl);
        // Stepping back means the next load-more asks again for the page that failed. Page 1 stays
        // at 1.
        if (page > 1) {
            page = page - 1;
        }
        showMessage(this, error);
    }

    @Override
    public void onHttpGetVailedZhiShuListSussess(List<TeamZhiShuBean> data) {
        // Same flow as onHttpGetTeamTotalListSuccess, applied to secondData and SecondAdapter.
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        stopRefresh(refreshLl);
        if (data.size() == 0) {
            isStop = true;
        }
        if (page == 1) {
            secondData = data;
            if (data.size() == 0) {
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offPic.setBackgroundResource(R.drawable.empty_pic);
                offTxt.setText("暂无相关记录");
            }
        } else {
            secondData.addAll(data);
        }
        secondAdapter.setData(secondData);
    }

    @Override
    public void onHttpGetVailedZhiShuListFailed(String error) {
        // The other list types share the single failure handler.
        onHttpGetTeamTotalListFailed(error);
    }

    @Override
    public void onHttpGetGongXianListSussess(List<TeamGongBean> data) {
        // Same flow once more, applied to the ranking rows in threeData and ThreeAdapter.
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        stopRefresh(refreshLl);
        if (data.size() == 0) {
            isStop = true;
        }
        if (page == 1) {
            threeData = data;
            if (data.size() == 0) {
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offPic.setBackgroundResource(R.drawable.empty_pic);
                offTxt.setText("暂无相关记录");
            }
        } else {
            threeData.addAll(data);
        }
        threeAdapter.setData(threeData);
    }

    @Override
    public void onHttpGetGongXianListFailed(String error) {
        onHttpGetTeamTotalListFailed(error);
    }

    /**
     * Each sort tab sets its key, clears the no-more state, goes back to page 1 and highlights
     * itself in red while greying the other two. The search button re-reads the text field and
     * reloads from the first page.
     */
    @OnClick({R.id.navi_back_lay, R.id.rec_number_tv, R.id.month_dan_tv, R.id.register_time_tv, R.id.search_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.month_dan_tv:
                // Changing the order makes the pages held so far stale, so each tab restarts from
                // page 1 and clears the end state.
                number = "3";
                refreshLl.setNoMoreData(false);
                page = 1;
                isStop = false;
                monthDanTv.setTextColor(getResources().getColor(R.color.tl_tab_red));
                recNumberTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                registerTimeTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                initType();
                break;
            case R.id.rec_number_tv:
                number = "2";
                refreshLl.setNoMoreData(false);
                page = 1;
                isStop = false;
                recNumberTv.setTextColor(getResources().getColor(R.color.tl_tab_red));
                registerTimeTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                monthDanTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                initType();
                break;
            case R.id.register_time_tv:
                number = "1";
                refreshLl.setNoMoreData(false);
                page = 1;
                isStop = false;
                registerTimeTv.setTextColor(getResources().getColor(R.color.tl_tab_red));
                recNumberTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                monthDanTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                initType();
                break;
            case R.id.search_ll:
                // Reads the field directly, so this gives the same result as the keyboard search
                // key.
                mobile = edt.getText().toString().trim();
                refreshLl.setNoMoreData(false);
                page = 1;
                isStop = false;
                initType();
                break;
            default:
                break;
        }
    }

    /**
     * Rows for types 1, 4 and 5: avatar, name with a masked phone, creation time, order count and
     * an optional WeChat row with a copy button.
     */
    class FirstAdapter extends BaseRecyclerAdapter<TeamTotalBean> {
        public FirstAdapter(List<TeamTotalBean> datas) {
            super(datas);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.team_first_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, final TeamTotalBean item) {
            CircleImageView circleImageView = holder.getView(R.id.header_pic);
            // Glide shows the placeholder until the avatar has loaded.
            GlideApp.with((Context) mContext).load(item.getHead_url()).placeholder(R.drawable.placerholder).into(circleImageView);
            if (item.getMobile() != null) {
                String mobile = item.getMobile();
                // Keeps characters 0–2 and 7–10, so "13812345678" becomes "138****5678". The phone
                // must be at least 11 characters long for these substrings to exist.
                String rec = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
                setItemText(holder.getView(R.id.nick_tv), item.getNick_name() + "(" + rec + ")");
            } else {
                setItemText(holder.getView(R.id.nick_tv), item.getNick_name());
            }
            // create_time is parsed as epoch milliseconds and then formatted with POINT_SDF_MSG_2.
            String time = XTimeUtils.milliseconds2String(ParseUtil.parseLong(item.getCreate_time()), XTimeUtils.POINT_SDF_MSG_2);
            setItemText(holder.getView(R.id.rec_tv),time);
            setItemText(holder.getView(R.id.rec_number_tv), item.getOrderNumber());
            View lineView = holder.getView(R.id.line);
            RelativeLayout rel = holder.getView(R.id.wechant_rel);
            // The divider is toggled together with the row. The text is cleared when the row is
            // hidden, so a reused row shows no earlier name.
            if (!TextUtils.isEmpty(item.getWxName()) && !item.getWxName().equals("无")) {
                lineView.setVisibility(View.VISIBLE);
                rel.setVisibility(View.VISIBLE);
                setItemText(holder.getView(R.id.wechant_tv), "微信号：" + item.getWxName());
            } else {
                lineView.setVisibility(View.GONE);
                rel.setVisibility(View.GONE);
                setItemText(holder.getView(R.id.wechant_tv), "");
            }
            LinearLayout copyChant = holder.getView(R.id.copy_ll);
            // The listener is set again on every bind, so it always copies the item now shown in
            // the row.
            copyChant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(item.getWxName()) && !item.getWxName().equals("无")) {
                        BaseUtil.clipboard(mContext, item.getWxName());
                        TeamListAc.this.showMessage(TeamListAc.this, "复制成功!");
                    }
                }
            });
        }
    }

    /**
     * Rows for types 2, 3, 6 and 7: like FirstAdapter but with no divider, and with people and
     * order counts instead of the single order count.
     */
    class SecondAdapter extends BaseRecyclerAdapter<TeamZhiShuBean> {
        public SecondAdapter(List<TeamZhiShuBean> datas) {
            super(datas);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.team_second_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, final TeamZhiShuBean item) {
            CircleImageView circleImageView = holder.getView(R.id.header_pic);
            GlideApp.with((Context) mContext).load(item.getHead_url()).placeholder(R.drawable.placerholder).into(circleImageView);
            if (item.getMobile() != null) {
                String mobile = item.getMobile();
                // Same masking as in FirstAdapter, with the same 11-character requirement.
                String rec = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
                setItemText(holder.getView(R.id.nick_tv), item.getNick_name() + "(" + rec + ")");
            } else {
                setItemText(holder.getView(R.id.nick_tv), item.getNick_name());
            }
            String time = XTimeUtils.milliseconds2String(ParseUtil.parseLong(item.getCreate_time()), XTimeUtils.POINT_SDF_MSG_2);
            setItemText(holder.getView(R.id.rec_tv),time);
            RelativeLayout rel = holder.getView(R.id.wechant_rel);
            // As in the other adapters, the row shows only for a non-empty name other than "无".
            // The copy button below applies the same rule.
            if (!TextUtils.isEmpty(item.getWxName()) && !item.getWxName().equals("无")) {
                rel.setVisibility(View.VISIBLE);
                setItemText(holder.getView(R.id.wechant_tv), "微信号：" + item.getWxName());
            } else {
                rel.setVisibility(View.GONE);
                setItemText(holder.getView(R.id.wechant_tv), "");
            }
            setItemText(holder.getView(R.id.rec_peo_tv), item.getPeopleNumber());
            setItemText(holder.getView(R.id.month_dan_tv), item.getOrderNumber());
            LinearLayout copyChant = holder.getView(R.id.copy_ll);
            copyChant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(item.getWxName()) && !item.getWxName().equals("无")) {
                        BaseUtil.clipboard(mContext, item.getWxName());
                        TeamListAc.this.showMessage(TeamListAc.this, "复制成功!");
                    }
                }
            });
        }
    }

    /**
     * Rows for the 30-day ranking, shown in the order the server returns them; a row's list
     * position decides its badge.
     */
    class ThreeAdapter extends BaseRecyclerAdapter<TeamGongBean> {
        public ThreeAdapter(List<TeamGongBean> datas) {
            super(datas);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.team_gong_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, final TeamGongBean item) {
            // Positions 0 to 2 get the xno1 to xno3 badges, and every later row hides the badge.
            // Hiding it matters when a top-three row is reused further down the list.
            if (position == 0) {
                ImageView imageView = holder.getView(R.id.no_pic);
                imageView.setVisibility(View.VISIBLE);
                setItemImageResource(holder.getView(R.id.no_pic), R.drawable.xno1);
            } else if (position == 1) {
                ImageView imageView = holder.getView(R.id.no_pic);
                imageView.setVisibility(View.VISIBLE);
                setItemImageResource(holder.getView(R.id.no_pic), R.drawable.xno2);
            } else if (position == 2) {
                ImageView imageView = holder.getView(R.id.no_pic);
                imageView.setVisibility(View.VISIBLE);
                setItemImageResource(holder.getView(R.id.no_pic), R.drawable.xno3);
            } else {
                ImageView imageView = holder.getView(R.id.no_pic);
                imageView.setVisibility(View.GONE);
                setItemImageResource(holder.getView(R.id.no_pic), R.drawable.xno1);
            }
            CircleImageView circleImageView = holder.getView(R.id.header_pic);
            GlideApp.with((Context) mContext).load(item.getHead_url()).placeholder(R.drawable.placerholder).into(circleImageView);
            setItemText(holder.getView(R.id.nick_tv), item.getNick_name());
            // Here the masked phone goes into its own text view, which is cleared when there is no
            // phone.
            if (item.getMobile() != null) {
                String mobile = item.getMobile();
                String rec = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
                setItemText(holder.getView(R.id.rec_tv), rec);
            } else {
                setItemText(holder.getView(R.id.rec_tv), "");
            }
            RelativeLayout rel = holder.getView(R.id.wechant_rel);
            View lineView = holder.getView(R.id.line);
            // Uses team_we_chat rather than wxName, with the same rule for empty names and "无".
            if (!TextUtils.isEmpty(item.getTeam_we_chat()) && !item.getTeam_we_chat().equals("无")) {
                rel.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
                setItemText(holder.getView(R.id.wechant_tv), "微信号：" + item.getTeam_we_chat());
            } else {
                rel.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
                setItemText(holder.getView(R.id.wechant_tv), "");
            }
            setItemText(holder.getView(R.id.month_dan_tv), item.getOrderNumber());
            // In this layout rec_number_tv shows sumMoney, while month_dan_tv above shows the
            // order count.
            setItemText(holder.getView(R.id.rec_number_tv), item.getSumMoney());
            LinearLayout copyChant = holder.getView(R.id.copy_ll);
            copyChant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies only under the same condition that made the WeChat row visible, then
                    // confirms with a message.
                    if (!TextUtils.isEmpty(item.getTeam_we_chat()) && !item.getTeam_we_chat().equals("无")) {
                        BaseUtil.clipboard(mContext, item.getTeam_we_chat());
                        TeamListAc.this.showMessage(TeamListAc.this, "复制成功!");
                    }
                }
            });
        }
    }

}
