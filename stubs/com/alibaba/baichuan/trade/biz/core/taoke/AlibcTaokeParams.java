// Stand-in for the Alibaba Baichuan SDK (not served by any registry): affiliate (taoke) ids that
// the Taobao app would credit. That app is a host not rebuilt here, so nothing reads them.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }

    public void setPid(String pid) {
    }
}
