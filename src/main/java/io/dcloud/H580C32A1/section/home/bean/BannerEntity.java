package io.dcloud.H580C32A1.section.home.bean;

import io.dcloud.H580C32A1.utils.RecyclerBanner;

/**
 * One banner page: image url, link opened on click and its jump type.
 */
public class BannerEntity implements RecyclerBanner.BannerEntity {

    private String url;
    private String link;
    private int type;

    public BannerEntity(String url, String link, int type) {
        this.url = url;
        this.link = link;
        this.type = type;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public int getType() {
        return type;
    }
}
