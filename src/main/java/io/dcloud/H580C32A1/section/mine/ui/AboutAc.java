/*
 * Shows an about screen as a list of rows: three fixed rows built in onCreate, then a version row
 * added when the presenter's newest-version request answers. onCreate fills arrayList, hands it to
 * ItemAdapter and starts the request. onHttpGetNewestVersionSuccess compares the server release
 * number with the installed version code, sets isNewest and appends the row, while the failure
 * callback appends the row with an empty subtitle. Clicks are dispatched by row position, so the
 * fourth row acts on isNewest by showing either a message or an update dialog that opens the store
 * page for this package. The back bar finishes the activity.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.mine.bean.FourItemBean;
import io.dcloud.H580C32A1.section.mine.bean.SettingBean;
import io.dcloud.H580C32A1.section.mine.bean.VersionBean;
import io.dcloud.H580C32A1.section.mine.presenter.SettingPresenter;
import io.dcloud.H580C32A1.section.mine.view.SettingView;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.ParseUtil;

import java.util.ArrayList;
import java.util.List;

public class AboutAc extends MvpAC<SettingPresenter> implements SettingView{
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
    @BindView(R.id.rv)
    RecyclerView rv;


    /**
     * Backing list shared with itemAdapter; a row's position in it decides what a click does, so
     * the three fixed rows must stay first and the version row fourth.
     */
    private List<FourItemBean> arrayList = new ArrayList<>();
    private ItemAdapter itemAdapter;
    /**
     * Order matters: positions 0, 1 and 2 in bindData act on these titles in this order.
     */
    private String[] titleArr = {"软件许可及服务协议","隐私政策","证照信息"};
    /**
     * Starts true and is left untouched by the failure callback, so after a failed request a click
     * on the version row only shows the already-newest message.
     */
    private boolean isNewest = true;
    @Override
    protected BasePresenter createPresenter() {
        // Supplies the presenter whose httpGetNewestVersion call onCreate makes; this activity
        // passes itself as the SettingView that receives the answer.
        return new SettingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because naviTitleTxt and rv are used right after it and must already be bound
        // by then.
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red,false);
        naviTitleTxt.setText("关于悦奔会");
        // Cleared before filling so the list holds just the three fixed rows when the adapter is
        // created.
        arrayList.clear();
        for (String s : titleArr) {
            FourItemBean fourItemBean = new FourItemBean();
            fourItemBean.setTitle(s);

            // An empty subtitle keeps sub_title_tv blank for the fixed rows.
            fourItemBean.setSubTitle("");
            arrayList.add(fourItemBean);
        }
        rv.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new ItemAdapter(arrayList);
        rv.setAdapter(itemAdapter);
        // The answer arrives in one of the two version callbacks, which append the fourth row;
        // until then the list has three rows and position 3 cannot be clicked.
        mvpPresenter.httpGetNewestVersion();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_about);
    }

    @Override
    public void onHttpGetAuthoriedSuccess(String str) {

    }

    @Override
    public void onHttpGetAuthoriedFailed(String message) {

    }

    @Override
    public void onHttpLoginOffSuccess() {

    }

    @Override
    public void onHttpLoginOffFailed(String message) {

    }

    @Override
    public void onHttpModifySuccess() {

    }

    @Override
    public void onHttpModifyFailed(String message) {

    }

    @Override
    public void onHttpGetSettingDetailSuccess(SettingBean reslut) {

    }

    @Override
    public void onHttpGetSettingFailed(String message) {

    }


    /**
     * Binds each FourItemBean to the about_ybh_item layout and routes its clicks by the row's
     * position.
     */
    class ItemAdapter extends BaseRecyclerAdapter<FourItemBean>{

        public ItemAdapter(List<FourItemBean> data) {
            super(data);
        }

        @Override
        protected void bindData(BaseViewHolder holder, final int position, FourItemBean data) {
            setItemText(holder.getView(R.id.title_tv),data.getTitle());
            setItemText(holder.getView(R.id.sub_title_tv),data.getSubTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // Positions 0 and 1 open WebAc with the values "1" and "2", position 2 opens
                  // YingYeAc with an empty value, and position 3 is the version row; any other
                  // position does nothing.
                  switch (position){
                      case 0:
                          MjumpUtils.getInstance().startActivityValue(AboutAc.this, WebAc.class,"1");
                          break;
                      case 1:
                          MjumpUtils.getInstance().startActivityValue(AboutAc.this, WebAc.class,"2");
                          break;
                      case 2:
                          MjumpUtils.getInstance().startActivityValue(AboutAc.this, YingYeAc.class,"");
                          break;
                      case 3:
                          if (isNewest){
                              showMessage(AboutAc.this,"已经是最新版本!");
                          }else{
                              // Only a positive button is set; its action reads this app's package
                              // name and opens the store page for it.
                              final MaterialDialog materialDialog = new MaterialDialog.Builder(AboutAc.this)
                                      .title("重要提醒:")
                                      .content("版本已变更,请立即更新!")
                                      .positiveText("立即更新")
                                      .positiveColor(getResources().getColor(R.color.red))
                                      .onPositive(new MaterialDialog.SingleButtonCallback() {
                                          @Override
                                          public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                              String vPackageName = getVPackageName(AboutAc.this);
                                              goToMarket(AboutAc.this, vPackageName);
                                          }
                                      }).build();
                              materialDialog.show();
                          }
                          break;
                  }
                }
            });
        }

        @Override
        protected int getLayoutId() {
            return R.layout.about_ybh_item;
        }
    }

    @Override
    public void onHttpGetNewestVersionSuccess(VersionBean versionBean) {
        // Skips adding the version row when the list holds no entries.
        if (arrayList.size() == 0){
            return;
        }
        // Example: a release_number of 12 against an installed version code "10" gives 12 > 10, so
        // isNewest becomes false and the subtitle asks for an update; a release_number of 10 gives
        // the up-to-date text, two spaces and the server's version_number.
        int release_number = versionBean.getRelease_number();
        int i = ParseUtil.parseInt(getVersionCode(AboutAc.this));
        FourItemBean fourItemBean1 = new FourItemBean();
        fourItemBean1.setTitle("版本号");
        if (release_number > i){
            isNewest = false;
            fourItemBean1.setSubTitle("发现新版本,请及时更新");
        }else{
            isNewest = true;
            fourItemBean1.setSubTitle("已经是最新版本  "+versionBean.getVersion_number());
        }
        // Appended after the three fixed rows, so it lands at position 3, the index bindData
        // treats as the version row.
        arrayList.add(fourItemBean1);
        itemAdapter.setData(arrayList);
    }

    @Override
    public void onHttpGetNewestVersionFailed(String message) {
        // On failure the version row is still added so the list keeps four rows, with an empty
        // subtitle and isNewest unchanged.
        FourItemBean fourItemBean = new FourItemBean();
        fourItemBean.setSubTitle("");
        fourItemBean.setTitle("版本号");
        arrayList.add(fourItemBean);
        itemAdapter.setData(arrayList);
    }

    @OnClick(R.id.navi_back_lay)
    public void onViewClicked() {
        ActivityUtil.getInstance().finishThisActivity(this);
    }

    /**
     * Returns the installed versionCode as text, or an empty string if the package lookup fails;
     * the caller turns it into an int with ParseUtil.parseInt.
     */
    public String getVersionCode(Context ctx) {
        String versionCode = "";
        PackageManager manager = ctx.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            versionCode = info.versionCode + "";// Version Code
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;

    }

    /**
     * Returns this app's package name from PackageManager, or an empty string if the lookup fails,
     * which would leave the store URI with an empty id.
     */
    public String getVPackageName(Context ctx) {
        String versionCode = "";
        PackageManager manager = ctx.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            versionCode = info.packageName + "";// packagename
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;

    }



    public static void goToMarket(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
