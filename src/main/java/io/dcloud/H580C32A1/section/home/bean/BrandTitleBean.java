/*
 * Brand category id and name, both strings, exposed only through getters.
 */
package io.dcloud.H580C32A1.section.home.bean;

/**
 * One brand category.
 */
public class BrandTitleBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
