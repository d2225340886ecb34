package app.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * This base fragment provides utility methods and
 * simplifies the management of the navigation flow.
 */
public abstract class NavFragment extends Fragment {

    protected NavController navController;

    @Override
    public void onDestroy() {
        super.onDestroy();
        navController = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here and cleared in onDestroy; the popBackStack methods check for null, the navigate
        // methods do not.
        navController = Navigation.findNavController(view);
    }

    /**
     * Must be this fragment's destination id in the graph; navigate() compares it with getId() of the
     * value from i().
     */
    public abstract int getDestinationId();

    /**
     * Navigate directly to the destination from the current destination.
     *
     * @param to To destination.
     */
    protected void navigate(int to) {
        // Uses this fragment's own destination as from, so it only fires while this fragment is
        // current.
        navigateIfCurrent(getDestinationId(), to, null);
    }

    /**
     * Navigate from a destination to another when the first one is the current destination.
     *
     * @param from      From destination.
     * @param to        To destination.
     * @param arguments Arguments for the destination.
     */
    protected void navigateIfCurrent(int from, int to, @Nullable Bundle arguments) {
        // navController is dereferenced unchecked, so this must only run between onViewCreated and
        // onDestroy. The getId() comparison makes a second call a no-op once the first navigation has moved
        // away from from.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == from) {
            navController.navigate(to, arguments);
        }
    }

    /**
     * Navigate directly to the destination from the current destination.
     *
     * @param to        To destination.
     * @param arguments Arguments for the destination.
     */
    protected void navigate(int to, Bundle arguments) {
        navigateIfCurrent(getDestinationId(), to, arguments);
    }

    /**
     * Navigate back up the stack.
     */
    protected void popBackStack() {
        if (navController != null) {
            navController.popBackStack();
        }
    }

    /**
     * Returns to a specified destination in the existing back stack.
     *
     * @param destinationId The topmost destination to retain.
     * @param inclusive     Whether the given destination should also be popped.
     */
    protected void popBackStackTo(int destinationId, boolean inclusive) {
        if (navController != null) {
            navController.popBackStack(destinationId, inclusive);
        }
    }

    /** Same as popBackStackTo, under the name the wallet success screens use. */
    protected void navigateTo(int destinationId, boolean inclusive) {
        popBackStackTo(destinationId, inclusive);
    }

    /** Navigates to the destination with the given options, only while this fragment is current. */
    protected void navigateTo(int to, @Nullable Bundle arguments, @Nullable androidx.navigation.NavOptions navOptions) {
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == getDestinationId()) {
            navController.navigate(to, arguments, navOptions);
        }
    }

    /** Same as popBackStackTo, under the name the wallet request success screen uses. */
    protected void navigateBack(int destinationId, boolean inclusive) {
        popBackStackTo(destinationId, inclusive);
    }

    /** Navigates up from this screen (the wallet account check uses it after a failure). */
    protected void navigateUp() {
        if (navController != null) {
            navController.navigateUp();
        }
    }

    /** Whether the destination is in the back stack of the nav controller. */
    protected boolean isInBackStack(int destinationId) {
        try {
            navController.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Same as popBackStackTo, under the name the wallet phone verification uses. */
    protected void popTo(int destinationId, boolean inclusive) {
        popBackStackTo(destinationId, inclusive);
    }

    /** Navigates to the deep link with the given options (no current-destination check for links). */
    protected void navigate(android.net.Uri deepLink, @Nullable androidx.navigation.NavOptions navOptions) {
        navController.navigate(deepLink, navOptions);
    }
}
