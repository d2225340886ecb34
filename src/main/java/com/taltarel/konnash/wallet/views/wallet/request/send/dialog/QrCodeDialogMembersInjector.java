/*
 * Static setters that assign the two @Inject fields of WalletRequestQrCodeDialog directly, which
 * works because the fields are package-private and this class shares their package.
 */
package com.taltarel.konnash.wallet.views.wallet.request.send.dialog;

import services.CountryCodeSource;
import support.QrCodeGenerator;

public final class QrCodeDialogMembersInjector {

    public static void setCountryCodeSource(WalletRequestQrCodeDialog walletRequestQrCodeDialog, CountryCodeSource countryCodeSource) {
        walletRequestQrCodeDialog.countryCodeSource = countryCodeSource;
    }

    public static void setQrCodeGenerator(WalletRequestQrCodeDialog walletRequestQrCodeDialog, QrCodeGenerator qrCodeGenerator) {
        walletRequestQrCodeDialog.qrCodeGenerator = qrCodeGenerator;
    }
}
