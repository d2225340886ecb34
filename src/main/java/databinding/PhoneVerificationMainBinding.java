/*
 * Wraps an inflated phone_verification_main tree whose root is a FrameLayout holding one required
 * progress bar. Only the three-argument inflate exists; it reads the layout and hands the root to
 * bind, which looks up the progress bar and either builds the binding or throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltarel.konnash.R;

/**
 * View binding of phone_verification_main, the first screen of the wallet phone verification
 * (PhoneVerificationMainFragment): a progress indicator while the code provider is asked for.
 */
public final class PhoneVerificationMainBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Used only by bind, after the progress bar was found.
     */
    private PhoneVerificationMainBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneVerificationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root matching layout parameters while returning
        // the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.phone_verification_main, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneVerificationMainBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        missingId: {
            id = R.id.phone_verification_main_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new PhoneVerificationMainBinding((FrameLayout) rootView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
