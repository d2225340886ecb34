package nv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding2.WalletPinEntryBinding
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard

/**
 * Base of the wallet PIN steps of the change-PIN flow (WalletChangePinFragment,
 * WalletChangePinSetNewPinFragment and, through PinConfirmBaseFragment, the confirmation): shows
 * WalletPinEntryBinding, collects up to six digits from its PIN keyboard (the delete key removes
 * the last one) and hands the PIN typed so far to onPinEntered after every key. The digits start
 * over whenever the view is created again, e.g. when the user comes back to the screen.
 */
abstract class PinEntryFragment : Fragment() {

    /** This screen's destination id in the nav graph; navigate only fires while it is current. */
    abstract val layoutResId: Int

    private var binding: WalletPinEntryBinding? = null

    private val pin = StringBuilder()

    /** Called with the PIN typed so far after every key of the PIN keyboard. */
    abstract fun onPinEntered(pin: String)

    fun binding(): WalletPinEntryBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WalletPinEntryBinding.inflate(inflater, container, false)
        return binding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pin.setLength(0)
        binding().pinKeyboard.setPinBtnClickListener { key -> onKeyPressed(key) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onKeyPressed(key: PinKeyboard.PinKey) {
        if (key == PinKeyboard.PinKey.DELETE) {
            if (pin.isNotEmpty()) pin.deleteCharAt(pin.length - 1)
        } else if (pin.length < PIN_LENGTH) {
            pin.append(key.value)
        }
        onPinEntered(pin.toString())
    }

    /** Moves to the destination of the action only while this screen is the current destination. */
    protected fun navigate(actionId: Int, args: Bundle?) {
        val navController = findNavController()
        if (navController.currentDestination?.id == layoutResId) {
            navController.navigate(actionId, args)
        }
    }

    companion object {
        const val PIN_LENGTH = 6
    }
}
