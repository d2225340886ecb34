package base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.resources3.StyleResources;

/**
 * Base of the full-screen dialogs (customer tags, pending requests): the dialog takes the
 * FullScreenDialog style, and dismissDialog closes it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.FullScreenDialog);
    }

    /** Closes the dialog; safe to call after the state is saved. */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /** Shows the dialog under the given tag. */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }
}
