package app.navigation;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.resources3.StyleResources;
import app.resources6.ViewIds;

/**
 * This base dialog fragment provides utility methods and
 * simplifies the management of the navigation flow.
 */
public abstract class NavDialogFragment extends DialogFragment {

    protected NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller is looked up by getContainerId(), so a subclass shown over a different
        // container must override that method.
        navController = Navigation.findNavController(
                requireActivity(),
                getContainerId()
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, navigateIfCurrent must not be called, since it dereferences navController
        // unchecked.
        navController = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), StyleResources.FullScreenDialog);
        return dialog;
    }

    /**
     * The id of the container view of the graph that this controller belongs to.
     *
     * @return an int with the container view id.
     */
    protected int getContainerId() {
        // Default container id; override when the graph lives elsewhere.
        return ViewIds.parent_container;
    }

    /**
     * Navigate directly to the destination from another destination.
     *
     * @param from From destination.
     * @param to   To destination.
     */
    protected void navigate(int from, int to) {
        // Despite the name, this still goes through the current-destination check and does nothing
        // when from is not current.
        navigateIfCurrent(from, to, null);
    }


    /**
     * Navigate from a destination to another when the first one is the current destination.
     *
     * @param from      From destination.
     * @param to        To destination.
     * @param arguments Arguments for the destination.
     */
    protected void navigateIfCurrent(int from, int to, @Nullable Bundle arguments) {
        // Does nothing unless getCurrentDestination() is non-null and its getId() equals from, so a repeated call after
        // the first navigation has left from is ignored. navController must be set, since it is
        // dereferenced here without a null check.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == from) {
            navController.navigate(to, arguments);
        }
    }
}
