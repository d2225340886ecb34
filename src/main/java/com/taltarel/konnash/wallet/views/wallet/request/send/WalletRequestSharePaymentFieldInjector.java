package com.taltarel.konnash.wallet.views.wallet.request.send;

import services.CountryCodeSource;

public final class WalletRequestSharePaymentFieldInjector {

  public static void injectPaymentLinkHelper(WalletRequestSharePaymentRequestFragment instance,
      CountryCodeSource paymentLinkHelper) {
    instance.paymentLinkHelper = paymentLinkHelper;
  }
}
