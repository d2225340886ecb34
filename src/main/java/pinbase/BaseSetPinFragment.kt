package pinbase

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
 * Base of the PIN steps of the wallet account setup (WalletSetPinFragment, and through
 * BasePinFragment the confirmation): shows fragment_wallet_pin_entry, collects up to six digits
 * from its PIN keyboard in keyboard (the delete key removes the last one) and hands the PIN typed
 * so far to onPinChanged after every key. The screens name the views titleText and pinText.
 */
abstract class BaseSetPinFragment : Fragment() {

    /** This screen's destination id in the nav graph; navigate only fires while it is current. */
    abstract fun getLayoutId(): Int

    /** Called with the PIN typed so far after every key of the PIN keyboard. */
    abstract fun onPinChanged(pin: String)

    private var viewBinding: WalletPinEntryBinding? = null

    protected val binding: WalletPinEntryBinding
        get() = viewBinding!!

    protected val WalletPinEntryBinding.titleText: AppCompatTextView
        get() = titleView

    protected val WalletPinEntryBinding.pinText: PinView
        get() = pinDisplay

    /** The digits typed so far; clear() starts the entry over. */
    protected val keyboard = PinDigits()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = WalletPinEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyboard.clear()
        binding.pinKeyboard.setPinBtnClickListener { key -> keyboard.onKey(key) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** Moves along the action only while this screen is the current destination. */
    protected fun navigate(actionId: Int, extras: Bundle? = null) {
        val navController = findNavController()
        if (navController.currentDestination?.id == getLayoutId()) {
            navController.navigate(actionId, extras)
        }
    }

    inner class PinDigits {

        private val digits = StringBuilder()

        fun clear() {
            digits.setLength(0)
        }

        fun onKey(key: PinKeyboard.PinKey) {
            if (key == PinKeyboard.PinKey.DELETE) {
                if (digits.isNotEmpty()) digits.deleteCharAt(digits.length - 1)
            } else if (digits.length < PIN_LENGTH) {
                digits.append(key.value)
            }
            onPinChanged(digits.toString())
        }
    }

    companion object {
        const val PIN_LENGTH = 6
    }
}
