/*
 * Collects an SMS code that confirms enrollment, stores it on the activity-scoped
 * WalletSignupViewModel and asks that view model to confirm enrollment, showing a loader while the
 * request runs. Two view models work together: WalletSignupViewModel is shared by the signup
 * screens and carries the password, the enrollment token and enrollmentState, while FieldViewModel
 * belongs to this fragment and is bound to the layout with the typed code and the phone number.
 * onCreate must assign both before onViewCreated uses them. A click runs submit and then
 * confirmEnrollment; the answer arrives through enrollmentState, and handleResult either shows a
 * toast or navigates, then restores the content.
 */
package com.taltarel.konnash.wallet.views.wallet.signup.confirmenrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import commonres.CommonStrings
import com.google.firebase.auth.FirebaseAuth
import com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.wallet.hilt.BaseConfirmEnrollmentFragment
import app.wallet.hilt.FieldViewModel
import enrollment.EnrollmentEvent as WalletSignupEnrollmentResult
import org.apache.commons.lang3.StringUtils
import app.ui.binding2.WalletSignupConfirmEnrollmentBinding
import app.resources2.ResourceIds

@AndroidEntryPoint
class WalletSignupConfirmEnrollmentFragment : BaseConfirmEnrollmentFragment() {
    override fun getCurrentDestinationId(): Int =
        ResourceIds.walletConfirmEnrollmentFragment

    private lateinit var walletSignupViewModel: WalletSignupViewModel
    private lateinit var walletSignupConfirmEnrollmentViewModel: FieldViewModel
    private lateinit var binding: WalletSignupConfirmEnrollmentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the password and token written here are seen by the other
        // signup fragments hosted there.
        walletSignupViewModel = ViewModelProvider(requireActivity())[WalletSignupViewModel::class.java]
        walletSignupConfirmEnrollmentViewModel = ViewModelProvider(this)[FieldViewModel::class.java]
        val bundle = arguments

        // The password is only copied when the argument exists; otherwise the shared view model
        // keeps whatever it already holds, and the null check on the first lookup is what the !!
        // below relies on.
        if (bundle != null && bundle.getString("wallet_signup_enrollment_password") != null) {
            val password = bundle.getString("wallet_signup_enrollment_password")
            walletSignupViewModel.password = password!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WalletSignupConfirmEnrollmentBinding.inflate(inflater)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(walletSignupConfirmEnrollmentViewModel)
        // Tying the binding to the view lifecycle lets LiveData in the layout update the inputs
        // only while the view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)

        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null) {
            // Kotlin's toString on a nullable value gives the text "null" when the user has no
            // phone number, so phoneNumber is never assigned null here.
            val phone: String = currentUser.getPhoneNumber().toString()
            walletSignupConfirmEnrollmentViewModel.phoneNumber = phone
        }

        binding.validateButton.setOnClickListener {
            onSubmitClicked(it)
        }

        walletSignupViewModel.enrollmentState.observe(
            getViewLifecycleOwner()
        ) {
            handleResult(
                it
            )
        }
    }

    private fun onSubmitClicked(view: View) {
        submit()
    }

    private fun submit() {
        // Clears the last error first so a message from an earlier empty submit does not stay
        // after valid input.
        binding.smsCodeInput.error = null

        // isEmpty is true for both null and "", so either blocks submission, while a value of " "
        // passes.
        if (StringUtils.isEmpty(walletSignupConfirmEnrollmentViewModel.fieldValue)) {
            showFieldError(CommonStrings.field_required)
            return
        }

        // confirmEnrollment takes no argument, so the token must be stored on the shared view
        // model before the call.
        walletSignupViewModel.enrollmentToken = walletSignupConfirmEnrollmentViewModel.fieldValue!!
        showLoading()
        walletSignupViewModel.confirmEnrollment()
    }

    private fun showLoading() {
        binding.loader.setVisibility(View.VISIBLE)
        binding.contentLayout.setVisibility(View.GONE)
    }


    /**
     * Error shows its message and Success navigates; any other subtype does neither, but
     * showContent still runs in every case.
     */
    private fun handleResult(result: WalletSignupEnrollmentResult) {
        if (result is WalletSignupEnrollmentResult.Error) {
            Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
        } else if (result is WalletSignupEnrollmentResult.Success) {
            navigate(ResourceIds.action_walletConfirmEnrollmentFragment_to_walletSignupSuccessFragment)
        }
        showContent()
    }

    private fun showFieldError(messageRes: Int?) {
        // getString needs the fragment attached, so a detached fragment skips the error instead of
        // throwing.
        if (isAdded) {
            binding.smsCodeInput.error = if (messageRes != null) getString(messageRes) else null
            binding.smsCodeInput.requestFocus()
        }
    }

    private fun showContent() {
        binding.loader.setVisibility(View.GONE)
        binding.contentLayout.setVisibility(View.VISIBLE)
    }
}
