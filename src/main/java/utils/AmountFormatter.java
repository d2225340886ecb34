package utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import formatting.NumberFormatter;

/**
 * Amounts as the lists show them: rounded half up to two decimals, written with grouping and two
 * decimals (NumberFormatter.formatAmount, e.g. 100 gives "100,00"). Used by LinkContactAdapter and
 * WalletPaymentLinkTransactionDetailDialogFragment.
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static double round(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String format(double amount) {
        return NumberFormatter.formatAmount(amount);
    }
}
