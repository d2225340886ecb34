package walletpin

import android.app.ProgressDialog
import androidx.navigation.fragment.findNavController
import app.resources3.StyleResources
import pinentry.PinEntryFragment

/**
 * PIN step that sends the entered PIN (WalletConfirmNewPinFragment): adds a blocking progress
 * dialog while the request runs and a way back to an earlier screen of the back stack.
 */
abstract class WalletPinFragment : PinEntryFragment() {

    private var progressDialog: ProgressDialog? = null

    fun showProgress() {
        val dialog = progressDialog ?: ProgressDialog(requireContext(), StyleResources.AppCompatAlertDialogStyle).also {
            it.setCancelable(false)
            progressDialog = it
        }
        dialog.show()
    }

    fun hideProgress() {
        progressDialog?.dismiss()
    }

    /** Pops the back stack up to the destination (and the destination too when inclusive). */
    protected fun popBackStack(destinationId: Int, inclusive: Boolean) {
        findNavController().popBackStack(destinationId, inclusive)
    }

    override fun onDestroyView() {
        hideProgress()
        progressDialog = null
        super.onDestroyView()
    }
}
