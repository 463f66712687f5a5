/*
 * Shows a share page for one product, built from the intent: the "values" extra picks the data
 * shape ("1" for a ZheTaoKe content bean, "2" for a PinToto detail) and "content" holds that bean
 * as JSON. Each path fills the title, sales and price views, fills a horizontal strip of checkable
 * images backed by goodsPicListBeanList, and asks GoodsDetailPresenter for data whose callbacks
 * then build contentStr, the text put on the clipboard. That list is shared: callbacks refill it,
 * the adapter flips its check flags, and the download and share buttons read the checked entries.
 * Downloading goes through PinTotoShareAcPermissionsDispatcher, which calls saveImage once the
 * storage permissions are held.
 */
package io.dcloud.H580C32A1.section.goods.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.goods.bean.GetClickUrlBean;
import io.dcloud.H580C32A1.section.goods.bean.GoodsPicListBean;
import io.dcloud.H580C32A1.section.goods.bean.PinTotoGoodsDetail;
import io.dcloud.H580C32A1.section.goods.bean.PostOrderBean;
import io.dcloud.H580C32A1.section.goods.bean.TaoBaoGoodsDetailBean;
import io.dcloud.H580C32A1.section.goods.bean.ZheTaoKeGoodsDetailBean;
import io.dcloud.H580C32A1.section.goods.bean.ZhuanLianBean;
import io.dcloud.H580C32A1.section.goods.presenter.GoodsDetailPresenter;
import io.dcloud.H580C32A1.section.goods.view.GoodsDetailView;
import io.dcloud.H580C32A1.section.home.bean.FallListBean;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.BaseUtil;
import io.dcloud.H580C32A1.utils.ParseUtil;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the GoodsDetailView for its own presenter; only the callbacks with bodies change this
 * page, the empty ones ignore their results.
 */
