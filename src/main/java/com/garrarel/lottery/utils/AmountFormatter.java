package com.garrarel.lottery.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats amounts and counts for display.
 */
public class AmountFormatter {

    /**
     * Same as formatAmount(value, false): 1234.5 gives "1,234.5".
     */
    public static String format(double value) {
        return formatAmount(value, false);
    }

    /**
     * With group separators; twoDecimals keeps two decimals ("1,234.50"), otherwise at most two
     * are shown and trailing zeros go ("1,234.5", "12").
     */
    public static String formatAmount(double value, boolean twoDecimals) {
        return apply(twoDecimals ? "#,##0.00" : "#,##0.##", value);
    }

    /**
     * At most two decimals, no separators: 5.000000001 gives "5", 2.5 gives "2.5".
     */
    public static String formatDecimal(double value) {
        return apply("0.##", value);
    }

    private static String apply(String pattern, double value) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
