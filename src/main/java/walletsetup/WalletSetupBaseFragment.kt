package walletsetup

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taltarel.konnash.wallet.views.wallet.setup.WalletAccountSetupFragment
import managers.ApplicationPreferenceManager

/**
 * Base of the wallet account setup form (WalletAccountSetupFragment) in the place of its Hilt base:
 * sets the screen's injected preference manager on attach, and navigates only while the screen is
 * the current destination.
 */
abstract class WalletSetupBaseFragment : Fragment() {

    /** This screen's destination id in the nav graph. */
    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (this is WalletAccountSetupFragment) {
            applicationPreferenceManager = ApplicationPreferenceManager()
        }
    }

    protected fun navigate(actionId: Int) {
        val navController = findNavController()
        if (navController.currentDestination?.id == getLayoutId()) {
            navController.navigate(actionId)
        }
    }

    protected fun navigateBack() {
        findNavController().navigateUp()
    }
}
