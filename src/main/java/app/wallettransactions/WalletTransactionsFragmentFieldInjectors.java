/*
 * Static setters that each write one dependency straight into a field of a
 * WalletTransactionsFragment, with no null check, so those fields must be public. Method names
 * don't always match the field they fill; for example injectPhoneCountryProvider sets
 * countryCodeSource.
 */
package app.wallettransactions;

import com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsFragment;

import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;
import services.KeyValueStore;

import delegate.FragmentDelegate;
import app.imagepicker.SearchBehavior;

public final class WalletTransactionsFragmentFieldInjectors {
  /**
   * Each call overwrites whatever the field held before; the order between these setters does not
   * matter.
   */
  public static void injectPhoneCountryProvider(WalletTransactionsFragment instance, CountryCodeSource countryCodeSource) {
    instance.countryCodeSource = countryCodeSource;
  }

  public static void injectFragmentDateFilter(WalletTransactionsFragment instance, FragmentDelegate fragmentDateFilter) {
    instance.fragmentDateFilter = fragmentDateFilter;
  }

  public static void injectDeepLinkBuilder(WalletTransactionsFragment instance,
      InternalDeepLinksManager internalDeepLinksManager) {
    instance.deepLinksManager = internalDeepLinksManager;
  }

  public static void injectCurrencyFormatter(WalletTransactionsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.paymentCurrencyManager = currencyFormatter;
  }

  public static void injectPreferenceStore(WalletTransactionsFragment instance, KeyValueStore keyValueStore) {
    instance.preferenceManager = keyValueStore;
  }

  public static void injectSearchPresenter(WalletTransactionsFragment instance,
      SearchBehavior behavior) {
    instance.simpleSearchFeature = behavior;
  }
}
