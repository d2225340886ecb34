/*
 * Shows the screen after a payment request is sent. It labels the recipient with the shared
 * customer's name or the phone number, and offers to add them to the cashbook or teltara, or to
 * create a contact. A tap on an add button shows loading and calls the shared view model. The
 * result comes back as an observed response event, which clears loading and either marks the
 * button done or shows the error as a toast. onCreateView must set binding and sharedViewModel
 * before onViewCreated uses them, and the done button and system back leave through the same path.
 */
package com.taltarel.konnash.wallet.views.wallet.request.create.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import app.navigation.NavFragment
import databinding.WalletSendRequestSuccessBinding
import events.WalletAddToCashbookResponseEvent
import events.WalletAddToCreditBookResponseEvent
import resources.NavDestinationIds
import resources.WalletDrawableIds
import resources.WalletStringIds
import sharedviewmodel.WalletSharedViewModel

class WalletSendRequestSuccessFragment : NavFragment() {

    private lateinit var binding: WalletSendRequestSuccessBinding

    private lateinit var sharedViewModel: WalletSharedViewModel

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun getDestinationId() = NavDestinationIds.walletSendRequestSuccessFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletSendRequestSuccessBinding.inflate(inflater, container, false)
        // Scoped to the activity so customer, phone number, teltara flag and response events
        // are shared with the earlier request screens and outlive this view.
        sharedViewModel = ViewModelProvider(requireActivity()).get(
            WalletSharedViewModel::class.java
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.doneButton.setOnClickListener {
            navigateToNextStep()
        }

        binding.createContactButton.setOnClickListener {
            navigateToCreateContact()
        }

        bindRecipientLabel()
        // Reads the shared isAddedToTeltara flag, so a recreated view shows the checked state
        // again without a new request.
        updateTeltaraButton()

        // Enabled from construction, so system back is always intercepted and sent to
        // navigateToNextStep instead of a plain pop.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToNextStep()
            }
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        binding.addToCashbookButton.setButtonListener {
            addToCashbook()
        }

        binding.addToTeltaraButton.setButtonListener {
            addToTeltara()
        }

        // Observers are bound to the view lifecycle, so events reach only the current view and
        // touch only its binding.
        sharedViewModel.addToCashbookResponseEvent.observe(
            viewLifecycleOwner, ::onAddToCashbookResponseEventFetched
        )

        sharedViewModel.addToTeltaraResponseEvent.observe(
            viewLifecycleOwner, ::onAddToTeltaraResponseEventFetched
        )

        // Runs after updateTeltaraButton, so the button is bound even when it is then hidden for
        // lack of a customer.
        updateTeltaraVisibility()
    }

    /**
     * The customer's name wins over the phone number. The create-contact button is hidden only
     * when a customer exists; otherwise it keeps its inflated visibility.
     */
    private fun bindRecipientLabel() {
        if (sharedViewModel.customer != null) {
            // customer is read again rather than smart-cast, so the !! relies on it not changing
            // between the check and this read.
            binding.recipientTextView.text = sharedViewModel.customer!!.name
            binding.createContactButton.visibility = View.GONE
        } else {
            binding.recipientTextView.text = sharedViewModel.phoneNumber
        }
    }

    private fun updateTeltaraButton() {
        // The done state uses the check icon, true and setDone(true). The other branch uses the
        // contact-book icon and false, and never calls setDone.
        if (sharedViewModel.isAddedToTeltara) {
            binding.addToTeltaraButton.bind(
                requireContext().getString(WalletStringIds.wallet_add_to_teltara),
                WalletDrawableIds.ic_check,
                true
            )
            binding.addToTeltaraButton.setDone(true)
        } else {
            binding.addToTeltaraButton.bind(
                requireContext().getString(WalletStringIds.wallet_add_to_teltara),
                WalletDrawableIds.ic_contact_book,
                false
            )
        }
    }

    private fun updateTeltaraVisibility() {
        // Adding to the teltara needs an existing customer, so the button is hidden without
        // one.
        if (sharedViewModel.customer == null) {
            binding.addToTeltaraButton.visibility = View.GONE
        } else {
            binding.addToTeltaraButton.visibility = View.VISIBLE
        }
    }

    // Returns to the PIN login screen when it is in the back stack, otherwise to the amount screen.
    private fun navigateToNextStep() {
        // The PIN login screen is popped only after a teltara add and when it is in the back
        // stack; the inclusive flag removes it too. Otherwise the user goes back to the amount
        // screen.
        if (sharedViewModel.isAddedToTeltara && isInBackStack(NavDestinationIds.walletPinLoginFragment)) {
            navController.popBackStack(NavDestinationIds.walletPinLoginFragment, true)
        } else {
            navigateBack(
                NavDestinationIds.walletRequestLinkAmountFragment, true
            )
        }
    }

    private fun navigateToCreateContact() {
        val bundle = Bundle()
        // The key string must match what the create-contact destination reads for the phone
        // number.
        bundle.putString(
            "wallet_phone_number",
            sharedViewModel.phoneNumber
        )
        navigate(NavDestinationIds.action_walletSendRequestSuccessFragment_to_walletCreateNewContactFragment, bundle)
    }

    private fun addToCashbook() {
        // Loading is cleared only when a response event arrives through the observer, on success
        // or failure.
        binding.addToCashbookButton.setLoading(true)
        sharedViewModel.addToCashbook()
    }

    private fun onAddToCashbookResponseEventFetched(response: WalletAddToCashbookResponseEvent) {
        binding.addToCashbookButton.setLoading(false)
        // Any event other than Success counts as a failure. A null errorMessageRes shows no toast,
        // but the button is still set not done.
        if (response is WalletAddToCashbookResponseEvent.Success) {
            binding.addToCashbookButton.bind(
                requireContext().getString(WalletStringIds.wallet_add_to_cashbook),
                WalletDrawableIds.ic_check,
                true
            )
            binding.addToCashbookButton.setDone(true)
        } else {
            response.errorMessageRes?.let {
                // The message resource is converted with toInt() because makeText takes an int
                // resource id.
                Toast.makeText(requireContext(), it.toInt(), Toast.LENGTH_SHORT).show()
            }
            binding.addToCashbookButton.setDone(false)
        }
    }

    private fun addToTeltara() {
        binding.addToTeltaraButton.setLoading(true)
        sharedViewModel.addToTeltara()
    }

    private fun onAddToTeltaraResponseEventFetched(response: WalletAddToCreditBookResponseEvent) {
        binding.addToTeltaraButton.setLoading(false)
        // This handler updates only the button. navigateToNextStep separately reads
        // sharedViewModel.isAddedToTeltara to choose where to return.
        if (response is WalletAddToCreditBookResponseEvent.Success) {
            binding.addToTeltaraButton.bind(
                requireContext().getString(WalletStringIds.wallet_add_to_teltara),
                WalletDrawableIds.ic_check,
                true
            )
            binding.addToTeltaraButton.setDone(true)
        } else {
            response.errorMessageRes?.let {
                Toast.makeText(requireContext(), it.toInt(), Toast.LENGTH_SHORT).show()
            }
            binding.addToTeltaraButton.setDone(false)
        }
    }
}
