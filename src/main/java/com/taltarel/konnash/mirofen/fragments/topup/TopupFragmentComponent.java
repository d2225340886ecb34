package com.taltarel.konnash.mirofen.fragments.topup;

/**
 * Injects the members of {@link TopupFragment}.
 */
public interface TopupFragmentComponent {
  /**
   * Implemented by the generated component and called from HiltTopupFragment.injectIfNeeded.
   */
  void injectTopupFragment(TopupFragment topupFragment);
}
