/*
 * Contract that the fragment component is cast to when injecting an AcceptancePayoutModeFragment.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts;

public interface PayoutModeFragmentInjector {
  void inject(AcceptancePayoutModeFragment payoutModeFragment);
}
