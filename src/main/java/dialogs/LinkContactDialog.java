package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import actions.ContactListActionListener;

import com.taltarel.konnash.R;

/**
 * The wallet contact list's "add contact" choice: add a contact by phone number or import
 * contacts from the phone; the pick goes to the ContactListActionListener (WalletContactListFragment).
 */
public class LinkContactDialog extends DialogFragment {

    private ContactListActionListener listener;

    /** Used by the system when it recreates the dialog; a recreated dialog has no listener, and a pick just closes it. */
    public LinkContactDialog() {
    }

    public LinkContactDialog(ContactListActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        CharSequence[] choices = {
                getString(R.string.wallet_create_new_contact), getString(R.string.wallet_import_contacts)
        };
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.wallet_add_contact)
                .setItems(choices, (dialog, which) -> {
                    if (listener == null) {
                        return;
                    }
                    if (which == 0) {
                        listener.onAddClicked();
                    } else {
                        listener.onImportClicked();
                    }
                })
                .create();
    }
}
