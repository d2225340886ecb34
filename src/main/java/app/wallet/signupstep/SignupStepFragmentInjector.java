package app.wallet.signupstep;

import com.taltarel.konnash.wallet.views.wallet.getsignupstep.WalletGetSignupStepFragment;

/**
 * The result of generatedComponent() is cast to this; inject() calls it at most once per fragment.
 */
public interface SignupStepFragmentInjector {
    void injectFragment(WalletGetSignupStepFragment fragment);
}
