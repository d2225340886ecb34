/*
 * Lets the base fragment inject BradenexCaptureFragment's members through its component.
 */
package com.prirodex.kyc.frontid;

public interface FragmentInjectorEntryPoint {
    void inject(BradenexCaptureFragment fragment);
}
