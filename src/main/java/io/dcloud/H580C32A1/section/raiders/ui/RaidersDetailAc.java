/*
 * Invite-friend screen that shows the user's invite code, requests QR posters for the invite link,
 * and shows them in an endless banner. Tapping a banner opens a preview pop-up at that poster; a
 * long press there asks whether to save it. Buttons copy the code or the link, share the banner's
 * current poster, or open a pop-up holding the bare QR code, which can also be saved. The poster
 * list and QR bitmap arrive in onHttpGetErWeiCodeSuccess and stay in fields read by the adapters,
 * pop-ups and save methods. Both saves go through the permissions dispatcher, which calls savePic
 * or savePicToSDCard either at once or after the user grants storage access.
 */
package io.dcloud.H580C32A1.section.raiders.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.umeng.socialize.UMShareAPI;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.raiders.presenter.RaidersPresenter;
import io.dcloud.H580C32A1.section.raiders.view.RaiderView;
import io.dcloud.H580C32A1.utils.BannerLayout.BannerLayout;
import io.dcloud.H580C32A1.utils.BannerLayout.NewBannerLayout;
import io.dcloud.H580C32A1.utils.BannerLayout.RecyclerViewBannerBase;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.BaseUtil;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.ScreenPicUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class RaidersDetailAc extends MvpAC<RaidersPresenter> implements RaiderView {
    /**
     * Sent to the presenter as the QR size strings, in the order height then width.
     */
    private String height = "170dp";
    private String width = "170dp";
    /**
     * Raw response string from the QR request, stored next to its decoded bitmap.
     */
    private String bitmapString;
    /**
     * Poster index of the banner item tapped last; the preview pop-up opens scrolled to it.
     */
    private int currentBitMapPosition=0;
    @BindView(R.id.right_pic)
    ImageView rightPic;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;
    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;
    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;
    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;
    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.invite_code_tv)
    TextView inviteCodeTv;
    @BindView(R.id.copy_ll)
    LinearLayout copyLl;
    @BindView(R.id.first_ll)
    LinearLayout firstLl;
    @BindView(R.id.selec_ll)
    LinearLayout selecLl;
    @BindView(R.id.three_ll)
    LinearLayout threeLl;
    @BindView(R.id.recycler)
    BannerLayout recycler;
    /**
     * Set to the first poster when the request succeeds, and to each item LocalsDataAdapter binds.
     */
    private Bitmap currentBitMap;
    private LocalsDataAdapter localDataAdapter;
    /**
     * Null until the QR request succeeds. The banner, the preview, sharing and poster saving all
     * index into it.
     */
    private List<Bitmap> bitMapList;
    private LocalRecyclerAdapter localRecyclerAdapter;
    /**
     * The bare QR code, shown in the ditui pop-up and written by savePicToSDCard.
     */
    private Bitmap erWeiBitMap;
    /**
     * Poster chosen in the preview's save dialog, set right before the permission check so savePic
     * can read it even when it runs later from the grant callback.
     */
    private Bitmap haibaoBitmap;

    @Override
    protected BasePresenter createPresenter() {
        return new RaidersPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        naviTitleTxt.setText("邀请好友");
        // Invite link built from the logged-in user's invite code.
        String decode="https://m.invite.example/popup?inviteCode=" + UserInfo.getInstance(this).getUser().getInvite_code();
        try {
            // If UTF-8 decoding is unsupported the request is sent with an empty string instead.
            decode= URLDecoder.decode(decode, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            decode = "";
        }
        // Asynchronous: posters arrive later through onHttpGetErWeiCodeSuccess, which fills the
        // adapter created below.
        mvpPresenter.httpGetErWeiCode(this, height, width, decode);
        inviteCodeTv.setText(UserInfo.getInstance(this).getUser().getInvite_code());

        // bitMapList is still null here, so the banner binds nothing until setData supplies the
        // list. The position passed to the listener is already reduced to a poster index.
        localRecyclerAdapter=new LocalRecyclerAdapter(this, bitMapList, new RecyclerViewBannerBase.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //点中了当前的,弹框显示大图片
                currentBitMapPosition=position;
                // The preview pop-up's views are wired in getChildView under preview_pic_pop_item.
                showBottomSheetBlack(RaidersDetailAc.this, R.layout.preview_pic_pop_item, findViewById(R.id.content), R.style.pop_anim_style, Gravity.CENTER);
            }
        });
        recycler.setAdapter(localRecyclerAdapter);

    }

    @Override
    protected void initView() {
        // This layout holds every view bound by the @BindView fields above.
        setContentView(R.layout.activity_raiders_detail);
    }

    /**
     * This screen never starts the authorization request, so both authorization callbacks are left
     * empty.
     */
    @Override
    public void onHttpGetAuthoriedSuccess(String authoriedInfoString) {

    }

    @Override
    public void onHttpGetAuthoriedFailed(String msg) {

    }

    @Override
    public void getChildView(View view, int layoutResID) {
        super.getChildView(view, layoutResID);
        switch (layoutResID) {
            // QR pop-up: cancel and the outer cell close it, and confirm saves the QR code behind
            // the storage check. Setting a null listener on card_ll still makes it clickable, so
            // taps on the card stop there instead of reaching cell and closing the pop-up.
            case R.layout.ditui_pop_item:
                ((LinearLayout) view.findViewById(R.id.cancel_ll)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissPop();
                    }
                });
                ((LinearLayout) view.findViewById(R.id.confirm_ll)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RaidersDetailAcPermissionsDispatcher.savePicToSDCardWithPermissionCheck(RaidersDetailAc.this);
                    }
                });
                ((LinearLayout) view.findViewById(R.id.cell)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissPop();
                    }
                });
                ((LinearLayout) view.findViewById(R.id.card_ll)).setOnClickListener(null);
                ((ImageView) view.findViewById(R.id.code_erwei_pic)).setImageBitmap(erWeiBitMap);
                break;
            // Preview pop-up: same outer-cell dismissal and card tap absorption as the QR pop-up.
            case R.layout.preview_pic_pop_item:
                ((LinearLayout) view.findViewById(R.id.cell)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissPop();
                    }
                });
                ((LinearLayout) view.findViewById(R.id.card_ll)).setOnClickListener(null);
                NewBannerLayout mNewBannerLayout=view.findViewById(R.id.recycler1) ;
                // The preview list is bitMapList itself, indexed directly, so a preview position
                // is a poster index.
                mNewBannerLayout.setAdapter(new PreviewRecyclerAdapter(this, bitMapList, new RecyclerViewBannerBase.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        LogUtil.e("长按了"+position);
                        new MaterialDialog.Builder(RaidersDetailAc.this)
                                .title("温馨提示:")
                                .titleColor(getResources().getColor(R.color.tl_black))
                                .titleGravity(GravityEnum.CENTER)
                                .content("是否将海报保存到手机相册?")
                                .contentColor(getResources().getColor(R.color.tl_tab_gray))
                                .contentGravity(GravityEnum.CENTER)
                                .positiveText("保存")
                                .negativeColor(getResources().getColor(R.color.gray_40))
                                .negativeText("取消")
                                .positiveColor(getResources().getColor(R.color.tl_tab_red))
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // position is the preview index of the long-pressed
                                        // poster, captured when that item was bound.
                                        haibaoBitmap=bitMapList.get(position);
                                        RaidersDetailAcPermissionsDispatcher.savePicWithPermissionCheck(RaidersDetailAc.this);
                                        dialog.dismiss();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .build().show();
                    }
                }));
                // Opens on the poster that was tapped in the banner, for example the fourth poster
                // at index 3.
                mNewBannerLayout.setCurrentPosition(currentBitMapPosition);
                break;
        }
    }

    @OnClick({R.id.copy_ll, R.id.selec_ll, R.id.three_ll, R.id.first_ll, R.id.navi_back_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_ll:
                // Copies only the invite code.
                BaseUtil.clipboard(this, UserInfo.getInstance(this).getUser().getInvite_code());
                showMessage(this,"复制成功!");
                break;
            case R.id.selec_ll:
                //微信好友
                LogUtil.e("当前position位置为"+recycler.getCurrentPosition()%10);
                // Banner positions keep growing because the adapter reports Integer.MAX_VALUE
                // items, so they are reduced modulo 10 to a poster index: position 23 picks poster
                // 3. This matches the ten posters the presenter builds.
                int tempPosition=recycler.getCurrentPosition()%10;
                // The list is null until the QR request succeeds, so sharing does nothing before
                // then.
                if (bitMapList != null && bitMapList.get(tempPosition)!=null){
                    MjumpUtils.getInstance().startSharePicForWechatAndMoment(this,bitMapList.get(tempPosition),"");
                }
                break;
            case R.id.three_ll:
                //分享
                //点中了当前的,弹框显示二维码
                showBottomSheet(this, R.layout.ditui_pop_item, findViewById(R.id.content), R.style.pop_anim_style, Gravity.CENTER);
                break;
            case R.id.first_ll:
                // Copies the full invite link built the same way as in onCreate, without decoding
                // it.
                BaseUtil.clipboard(this, "https://m.invite.example/popup?inviteCode=" + UserInfo.getInstance(this).getUser().getInvite_code());
                Toast toast = Toast.makeText(this, "复制成功!", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                break;
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onHttpGetErWeiCodeSuccess(List<Bitmap> bitmaps, Bitmap bitmap, String baseModel) {
        // Keeps every result in fields so the pop-ups and save actions can use them later.
        bitMapList = bitmaps;
        erWeiBitMap = bitmap;
        bitmapString = baseModel;
        // The guard leaves currentBitMap unset when no posters came back.
        if (bitmaps.size() != 0) {
            currentBitMap = bitmaps.get(0);
        }
        // Refreshes the banner, which until now had no list to bind.
        localRecyclerAdapter.setData(bitMapList);
    }

    @Override
    public void onHttpGetErWeiCodeFailed(String msg) {
        showMessage(this, msg);
    }

    /**
     * Grid-style adapter over bitmaps; each bind also records its item in currentBitMap, so that
     * field ends up holding the most recently bound poster.
     */
    class LocalsDataAdapter extends BaseRecyclerAdapter<Bitmap> {

        @Override
        protected int getLayoutId() {
            return R.layout.item_image_over;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, Bitmap item) {
            setItemImageBitMap(holder.getView(R.id.image), item);
            currentBitMap = item;
        }

        public LocalsDataAdapter(List<Bitmap> dataList) {
            super(dataList);
        }

    }

    /**
     * Runs only with storage permissions held, either called by the dispatcher directly or after
     * the grant result.
     */
    void savePicToSDCard() {
        ScreenPicUtils.saveToSD(erWeiBitMap, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher so that a save postponed for permission runs once
        // access is granted.
        RaidersDetailAcPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    void savePic() {
        // Nothing is written unless a poster was picked in the preview dialog.
        if (haibaoBitmap!=null){
            ScreenPicUtils.saveToSD(haibaoBitmap, 0);
        }
    }

    /**
     * Endless banner adapter: it reports a huge item count and maps each position back onto the
     * poster list.
     */
    class LocalRecyclerAdapter extends RecyclerView.Adapter<LocalRecyclerAdapter.NormalHolder> {
        private List<Bitmap> urlList;
        private Context context;
        private RecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener;

        public LocalRecyclerAdapter(Context context, List<Bitmap> urlList, RecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener) {
            this.context = context;
            this.urlList = urlList;
            this.onBannerItemClickListener = onBannerItemClickListener;
        }

        /**
         * Replaces the list and rebinds all items; the banner uses this once the posters arrive.
         */
        public void setData(List<Bitmap> urlList) {
            this.urlList = urlList;
            notifyDataSetChanged();
        }

        @Override
        public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_image_over, parent, false);
            return new NormalHolder(view);
        }

        @Override
        public void onBindViewHolder(NormalHolder holder, final int position) {
            // Before the posters arrive, items are created but left without an image.
            if (urlList == null || urlList.isEmpty()) {
                return;
            }
            // Wraps the position onto the list: with 10 posters, position 25 shows poster 5.
            Bitmap url = urlList.get(position % urlList.size());
            Glide.with(context).load(url).into(holder.picture);
            holder.picture.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (onBannerItemClickListener != null) {
                        // Reports the wrapped index, so the listener receives a valid index into
                        // bitMapList.
                        onBannerItemClickListener.onItemClick(position % urlList.size());
                    }
                }
            });

        }

        //无限轮播,按位置取余取图
        @Override
        public int getItemCount() {
            // Integer.MAX_VALUE items makes the banner scrollable practically without end;
            // onBindViewHolder wraps positions with modulo.
            return Integer.MAX_VALUE;
        }

        class NormalHolder extends RecyclerView.ViewHolder {
            ImageView picture;

            NormalHolder(View itemView) {
                super(itemView);
                picture = itemView.findViewById(R.id.image);
            }
        }
    }

    /**
     * Finite adapter for the preview pop-up: one item per poster, where a long press reports the
     * poster index and a tap closes the pop-up.
     */
    class PreviewRecyclerAdapter extends RecyclerView.Adapter<PreviewRecyclerAdapter.NormalHolder> {
        private List<Bitmap> urlList;
        private Context context;
        private RecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener;

        public PreviewRecyclerAdapter(Context context, List<Bitmap> urlList, RecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener) {
            this.context = context;
            this.urlList = urlList;
            this.onBannerItemClickListener = onBannerItemClickListener;
        }

        public void setData(List<Bitmap> urlList) {
            this.urlList = urlList;
            notifyDataSetChanged();
        }

        @Override
        public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_image_over1, parent, false);
            return new NormalHolder(view);
        }

        @Override
        public void onBindViewHolder(NormalHolder holder, final int position) {
            if (urlList == null || urlList.isEmpty()) {
                return;
            }
            // Positions run from 0 to size minus 1, so no wrapping is needed here.
            Bitmap url = urlList.get(position);
            Glide.with(context).load(url).into(holder.picture);
            holder.picture.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onBannerItemClickListener != null) {
                        onBannerItemClickListener.onItemClick(position);
                    }
                    return false;
                }
            });
            holder.picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A plain tap on a preview image closes the pop-up.
                    dismissPop();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows as an empty preview rather than failing.
            return urlList == null ? 0 : urlList.size();
        }

        class NormalHolder extends RecyclerView.ViewHolder {
            ImageView picture;

            NormalHolder(View itemView) {
                super(itemView);
                picture = itemView.findViewById(R.id.image);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the share SDK so a share started from this screen can finish
        // its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share SDK's hold on this activity when the screen is destroyed.
        UMShareAPI.get(this).release();
    }
}
