/*
 * Wraps the category list, each entry an id and a name as strings; the outer list stays null until
 * reflection, such as JSON mapping, fills it.
 */
package io.dcloud.H580C32A1.section.pingtoto.bean;

import java.util.List;

/**
 * Pinduoduo categories.
 */
public class PinTotoTItleListBean {

    private List<PddClassListBean> pddClassList;

    public List<PddClassListBean> getPddClassList() {
        return pddClassList;
    }

    public static class PddClassListBean {

        private String cat_id;
        private String name;

        public String getCat_id() {
            return cat_id;
        }

        public String getName() {
            return name;
        }
    }
}
