/*
 * Read-only holder filled by Gson by field name; a field missing from the reply stays null.
 */
package io.dcloud.H580C32A1.section.bank.bean;

import java.util.List;

/**
 * Bound bank card reply; listDto holds the cards.
 */
public class BankCardListBean {

    /**
     * Null, not an empty list, when the reply has no listDto.
     */
    private List<ListDtoBean> listDto;

    public List<ListDtoBean> getListDto() {
        return listDto;
    }

    /**
     * One bound card; every field is text, matched to the reply by name.
     */
    public static class ListDtoBean {

        private String id;
        private String bank_name;
        private String name;
        private String bankAccount;

        public String getId() {
            return id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getName() {
            return name;
        }

        public String getBankAccount() {
            return bankAccount;
        }
    }
}
