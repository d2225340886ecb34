package formatting;

import android.content.Context;

import app.util.CommonUtils;

import com.prirodex.sharyad.models.WalletBankDTO;

/**
 * Name of a wallet bank as the payment-account screens show it (WalletBankDTO.getDisplayName):
 * the bank's name from the server, or its code when it has none, translated through the string
 * resource of that name when the app has one (as CommonUtils.getLocalizedString does for other
 * server-sent names).
 */
public final class WalletBankDisplayName {

    private WalletBankDisplayName() {
    }

    public static String format(Context context, WalletBankDTO walletBank) {
        if (walletBank == null) {
            return null;
        }
        String name = walletBank.getName() != null ? walletBank.getName() : walletBank.getCode();
        return CommonUtils.getLocalizedString(context, name);
    }
}
