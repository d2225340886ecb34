/*
 * Starts the signup-step fetch once the view exists and routes the result. A known step opens the
 * signup form or the existing-wallet screen, and anything else shows a toast and pops back. The
 * state is observed with the view lifecycle, and back presses are caught while the view lives.
 */
package com.taltarel.konnash.wallet.views.wallet.getsignupstep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.wallet.signupstep.HiltSignupStepFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.WalletGetSignupStepBinding
import app.domain.enums.SignupStep
import app.resources2.ResourceIds
import app.resources2.WalletStrings
import app.values.SignupStepState

/**
 * Fragment to decide the next step of the signup process. It fetches the signup step of the user
 * and navigates to the matching screen.
 */
@AndroidEntryPoint
class WalletGetSignupStepFragment : HiltSignupStepFragment() {

    private lateinit var binding: WalletGetSignupStepBinding
    /**
     * viewModels() scopes this to the fragment, so the state survives configuration changes while
     * the fragment remains.
     */
    private val viewModel: WalletGetSignupStepViewModel by viewModels()

    override fun getCurrentDestinationId(): Int =
        ResourceIds.walletGetSignupStepFragment

    /** Back press goes back to the reset password init screen. */
    private fun setupBackPressHandler() {
        // The callback is tied to viewLifecycleOwner and is removed with the view it was
        // registered for, so each recreated view registers exactly one fresh callback.
        requireActivity()
                .onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        popBackStackTo(
                                ResourceIds.walletResetPasswordInitFragment,
                                true
                        )
                    }
                })
    }

    private fun navigateToSignupForm() {
        navigate(ResourceIds.action_walletGetSignupStepFragment_to_walletSignupFormFragment)
    }

    private fun navigateToExistingWallet() {
        navigate(ResourceIds.action_walletGetSignupStepFragment_to_walletSignupExistingWalletFragment)
    }

    /**
     * An error shows the state's message and pops back. On success, the step string is compared
     * with SignupStep enum names, so a step the enum lacks, or a name that differs in case, falls
     * to the else branch.
     */
    private fun handleSignupStep(state: SignupStepState) {
        if (state is SignupStepState.Error) {
            Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
            popBackStack()
        } else if (state is SignupStepState.Success) {
            when (state.response.step) {
                SignupStep.SIGNUP_FORM.name -> navigateToSignupForm()
                SignupStep.SIGNUP_EXISTING_WALLET.name -> navigateToExistingWallet()
                else -> {
                    Toast.makeText(
                            requireContext(),
                            getString(WalletStrings.wallet_error_getting_signup_step),
                            Toast.LENGTH_SHORT
                    )
                            .show()

                    popBackStack()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = WalletGetSignupStepBinding.inflate(inflater)
        setupBackPressHandler()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch starts before the observer is attached. The offline error is set
        // synchronously, so it is handled only if state hands its latest value to a newly attached
        // observer.
        viewModel.fetchSignupStep()
        viewModel.state.observe(viewLifecycleOwner) { state -> handleSignupStep(state) }
    }
}
