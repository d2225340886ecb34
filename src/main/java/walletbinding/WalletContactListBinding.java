/*
 * Gives the contact-list screen typed access to its header, search field, empty-state view, list
 * and add-contact button. inflate creates the layout, either with no parent through the
 * one-argument form or against a given parent. bind resolves each view by id in declaration order
 * and throws for the first one that is missing. The root is cast to LinearLayoutCompat, so the
 * layout's top element must be one.
 */
package walletbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;
import com.prirodex.sharyad.views.emptystates.EmptyPlaceHolderWithIllustration;

/**
 * View binding of wallet_contact_list, the wallet contact list (WalletContactListFragment): the
 * header, the search field, the empty state, the contact list and the add-contact button.
 */
public final class WalletContactListBinding implements ViewBinding {

    /**
     * Typed as LinearLayoutCompat because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    /**
     * The AppCompat search widget, not the framework one, so the view in the layout under
     * search_view must be of that class.
     */
    @NonNull
    public final SearchView searchView;

    /**
     * Kept next to the list in the same layout, so both are always present and the screen can
     * switch between them.
     */
    @NonNull
    public final EmptyPlaceHolderWithIllustration emptyStateView;

    /**
     * The list is only located here; its adapter and layout manager are not set by this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ExtendedFloatingActionButton addContactButton;

    private WalletContactListBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header,
            @NonNull SearchView searchView, @NonNull EmptyPlaceHolderWithIllustration emptyStateView,
            @NonNull RecyclerView recyclerView, @NonNull ExtendedFloatingActionButton addContactButton) {
        this.rootView = rootView;
        this.header = header;
        this.searchView = searchView;
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.addContactButton = addContactButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletContactListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a container until
        // someone adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; adding the view happens below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.wallet_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletContactListBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        missingId: {
            // id is updated before every lookup, so when the block is left early it holds the id
            // that came back null; if the search view is missing, the empty-state, list and button
            // lookups never run.
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.empty_state_view;
            EmptyPlaceHolderWithIllustration emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.add_contact_button;
            ExtendedFloatingActionButton addContactButton = ViewBindings.findChildViewById(rootView, id);
            if (addContactButton == null) {
                break missingId;
            }
            // Reached only when all five lookups found their view; the root cast is done last,
            // after the children were found.
            return new WalletContactListBinding((LinearLayoutCompat) rootView, header, searchView, emptyStateView,
                    recyclerView, addContactButton);
        }
        // The exception text joins a fixed prefix with the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
