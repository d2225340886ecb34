package com.prirodex.kyc.loader;

/**
 * Injects the members of {@link KycVerificationFragment}.
 */
public interface KycVerificationFragmentComponent {
    /**
     * Called from HiltVerificationFragmentBase.inject, at most once per fragment.
     */
    void inject(KycVerificationFragment fragment);
}
