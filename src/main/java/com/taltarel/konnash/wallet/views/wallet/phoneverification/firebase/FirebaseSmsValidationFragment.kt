/*
 * Lets the user type the SMS code sent through Firebase phone authentication, turns it into a
 * credential and hands it to FirebaseSmsViewModel for checking. The first code is requested in
 * onCreate, before any view exists. Once the view is created, the ViewModel's LiveData for the
 * verification result, the resend countdown and the counting state drive the screen. On success
 * the user moves to the destination id forwarded by the main verification screen. Every back press
 * returns to that main screen, and so does a failure that asks for it.
 */
package com.taltarel.konnash.wallet.views.wallet.phoneverification.firebase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.PhoneAuthProvider
import common.CommonStringIds
import databinding.FirebaseSmsValidationBinding
import com.prirodex.sharyad.models.responses.authentication.VerifyOTPResponseEvent
import firebasesms.FirebaseSmsViewModel
import javax.inject.Inject
import navigation.NavAnimations
import org.apache.commons.lang3.StringUtils
import session.SessionManager
import smsvalidation.BaseSmsValidationFragment
import wallet.NavDestinationIds
import wallet.WalletStringIds

class FirebaseSmsValidationFragment : BaseSmsValidationFragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var binding: FirebaseSmsValidationBinding

    private lateinit var viewModel: FirebaseSmsViewModel


    override fun getLayoutId(): Int = NavDestinationIds.firebaseSmsValidationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FirebaseSmsViewModel::class.java)
        // false marks the first send; the resend path passes true after calling prepareResend.
        viewModel.sendOtp(requireActivity(), false)

        registerBackCallback()

        viewModel.setPhoneVerificationDestinationId(
            arguments?.getInt(
                "wallet_phone_verification_destination_id"
            )
        )
        viewModel.resetPinDestinationId = arguments?.getInt("wallet_reset_pin_destination_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FirebaseSmsValidationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode shrinks the layout when the keyboard opens, so the code field and verify
        // button stay visible.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        viewModel.start()
        binding.phoneNumberText.text = viewModel.phoneNumber

        binding.resendLink.setOnClickListener { onResendButtonClicked() }
        binding.verifyButton.setOnClickListener { verifyCode() }

        // Gestion des évenements
        viewModel.verifyOtpResponse.observe(viewLifecycleOwner) { this.handleVerifyOtpResponse(it) }
        // Each pair holds a string resource id and the value formatted into it. For example, a
        // countdown template id paired with "30" becomes the displayed countdown text.
        viewModel.resendCounter
            .observe(viewLifecycleOwner) { text: Pair<Int, String> -> updateResendCounterText(text) }
        viewModel.isCounting.observe(viewLifecycleOwner) { isCounting: Boolean ->
            this.updateViewsVisibility(
                isCounting
            )
        }
    }

    /**
     * Afficher ou cacher le lien de renvoi du code selon le state de la boucle
     *
     * @param isCounting flag de d'état de la boucle
     */
    private fun updateViewsVisibility(isCounting: Boolean) {
        // The two views are always toggled in opposite directions, so exactly one of them is
        // shown.
        binding.countdownText.visibility = if (isCounting) View.VISIBLE else View.GONE
        binding.resendButton.visibility = if (isCounting) View.GONE else View.VISIBLE
    }

    /**
     * Action des clic sur le lien de renvoi du code
     */
    private fun onResendButtonClicked() {
        viewModel.prepareResend()
        viewModel.sendOtp(requireActivity(), true)
    }

    /**
     * Maj du chronomètre
     */
    private fun updateResendCounterText(text: kotlin.Pair<kotlin.Int, kotlin.String>) {
        binding.countdownText.text = getString(text.first, text.second)
    }

    /**
     * Vérifier le code
     */
    private fun verifyCode() {
        val typedCode: String = binding.otpInput.getText().toString()
        val verificationId: String? = viewModel.verificationId
        // Clearing the previous error first keeps an old message from staying beside a new
        // attempt.
        binding.otpInput.error = null
        // An empty field is caught here, so no credential is built and nothing is sent for
        // checking.
        if (StringUtils.isEmpty(typedCode)) {
            showFieldError(CommonStringIds.field_required)
        } else if (viewModel.verificationId == null) {
            Toast.makeText(
                requireContext(),
                this.resources.getString(WalletStringIds.wallet_general_error_message),
                Toast.LENGTH_SHORT
            ).show()
            showFieldError(WalletStringIds.wallet_general_error_message)
        } else {
            // The credential pairs the verification id from the send step with the typed code, and
            // the outcome comes back through verifyOtpResponse.
            val credential = (verificationId?.let { PhoneAuthProvider.getCredential(it, typedCode) })
            if (credential != null) {
                viewModel.verifyCredential(credential)
            }
        }
    }

    /**
     * Traiter les résultats de lavérification du code
     *
     * @param event la résultat de lavérification
     */
    private fun handleVerifyOtpResponse(event: VerifyOTPResponseEvent) {
        if (event is VerifyOTPResponseEvent.VerifyOtpResult.VerifyOtpSuccess) {
            val bundle = Bundle()

            // The reset pin id is forwarded only when present. If the phone verification
            // destination id is null, no navigation happens.
            val resetPinDestinationId: Int? = viewModel.getResetPinDestinationId()
            if (resetPinDestinationId != null) {
                bundle.putInt("wallet_reset_pin_destination_id", resetPinDestinationId)
            }

            viewModel.getPhoneVerificationDestinationId()?.let { phoneVerificationDestinationId ->
                navigate(
                    phoneVerificationDestinationId, bundle, NavAnimations.DEFAULT
                )
            }
        } else if (event is VerifyOTPResponseEvent.VerifyOtpResult.VerifyOtpError) {
            Toast.makeText(requireContext(), event.messageRes, Toast.LENGTH_SHORT).show()
            showFieldError(event.messageRes)
            // Only errors flagged with navigateBack leave this screen; the others keep the user
            // here to retype the code.
            if (event.navigateBack) {
                popBackStackTo(NavDestinationIds.phoneVerificationMainFragment, true)
            }
        }
    }

    /**
     * Afficher l'erreur click sur le champ de saisie
     *
     * @param messageRes le key de la message d'erreur
     */
    private fun showFieldError(@StringRes messageRes: Int) {
        // A response can arrive after the fragment is detached, when getString would throw, so in
        // that case the error is dropped.
        if (this.isAdded) {
            binding.otpInput.error = getString(messageRes)
            binding.otpInput.requestFocus()
        }
    }


    private fun registerBackCallback() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBackStackTo(NavDestinationIds.phoneVerificationMainFragment, true)
            }
        }

        // Owned by this fragment's lifecycle, the callback is removed when the fragment is
        // destroyed. While it is active, back leads to the main verification screen instead of the
        // previous entry.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}
