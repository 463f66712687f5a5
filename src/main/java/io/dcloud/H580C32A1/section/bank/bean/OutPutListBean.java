/*
 * Wraps one page of the expense list that WithDrawPresenter.httpGetOutList fetches: a count beside
 * a list of row records. The presenter logs the whole wrapper and passes it to the view as is.
 * count and list are set independently, so nothing here keeps count equal to list.size().
 */
package io.dcloud.H580C32A1.section.bank.bean;

import java.util.List;

public class OutPutListBean {

    /**
     * A primitive int, so it reads 0 rather than null when never set; a 0 does not tell an empty
     * result apart from an absent value.
     */
    private int count;
    /**
     * Null until setList runs, so code iterating it must handle null as well as an empty list.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by later getList calls.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a row can be created without an outer OutPutListBean. Each row holds only
     * strings, with raw type and status values kept beside their display names and neither derived
     * from the other.
     */
    public static class ListBean {

        private String member_id;
        private String create_time;
        private String withdrawal_details_type;
        private String id;
        private String true_amount;
        private String withdrawal_details_status;
        private String withdrawal_details_status_name;
        private String withdrawal_details_type_name;

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getWithdrawal_details_type_name() {
            return withdrawal_details_type_name;
        }

        public void setWithdrawal_details_type_name(String withdrawal_details_type_name) {
            this.withdrawal_details_type_name = withdrawal_details_type_name;
        }

        public String getTrue_amount() {
            return true_amount;
        }

        public void setTrue_amount(String true_amount) {
            this.true_amount = true_amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getWithdrawal_details_type() {
            return withdrawal_details_type;
        }

        public void setWithdrawal_details_type(String withdrawal_details_type) {
            this.withdrawal_details_type = withdrawal_details_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWithdrawal_details_status_name() {
            return withdrawal_details_status_name;
        }

        public void setWithdrawal_details_status_name(String withdrawal_details_status_name) {
            this.withdrawal_details_status_name = withdrawal_details_status_name;
        }

        public String getWithdrawal_details_status() {
            return withdrawal_details_status;
        }

        public void setWithdrawal_details_status(String withdrawal_details_status) {
            this.withdrawal_details_status = withdrawal_details_status;
        }
    }
}
