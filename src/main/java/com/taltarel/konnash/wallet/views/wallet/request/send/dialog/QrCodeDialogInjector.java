/*
 * Entry point the dialog's generated component is cast to for injection.
 */
package com.taltarel.konnash.wallet.views.wallet.request.send.dialog;

public interface QrCodeDialogInjector {

    void injectQrCodeDialog(WalletRequestQrCodeDialog walletRequestQrCodeDialog);
}
