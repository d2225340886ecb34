/*
 * Declares the one injection method that the payment-mode fragment's Hilt component must provide.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.paymentmode;

public interface PaymentModeFragmentInjector {
    void inject(WalletPaySelectPaymentModeFragment fragment);
}
