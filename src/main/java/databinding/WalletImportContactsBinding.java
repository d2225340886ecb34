/*
 * Holds the four views of the import-contacts screen beneath a LinearLayoutCompat root. inflate
 * builds the view tree and hands it to bind, which looks up the header, search field, list and
 * empty text in that order and either returns a binding or throws. Every field is final and set
 * once, so the views a caller reads always belong to the tree that getRoot returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_import_contacts, the wallet import-contacts screen
 * (WalletImportContactsFragment): header, search field, contact list and empty state.
 */
public final class WalletImportContactsBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView emptyView;

    private WalletImportContactsBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull SearchView searchView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView emptyView) {
        this.rootView = rootView;
        this.header = header;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletImportContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build the root's layout params;
        // attachToRoot is false so that attaching stays under the attachToParent flag.
        View root = inflater.inflate(R.layout.wallet_import_contacts, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletImportContactsBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // A break out of this labelled block skips the return and leaves id set to the lookup that
        // just failed; for example, a missing search field leaves id at R.id.search_view.
        missingId: {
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
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.empty_view;
            AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException here, after all four lookups have succeeded.
            return new WalletImportContactsBinding((LinearLayoutCompat) rootView, header, searchView, recyclerView, emptyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
