/*
 * View binding for the wallet account information layout. inflate builds the tree, and bind looks
 * up seven required children in a fixed order. Two of them, the account number row and the
 * name-and-phone row, are wrapped in nested ListItemThumbnailBinding objects. Lookups stop at the
 * first missing view, which a NullPointerException reports by resource name. The pricing card is
 * required but not kept as a field, so only the header, three buttons and two row bindings are
 * reachable from outside.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public final class WalletAccountInformationBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding built by ListItemThumbnailBinding.bind on the account_number child,
     * not the raw view, so the row's own children are reached through that binding.
     */
    @NonNull
    public final ListItemThumbnailBinding accountNumberRow;

    @NonNull
    public final PrirodexButton copyAccountNumberButton;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final ListItemThumbnailBinding nameAndPhoneNumberRow;

    @NonNull
    public final PrirodexButton shareAccountNumberButton;

    @NonNull
    public final PrirodexButton watchTutorialButton;

    /**
     * Arguments are positional, so their order must match the call in bind. Three arguments share
     * the PrirodexButton type, so swapping them still compiles but wires the wrong button.
     */
    private WalletAccountInformationBinding(@NonNull LinearLayout rootView, @NonNull ListItemThumbnailBinding accountNumberRow, @NonNull PrirodexButton copyAccountNumberButton, @NonNull CustomHeader header, @NonNull ListItemThumbnailBinding nameAndPhoneNumberRow, @NonNull CardView seeOurPricing, @NonNull PrirodexButton shareAccountNumberButton, @NonNull PrirodexButton watchTutorialButton) {
        this.rootView = rootView;
        this.accountNumberRow = accountNumberRow;
        this.copyAccountNumberButton = copyAccountNumberButton;
        this.header = header;
        this.nameAndPhoneNumberRow = nameAndPhoneNumberRow;
        this.shareAccountNumberButton = shareAccountNumberButton;
        this.watchTutorialButton = watchTutorialButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletAccountInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and then adds the view by hand, so the returned
        // binding's root is always the inflated LinearLayout. parent is dereferenced when
        // attachToParent is true, so it must not be null then.
        View root = inflater.inflate(LayoutIds.fragment_wallet_account_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletAccountInformationBinding bind(@NonNull View rootView) {
        int id;
        // id is set to each view's resource ID before that lookup. Falling out of this labeled
        // block means a lookup returned null, and id then names that view. For example, if the
        // copy button is found but header_layout is not, the message names header_layout.
        missingId: {
            id = ResourceIds.account_number;
            View accountNumber = ViewBindings.findChildViewById(rootView, id);
            if (accountNumber != null) {
                // The nested row binding is built as soon as its view is found, before the
                // remaining lookups, so its bind runs even when a later required view turns out to
                // be missing.
                ListItemThumbnailBinding binding_accountNumberRow = ListItemThumbnailBinding.bind(accountNumber);
                // Resource IDs differ from the field names: copy_bank_account_number_button feeds
                // copyAccountNumberButton, and header_layout feeds header. When editing the
                // layout, search by these IDs rather than by field name.
                id = ResourceIds.copy_bank_account_number_button;
                PrirodexButton copyAccountNumberButton = ViewBindings.findChildViewById(rootView, id);
                if (copyAccountNumberButton != null) {
                    id = ResourceIds.header_layout;
                    CustomHeader header = ViewBindings.findChildViewById(rootView, id);
                    if (header != null) {
                        id = ResourceIds.name_and_phone_number;
                        View nameAndPhoneNumber = ViewBindings.findChildViewById(rootView, id);
                        if (nameAndPhoneNumber != null) {
                            ListItemThumbnailBinding binding_nameAndPhoneNumberRow = ListItemThumbnailBinding.bind(nameAndPhoneNumber);
                            id = ResourceIds.see_our_pricing;
                            CardView seeOurPricing = ViewBindings.findChildViewById(rootView, id);
                            if (seeOurPricing != null) {
                                id = ResourceIds.share_bank_account_number_button;
                                PrirodexButton shareAccountNumberButton = ViewBindings.findChildViewById(rootView, id);
                                if (shareAccountNumberButton != null) {
                                    id = ResourceIds.watch_tutorial_button;
                                    PrirodexButton watchTutorialButton = ViewBindings.findChildViewById(rootView, id);
                                    if (watchTutorialButton != null) {
                                        // The cast requires the layout's root to be a
                                        // LinearLayout; another root type throws
                                        // ClassCastException.
                                        return new WalletAccountInformationBinding((LinearLayout) rootView, binding_accountNumberRow, copyAccountNumberButton, header, binding_nameAndPhoneNumberRow, seeOurPricing, shareAccountNumberButton, watchTutorialButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
