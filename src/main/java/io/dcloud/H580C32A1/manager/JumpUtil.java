package io.dcloud.H580C32A1.manager;

/**
 * Base of MjumpUtils; the jump helpers themselves live in MjumpUtils.
 */
public class JumpUtil {
}
