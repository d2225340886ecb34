/*
 * Declares the hook a component uses to inject a WalletRequestFragment.
 */
package app.hilt.fragments;

public interface WalletRequestInjector {
    void injectWalletRequestFragment(WalletRequestFragment place);
}
