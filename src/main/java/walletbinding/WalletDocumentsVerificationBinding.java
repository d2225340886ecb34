/*
 * Binds the loading screen shown while the identity-documents status is fetched. Its one required
 * child is a progress bar. inflate creates the layout and bind looks up the bar, then casts the
 * root to FrameLayout.
 */
package walletbinding;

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
 * View binding of wallet_documents_verification (WalletDocumentsVerificationFragment): a progress
 * indicator while the identity documents status loads.
 */
public final class WalletDocumentsVerificationBinding implements ViewBinding {

    /**
     * Typed as FrameLayout because bind casts the root to that class; a different top element
     * fails there.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only child this binding exposes; the screen is expected to show or hide it around the
     * status load.
     */
    @NonNull
    public final ProgressBar progressBar;

    private WalletDocumentsVerificationBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletDocumentsVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params without the view being added; attaching is done below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.wallet_documents_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletDocumentsVerificationBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        missingId: {
            // The layout id is wallet_documents_verification_progress while the field is
            // progressBar, so searches by one name will not find the other.
            id = R.id.wallet_documents_verification_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The FrameLayout cast runs only after the bar was found.
            return new WalletDocumentsVerificationBinding((FrameLayout) rootView, progressBar);
        }
        // With a single lookup, this line is reached only when the progress bar is missing, so it
        // is always the id named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
