package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Pop-up telling the user that payment links are blocked for now (WalletSelectRequestTypeFragment,
 * when RemoteConfigManager.isPaymentBlocked()): the given message and an OK button.
 */
public class PaymentLinkFeatureDialog extends DialogFragment {

    private static final String ARG_MESSAGE = "payment_link_feature_message";

    /** Used by the system when it recreates the dialog (the message is in the arguments). */
    public PaymentLinkFeatureDialog() {
    }

    public PaymentLinkFeatureDialog(String message) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_MESSAGE, message);
        setArguments(arguments);
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
