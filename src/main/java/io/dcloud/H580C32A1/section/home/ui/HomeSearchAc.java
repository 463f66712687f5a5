/*
 * Search screen with two source tabs, a locally stored history and a server-supplied list of hot
 * keywords. A query can come from typing, from tapping a history or hot tag, or from a SearchBean
 * posted on RxBus. initSearch checks the query, save moves it to the front of the comma-separated
 * history under the preference key APP_KEYWORD, and the result screen opens with the key and the
 * tab index. update rereads that preference, trims it to sixteen entries, rewrites it and
 * refreshes the history tags, so the stored list and mArrr stay in the same order. Hot keywords
 * arrive through the presenter callback, capped at thirty, and fill the hot tags.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.home.bean.HotSearchListBean;
import io.dcloud.H580C32A1.section.home.bean.TaoBaoSearchBean;
import io.dcloud.H580C32A1.section.home.presenter.HomeSearchPresenter;
import io.dcloud.H580C32A1.section.home.view.HomeSearchView;
import io.dcloud.H580C32A1.section.index.bean.TabEntity;
import io.dcloud.H580C32A1.section.order.bean.SearchBean;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoContentBean;
import io.dcloud.H580C32A1.utils.FlagTagView.FlowTagLayout;
import io.dcloud.H580C32A1.utils.FlagTagView.OnTagClickListener;
import io.dcloud.H580C32A1.utils.FlagTagView.TagAdapter;
import io.dcloud.H580C32A1.utils.RxBus;
import io.dcloud.H580C32A1.utils.SharedPreferencesUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeSearchAc extends MvpAC<HomeSearchPresenter> implements HomeSearchView {
    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.picx)
    ImageView picx;
    @BindView(R.id.search_edt)
    EditText searchEdt;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.tablay)
    CommonTabLayout tabLay;
    @BindView(R.id.clear_img)
    ImageView clearImg;
    @BindView(R.id.history_flow_tag)
    FlowTagLayout historyFlowTag;
    @BindView(R.id.hot_flow_tag)
    FlowTagLayout hotFlowTag;
    /**
     * 0 for the first tab and 1 for the second; passed to the result screen as a string.
     */
    private int currentTabIndex = 0;
    /**
     * Created with the activity, so handleMessage runs on the main thread. Bus events hand their
     * key over through q and message 0, which puts the key in the search box and records it in
     * history without opening results.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                searchEdt.setText(q);
                save();
            }
        }
    };

    /**
     * 热词
     */
    private TagAdapter<String> mHotTagAdapter;
    /**
     * 搜索历史
     */
    private TagAdapter<String> mHistoryTagAdapter;

    private String[] mHistoryArr;

    /**
     * Latest key received from the bus; read by the handler.
     */
    private String q = "";
    /**
     * mArr holds the hot keywords in tag order and mArrr holds the non-blank history entries in
     * tag order, so a tapped tag position indexes straight into them.
     */
    private ArrayList<String> mArr;
    private ArrayList<String> mArrr;

    private Disposable searchDisposable;


    @Override
    protected BasePresenter createPresenter() {
        return new HomeSearchPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.gray_40, false);
        hideKeyBoard();

        ArrayList<CustomTabEntity> tabEntityArrayList = new ArrayList<>();
        tabEntityArrayList.add(new TabEntity("淘宝", 0, 0));
        tabEntityArrayList.add(new TabEntity("拼多多", 0, 0));

        tabLay.setIndicatorWidth(32);
        tabLay.setIndicatorHeight(2);
        tabLay.setTabData(tabEntityArrayList);

        tabLay.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentTabIndex = position;
                if (currentTabIndex == 0) {
                    searchEdt.setHint("搜索淘宝商品标题领优惠券");
                } else if (currentTabIndex == 1) {
                    searchEdt.setHint("搜索拼多多商品标题领优惠券");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //处理事件
                    initSearch();
                }
                // Returning false lets the editor continue its default handling of the action.
                return false;
            }
        });

        initHistory();

        initHot();

        // Requests the hot keywords; the answer comes back in onHttpGetHotListSuccess.
        mvpPresenter.httpGetHotHistory();

        // The subscription is kept so onDestroy can dispose it; the map step only casts each event
        // to SearchBean.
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
                        q = searchBean.getSearchKey();
                        handler.sendEmptyMessage(0);
                    }
                });
    }

    private void initHot() {
        mHotTagAdapter = new TagAdapter(HomeSearchAc.this, 2);
        hotFlowTag.setTagCheckedMode(0);
        hotFlowTag.setAdapter(mHotTagAdapter);
        hotFlowTag.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // Putting the keyword in the box first lets initSearch read it and store it
                // exactly like typed text.
                searchEdt.setText(mArr.get(position));
                initSearch();
            }
        });
    }

    /**
     * Trims the box text, and empty or blank input only shows a message. Otherwise the key is
     * saved to history before the result screen opens with the key and the tab index; for example,
     * "shoes" on the second tab sends "shoes" and "1".
     */
    private void initSearch() {
        String searchKey = searchEdt.getText().toString().trim();
        if (TextUtils.isEmpty(searchKey)) {
            showMessage(this, "请输入搜索内容!");
            return;
        }
        save();
        MjumpUtils.getInstance().startActivityValues(this, SearchResultAc.class, searchKey, String.valueOf(currentTabIndex));
    }

    private void save() {
        String data = searchEdt.getText().toString().trim();
        String num = String.valueOf(SharedPreferencesUtils.getParam(this, "APP_KEYWORD", ""));
        // Splitting an empty preference gives one empty string, which is kept below, so a first
        // search for "a" stores "a,"; update later drops that blank entry from the shown tags.
        List<String> list = Arrays.asList(num.split(","));

        List<String> slist = new ArrayList<>();
        // Drops every copy of the new key so that it appears once, at the front. For example,
        // stored "a,b,c" with key "b" leaves a and c, which are joined as "a,c," and saved as
        // "b,a,c".
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(data)) {
            } else {
                slist.add(list.get(i));
            }
        }

        String rest = "";
        for (int i = 0; i < slist.size(); i++) {
            rest = rest + slist.get(i) + ",";
        }

        // rest is empty only when every stored entry equals the new key, and then the key alone
        // is stored. Otherwise the trailing comma is cut before joining.
        if (!TextUtils.isEmpty(rest)) {
            SharedPreferencesUtils.setParam(HomeSearchAc.this, "APP_KEYWORD", data + "," + rest.substring(0, rest.length() - 1));
        } else {
            SharedPreferencesUtils.setParam(HomeSearchAc.this, "APP_KEYWORD", data);
        }
        // update rereads what was just written, so the history tags show the new order at once.
        update();
    }

    private void initHistory() {
        mHistoryTagAdapter = new TagAdapter(HomeSearchAc.this, 1);
        historyFlowTag.setTagCheckedMode(0);
        historyFlowTag.setAdapter(mHistoryTagAdapter);
        historyFlowTag.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, final int position) {
                searchEdt.setText(mArrr.get(position));
                initSearch();
            }
        });
        initHistoryData();
    }

    private void initHistoryData() {
        update();
    }

    public void update() {
        // String.split discards trailing empty strings, so "b,a,c," gives three entries, while
        // empty entries between commas stay and are skipped below.
        String num = String.valueOf(SharedPreferencesUtils.getParam(this, "APP_KEYWORD", ""));
        mHistoryArr = num.split(",");
        mArrr = new ArrayList<>();
        mArrr.clear();
        String numm = "";
        for (int p = 0; p < mHistoryArr.length; p++) {
            // Only indexes 0 to 15 are kept, so at most sixteen entries survive; with twenty
            // stored, the last four are dropped from both the preference and the tags.
            if (p <= 15) {
                numm = numm + mHistoryArr[p] + ",";
                // Blank entries still go into numm and stay in storage, but only non-blank ones
                // are shown as tags.
                if (!mHistoryArr[p].toString().trim().equals("")) {
                    mArrr.add(mHistoryArr[p]);
                }
            }
        }

        SharedPreferencesUtils.setParam(HomeSearchAc.this, "APP_KEYWORD", "");
        // The preference ends up holding numm, which is the kept entries each followed by a comma.
        SharedPreferencesUtils.setParam(HomeSearchAc.this, "APP_KEYWORD", numm);
        mHistoryTagAdapter.clearAndAddAll(mArrr);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_home_search);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops bus events once the activity is gone, and removing queued messages stops
        // a pending setText on views that no longer exist.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @OnClick({R.id.navi_back_lay, R.id.search_ll, R.id.clear_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.search_ll:
                initSearch();
                break;
            case R.id.clear_img:
                // Only the confirm button clears anything; it empties the stored history and the
                // shown tags together so the two stay in step.
                new MaterialDialog.Builder(this)
                        .title("温馨提示:")
                        .content("是否清空历史记录?")
                        .positiveText("立即清空")
                        .negativeText("我再想想")
                        .positiveColor(getResources().getColor(R.color.tl_select_font_red))
                        .negativeColor(getResources().getColor(R.color.tl_tab_gray))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                SharedPreferencesUtils.setParam(HomeSearchAc.this, "APP_KEYWORD", "");
                                mArrr.clear();
                                mHistoryTagAdapter.clearAndAddAll(mArrr);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .build()
                        .show();
                break;
        }
    }

    @Override
    public void onHttpGetHotListSuccess(List<HotSearchListBean.DataBean> dataBeans) {
        mArr = new ArrayList<>();
        int num = dataBeans.size();
        // Caps the list at thirty: 45 keywords give the first 30, and 12 give all 12.
        if (num > 30) {
            for (int i = 0; i < 30; i++) {
                mArr.add(dataBeans.get(i).getKeyword());
            }
        } else {
            for (int i = 0; i < dataBeans.size(); i++) {
                mArr.add(dataBeans.get(i).getKeyword());
            }
        }
        mHotTagAdapter.clearAndAddAll(mArr);
    }

    @Override
    public void onHttpGetHotListFailed(String msg) {

    }

    @Override
    public void onHttpGetPinTotoListSuccess(List<PinTotoContentBean> listbean) {

    }

    @Override
    public void onHttpGetPinTotoListFailed(String msg) {

    }

    @Override
    public void onhttpGetTaoBaoSearchListSuccess(List<TaoBaoSearchBean> listbean) {

    }

    @Override
    public void onhttpGetTaoBaoSearchListFailed(String msg) {

    }
}
