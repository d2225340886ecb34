/*
 * Runs the sign-in screen for someone who already has a wallet. On each resume the phone number is
 * filled from the key-value store and the password is cleared. Continue checks that the password
 * is not empty, shows the loader and passes the password to the view model's login. The observer
 * registered in onViewCreated hides the keyboard and routes on the returned step: it opens
 * enrollment confirmation, marks the user as logged in, or shows the step as a toast; on error it
 * flags the password field. Both the system back action and the header chevron return to the
 * transactions screen.
 */
package com.taltarel.konnash.wallet.views.wallet.signup.existingwallet

import app.ui.actionitem.ActionItem
import app.ui.actionitem.ActionItemProvider
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.wallet.recovery.HiltExistingWalletFragment
import com.prirodex.design.system.library.DrawableResourceIds
import commonui.StringRes
import app.ui.binding2.WalletSignupExistingWalletBinding
import app.domain.enums.SignupStep
import javax.inject.Inject
import services.InternalDeepLinksManager
import services.KeyValueStore
import app.resources2.ResourceIds
import app.resources2.WalletStrings
import states.WalletSignupState

public class WalletSignupExistingWalletFragment : HiltExistingWalletFragment(), ActionItemProvider {

    private lateinit var binding: WalletSignupExistingWalletBinding

    @Inject lateinit var preferenceManager: KeyValueStore

    @Inject lateinit var internalDeepLinksManager: InternalDeepLinksManager

    private lateinit var viewModel: WalletSignupExistingWalletViewModel

    override fun getDestinationId(): Int = ResourceIds.walletSignupExistingWalletFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and created in onCreate, so it already exists when onViewCreated
        // attaches the observer.
        viewModel = ViewModelProvider(this).get(WalletSignupExistingWalletViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletSignupExistingWalletBinding.inflate(inflater)

        // The callback is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        setupBackCallback()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so a password typed before leaving the screen is not shown
        // again after returning.
        binding.phoneNumberEditText.setText(preferenceManager.get("phone_number"))
        binding.passwordEditText.setText("")
    }

    private fun showContent() {
        binding.loader.visibility = View.GONE
        binding.layoutContainer.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHeader()

        // The OR adds underlining and keeps the flags already set on the view.
        binding.forgotPasswordTextView.paintFlags = binding.forgotPasswordTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // This sets the mode on the activity's window, so it still applies after this screen is
        // left.
        requireActivity()
                .window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The observer is tied to the view lifecycle, so results are only handled while the view
        // exists.
        viewModel.getState().observe(
                this.viewLifecycleOwner
        ) { result ->
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                    binding.passwordEditText.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS)
            if (result is WalletSignupState.Success) {
                val state = result.response.step

                // The step arrives as a string and is compared with enum names, for example
                // "ENROLLMENT_OTP".
                if (state == SignupStep.ENROLLMENT_OTP.name) {
                    // The typed password is passed on so the enrollment confirmation screen
                    // receives it.
                    val bundle = Bundle()
                    bundle.putString(
                            "wallet_signup_enrollment_password",
                            binding.passwordEditText.text.toString())
                    navigate(
                            ResourceIds.action_walletSignupExistingWalletFragment_to_walletConfirmEnrollmentFragment,
                            bundle)
                } else if (state == SignupStep.LOGGED_IN.name) {
                    // The flag is stored as the string "true", not as a boolean.
                    preferenceManager.put("is_wallet_user_logged_in", "true")
                    popBackStackTo(ResourceIds.walletTransactionsFragment, false)
                } else {
                    // Any other step shows its raw step string.
                    Toast.makeText(
                                    requireContext(),
                                    result
                                            .response
                                            .step,
                                    Toast.LENGTH_SHORT)
                            .show()
                }
            } else if (result is WalletSignupState.Error) {
                binding.passwordEditText.setError(
                        getString(result.messageRes))
            }

            // This runs for both Success and Error, undoing the showLoader call made in
            // submitPassword.
            showContent()
        }

        binding.continueButton.setOnClickListener { submitPassword() }

        binding.forgotPasswordTextView.setOnClickListener { openForgotPasswordLink() }
    }

    private fun setupBackCallback() {
        val callback =
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        popBackStackTo(ResourceIds.walletTransactionsFragment, false)
                    }
                }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun provideActionItem(): ActionItem {
        return ActionItem.Builder()
                .setTitle(getString(WalletStrings.wallet_prirodex_cash))
                .setPrimaryIconAction(
                        DrawableResourceIds.ic_chevron_left) { requireActivity().onBackPressed() }
                .build()
    }

    private fun setupHeader() {
        binding.header.setupHeader(provideActionItem())
    }

    private fun showLoader() {
        binding.loader.visibility = View.VISIBLE
        binding.layoutContainer.visibility = View.GONE
    }

    private fun openForgotPasswordLink() {
        val forgotPasswordUri: Uri = internalDeepLinksManager.getForgotPasswordUri()
        Navigation.findNavController(binding.root).navigate(forgotPasswordUri)
    }

    private fun submitPassword() {
        // Only an empty string is rejected; a password made only of spaces is sent. This error is
        // set on the inner editText, while login errors are set on passwordEditText itself.
        if (binding.passwordEditText.text.toString().length == 0) {
            binding.passwordEditText.editText.setError(getString(StringRes.field_required))
            return
        }

        // The form stays hidden until the state observer calls showContent.
        showLoader()
        viewModel.login(binding.passwordEditText.text.toString())
    }
}
