/*
 * Binds the synchronization screen: two rows, each a layout with a text view, plus a header, a
 * menu container and two included sections with their own bindings. inflate creates the view and
 * passes it to bind. bind looks up each child in a fixed order and binds each include as soon as
 * its view is found. The first absent child ends the lookup with a NullPointerException naming its
 * id. The constructor stores the views and nested bindings, then repeats four of them under the
 * names the screen reads, so each pair of fields shares one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * Generated class from viewBinding transformation from Synchronization Layout
 */
public final class SynchronizationBinding {


    /**
     * The ConstraintLayout the whole layout hangs from, returned by getRoot.
     */
    private final ConstraintLayout rootLayout;

    public final LinearLayout cashbookLayout;

    public final TextView cashbookTextView;

    public final LinearLayout teltaraLayout;

    public final TextView teltaraTextView;

    /**
     * Plain view binding for the header include, built by HeaderBinding.bind.
     */
    public final HeaderBinding header;

    /**
     * A data-binding class, unlike the other nested bindings here; it is built from its view with
     * SynchronizationStatusBinding.bind.
     */
    public final SynchronizationStatusBinding synchronizationStatusLayout;

    public final SyncTransactionsCountBinding synchronizationTransactionsCountLayout;

    /** The same views under the names the synchronization screen reads. */
    @NonNull public final TextView cashbookStatusText;
    @NonNull public final TextView teltaraStatusText;
    @NonNull public final SyncTransactionsCountBinding syncStatusHeader;
    @NonNull public final SynchronizationStatusBinding syncContent;

    private SynchronizationBinding(ConstraintLayout rootLayout, LinearLayout cashbookLayout, TextView cashbookTextView, LinearLayout teltaraLayout, TextView teltaraTextView, HeaderBinding header, LinearLayout menuContainer, SynchronizationStatusBinding synchronizationStatusLayout, SyncTransactionsCountBinding synchronizationTransactionsCountLayout) {
        this.rootLayout = rootLayout;
        this.cashbookLayout = cashbookLayout;
        this.cashbookTextView = cashbookTextView;
        this.teltaraLayout = teltaraLayout;
        this.teltaraTextView = teltaraTextView;
        this.header = header;
        this.synchronizationStatusLayout = synchronizationStatusLayout;
        this.synchronizationTransactionsCountLayout = synchronizationTransactionsCountLayout;
        // Each alias points at an object already stored above, so both names reach the same view
        // or nested binding.
        this.cashbookStatusText = cashbookTextView;
        this.teltaraStatusText = teltaraTextView;
        this.syncStatusHeader = synchronizationTransactionsCountLayout;
        this.syncContent = synchronizationStatusLayout;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SynchronizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SynchronizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent still provides layout parameters, and attaches by hand only
        // on request; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(LayoutIds.fragment_synchronization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SynchronizationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = ResourceIds.cashbook_layout;
            LinearLayout cashbookLayout = ViewBindings.findChildViewById(rootView, id);
            if (cashbookLayout == null) {
                break missingId;
            }

            id = ResourceIds.cashbook_text_view;
            TextView cashbookTextView = ViewBindings.findChildViewById(rootView, id);
            if (cashbookTextView == null) {
                break missingId;
            }

            id = ResourceIds.teltara_layout;
            LinearLayout teltaraLayout = ViewBindings.findChildViewById(rootView, id);
            if (teltaraLayout == null) {
                break missingId;
            }

            id = ResourceIds.teltara_text_view;
            TextView teltaraTextView = ViewBindings.findChildViewById(rootView, id);
            if (teltaraTextView == null) {
                break missingId;
            }

            id = ResourceIds.header;
            // The include is found by its id and bound separately; an error inside
            // HeaderBinding.bind propagates before the menu and status checks run.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            HeaderBinding headerBinding = HeaderBinding.bind(header);

            id = ResourceIds.menu_container;
            LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
            if (menuContainer == null) {
                break missingId;
            }

            id = ResourceIds.synchronization_status_layout;
            View synchronizationStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (synchronizationStatusLayout == null) {
                break missingId;
            }
            // Bound through the data-binding library rather than view binding, so the library
            // selects the concrete class from the status layout id.
            SynchronizationStatusBinding synchronizationStatusLayoutBinding = SynchronizationStatusBinding
                    .bind(synchronizationStatusLayout);

            id = ResourceIds.synchronization_transactions_count_layout;
            View synchronizationTransactionsCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (synchronizationTransactionsCountLayout == null) {
                break missingId;
            }
            SyncTransactionsCountBinding synchronizationTransactionsCountLayoutBinding = SyncTransactionsCountBinding
                    .bind(synchronizationTransactionsCountLayout);

            // The root is cast only after all eight lookups succeed, so a missing child is
            // reported before a root of the wrong type.
            return new SynchronizationBinding((ConstraintLayout) rootView, cashbookLayout,
                    cashbookTextView, teltaraLayout, teltaraTextView, headerBinding,
                    menuContainer, synchronizationStatusLayoutBinding,
                    synchronizationTransactionsCountLayoutBinding);
        }
        // id still holds the failing lookup; for instance, with both rows and the header present
        // but menu_container absent, the message names menu_container.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
