package yt

import android.app.ProgressDialog
import androidx.navigation.fragment.findNavController
import app.resources3.StyleResources
import nv.PinEntryFragment

/**
 * PIN step that sends the entered PIN (WalletChangePinConfirmFragment): adds a blocking progress
 * dialog while the request runs and a way back to an earlier screen of the back stack.
 */
abstract class PinConfirmBaseFragment : PinEntryFragment() {

    private var progressDialog: ProgressDialog? = null

    /** The progress dialog of this screen, made on first use; the user cannot cancel it. */
    fun progress(): ProgressDialog {
        return progressDialog ?: ProgressDialog(requireContext(), StyleResources.AppCompatAlertDialogStyle).also {
            it.setCancelable(false)
            progressDialog = it
        }
    }

    fun showLoading() {
        progress().show()
    }

    fun hideLoading() {
        progressDialog?.dismiss()
    }

    /** Pops the back stack up to the destination (and the destination too when inclusive). */
    protected fun navigateTo(destinationId: Int, inclusive: Boolean) {
        findNavController().popBackStack(destinationId, inclusive)
    }

    override fun onDestroyView() {
        hideLoading()
        progressDialog = null
        super.onDestroyView()
    }
}
