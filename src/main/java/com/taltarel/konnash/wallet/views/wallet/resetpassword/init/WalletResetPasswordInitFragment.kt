/*
 * Starts a password-reset request once its view exists and routes on the outcome: success moves to
 * the pin step, and an error shows a toast and pops this screen. It shares its view model with the
 * form screen through the reset-password graph's back stack entry. Two per-instance fields keep
 * the request from restarting and stop a replayed state from navigating twice when the view is
 * recreated.
 */
package com.taltarel.konnash.wallet.views.wallet.resetpassword.init

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.resetpassword.ResetPasswordInitFragmentBase
import app.resources2.ResourceIds
import app.ui.binding2.FragmentWalletResetPasswordInitBinding
import initiatepassword.InitiateResetPasswordState
import com.taltarel.konnash.wallet.views.wallet.resetpassword.WalletResetPasswordSharedViewModel

class WalletResetPasswordInitFragment : ResetPasswordInitFragmentBase() {

    private lateinit var binding: FragmentWalletResetPasswordInitBinding

    /**
     * Held on the fragment, not the view, so it persists while this instance sits on the back
     * stack with its view destroyed. A new fragment instance starts the request again.
     */
    private var requestStarted = false
    /**
     * Last state object passed to renderState; null until the first state arrives.
     */
    private var handledState: InitiateResetPasswordState? = null

    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(ResourceIds.wallet_reset_password_nav_graph)
    }
    private val sharedViewModel by createViewModelLazy(
        WalletResetPasswordSharedViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    override fun getCurrentDestinationId(): Int = ResourceIds.walletResetPasswordInitFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)


        binding = FragmentWalletResetPasswordInitBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the request once per fragment instance; a recreated view renders only new states.
        if (!requestStarted) {
            requestStarted = true
            sharedViewModel.initiateResetPassword()
        }
        sharedViewModel.initiateResetPasswordLiveData.observe(viewLifecycleOwner) {
            // Compared by reference: LiveData hands its current value to each new observer, so
            // returning to this screen would otherwise navigate to the pin step a second time. A
            // newly emitted state object still renders even if it equals the previous one.
            if (it !== handledState) {
                handledState = it
                renderState(it)
            }
        }

    }


    private fun navigateToPinFragment() {
        navigate(ResourceIds.action_walletResetPasswordInitFragment_to_walletResetPasswordPinFragment)
    }

    private fun renderState(state: InitiateResetPasswordState) {
        when (state) {
            is InitiateResetPasswordState.Error -> {
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()

                // Removes this screen after the toast, since the flow cannot go on to the pin step
                // without a started request.
                popBackStack()
            }

            is InitiateResetPasswordState.Success -> {
                navigateToPinFragment()
            }
        }
    }

}
