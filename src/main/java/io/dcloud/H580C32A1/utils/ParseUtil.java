/*
 * Parsing helpers that return 0 instead of throwing, a digits-only check and two-decimal number
 * text.
 */
package io.dcloud.H580C32A1.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Lenient number parsing: text that is null or not a number gives 0.
 */
public class ParseUtil {

    public static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static boolean isNumeric(String s) {
        // Only one or more ASCII digits pass, so "", "-1" and "1.5" are false.
        return s != null && s.matches("\\d+");
    }

    /**
     * At most two decimals, without trailing zeros: 14.9 gives "14.9", 19.0 gives "19".
     */
    public static String double2Str(double d) {
        // The Locale.US symbols keep the decimal point a period on any device locale. HALF_UP
        // rounds 0.125 to "0.13".
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(d);
    }
}
