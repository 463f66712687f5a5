/*
 * Declares one private String field, param, with no methods.
 */
package io.dcloud.H580C32A1.section.web.bean;

public class ValueBus {
    private String param;

}
