/*
 * Launch screen that waits two seconds and then either shows a privacy agreement popup or moves
 * on. On creation it requests the ad setting through the presenter and reads isFirstIn from the
 * Ucoon preferences. The handler then receives GO_GUIDE when the flag is true or missing, and
 * GO_HOME otherwise. In the popup text, each 《…》 title becomes a link to WebAc. Its two buttons
 * store isFirstIn, then either finish this screen or go on. goHome opens AdAc if the ad callback
 * reported an ad to show, else MainAc.
 */
package io.dcloud.H580C32A1.section.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.config.TlApplication;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.index.ui.MainAc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.XTimeUtils;

public class LauncherAc extends MvpAC<LauncherPresenter> implements LauncherView {

    /**
     * Delay in milliseconds before the handler message is delivered.
     */
    private static final int Time = 2000;
    private static final int GO_HOME = 1000;
    private static final int GO_GUIDE = 1001;
    private static final int GO_ADVERTISE = 1002;
    private boolean isFirstIn = false;
    @BindView(R.id.allFlipper)
    LinearLayout allFlipper;
    /**
     * Created during construction on the main thread, so its messages are handled there; onDestroy
     * removes any still pending.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GO_HOME:
                    goHome();
                    break;
                case GO_GUIDE:
                    goPravite();
                    break;
            }
        }
    };

    private void goPravite() {
        // The popup is centred over allFlipper; getChildView below sets up its content for this
        // layout id.
        showBottomSheetNoClick(this, R.layout.pravite_pop_item, findViewById(R.id.allFlipper), R.style.pop_anim_style, Gravity.CENTER);
    }

    @Override
    public void getChildView(View view, int layoutResID) {
        super.getChildView(view, layoutResID);
        switch (layoutResID) {
            case R.layout.pravite_pop_item:
                ((LinearLayout) view.findViewById(R.id.cell)).setOnClickListener(null);
                ((LinearLayout) view.findViewById(R.id.card_ll)).setOnClickListener(null);
                // Only the 《…》 title in this text becomes clickable.
                layoutContent((TextView) view.findViewById(R.id.xy_tv), "我们深知个人信息对您的重要性，依照新的监管要求更新了《悦奔会用户协议与隐私政策》，请您认真阅读并充分理解。为采取相应的安全保护措施，");
                ((LinearLayout) view.findViewById(R.id.disagree_ll)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Disagreeing keeps isFirstIn true, so the popup appears again on the next
                        // launch; commit writes synchronously before the screen is finished.
                        SharedPreferences.Editor editor = sharedPreferences.edit();//获取编辑器
                        editor.putBoolean("isFirstIn", true);
                        editor.commit();//提交修改
                        dismissPop();
                        ActivityUtil.getInstance().finishThisActivity(LauncherAc.this);
                    }
                });

                ((LinearLayout) view.findViewById(R.id.agree_ll)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissPop();
                        SharedPreferences.Editor editor = sharedPreferences.edit();//获取编辑器
                        // Storing false makes later launches skip the popup and reach goHome after
                        // the delay.
                        editor.putBoolean("isFirstIn", false);
                        editor.commit();//提交修改
                        // If the ad response has not arrived yet, isShowAd is still false and
                        // MainAc opens.
                        goHome();
                    }
                });
                break;
        }
    }

    /**
     * Marks each 《…》 title as a clickable span. For "a《b》c", atIndex is 1 and startIndex is 4, one
     * past 》. Characters 1 to 3 are linked and the search resumes at 4.
     */
    private void layoutContent(TextView view, String str) {
        if (str.contains("《") || str.contains("》")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            int currentIndex = 0;
            while (str.indexOf("《", currentIndex) != -1) {
                int atIndex = str.indexOf("《", currentIndex);
                int startIndex = str.indexOf("》", atIndex) + 1;
                if (startIndex >= atIndex) {
                    Log.d("ClickSpan", "@ = " + atIndex + " S = " + startIndex);
                    builder.setSpan(new CustomClickableSpan(this, atIndex), atIndex, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                currentIndex = startIndex;
            }
            // LinkMovementMethod is what passes taps to the ClickableSpans; without it the spans
            // would only change colour.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setText(builder);
        } else {
            view.setText(str);
        }
    }

    @Override
    public void onHttpDontShowAdverView() {
        isShowAd = false;
    }

    @Override
    public void onHttpShowAdverView(AdBean bean) {
        isShowAd = true;
    }

    /**
     * Stays false until the presenter reports an ad to show; a failed or non-showing response sets
     * it to false.
     */
    private boolean isShowAd = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending GO_HOME or GO_GUIDE so a destroyed screen does not open the next
        // screen or the popup.
        handler.removeCallbacksAndMessages(null);
        dismissPop();
    }

    private SharedPreferences sharedPreferences;


    private void goGuide() {

    }

    private void goHome() {
        if (isShowAd) {
            MjumpUtils.getInstance().startActivityWithValue(this, AdAc.class, "");
            ActivityUtil.getInstance().finishActivity(LauncherAc.class);
        } else {
            MjumpUtils.getInstance().startActivityWithValue(this, MainAc.class, "");
            ActivityUtil.getInstance().finishActivity(LauncherAc.class);
        }

    }

    @Override
    protected BasePresenter createPresenter() {
        return new LauncherPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TlApplication.APP_STATUS = 1;
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.whitec, true);
        LogUtil.e("启动时间"+ XTimeUtils.getCurTimeMills());
        mvpPresenter.httpGetAdvertise();
        // Assigned before any handler message is posted, so the popup's button handlers find it
        // set.
        sharedPreferences = getSharedPreferences("Ucoon", MODE_PRIVATE);
        // A missing key reads as true, so a first launch shows the popup.
        isFirstIn = sharedPreferences.getBoolean("isFirstIn", true);
        //若不是第一次进入，应用停留的时间
        if (!isFirstIn) {
            //通过Handler在Time后发送消息
            handler.sendEmptyMessageDelayed(GO_HOME, Time);
        } else {
            handler.sendEmptyMessageDelayed(GO_GUIDE, Time);
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_launcher);

    }

    /**
     * Span that remembers where its 《 sits. On click it re-reads the TextView's text and takes the
     * title between that 《 and the next 》. It opens WebAc with "1" for a title containing 服务协议, or
     * "2" for one containing 悦奔会用户协议与隐私政策.
     */
    class CustomClickableSpan extends ClickableSpan {
        private Context mContext;
        private int mAtIndex;

        public CustomClickableSpan(Context context, int atIndex) {
            mContext = context;
            mAtIndex = atIndex;
        }

        @Override
        public void onClick(View widget) {
            if (widget instanceof TextView) {
                TextView textView = (TextView) widget;
                Log.d("SpanContent", "Content = " + textView.getText().toString());
                String content = textView.getText().toString();
                int start = mAtIndex;
                int end = content.indexOf("》", start);
                // For the popup text the title is 悦奔会用户协议与隐私政策, so only the second check matches
                // and WebAc gets "2".
                String targetName = content.substring(start + 1, end);
                if (targetName.contains("服务协议")) {
                    MjumpUtils.getInstance().startActivityValue(LauncherAc.this, WebAc.class, "1");

                }
                if (targetName.contains("悦奔会用户协议与隐私政策")) {
                    MjumpUtils.getInstance().startActivityValue(LauncherAc.this, WebAc.class, "2");
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Applied after super's default link styling: the colour comes from tl_tab_red, and
            // underline and shadow are removed.
            ds.setColor(getResources().getColor(R.color.tl_tab_red));
            ds.setUnderlineText(false); //去掉下划线
            ds.clearShadowLayer();
        }
    }
}
