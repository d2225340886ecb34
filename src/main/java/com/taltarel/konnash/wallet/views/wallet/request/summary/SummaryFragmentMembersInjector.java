/*
 * Static setters for the summary fragment's two injected fields; setPaymentLinkProvider stores an
 * InternalDeepLinksManager in paymentLinkProvider, and both assign directly because the fields are
 * package-private.
 */
package com.taltarel.konnash.wallet.views.wallet.request.summary;

import services.CurrencyFormatter;
import services.InternalDeepLinksManager;

public final class SummaryFragmentMembersInjector {

    public static void setPaymentLinkProvider(WalletRequestSummaryFragment walletRequestSummaryFragment, InternalDeepLinksManager paymentLinkProvider) {
        walletRequestSummaryFragment.paymentLinkProvider = paymentLinkProvider;
    }

    public static void setCurrencyFormatter(WalletRequestSummaryFragment walletRequestSummaryFragment, CurrencyFormatter currencyFormatter) {
        walletRequestSummaryFragment.currencyFormatter = currencyFormatter;
    }
}
