package managers;

import android.view.View;

import androidx.navigation.Navigation;

import javax.inject.Inject;

/** Back navigation of the wallet verification start screen (WalletStartVerificationFragment). */
public class OnboardingNavigator {

    @Inject
    public OnboardingNavigator() {
    }

    /** Goes back one screen in the navigation host the view is in. */
    public void navigateBack(View view) {
        Navigation.findNavController(view).navigateUp();
    }
}
