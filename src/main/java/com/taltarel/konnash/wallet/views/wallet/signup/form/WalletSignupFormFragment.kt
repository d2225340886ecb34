/*
 * Collects the wallet signup details (first name, last name, email, password and its confirmation)
 * and stores them in the activity-scoped WalletSignupViewModel before navigating to the PIN step.
 * onCreate takes the shared view model from the activity and resets it. onViewCreated binds it to
 * the layout, loads the stored phone number into it and wires the validate button to submitSignup.
 * Back presses pop the back stack to the wallet transactions screen. Submission checks every field
 * for emptiness first, then email format, password rules and confirmation match, stopping at the
 * first of these that fails.
 */
package com.taltarel.konnash.wallet.views.wallet.signup.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import app.resources2.ResourceIds
import app.resources2.WalletStrings
import app.ui.actionitem.ActionItem
import app.ui.actionitem.ActionItemProvider
import app.ui.binding2.WalletSignupFormBinding
import app.wallet.InputValidator
import app.wallet.signup.HiltWalletSignupFormFragment
import com.prirodex.design.system.library.DrawableResourceIds
import com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel
import commonui.ColorRes
import commonui.StringRes
import javax.inject.Inject
import services.KeyValueStore
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class WalletSignupFormFragment : HiltWalletSignupFormFragment(), ActionItemProvider {
    private lateinit var binding: WalletSignupFormBinding
    /**
     * Obtained from the activity, so the same instance is shared with the other signup fragments,
     * such as the OTP fragment that reads its phone number and calls confirmSignup.
     */
    private lateinit var walletSignupViewModel: WalletSignupViewModel

    @Inject
    lateinit var preferenceManager: KeyValueStore

    companion object {
        private val LOGGER: Logger = LoggerFactory.getLogger(WalletSignupFormFragment::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        walletSignupViewModel =
            ViewModelProvider(requireActivity()).get(WalletSignupViewModel::class.java)
        // Runs in onCreate, before any view exists, so the phoneNumber assignment made later in
        // onViewCreated happens after the reset.
        walletSignupViewModel.reset()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WalletSignupFormBinding.inflate(inflater)

        // The callback is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and registered again each time the view is recreated.
        setupBackPressHandler()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, so the lower fields and
        // the validate button can still be reached.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Needed for LiveData expressions in the layout to update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(walletSignupViewModel)
        setupHeader()
        setupFieldStyles()
        // The value stored under "phone_number" is copied into the shared view model, which the
        // OTP fragment later passes to its own view model.
        walletSignupViewModel.phoneNumber = preferenceManager.getString("phone_number")

        binding.validateButton.setOnClickListener { view1: View? -> submitSignup() }
    }

    override fun getCurrentDestinationId(): Int {
        return ResourceIds.walletSignupFormFragment
    }

    /**
     * The chevron calls the activity's back press, which reaches the dispatcher callback
     * registered in setupBackPressHandler while the view is alive, so both back paths end at the
     * transactions screen.
     */
    override fun provideActionItem(): ActionItem {
        return ActionItem.Builder()
            .setTitle(getString(WalletStrings.wallet_account_setup_title_header))
            .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left) { view -> requireActivity().onBackPressed() }
            .build()
    }

    /**
     * Setup the header and enable return icon button to go back to the previous fragment
     */
    private fun setupHeader() {
        binding.header.setupHeader(provideActionItem())
    }

    /**
     * The PIN field is shown but cannot be edited here, with its text and label colored
     * sub_header_blue.
     */
    private fun setupFieldStyles() {
        binding.pinEditText.editText.isEnabled = false
        val color: Int = ColorRes.sub_header_blue
        binding.pinEditText.setEditTextColor(color)
        binding.pinEditText.setLabelColor(color)
    }

    private fun setupBackPressHandler() {
        // Created enabled, so it overrides the default back behavior as soon as it is added; false
        // in popBackStackTo keeps the transactions screen itself on the stack.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBackStackTo(
                    ResourceIds.walletTransactionsFragment,
                    false
                )
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun submitSignup() {
        val firstName: String = binding.nameEditText.getText().toString()
        val lastName: String = binding.surnameEditText.getText().toString()
        val email: String = binding.emailEditText.getText().toString()
        val password: String = binding.passwordEditText.getText().toString()
        val confirmPassword: String = binding.confirmPasswordEditText.getText().toString()
        val validator = InputValidator()

        // All five checks run before they are combined, so every empty field gets its error at
        // once instead of only the first one.
        val isFirstNameValid: Boolean =
            checkFieldNotEmpty(firstName, binding.nameEditText.editText)
        val isLastNameValid: Boolean =
            checkFieldNotEmpty(lastName, binding.surnameEditText.editText)
        val isEmailValid: Boolean =
            checkFieldNotEmpty(email, binding.emailEditText.editText)
        val isPasswordValid: Boolean =
            checkFieldNotEmpty(password, binding.passwordEditText.editText)
        val isConfirmPasswordValid: Boolean =
            checkFieldNotEmpty(confirmPassword, binding.confirmPasswordEditText.editText)

        // If any field is empty, the method ends here with only the required-field errors shown.
        if (isFirstNameValid && isLastNameValid && isEmailValid && isPasswordValid && isConfirmPasswordValid) {
            // Each rule sets one error and returns, so with a bad email and mismatched passwords,
            // only the email error is shown on that submit.
            if (!validator.isValidEmail(email)) {
                binding.emailEditText.setError(getString(WalletStrings.wallet_email_valiation_error))
                return
            }
            if (!validator.isValidPassword(password)) {
                binding.passwordEditText.setError(getString(WalletStrings.wallet_password_valiation_error))
                return
            }
            if (!validator.passwordsMatch(password, confirmPassword)) {
                binding.confirmPasswordEditText.setError(getString(WalletStrings.wallet_password_not_mach_error))
                return
            }

            // Values reach the view model only after every check passes, so the PIN step never
            // receives a partial or invalid set.
            walletSignupViewModel.firstName = firstName
            walletSignupViewModel.lastName = lastName
            walletSignupViewModel.email = email
            walletSignupViewModel.password = password
            navigate(
                ResourceIds.action_walletSignupFormFragment_to_walletSignupPinFragment
            )
        }
    }


    /**
     * Only a zero-length string fails: "  " passes because isEmpty does not trim, so the error is
     * set on the given EditText only when nothing was typed.
     */
    private fun checkFieldNotEmpty(s: String, text: EditText): Boolean {
        if (s.isEmpty()) {
            text.error = getString(StringRes.field_required)
            return false
        }
        return true
    }
}
