/*
 * Holds one income or withdrawal detail record as plain string fields, each with a getter and
 * setter and no logic between them. WithDrawPresenter.httpGetIncomeDetail receives an instance,
 * logs it as JSON with Gson and hands it to the view unchanged, so every value here is exactly
 * what the response supplied. Nothing validates, converts or links one field to another. With no
 * constructor, every field stays null until its setter runs.
 */
package io.dcloud.H580C32A1.section.bank.bean;

public class IncomeDetailBean {

    /**
     * Gson, which logs this bean, writes each field under its Java name, so renaming a field
     * changes the key it appears under in that output.
     */
    private String member_id;
    private String create_time;
    private String name;
    /**
     * Amounts are kept as strings, so no parsing or rounding happens here; a value such as "12.50"
     * comes back exactly as it was set, and callers must parse it before any arithmetic.
     */
    private String order_amount;
    private String order_sn;
    /**
     * orderAmount is a field separate from order_amount: setting one leaves the other untouched,
     * and Gson writes each under its own name.
     */
    private String orderAmount;
    private String typeName;
    /**
     * order_create_time is likewise independent of create_time; the bean never copies one into the
     * other.
     */
    private String order_create_time;
    private String ptName;
    private String bank_account;
    private String true_amount;
    private String id;
    private String bank_name;
    /**
     * Type and status each come as a raw value and a display name, withdrawal_details_type and
     * withdrawal_details_status beside their _name fields; neither is derived from the other, so
     * both must be set for them to agree.
     */
    private String withdrawal_details_type_name;
    private String what_withdrawal_type_name;
    private String withdrawal_details_status_name;
    private String typeFlag;
    private String no;
    private String withdrawal_details_type;
    private String withdrawal_details_status;
    private String refused_time;
    private String refusal_cause;


    /**
     * Like every getter here, this returns the stored reference directly, so it yields null rather
     * than an empty string when the field was never set.
     */
    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public void setOrder_create_time(String order_create_time) {
        this.order_create_time = order_create_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPtName() {
        return ptName;
    }

    public void setPtName(String ptName) {
        this.ptName = ptName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getWhat_withdrawal_type_name() {
        return what_withdrawal_type_name;
    }

    public void setWhat_withdrawal_type_name(String what_withdrawal_type_name) {
        this.what_withdrawal_type_name = what_withdrawal_type_name;
    }

    public String getRefused_time() {
        return refused_time;
    }

    public String getRefusal_cause() {
        return refusal_cause;
    }

    public void setRefusal_cause(String refusal_cause) {
        this.refusal_cause = refusal_cause;
    }

    public void setRefused_time(String refused_time) {
        this.refused_time = refused_time;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getTrue_amount() {
        return true_amount;
    }

    public void setTrue_amount(String true_amount) {
        this.true_amount = true_amount;
    }

    public String getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(String typeFlag) {
        this.typeFlag = typeFlag;
    }

    public String getWithdrawal_details_status() {
        return withdrawal_details_status;
    }

    public void setWithdrawal_details_status(String withdrawal_details_status) {
        this.withdrawal_details_status = withdrawal_details_status;
    }

    public String getWithdrawal_details_status_name() {
        return withdrawal_details_status_name;
    }

    public void setWithdrawal_details_status_name(String withdrawal_details_status_name) {
        this.withdrawal_details_status_name = withdrawal_details_status_name;
    }

    public String getWithdrawal_details_type() {
        return withdrawal_details_type;
    }

    public void setWithdrawal_details_type(String withdrawal_details_type) {
        this.withdrawal_details_type = withdrawal_details_type;
    }

    public String getWithdrawal_details_type_name() {
        return withdrawal_details_type_name;
    }

    public void setWithdrawal_details_type_name(String withdrawal_details_type_name) {
        this.withdrawal_details_type_name = withdrawal_details_type_name;
    }

}
