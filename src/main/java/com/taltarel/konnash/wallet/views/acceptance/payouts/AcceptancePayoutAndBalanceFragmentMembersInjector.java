/*
 * Static setters that fill the three injected fields of AcceptancePayoutAndBalanceFragment
 * (currency formatter, payouts list adapter and filter key-value store) by direct assignment. The
 * fields must be visible within this package, and each call overwrites any earlier value.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts;

import app.payouts.adapters.PayoutsListAdapter;

import services.CurrencyFormatter;

import services.KeyValueStore;

public final class AcceptancePayoutAndBalanceFragmentMembersInjector {
  public static void injectCurrencyFormatter(AcceptancePayoutAndBalanceFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectAdapter(AcceptancePayoutAndBalanceFragment instance,
      PayoutsListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFilterConfig(AcceptancePayoutAndBalanceFragment instance,
      KeyValueStore filterConfig) {
    instance.filterConfig = filterConfig;
  }
}
