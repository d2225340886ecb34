/*
 * Runs the one-time-code step of the wallet password reset. The typed code lives in a
 * fragment-scoped view model bound to the layout. On submit it is checked for emptiness, copied
 * into a view model shared across the reset-password navigation graph, and confirmed there while a
 * loader replaces the form. Results come back through the shared model's LiveData and end as an
 * error toast or a move to the PIN screen, with the form shown again either way.
 */
package com.taltarel.konnash.wallet.views.wallet.resetpassword.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import app.resources2.ResourceIds
import app.ui.binding2.WalletResetPasswordOtpBinding
import com.google.firebase.auth.FirebaseAuth
import com.taltarel.konnash.wallet.views.wallet.resetpassword.WalletResetPasswordSharedViewModel
import commonui.StringRes
import app.navigation.NavFragment
import resetpassword.ResetPasswordOtpViewModel
import confirmotp.OtpState
import org.apache.commons.lang3.StringUtils

class WalletResetPasswordOtpFragment : NavFragment() {

    override fun getDestinationId(): Int = ResourceIds.walletResetPasswordOtpFragment

    private lateinit var binding: WalletResetPasswordOtpBinding

    /**
     * Scoped to the reset-password navigation graph, so the code and its confirmation result
     * outlive this fragment and are visible to other destinations in that graph.
     */
    private val sharedViewModel: WalletResetPasswordSharedViewModel by navGraphViewModels(
        ResourceIds.wallet_reset_password_nav_graph,
    )

    private val viewModel: ResetPasswordOtpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WalletResetPasswordOtpBinding.inflate(inflater)

        // Back press returns to the reset password start screen
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackStackTo(ResourceIds.walletResetPasswordInitFragment, true)
                }
            },
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resize mode lets the keyboard shrink the layout so the pin view and submit button stay
        // reachable; the mode is set on the activity window and is not reset here.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The phone number is copied only when a user is signed in; otherwise the view model keeps
        // its own value.
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        if (firebaseUser != null) {
            viewModel.phoneNumber = firebaseUser.phoneNumber.toString()
        }

        binding.submitButton.setOnClickListener { submitOtp() }

        sharedViewModel.otpLiveData.observe(viewLifecycleOwner) { state ->
            handleUiState(state)
        }
    }

    /**
     * The code must be stored in the shared model before confirmOtp runs, since confirmation
     * happens there; the loader shown here is hidden again in handleUiState.
     */
    private fun submitOtp() {
        binding.pinView.error = null
        if (StringUtils.isEmpty(viewModel.otp)) {
            showFieldError(StringRes.field_required)
            return
        }
        sharedViewModel.setOtp(viewModel.otp)
        showProgress()
        sharedViewModel.confirmOtp()
    }

    private fun handleUiState(state: OtpState) {
        when (state) {
            is OtpState.Error -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
            is OtpState.Success -> navigateToSignupPin()
            else -> {}
        }
        // Runs for every state, including the ignored ones, so the loader never stays up after a
        // result.
        showContent()
    }

    private fun navigateToSignupPin() {
        navigate(ResourceIds.action_walletResetPasswordOtpFragment_to_walletSignupPinFragment)
    }

    private fun showProgress() {
        binding.loaderView.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.GONE
    }

    private fun showContent() {
        binding.loaderView.visibility = View.GONE
        binding.rootLayout.visibility = View.VISIBLE
    }

    private fun showFieldError(messageRes: Int?) {
        // When the fragment is not added, getString would have no context to resolve from, so the
        // error is skipped; a null resource clears the error.
        if (isAdded) {
            binding.pinView.error = messageRes?.let { getString(it) }
            binding.pinView.requestFocus()
        }
    }
}
