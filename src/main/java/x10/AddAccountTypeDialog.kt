package x10

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import d20.WalletStringIds
import y10.AddAccountListener

/**
 * Asks which kind of payment account to add (bank account or mobile wallet) and hands the choice
 * to the picker that opened it. The null default is the no-argument constructor that restoring the
 * fragment requires; a restored dialog has no listener and closes.
 */
open class AddAccountTypeDialog(private val listener: AddAccountListener? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the framework without a listener: the dialog just closes.
        if (listener == null) dismissAllowingStateLoss()
        val choices = arrayOf(
            getString(WalletStringIds.wallet_bank_transfer),
            getString(WalletStringIds.wallet_payment_mode_mobile_wallet)
        )
        return AlertDialog.Builder(requireContext())
            .setItems(choices) { _, which ->
                if (which == 0) listener?.openAddBankAccountDialog() else listener?.openAddWalletAccountDialog()
            }
            .create()
    }
}