public class PinTotoShareAc extends MvpAC<GoodsDetailPresenter> implements GoodsDetailView {


    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;
    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;
    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;
    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;
    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;
    @BindView(R.id.right_pic)
    ImageView rightPic;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.marquee_tv)
    TextView marqueeTv;
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.icon_pic)
    ImageView iconPic;
    @BindView(R.id.tit_tv)
    TextView titTv;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_ll)
    LinearLayout priceLl;
    @BindView(R.id.origin_price_tv)
    TextView originPriceTv;
    @BindView(R.id.tick_price_tv)
    TextView tickPriceTv;
    @BindView(R.id.ygz_price_tv)
    TextView ygzPriceTv;
    @BindView(R.id.look_detail_ll)
    RelativeLayout lookDetailLl;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.copy_ll)
    LinearLayout copyLl;
    @BindView(R.id.pic_rv)
    RecyclerView picRv;
    @BindView(R.id.down_ll)
    LinearLayout downLl;
    @BindView(R.id.wechant_ll)
    LinearLayout wechantLl;
    @BindView(R.id.circle_ll)
    LinearLayout circleLl;
    /**
     * Backing list of the image strip; the same instance goes to the adapter's constructor and to
     * every setData call, so it is cleared and refilled in place rather than replaced.
     */
    List<GoodsPicListBean> goodsPicListBeanList = new ArrayList<>();
    @BindView(R.id.line)
    View line;
    private HorPicAdapter horPicAdapter;
    /**
     * Set only in mode "1"; initData, initSharePic and onHttpGetZhuanLianSuccess all read it
     * without a mode check, so they belong to that mode.
     */
    private ZheTaoKeGoodsDetailBean.ContentBean contentBean;
    /**
     * Set only in mode "2", together with pintotodata, its first goods_details entry, which
     * onHttpGetPinTotoLinkSuccess reads again to build the copy text.
     */
    private PinTotoGoodsDetail pinTotoGoodsDetail;
    /**
     * Stays empty until a presenter callback fills it, so copying before then puts an empty string
     * on the clipboard.
     */
    private String contentStr = "";
    private PinTotoGoodsDetail.GoodsDetailsBean pintotodata;
    @Override
    protected BasePresenter createPresenter() {
        return new GoodsDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red,false);
        naviTitleTxt.setText("商品分享");
        rightPic.setBackgroundResource(R.drawable.white_home);
        String pinTotoValues = getIntent().getStringExtra("values");
        String valuesJson = getIntent().getStringExtra("content");
        // Cleared before the adapter is attached, so the strip starts empty and only the
        // mode-specific code below adds images.
        goodsPicListBeanList.clear();
        LinearLayoutManager catelinear = new LinearLayoutManager(this);
        catelinear.setOrientation(LinearLayoutManager.HORIZONTAL);
        picRv.setLayoutManager(catelinear);
        horPicAdapter=new HorPicAdapter(goodsPicListBeanList);
        picRv.setAdapter(horPicAdapter);
        // There is no default branch, so any value other than "1" or "2" leaves the product views
        // unfilled; a missing "values" extra makes the String switch throw NullPointerException.
        switch (pinTotoValues){
            case "1":
                copyTv.setVisibility(View.VISIBLE);
                contentBean = new Gson().fromJson(valuesJson, ZheTaoKeGoodsDetailBean.ContentBean.class);
                // Asks for the first picture URL of this tao id, then fills the views from the
                // parsed bean; initData also builds the image strip.
                mvpPresenter.httpGetFirstPicUrl(contentBean.getTao_id());
                initData();
                break;
            case "2":
                copyTv.setVisibility(View.GONE);
                pinTotoGoodsDetail=new Gson().fromJson(valuesJson,PinTotoGoodsDetail.class);
                initPinTotoData();
                break;
        }
        marqueeTv.setText("温馨提示：由于新版微信不支持多图直接分享朋友圈,多图请先保存");
        // Runs after the text is set so the hint scrolls as a marquee instead of wrapping.
        setMarqueeTv(marqueeTv);
    }
    /**
     * Android only scrolls a MARQUEE ellipsis on a single-line view that is selected or focused,
     * so all of these flags are set together; a null view is ignored.
     */
    public void setMarqueeTv(TextView mTextView) {
        if (mTextView != null) {
            mTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mTextView.setSingleLine(true);
            mTextView.setSelected(true);
            mTextView.setFocusable(true);
            mTextView.setFocusableInTouchMode(true);
        }
    }

    private void initPinTotoData() {
        // Returns early on a missing detail or an empty goods_details list, leaving the views and
        // the strip empty and sending no link request.
        if (pinTotoGoodsDetail==null)return;
        if (pinTotoGoodsDetail.getGoods_details()==null||pinTotoGoodsDetail.getGoods_details().size()==0)return;
        List<PinTotoGoodsDetail.GoodsDetailsBean> goods_details = pinTotoGoodsDetail.getGoods_details();
         pintotodata = goods_details.get(0);
        // Gallery URLs are added unchecked; without a gallery, the single main image is used
        // instead.
        if (pintotodata.getGoods_gallery_urls()!=null){
            for (String urls:pintotodata.getGoods_gallery_urls()){
                GoodsPicListBean parentBean1=new GoodsPicListBean();
                parentBean1.setCheck(false);
                parentBean1.setUrl(urls);
                goodsPicListBeanList.add(parentBean1);
            }
        }else {
            GoodsPicListBean parentBean=new GoodsPicListBean();
            parentBean.setCheck(true);
            parentBean.setUrl(pintotodata.getGoods_image_url());
            goodsPicListBeanList.add(parentBean);
        }
        // The first image is always pre-checked so that sharing and downloading have a default
        // choice.
        if (goodsPicListBeanList.size()!=0)
            goodsPicListBeanList.get(0).setCheck(true);
        horPicAdapter.setData(goodsPicListBeanList);
        // The reply arrives in onHttpGetPinTotoLinkSuccess, which builds contentStr from the
        // returned short URL.
        mvpPresenter.httpGetPttClickUrl("huixuanjia",true,
                false,true,true,
                false,false,false,
                pintotodata.getGoods_id(),false);
        iconPic.setBackgroundResource(R.drawable.ptts);
        titTv.setText(pintotodata.getGoods_name());
        amountTv.setText(pintotodata.getSales_tip()+"人付款");
        // Prices arrive as whole hundredths: a min_group_price of "1990" and a coupon_discount of
        // "500" give sub = 1490, shown as 1490 / 100 = 14.9 before double2Str formats it.
        double sub = ParseUtil.parseDouble(pintotodata.getMin_group_price())
                -ParseUtil.parseDouble(pintotodata.getCoupon_discount());
        String s = ParseUtil.double2Str(sub / 100);
        priceTv.setText(String.valueOf(s));
        // Concatenates the raw double, so "1990" shows as "¥19.9".
        originPriceTv.setText("¥" + ParseUtil.parseDouble(pintotodata.getMin_group_price()) / 100);
        // ORs the strike-through flag into the existing paint flags so the other text flags are
        // kept.
        originPriceTv.getPaint().setFlags(originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tickPriceTv.setText(String.valueOf(ParseUtil.parseDouble(pintotodata.getCoupon_discount())/100)+"元券");
        // Only the three level codes set the estimated-earnings text; any other level leaves
        // whatever text the layout already holds.
        switch (pinTotoGoodsDetail.getLevel()){
            case "98":
                ygzPriceTv.setText("预估赚¥" + pinTotoGoodsDetail.getEstimatesMade());
                break;
            case "99":
                ygzPriceTv.setText("预估赚¥" + pinTotoGoodsDetail.getPlatinumEstimatesMade());
                break;
            case "154":
                ygzPriceTv.setText("预估赚¥" + pinTotoGoodsDetail.getCompanyCommanderSum());
                break;
        }
    }

    private void  initData() {
        if (contentBean==null)return;
        // A user_type of "0" gets one icon and any other value gets the other; a null user_type
        // would throw here.
        if (contentBean.getUser_type().equals("0")) {
            iconPic.setBackgroundResource(R.drawable.taobao_pci);
        } else {
            iconPic.setBackgroundResource(R.drawable.tmiao);
        }
        titTv.setText(contentBean.getTao_title());
        // Sales of 10000 or more are shown in units of ten thousand with one decimal: 12345 gives
        // 1.2345, which "#.0" turns into "1.2万人付款".
        if (ParseUtil.parseInt(contentBean.getVolume()) >= 10000) {
            double lx = ParseUtil.parseInt(contentBean.getVolume()) / 10000.0;
            DecimalFormat df = new DecimalFormat("#.0");
            String s = df.format(lx);
            amountTv.setText(s + "万人付款");
        } else {
            amountTv.setText(contentBean.getVolume() + "人付款");
        }
        priceTv.setText(contentBean.getQuanhou_jiage());
        originPriceTv.setText("¥" + contentBean.getSize());
        originPriceTv.getPaint().setFlags(originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tickPriceTv.setText(contentBean.getCoupon_info_money() + "元券");
        switch (contentBean.getMember_level()) {
            case "98":
                ygzPriceTv.setText("预估赚¥" + contentBean.getEstimatesMade());
                break;
            case "99":
                ygzPriceTv.setText("预估赚¥" + contentBean.getPlatinumEstimatesMade());
                break;
            case "154":
                ygzPriceTv.setText("预估赚¥" + contentBean.getCompanyCommanderSum());
                break;
        }
        // Appends to the list cleared in onCreate, so the strip holds exactly this product's
        // images.
        initSharePic();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pin_toto_share);
    }

    /**
     * Needs contentBean, so it only works in mode "1"; the token from the reply is placed inside
     * the copy text, then a QR code is requested for the coupon click URL.
     */
    @Override
    public void onHttpGetZhuanLianSuccess(ZhuanLianBean.DataBean data) {
        contentStr = contentBean.getTitle() + "\n" + "【价格】" + contentBean.getSize() + "元\n" +
                "【券后价】" + contentBean.getQuanhou_jiage() + "元\n" +
                "【下载惠选家再省】" + contentBean.getPlatformSubsidies()
                + "元\n" + "复\u0ae2製本条(" +data.getTbk_pwd() + ")打开（\u5555\u5bf6）即可\ufe0f查看";
        contentTv.setText(contentStr);
        mvpPresenter.httpGetErWeiMa(data.getCoupon_click_url());
    }

    @Override
    public void onHttpGetZhuanLianFailed(String error) {
    }

    @Override
    public void onHttpGetPostOrderSuccess(PostOrderBean orderBean) {
        // Clears the strip so the order picture, when present, becomes entry 0, ahead of the
        // product images that initSharePic appends.
        goodsPicListBeanList.clear();
        if (orderBean!=null&&orderBean.getPic()!=null) {
            // Also made the default share target, so sharing still has a path even if the user
            // unchecks every image.
            sharePath=orderBean.getPic();
            GoodsPicListBean parentBean=new GoodsPicListBean();
            parentBean.setCheck(true);
            parentBean.setUrl(orderBean.getPic());
            goodsPicListBeanList.add(parentBean);
        }
        // initSharePic checks entry 0 again, which is the order picture when one came back.
        initSharePic();
    }

    @Override
    public void onHttpGetPostOrderFailed(String error) {
    }

    /**
     * Appends without clearing, so each caller must clear the list first or images will repeat.
     */
    private void initSharePic() {
        if (contentBean.getSmall_images()!=null){
            // The bar is escaped because split takes a regex; "a.jpg|b.jpg" gives two entries.
            String[] split = contentBean.getSmall_images().split("\\|");
            for (String s:split){
                GoodsPicListBean parentBean1=new GoodsPicListBean();
                parentBean1.setCheck(false);
                parentBean1.setUrl(s);
                goodsPicListBeanList.add(parentBean1);
            }
        }else {
            GoodsPicListBean parentBean=new GoodsPicListBean();
            parentBean.setCheck(false);
            parentBean.setUrl(contentBean.getPict_url());
            goodsPicListBeanList.add(parentBean);
        }
        if (goodsPicListBeanList.size()!=0)
            goodsPicListBeanList.get(0).setCheck(true);
        horPicAdapter.setData(goodsPicListBeanList);
    }

    /**
     * Path handed to the share call; set from the order picture or from the first checked image.
     */
    private String sharePath="";
    /**
     * Binds each picture with a check icon: tapping the check area toggles that entry and tapping
     * the picture opens a full-size preview.
     */
    class HorPicAdapter extends  BaseRecyclerAdapter<GoodsPicListBean> {
        public HorPicAdapter(List<GoodsPicListBean> dataArray) {
            super(dataArray);
        }
        @Override
        protected int getLayoutId() {
            return R.layout.pic_check_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, final int position, final GoodsPicListBean parent) {
            setItemImageFitXY(holder.getView(R.id.pic),parent.getUrl());//显示图片
            //选中图片
            if (parent.isCheck()){
                ((ImageView)holder.getView(R.id.check_pic)).setBackgroundResource(R.drawable.x_check);
            }else {
                ((ImageView)holder.getView(R.id.check_pic)).setBackgroundResource(R.drawable.check_gray);
            }
            ((LinearLayout)holder.getView(R.id.check_pic_ll)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips only this entry and redraws only this row, so several images can be
                    // checked at once.
                    mDatas.get(position).setCheck(!parent.isCheck());
                    notifyItemChanged(position);
                }
            });
            //查看大图
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes every URL in the list, checked or not, and starts the preview at the
                    // tapped position.
                    List<String> bigPicList=new ArrayList<>();
                    for (GoodsPicListBean goodsPicListBean:mDatas){
                        bigPicList.add(goodsPicListBean.getUrl());
                    }
                    MjumpUtils.getInstance().startPreviewPicActivity(PinTotoShareAc.this,bigPicList,position);
                }
            });
        }
    }

    @Override
    public void httpLoadPicSuccess(String picPth) {
        // Posts message 0 so the success toast is shown by the handler below.
        handler.sendEmptyMessage(0);
    }
    /**
     * Created with no Looper argument during activity construction, so it handles messages on the
     * activity's main thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==0){
                showMessage(PinTotoShareAc.this,"保存成功!请到相册查看!");
            }
        }
    };
    @OnClick({R.id.copy_tv, R.id.copy_ll, R.id.down_ll, R.id.wechant_ll, R.id.circle_ll,R.id.navi_back_lay, R.id.navi_right_pic_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_tv:
                initcopy();
                break;
            case R.id.copy_ll:
                initcopy();
                break;
            case R.id.down_ll: {
                List<String> picList = new ArrayList<>();
                // With no images there is nothing to download, so the tap is ignored without a
                // message.
                if (goodsPicListBeanList.size()==0)return;
                for (GoodsPicListBean goodsPicListBean: goodsPicListBeanList){
                    if (goodsPicListBean.isCheck()){
                        picList.add(goodsPicListBean.getUrl());
                    }
                }
                if (picList.size()==0){
                    showMessage(PinTotoShareAc.this,"请选择要下载的图片!");
                    return;
                }
                // Stored in a field because, when permission must be asked for first, saveImage
                // runs later from the permission result and reads the list from there.
                savePicPathList = picList;
                PinTotoShareAcPermissionsDispatcher.saveImageWithPermissionCheck(PinTotoShareAc.this);
                break;
            }
            case R.id.wechant_ll:
                initShareWithType(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.circle_ll:
                initShareWithType(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.navi_right_pic_lay:
                ActivityUtil.getInstance().finishAllActivityOrMaintoHome();
                break;
        }
    }

    /**
     * Shares only the first checked image.
     */
    private void initShareWithType(SHARE_MEDIA shareMedia) {
        if (goodsPicListBeanList.size()==0)return;
        for (GoodsPicListBean goodsPicListBean: goodsPicListBeanList){
            if (goodsPicListBean.isCheck()){
                sharePath=goodsPicListBean.getUrl();
                break;
            }
        }
        // If nothing is checked, sharePath keeps its earlier value, so this message appears only
        // when no path was ever set.
        if (TextUtils.isEmpty(sharePath)){
            showMessage(PinTotoShareAc.this,"请选择要分享的图片!");
            return;
        }
        MjumpUtils.getInstance().startSharePicForWechatAndMomentRedict(this, null,sharePath,shareMedia);
    }

    private void initcopy() {
        BaseUtil.clipboard(this, contentStr);
        showMessage(PinTotoShareAc.this, "复制成功!打开淘宝即可查看!");
    }

    /**
     * 授权保存
     */
    private String savePicPath;
    private List<String> savePicPathList;
    /**
     * Package-private so the permission dispatcher can call it once storage access is granted.
     */
    void saveImage() {
        // Images go into a "惠选家" folder at the root of external storage and get the "hxjpic" name
        // prefix.
        String savePath = Environment.getExternalStorageDirectory() +
                File.separator + "惠选家";
        ((GoodsDetailPresenter)mvpPresenter).downloadImages(this, savePicPathList, savePath, "hxjpic");
    }

    @Override
    public void onHttpGetCrawPicListSuccess(List<String> picList) {

    }

    @Override
    public void onHttpGetFallListSuccess(List<FallListBean> list) {

    }

    @Override
    public void onHttpGetFallListFailed(String error) {

    }

    @Override
    public void onHttpGetTaoBaoGoodsDetailSuccess(TaoBaoGoodsDetailBean.DataBean goodsDetail) {

    }

    @Override
    public void onHttpGetZheTaoKeGoodsDetailSuccess(List<ZheTaoKeGoodsDetailBean.ContentBean> goodsDetailList) {

    }

    @Override
    public void onHttpGetZheTaoKeGoodsDetailFailed(String error) {

    }

    @Override
    public void onHttpGetTaoBaoGoodsDetailFailed(String error) {

    }

    @Override
    public void httpGetPinTotoGoodsDetailSuccess(PinTotoGoodsDetail pinTotoGoodsDetail) {

    }

    @Override
    public void httpGetPinTotoGoodsDetailFailed(String error) {

    }

    @Override
    public void onHttpGetNewPicDetailListSuccess(List<String> picList) {

    }

    @Override
    public void onHttpGetAuthoriedSuccess(String tbPwd) {

    }

    @Override
    public void onHttpGetAuthoriedFailed(String error) {

    }

    @Override
    public void onHttpGetPinTotoLinkSuccess(List<GetClickUrlBean> pinTotoLinkBeanList) {
        // Same price arithmetic as initPinTotoData; pintotodata is already set here because the
        // link request is only sent after it is assigned.
        double sub = ParseUtil.parseDouble(pintotodata.getMin_group_price())
                -ParseUtil.parseDouble(pintotodata.getCoupon_discount());
        String url ="";
        // Uses the first link's short URL; an empty list or a null first entry leaves the address
        // empty in the copy text.
        if (pinTotoLinkBeanList.size()!=0&&pinTotoLinkBeanList.get(0) != null) {
            url=pinTotoLinkBeanList.get(0).getShort_url();
        }
        // With "1990" and "500" the lines read "【价格】19.9元" and "【券后价】14.9元", then the subsidy and
        // the order address.
        contentStr = pintotodata.getGoods_name()+"\n" + "【价格】" + ParseUtil.parseDouble(pintotodata.getMin_group_price())/100 + "元\n" +
                "【券后价】" + sub / 100 + "元\n" +
                "【下载惠选家再省】" + pinTotoGoodsDetail.getPlatformSubsidies()+"元\n"
                +"下单地址:"+url;
        contentTv.setText(contentStr);
    }

    @Override
    public void onHttpGetPinTotoLinkFailed(String error) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // delegate the permission handling to the dispatcher
        PinTotoShareAcPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share SDK, which needs them to complete WeChat share
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity when the page is destroyed.
        UMShareAPI.get(this).release();
    }

}
