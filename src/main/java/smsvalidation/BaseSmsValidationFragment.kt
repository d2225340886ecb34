package smsvalidation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Base of the wallet code-validation screen (wallet FirebaseSmsValidationFragment): navigation that
 * fires only while the screen is the current destination, and a way back down the back stack.
 */
abstract class BaseSmsValidationFragment : Fragment() {

    /** This screen's destination id in the nav graph. */
    abstract fun getLayoutId(): Int

    protected fun navigate(destinationId: Int, args: Bundle?, navOptions: NavOptions?) {
        val navController = findNavController()
        if (navController.currentDestination?.id == getLayoutId()) {
            navController.navigate(destinationId, args, navOptions)
        }
    }

    /** Pops the back stack up to the destination (and the destination too when inclusive). */
    protected fun popBackStackTo(destinationId: Int, inclusive: Boolean) {
        findNavController().popBackStack(destinationId, inclusive)
    }
}
