// Stand-in for the Alibaba Baichuan SDK (not served by any registry): told how a Taobao sign-in went.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {

    void onSuccess(int loginResult, String openId, String nickName);

    void onFailure(int code, String msg);
}
