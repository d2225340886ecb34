/*
 * Wraps the inflated request note layout: header, note input and save button. inflate passes the
 * root to bind, which checks the three required children in order and builds the binding only when
 * all are present. Views are read through the public final fields.
 */
package walletbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_request_note, the note of a wallet request (WalletRequestNoteFragment): the note field and the button that keeps it.
 */
public final class WalletRequestNoteBinding implements ViewBinding {

    /**
     * bind casts its argument to LinearLayoutCompat, so the layout's root must be that type or a
     * ClassCastException follows.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final AppCompatEditText noteEditText;

    @NonNull
    public final MaterialButton saveButton;

    private WalletRequestNoteBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull AppCompatEditText noteEditText, @NonNull MaterialButton saveButton) {
        this.rootView = rootView;
        this.header = header;
        this.noteEditText = noteEditText;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller adds getRoot to a container itself.
     */
    @NonNull
    public static WalletRequestNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletRequestNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the layout's own top view, which the cast in bind
        // requires; a parent passed here only supplies layout parameters.
        View root = inflater.inflate(R.layout.wallet_request_note, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletRequestNoteBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // A null lookup breaks out of this block with id holding that view's id, so the message
        // below names the first missing one.
        missingId: {
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.note_edit_text;
            AppCompatEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
            if (noteEditText == null) {
                break missingId;
            }
            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            return new WalletRequestNoteBinding((LinearLayoutCompat) rootView, header, noteEditText, saveButton);
        }
        // A layout with a header but no note_edit_text throws with <package>:id/note_edit_text,
        // and save_button is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
