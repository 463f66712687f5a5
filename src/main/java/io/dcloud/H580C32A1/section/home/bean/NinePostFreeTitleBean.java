/*
 * One free-shipping category as read-only id and name strings, both null until filled.
 */
package io.dcloud.H580C32A1.section.home.bean;

/**
 * One free-shipping category.
 */
public class NinePostFreeTitleBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
