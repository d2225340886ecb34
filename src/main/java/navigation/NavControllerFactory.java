package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Finds the NavController a screen navigates with (WalletStartVerificationFragment). */
public final class NavControllerFactory {

    private NavControllerFactory() {
    }

    /** The NavController of the navigation host the view is in. */
    public static NavController fromView(View view) {
        return Navigation.findNavController(view);
    }

    /** Same as fromView, under the name the wallet documents screen uses. */
    public static NavController forView(View view) {
        return fromView(view);
    }
}
