package app.wallet.signupconfirmpin;

import hp.d_2;

import javax.inject.Provider;

public final class SignupConfirmPinViewModelProvider implements Provider {
    /**
     * The key is derived from the class name and changes whenever that name changes.
     */
    public static String getViewModelKey() {
        return d_2.d(        SignupConfirmPinViewModelName.getViewModelName()    );
    }
}
