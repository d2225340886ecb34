/*
 * Member-injection entry point that BradenexSelfieHiltFragment casts its generated component to.
 */
package com.prirodex.kyc.selfie;

public interface SelfieFragmentInjector {
  void inject(BradenexSelfieFragment fragment);
}
