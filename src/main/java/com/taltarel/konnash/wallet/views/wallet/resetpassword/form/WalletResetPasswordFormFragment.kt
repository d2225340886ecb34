/*
 * Collects a new password and its confirmation, hands it to a view model shared across the
 * reset-password navigation graph, and shows the reset outcome. A submit tap validates both
 * fields, stores the password with setPassword, then calls resetPassword while the form is hidden
 * behind the loader. The observed state either restores the form with a toast or pops back to the
 * init destination. The system back button and the header chevron both lead to that same pop.
 */
package com.taltarel.konnash.wallet.views.wallet.resetpassword.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.resources2.ResourceIds
import app.resources2.WalletStrings
import app.ui.actionitem.ActionItem
import app.ui.actionitem.ActionItemProvider
import app.ui.binding2.WalletResetPasswordFormBinding
import app.wallet.InputValidator
import com.prirodex.design.system.library.DrawableResourceIds
import com.taltarel.konnash.wallet.views.wallet.resetpassword.WalletResetPasswordSharedViewModel
import resetpassword.ResetPasswordState
import commonui.StringRes
import org.slf4j.LoggerFactory
import wallet.resetpassword.ResetPasswordFormBaseFragment

class WalletResetPasswordFormFragment :
    ResetPasswordFormBaseFragment(),
    ActionItemProvider {

    private lateinit var binding: WalletResetPasswordFormBinding

    /**
     * Resolved lazily because the nav controller is only reachable once the fragment is attached.
     * Scoping the view model to this graph entry keeps it alive for the whole reset-password
     * graph, so the init fragment, which uses the same entry's store, sees the same instance.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(ResourceIds.wallet_reset_password_nav_graph)
    }

    private val sharedViewModel by createViewModelLazy(
        WalletResetPasswordSharedViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = { backStackEntry.defaultViewModelProviderFactory },
    )

    override fun getCurrentDestinationId(): Int = ResourceIds.walletResetPasswordFormFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WalletResetPasswordFormBinding.inflate(inflater)
        // Registered against the view lifecycle owner, so each new view adds a callback and that
        // callback is removed when its view is destroyed.
        registerBackCallback()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode shrinks the layout above the soft keyboard so the fields and submit button
        // stay reachable while typing.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.lifecycleOwner = viewLifecycleOwner

        initHeader()


        binding.submitButton.setOnClickListener { submitForm() }


        sharedViewModel.resetPasswordLiveData.observe(viewLifecycleOwner) { renderState(it) }
    }

    override fun provideActionItem(): ActionItem {
        return ActionItem.Builder()
            .setTitle(getString(WalletStrings.wallet_reset_password_title_header))
            .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left) { requireActivity().onBackPressed() }
            .build()
    }

    /**
     * Checks run in a fixed order: empty fields, then password strength, then the match, and the
     * first failing rule after the empty checks returns early. For a weak password that also
     * differs from its confirmation, only the strength error appears and no request is sent.
     */
    private fun submitForm() {
        val newPassword = binding.passwordField.text.toString()
        val confirmPassword = binding.confirmPasswordField.text.toString()

        val validator = InputValidator()
        // Both fields are checked so that each one shows its own error
        val isPasswordValid = validateRequired(newPassword, binding.passwordField.editText)
        val isConfirmPasswordValid =
            validateRequired(confirmPassword, binding.confirmPasswordField.editText)


        if (isPasswordValid && isConfirmPasswordValid) {
            if (!validator.isValidPassword(newPassword)) {
                binding.passwordField.setError(
                    getString(WalletStrings.wallet_password_valiation_error))
                return
            }

            if (!validator.passwordsMatch(newPassword, confirmPassword)) {
                binding.confirmPasswordField.setError(
                    getString(WalletStrings.wallet_password_not_mach_error))

                return
            }

            // resetPassword takes no argument, so the password has to be in the shared view model
            // before it is called.
            sharedViewModel.setPassword(newPassword)
            beginPasswordReset()
        }

    }

    private fun renderState(state: ResetPasswordState) {
        when (state) {
            is ResetPasswordState.Error -> {
                // Undoes showProgress so the user can edit the fields and submit again.
                binding.loader.visibility = View.GONE
                binding.layoutContainer.visibility = View.VISIBLE
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
            }

            is ResetPasswordState.Success -> {
                Toast.makeText(
                    requireContext(),
                    WalletStrings.wallet_reset_password_success_message,
                    Toast.LENGTH_LONG
                ).show()

                // Success leaves the form by popping back to the init destination rather than
                // pushing a new screen.
                navigateBackToInit()
            }
        }
    }

    private fun validateRequired(
        field: String,
        editText: EditText,
    ): Boolean {
        // Only an empty string fails here; a value made only of spaces passes and is left to the
        // strength check.
        if (field.isEmpty()) {
            editText.error = getString(StringRes.field_required)
            return false
        }

        return true
    }

    private fun navigateBackToInit() {
        popBackStackTo(ResourceIds.walletResetPasswordInitFragment, true)
    }

    private fun beginPasswordReset() {
        showProgress()
        sharedViewModel.resetPassword()
    }

    private fun initHeader() {
        binding.header.setupHeader(provideActionItem())
    }

    private fun registerBackCallback() {
        // Enabled from the start, so while this view exists a back press pops to the init
        // destination, passing true, instead of returning to the previous screen.
        val callback = object : OnBackPressedCallback(true /* default to enabled */) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                popBackStackTo(ResourceIds.walletResetPasswordInitFragment, true)
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    /**
     * Counterpart to the Error branch in renderState, which reverses these two visibilities.
     */
    private fun showProgress() {
        binding.loader.visibility = View.VISIBLE
        binding.layoutContainer.visibility = View.GONE
    }


    private companion object {
        val logger = LoggerFactory.getLogger(WalletResetPasswordFormFragment::class.java)
    }
}
