/*
 * Hilt entry point through which HiltInjectedFragment.inject() injects
 * BradenexBackIdCaptureFragment.
 */
package com.prirodex.kyc.backid;

public interface BackIdFragmentInjector {
  void injectFragment(BradenexBackIdCaptureFragment fragment);
}
