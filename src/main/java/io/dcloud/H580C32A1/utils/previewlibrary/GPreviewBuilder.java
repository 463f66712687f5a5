/*
 * Fluent builder that writes each option straight into a single Intent aimed at GPreviewActivity,
 * using the activity's extra keys; start then launches that Intent from the given activity. The
 * setters can be called in any order, and calling the same setter again overwrites its earlier
 * extra.
 */
package io.dcloud.H580C32A1.utils.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import io.dcloud.H580C32A1.utils.PreviewPicInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what GPreviewActivity should show and starts it.
 */
public class GPreviewBuilder {
    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<PreviewPicInfo> list) {
        // The list is copied because putParcelableArrayListExtra accepts only an ArrayList; a null
        // list throws NullPointerException here.
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_DATA, new ArrayList<PreviewPicInfo>(list));
        return this;
    }

    /** The pictures are decoded as bitmaps; each url is a file name inside localPath. */
    public GPreviewBuilder setBitmapData(List<PreviewPicInfo> list, String localPath) {
        // Setting localPath switches the viewer from URL loading to file loading; setData alone
        // leaves it unset.
        intent.putExtra(GPreviewActivity.KEY_LOCAL_PATH, localPath);
        return setData(list);
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(GPreviewActivity.KEY_INDEX, index);
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        intent.putExtra(GPreviewActivity.KEY_FULLSCREEN, fullscreen);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(GPreviewActivity.KEY_TYPE, type);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }

    public enum IndicatorType {
        Dot, Number
    }
}
