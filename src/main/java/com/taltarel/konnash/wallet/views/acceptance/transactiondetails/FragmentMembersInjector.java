/*
 * Holds static setters that assign each of the fragment's three injected fields. They write the
 * fragment's package-private fields directly, which is why this class must stay in the same
 * package. Each setter stores exactly the instance it is given.
 */
package com.taltarel.konnash.wallet.views.acceptance.transactiondetails;

import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

public final class FragmentMembersInjector {
  public static void injectCountryChecker(AcceptancePaymentTransactionDetailFragment instance,
      CountryCodeSource countryChecker) {
    instance.countryChecker = countryChecker;
  }

  public static void injectPaymentLinkBuilder(AcceptancePaymentTransactionDetailFragment instance,
      InternalDeepLinksManager paymentLinkBuilder) {
    instance.paymentLinkBuilder = paymentLinkBuilder;
  }

  public static void injectCurrencyFormatter(AcceptancePaymentTransactionDetailFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
