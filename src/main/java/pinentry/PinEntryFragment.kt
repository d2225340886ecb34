package pinentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding2.WalletPinEntryBinding
import com.chaos.view.PinView
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard

/**
 * Base of the forgotten-PIN steps (WalletSetNewPinFragment, and through WalletPinFragment the
 * confirmation): shows fragment_wallet_pin_entry, collects up to six digits from its PIN keyboard
 * in pinKeypad (the delete key removes the last one) and hands the PIN typed so far to
 * onPinEntered after every key. The screens name the views title, subtitle and pinInput.
 */
abstract class PinEntryFragment : Fragment() {

    /** This screen's destination id in the nav graph; navigateWithArgs only fires while it is current. */
    abstract fun getNavDestinationId(): Int

    /** Called with the PIN typed so far after every key of the PIN keyboard. */
    abstract fun onPinEntered(pin: String)

    private var viewBinding: WalletPinEntryBinding? = null

    protected val binding: WalletPinEntryBinding
        get() = viewBinding!!

    protected val WalletPinEntryBinding.title: AppCompatTextView
        get() = titleView

    protected val WalletPinEntryBinding.subtitle: AppCompatTextView
        get() = descriptionView

    protected val WalletPinEntryBinding.pinInput: PinView
        get() = pinDisplay

    /** The digits typed so far; reset() starts the entry over. */
    protected val pinKeypad = PinKeypad()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = WalletPinEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pinKeypad.reset()
        binding.pinKeyboard.setPinBtnClickListener { key -> pinKeypad.onKey(key) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** Moves along the action only while this screen is the current destination. */
    protected fun navigateWithArgs(actionId: Int, args: Bundle?) {
        val navController = findNavController()
        if (navController.currentDestination?.id == getNavDestinationId()) {
            navController.navigate(actionId, args)
        }
    }

    inner class PinKeypad {

        private val digits = StringBuilder()

        fun reset() {
            digits.setLength(0)
        }

        fun onKey(key: PinKeyboard.PinKey) {
            if (key == PinKeyboard.PinKey.DELETE) {
                if (digits.isNotEmpty()) digits.deleteCharAt(digits.length - 1)
            } else if (digits.length < PIN_LENGTH) {
                digits.append(key.value)
            }
            onPinEntered(digits.toString())
        }
    }

    companion object {
        const val PIN_LENGTH = 6
    }
}
