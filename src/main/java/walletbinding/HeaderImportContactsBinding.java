/*
 * Binds one letter-header row of the import-contacts list to its title text. There is no inflate
 * method, only bind, so the caller inflates the row itself and passes the root in. The root must
 * be a ConstraintLayout because bind casts it.
 */
package walletbinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltarel.konnash.R;

/**
 * View binding of header_import_contacts, the letter header of the wallet import-contacts list
 * (WalletImportContactAdapter).
 */
public final class HeaderImportContactsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headerTitle;

    /**
     * Private; instances come only from bind, after the title has been checked for null.
     */
    private HeaderImportContactsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderImportContactsBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        missingId: {
            // The header's text view is looked up under tvHeader and exposed as headerTitle, so
            // the two names differ.
            id = R.id.tvHeader;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }
            // The cast to ConstraintLayout runs only after the title was found, and it throws
            // ClassCastException for any other root type.
            return new HeaderImportContactsBinding((ConstraintLayout) rootView, headerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
