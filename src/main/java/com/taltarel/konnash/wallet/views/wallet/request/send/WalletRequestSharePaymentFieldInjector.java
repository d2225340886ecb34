/*
 * Static setter that writes the injected country code source into the share-payment fragment's
 * package-private field.
 */
package com.taltarel.konnash.wallet.views.wallet.request.send;

import services.CountryCodeSource;

public final class WalletRequestSharePaymentFieldInjector {

  public static void injectCountryCodeSource(WalletRequestSharePaymentRequestFragment instance,
      CountryCodeSource countryCodeSource) {
    instance.countryCodeSource = countryCodeSource;
  }
}
