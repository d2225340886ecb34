/*
 * Contract through which a component injects the KYC onboarding fragment's fields.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.summary;

public interface AcceptanceVerifyKycOnBoardingFragmentInjector {
  void injectFragment(AcceptanceVerifyKycOnBoardingFragment fragment);
}
