/*
 * Declares the entry point that injects the payment-link transaction detail dialog, plus a static
 * helper that writes its three dependencies so an implementation of inject can delegate to it.
 */
package com.taltarel.konnash.wallet.views.wallet.paymentlinktransactiondetails;

import services.CountryCodeSource;
import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

/**
 * Injects WalletPaymentLinkTransactionDetailDialogFragment (the fragment component implements it);
 * injectMembers sets the dialog's package-private @Inject fields.
 */
public interface WalletPaymentLinkTransactionDetailDialogFragmentComponent {
    void inject(WalletPaymentLinkTransactionDetailDialogFragment walletPaymentLinkTransactionDetailDialogFragment);

    /**
     * Assigns the arguments straight into the dialog with no checks, which compiles only because
     * those fields are visible within this package; a null argument is stored as given.
     */
    static void injectMembers(WalletPaymentLinkTransactionDetailDialogFragment dialog, CountryCodeSource countryChecker,
            InternalDeepLinksManager routeFactory, CurrencyFormatter currencyFormatter) {
        dialog.countryChecker = countryChecker;
        dialog.routeFactory = routeFactory;
        dialog.currencyFormatter = currencyFormatter;
    }
}
