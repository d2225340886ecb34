/*
 * Lets HiltInjectedFragment inject a TopupModeFragment through the generated component.
 */
package com.taltarel.konnash.mirofen.fragments.topup.topupmode;

public interface TopupModeFragmentInjector {
    void injectTopupModeFragment(TopupModeFragment fragment);
}
