// Stand-in for the Alibaba Baichuan SDK (not served by any registry): how to hand a page to the
// Taobao app. That app is a host not rebuilt here, so AlibcTrade reads none of these settings.
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

public class AlibcShowParams {

    public void setOpenType(OpenType openType) {
    }

    public void setClientType(String clientType) {
    }

    public void setBackUrl(String backUrl) {
    }

    public void setNativeOpenFailedMode(AlibcFailModeType failMode) {
    }
}
