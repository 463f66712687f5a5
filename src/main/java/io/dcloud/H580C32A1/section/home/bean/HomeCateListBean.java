/*
 * Three-level category tree: each top category has an int cid and a main name and holds named
 * groups, and each group holds leaf entries with a name and an image url.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * Goods category tree.
 */
public class HomeCateListBean {

    /**
     * HomePresenter hands this list as-is to the category title bar; it is null when absent.
     */
    private List<GeneralClassifyBean> general_classify;

    public List<GeneralClassifyBean> getGeneral_classify() {
        return general_classify;
    }

    public static class GeneralClassifyBean {

        /**
         * An int here, while the hot sale category cid is a string.
         */
        private int cid;
        private String main_name;
        private List<DataBean> data;

        public int getCid() {
            return cid;
        }

        public String getMain_name() {
            return main_name;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String next_name;
            private List<InfoBean> info;

            public String getNext_name() {
                return next_name;
            }

            public List<InfoBean> getInfo() {
                return info;
            }

            public static class InfoBean {

                private String son_name;
                private String imgurl;

                public String getSon_name() {
                    return son_name;
                }

                public String getImgurl() {
                    return imgurl;
                }
            }
        }
    }
}
