/*
 * Formats sample amounts with AmountFormatter's three methods while the default locale is German,
 * where the comma marks decimals. The expected grouping commas and decimal points therefore show
 * that the output ignores the default locale. The finally block restores the previous locale so
 * other tests are unaffected.
 */
package com.garrarel.lottery.utils;

import com.garrarel.lottery.AppTest;

import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The amounts of the plan summary: group separators and decimals, whatever the device's locale. */
public class AmountFormatterTest extends AppTest {

    @Test
    public void amountsGroupThousandsAndDecimalsStayShort() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            // With false, at most two decimals are kept and trailing zeros drop (12, 1,234,567.5,
            // 111.63); with true, two are always shown (1,234.50, 0.00).
            assertEquals("1,234,567.5", AmountFormatter.formatAmount(1234567.5, false));
            assertEquals("1,234.50", AmountFormatter.formatAmount(1234.5, true));
            assertEquals("0.00", AmountFormatter.formatAmount(0, true));
            assertEquals("12", AmountFormatter.formatAmount(12, false));
            assertEquals("111.63", AmountFormatter.formatAmount(111.634, false));
            assertEquals("-1,200", AmountFormatter.format(-1200));
            assertEquals("5", AmountFormatter.formatDecimal(0.05 * 100));
            assertEquals("1234.57", AmountFormatter.formatDecimal(1234.567));
            assertEquals("2.5", AmountFormatter.formatDecimal(2.5));
        } finally {
            Locale.setDefault(before);
        }
    }
}
