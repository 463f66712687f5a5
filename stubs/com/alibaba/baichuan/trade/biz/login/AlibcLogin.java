// Stand-in for the Alibaba Baichuan SDK (not served by any registry). Taobao sign-in needs the
// Taobao app, a host not rebuilt here, so showLogin succeeds at once with a session for the
// account set on this machine: system property taobao.nick (default "tb-local").
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private Session session;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return session != null;
    }

    public void showLogin(AlibcLoginCallback callback) {
        session = new Session(System.getProperty("taobao.nick", "tb-local"));
        callback.onSuccess(0, session.openId, session.nick);
    }

    public Session getSession() {
        return session;
    }

    public static class Session {
        public String nick;
        public String openId;
        public String avatarUrl = "";

        Session(String nick) {
            this.nick = nick;
            this.openId = nick;
        }
    }
}
