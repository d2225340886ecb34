package app.wallettransactions;

import com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsFragment;

import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;
import services.KeyValueStore;

import ui.ImageSource;
import app.imagepicker.SearchBehavior;

/**
 * Setters used to fill the fragment's fields from outside its package, so those fields must stay
 * public. Each call overwrites the field with the given value, including null.
 */
public final class WalletTransactionsFragmentFieldInjectors {
  public static void injectCountryCodeSource(WalletTransactionsFragment instance, CountryCodeSource countryCodeSource) {
    instance.countryCodeSource = countryCodeSource;
  }

  public static void injectImageSource(WalletTransactionsFragment instance, ImageSource imagesource) {
    instance.imageSource = imagesource;
  }

  public static void injectInternalDeepLinksManager(WalletTransactionsFragment instance,
      InternalDeepLinksManager internalDeepLinksManager) {
    instance.internalDeepLinksManager = internalDeepLinksManager;
  }

  public static void injectCurrencyFormatter(WalletTransactionsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectKeyValueStore(WalletTransactionsFragment instance, KeyValueStore keyValueStore) {
    instance.keyValueStore = keyValueStore;
  }

  public static void injectSearchBehavior(WalletTransactionsFragment instance,
      SearchBehavior behavior) {
    instance.searchBehavior = behavior;
  }
}
