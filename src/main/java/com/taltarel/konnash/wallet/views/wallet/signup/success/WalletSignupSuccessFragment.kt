/*
 * Final signup screen. It shows the success layout, swallows the system back button for as long as
 * its view exists, and leaves the close button as the only way out, which pops the back stack to
 * the wallet transactions screen. The back callback is registered while the view is being created
 * and is tied to the view lifecycle owner.
 */
package com.taltarel.konnash.wallet.views.wallet.signup.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.resources2.ResourceIds
import app.ui.binding2.WalletSignupSuccessBinding
import fragment.injection.HiltFragment

class WalletSignupSuccessFragment : HiltFragment() {
    private lateinit var binding: WalletSignupSuccessBinding

    override fun getCurrentDestinationId() = ResourceIds.walletSignupSuccessFragment

    /**
     * This is the only exit from the screen, because back presses are consumed without any action.
     */
    private fun navigateToTransactions() {
        popBackStackTo(ResourceIds.walletTransactionsFragment, false)
    }

    /**
     * Enabled from construction, so it takes every back press it receives, and its empty handler
     * means nothing happens.
     */
    class BackPressCallback :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            //Disable back press
        }
    }

    private fun setupBackPressHandler() {
        val callback = BackPressCallback()
        // Bound to the view lifecycle owner, so the dispatcher drops the callback when the view is
        // destroyed and back handling returns to normal elsewhere.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WalletSignupSuccessBinding.inflate(inflater)
        setupBackPressHandler()
        return binding.getRoot()
    }


    /**
     * The clicked view is unused; the parameter only matches the click listener signature.
     */
    private fun onButtonClick(view: View) {
        navigateToTransactions()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener(::onButtonClick)
    }
}
