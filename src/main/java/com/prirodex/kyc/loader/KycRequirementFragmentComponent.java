package com.prirodex.kyc.loader;

/**
 * Injects the members of {@link KycRequirementFragment}.
 */
public interface KycRequirementFragmentComponent {
    /**
     * Called from HiltRequirementFragmentBase.inject, at most once per fragment.
     */
    void inject(KycRequirementFragment fragment);
}
