package bu

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.taltarel.konnash.R

/**
 * Asked when the user has forgotten the wallet PIN (WalletChangePinFragment, WalletPinLoginFragment):
 * explains that a new PIN is set after verifying the phone number and reports the answer, true to
 * go on to the phone verification, false when the user cancels or dismisses the dialog. A dialog
 * re-created after a turn or process restore has no callback and closes.
 */
class PinVerificationDialog : DialogFragment() {

    private var onResult: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the framework without a callback: the dialog just closes.
        if (onResult == null) dismissAllowingStateLoss()
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.wallet_forgot_pin_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> report(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> report(false) }
            .create()
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        report(false)
    }

    /** Reports once; a second report (cancel after a button) is dropped. */
    private fun report(verified: Boolean) {
        val callback = onResult ?: return
        onResult = null
        callback(verified)
    }

    companion object {
        fun newInstance(onResult: (Boolean) -> Unit): PinVerificationDialog {
            return PinVerificationDialog().also { it.onResult = onResult }
        }
    }
}
