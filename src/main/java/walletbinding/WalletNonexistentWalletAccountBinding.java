/*
 * Binds the screen shown when a number has no wallet account to its header and three action
 * buttons. inflate creates the layout with or without a parent, and bind resolves the header and
 * then the share, link-contact and request-amount buttons. It stops at the first missing one. The
 * root is cast to LinearLayoutCompat once all four views are found.
 */
package walletbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_nonexistent_wallet_account, the "no wallet account for this number" screen (WalletNonexistentWalletAccountFragment): request another amount, share the app, or link another contact.
 */
public final class WalletNonexistentWalletAccountBinding implements ViewBinding {

    /**
     * Typed as LinearLayoutCompat because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final MaterialButton shareButton;

    @NonNull
    public final MaterialButton linkContactButton;

    /**
     * Declared last and looked up last, even though the screen's own description lists it first.
     */
    @NonNull
    public final MaterialButton requestAmountButton;

    /**
     * Private; its arguments come only from bind, which has already checked each one for null.
     */
    private WalletNonexistentWalletAccountBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull MaterialButton shareButton, @NonNull MaterialButton linkContactButton, @NonNull MaterialButton requestAmountButton) {
        this.rootView = rootView;
        this.header = header;
        this.shareButton = shareButton;
        this.linkContactButton = linkContactButton;
        this.requestAmountButton = requestAmountButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletNonexistentWalletAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletNonexistentWalletAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; adding happens below and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.wallet_nonexistent_wallet_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletNonexistentWalletAccountBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        missingId: {
            // Lookups run header, share, link contact, request amount; a break leaves id on the
            // first missing one, so later views are not checked and not reported.
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.share_button;
            MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.link_contact_button;
            MaterialButton linkContactButton = ViewBindings.findChildViewById(rootView, id);
            if (linkContactButton == null) {
                break missingId;
            }
            id = R.id.request_amount_button;
            MaterialButton requestAmountButton = ViewBindings.findChildViewById(rootView, id);
            if (requestAmountButton == null) {
                break missingId;
            }
            // Reached only when all four views were found; the root cast comes after them, so a
            // missing child is reported before a wrong root type.
            return new WalletNonexistentWalletAccountBinding((LinearLayoutCompat) rootView, header, shareButton, linkContactButton, requestAmountButton);
        }
        // Resolves the failed id to its full resource name, which becomes the tail of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
