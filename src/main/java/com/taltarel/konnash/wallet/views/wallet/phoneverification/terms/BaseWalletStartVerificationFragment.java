package com.taltarel.konnash.wallet.views.wallet.phoneverification.terms;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.RemoteConfigManager;
import managers.OnboardingNavigator;

/**
 * Base of WalletStartVerificationFragment in the place of its Hilt base: on first attach it sets
 * the screen's injected members (the remote config and the back navigator), as the generated
 * members injector would.
 */
public abstract class BaseWalletStartVerificationFragment extends Fragment {

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            WalletStartVerificationFragment fragment = (WalletStartVerificationFragment) this;
            fragment.remoteConfig = RemoteConfigManager.getInstance();
            fragment.navigator = new OnboardingNavigator();
        }
    }
}
