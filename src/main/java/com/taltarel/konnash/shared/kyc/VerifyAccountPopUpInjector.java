package com.taltarel.konnash.shared.kyc;

/**
 * Implemented by the generated component that BaseHiltFragment casts in injectIfNeeded.
 */
public interface VerifyAccountPopUpInjector {
    void injectFragment(VerifyAccountPopUpFragment fragment);
}
