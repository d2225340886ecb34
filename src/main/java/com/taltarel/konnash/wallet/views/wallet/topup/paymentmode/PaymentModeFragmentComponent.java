package com.taltarel.konnash.wallet.views.wallet.topup.paymentmode;

/**
 * PaymentModeHiltFragment casts its generated component to this type, so the component must
 * implement it or injection fails.
 */
public interface PaymentModeFragmentComponent {

    /** Performs member injection of {@link WalletTopUpSelectPaymentModeFragment} */
    void inject(WalletTopUpSelectPaymentModeFragment paymentModeFragment);
}
