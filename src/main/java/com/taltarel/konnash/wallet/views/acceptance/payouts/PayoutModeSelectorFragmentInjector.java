/*
 * Contract that the fragment component is cast to when injecting an
 * AcceptancePayoutModeSelectorFragment.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts;

public interface PayoutModeSelectorFragmentInjector {
  void inject(AcceptancePayoutModeSelectorFragment payoutModeSelectorFragment);
}
