package pinbase

import android.app.ProgressDialog
import app.resources3.StyleResources

/**
 * PIN step of the wallet account setup that sends the PIN (WalletConfirmPinFragment): adds a
 * blocking progress dialog while the wallet is being created.
 */
abstract class BasePinFragment : BaseSetPinFragment() {

    private var progressDialog: ProgressDialog? = null

    fun showLoading() {
        val dialog = progressDialog ?: ProgressDialog(requireContext(), StyleResources.AppCompatAlertDialogStyle).also {
            it.setCancelable(false)
            progressDialog = it
        }
        dialog.show()
    }

    fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        hideLoading()
        progressDialog = null
        super.onDestroyView()
    }
}
