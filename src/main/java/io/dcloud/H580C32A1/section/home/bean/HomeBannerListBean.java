/*
 * Groups seven independent lists of picture entries, one per block, built on SlideshowBean's
 * jump_platform, link and url through a chain of subclasses that each add at most one field.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * Banner and entry blocks of the home and mine pages.
 */
public class HomeBannerListBean {

    /**
     * Any of these lists may be null when its block was not filled.
     */
    private List<SlideshowBean> slideshow;
    private List<BannerBean> banner;
    private List<MoneyBean> money;
    private List<SignInBean> signIn;
    private List<NewbieArticle> newbieArticle;
    private List<UserSlideshowBean> userSlideshow;
    private List<UserBannerBean> userBanner;

    public List<SlideshowBean> getSlideshow() {
        return slideshow;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<MoneyBean> getMoney() {
        return money;
    }

    public List<SignInBean> getSignIn() {
        return signIn;
    }

    public List<NewbieArticle> getNewbieArticle() {
        return newbieArticle;
    }

    public List<UserSlideshowBean> getUserSlideshow() {
        return userSlideshow;
    }

    public List<UserBannerBean> getUserBanner() {
        return userBanner;
    }

    /** A picture with its link; the other entries add to it. */
    public static class SlideshowBean {

        private int jump_platform;
        private String link;
        private String url;

        public int getJump_platform() {
            return jump_platform;
        }

        public String getLink() {
            return link;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Adds an id to the base picture fields.
     */
    public static class BannerBean extends SlideshowBean {

        private String id;

        public String getId() {
            return id;
        }
    }

    /**
     * Same fields as SlideshowBean; the separate type only marks which list an entry belongs to.
     */
    public static class UserSlideshowBean extends SlideshowBean {
    }

    public static class UserBannerBean extends SlideshowBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * Carries jump_platform, link, url and title from its parents, plus sub_title.
     */
    public static class MoneyBean extends UserBannerBean {

        private String sub_title;

        public String getSub_title() {
            return sub_title;
        }
    }

    /**
     * Same fields as MoneyBean.
     */
    public static class SignInBean extends MoneyBean {
    }

    /**
     * Same fields as MoneyBean, so code written for MoneyBean can show entries of either subclass.
     */
    public static class NewbieArticle extends MoneyBean {
    }
}
