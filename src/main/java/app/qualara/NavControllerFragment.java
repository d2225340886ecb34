package app.qualara;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * This base dialog fragment provides utility methods and
 * simplifies the management of the navigation flow.
 */
public abstract class NavControllerFragment extends DialogFragment {

    protected NavController navController;

    /**
     * The id of the destination this fragment belongs to.
     *
     * @return an int with the destination id.
     */
    public abstract int getContainerId();

    /**
     * Navigate directly to the destination from the current destination.
     *
     * @param to To destination.
     */
    protected void navigate(int to) {
        navigateIfCurrent(getContainerId(), to, null);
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
        // onDestroy. The getId() comparison makes repeated calls no-ops once navigation has left from.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == from) {
            navController.navigate(to, arguments);
        }
    }

    /**
     * Returns to a specified destination in the existing back stack.
     *
     * @param destinationId The topmost destination to retain.
     * @param inclusive     Whether the given destination should also be popped.
     */
    protected void popBackStackTo(int destinationId, boolean inclusive) {
        // Silently skipped once onDestroy has cleared navController.
        if (navController != null) {
            navController.popBackStack(destinationId, inclusive);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        navController = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resolved from the fragment's own view, so it is only available from here on.
        navController = Navigation.findNavController(view);
    }
}
