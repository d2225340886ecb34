package com.taltarel.konnash.wallet.views.wallet.topup.paymentlink;

import walletrepositories.PaymentLinkRepository;

import wz.LanguageProvider;

/**
 * Injector of WalletTopupWithPaymentLink (top-up through a payment link); the fragment component
 * (BaseScreenFragment) extends it and AppComponent2 implements it with {@link #injectMembers}.
 */
public interface WalletTopupWithPaymentLinkInjector {

    void injectWalletTopupWithPaymentLink(WalletTopupWithPaymentLink walletTopupWithPaymentLink);

    /** Sets the screen's package-private @Inject fields. */
    static void injectMembers(WalletTopupWithPaymentLink fragment, PaymentLinkRepository paymentLinkProvider,
            LanguageProvider languageProvider) {
        fragment.paymentLinkProvider = paymentLinkProvider;
        fragment.languageProvider = languageProvider;
    }
}
