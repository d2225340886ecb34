/*
 * Wraps the inflated account-check waiting layout, whose only required child is a progress bar.
 * inflate hands the root to bind, which returns a binding once that single lookup succeeds, or
 * throws otherwise.
 */
package walletbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_verify_account_existence, the wait while the recipient's wallet account is checked and the request sent (WalletVerifyAccountExistenceFragment).
 */
public final class WalletVerifyAccountExistenceBinding implements ViewBinding {

    /**
     * bind casts the root to LinearLayoutCompat, so a layout with another root type fails with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ProgressBar progressIndicator;

    private WalletVerifyAccountExistenceBinding(@NonNull LinearLayoutCompat rootView, @NonNull ProgressBar progressIndicator) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves attaching the root to the caller.
     */
    @NonNull
    public static WalletVerifyAccountExistenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletVerifyAccountExistenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflate keeps root as the layout's own top view. addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.wallet_verify_account_existence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletVerifyAccountExistenceBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // With a single lookup, the block has one exit: the progress bar is found and the binding
        // is returned, or the break leads to the exception naming progress_indicator.
        missingId: {
            id = R.id.progress_indicator;
            ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }
            return new WalletVerifyAccountExistenceBinding((LinearLayoutCompat) rootView, progressIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
