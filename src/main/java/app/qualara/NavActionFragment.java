package app.qualara;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Base fragment with guarded navigation, deep-link navigation and back stack lookups.
 */
public abstract class NavActionFragment extends Fragment {

    protected NavController navController;

    /**
     * The id comes from getId() on getDestination() of the entry, the same id the navigate guards compare with.
     */
    private static Integer getDestinationIdOf(NavBackStackEntry entry) {
        return entry.getDestination().getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        navController = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
    }

    /**
     * The id of the destination this fragment belongs to.
     *
     * @return an int with the destination id.
     */
    public abstract int getCurrentDestinationId();

    /**
     * Boxes destinationId and compares by equals against each entry's id; with entries of ids 10
     * and 20, containsDestination(20) is true. navController must be set.
     */
    protected boolean containsDestination(int destinationId) {
        return navController.getCurrentBackStack().getValue().stream()
                .map(NavActionFragment::getDestinationIdOf)
                .collect(Collectors.toList())
                .contains(destinationId);
    }

    /**
     * Navigate directly to the destination from the current destination.
     *
     * @param to To destination.
     */
    protected void navigate(int to) {
        navigateIfCurrent(getCurrentDestinationId(), to, null);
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
        // onDestroy.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == from) {
            navController.navigate(to, arguments);
        }
    }

    protected void navigateToUri(int from, Uri uri, NavOptions opt) {
        // Same current-destination guard as navigateIfCurrent: the uri is only followed while from
        // is current.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == from) {
            navController.navigate(uri, opt);
        }
    }

    /**
     * Navigate directly to the destination from the current destination.
     *
     * @param to        To destination.
     * @param arguments Arguments for the destination.
     */
    protected void navigate(int to, Bundle arguments) {
        navigateIfCurrent(getCurrentDestinationId(), to, arguments);
    }

    protected void navigateToUri(Uri uri, NavOptions opt) {
        // Uses this fragment's own destination as from, so the link is only followed while it is
        // current.
        navigateToUri(getCurrentDestinationId(), uri, opt);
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
        // Silently skipped once onDestroy has cleared navController.
        if (navController != null) {
            navController.popBackStack(destinationId, inclusive);
        }
    }
}
