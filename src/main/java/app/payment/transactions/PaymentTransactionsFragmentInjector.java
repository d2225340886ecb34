/*
 * Static setters that assign each injected dependency of a PaymentTransactionsFragment by writing
 * its package-private and protected fields directly, which needs this class in the same package.
 * Each method only assigns, with no null check, so a null value leaves that dependency null.
 * Injection must finish before onCreate, where dateFilterDelegate is first used, and before
 * onViewCreated, which uses most of the rest.
 */
package app.payment.transactions;

import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;
import services.KeyValueStore;

import delegate.FragmentDelegate;
import app.imagepicker.SearchBehavior;
import app.ui.paymentrequests.PaymentRequestsAdapter;

public final class PaymentTransactionsFragmentInjector {
	public static void injectTransactionsAdapter(PaymentTransactionsFragment target,
			final PaymentRequestsAdapter value) {
		target.transactionsAdapter = value;
	}

	public static void injectCountryProvider(PaymentTransactionsFragment target,
			final CountryCodeSource value) {
		target.countryProvider = value;
	}

	public static void injectDateFilterDelegate(PaymentTransactionsFragment target,
			final FragmentDelegate value) {
		target.dateFilterDelegate = value;
	}

	public static void injectInternalDeepLinksManager(PaymentTransactionsFragment target,
			final InternalDeepLinksManager value) {
		target.internalDeepLinksManager = value;
	}

	public static void injectAmountFormatter(PaymentTransactionsFragment target,
			final CurrencyFormatter value) {
		target.amountFormatter = value;
	}

	public static void injectSettingsStore(PaymentTransactionsFragment target,
			final KeyValueStore value) {
		target.settingsStore = value;
	}

	public static void injectSearchBehavior(PaymentTransactionsFragment target,
			final SearchBehavior value) {
		target.searchBehavior = value;
	}
}
