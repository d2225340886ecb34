/*
 * Contract the generated component implements so HiltBaseFragment can inject this fragment's
 * fields.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.bank;

public interface FragmentInjector {
  void injectFragment(AcceptanceCreateBankPayoutAccountFragment fragment);
}
