/*
 * Checks that the phone chosen for a wallet payment request belongs to an existing account and,
 * once it does, sends the request through the activity-scoped shared view model. onCreate sets up
 * both view models and starts verification with the saved phone. onViewCreated then observes three
 * LiveData streams. Customer data triggers verifyAccount. The verification state decides between
 * sending, a not-found screen, a start-verification screen or going back. The send result routes
 * to success or back. The requestSent flag is saved across recreation so a redelivered Found state
 * cannot send the request twice.
 */
package com.taltarel.konnash.wallet.views.wallet.request.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import formatting.AmountConverter
import app.navigation.NavFragment
import walletbinding.WalletVerifyAccountExistenceBinding
import walletres.NavDestinationIds
import sharedviewmodel.WalletSharedViewModel
import walletstate.SendRequestResult
import walletstate.ViewState
import walletverify.WalletCreateNewContactViewModel

class WalletVerifyAccountExistenceFragment : NavFragment() {

    private lateinit var binding: WalletVerifyAccountExistenceBinding
    private lateinit var viewModel: WalletCreateNewContactViewModel
    private lateinit var sharedViewModel: WalletSharedViewModel
    /**
     * Set just before the send call and written to the instance state bundle, so a Found state
     * replayed after rotation or view recreation does not send another request.
     */
    private var requestSent = false

    override fun getDestinationId(): Int {
        return NavDestinationIds.walletVerifyAccountExistence
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, while the shared model below is scoped to the activity, so the
        // amount, currency and send result outlive this screen.
        viewModel = ViewModelProvider(this)[WalletCreateNewContactViewModel::class.java]
        sharedViewModel = ViewModelProvider(requireActivity())[WalletSharedViewModel::class.java]
        // On first creation there is no bundle, so the guard starts false.
        requestSent = savedInstanceState?.getBoolean(KEY_REQUEST_SENT) ?: false
        // Runs on every onCreate, including after recreation, with the phone kept in the shared
        // model.
        viewModel.start(sharedViewModel.savedPhone)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletVerifyAccountExistenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission, including the value replayed to a new view, requests verification again;
        // if neither phone is present, nothing is verified.
        sharedViewModel.customerDto.observe(viewLifecycleOwner) {
            // Uses the shared view model's phone when the customer has none
            it?.phone?.let { phone -> viewModel.verifyAccount(phone) }
                ?: sharedViewModel.fallbackPhone?.let { phone1 ->
                    viewModel.verifyAccount(phone1)
                }
        }
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Found ->
                    if (!requestSent) sharedViewModel.currencyCode?.let { currencyCode ->
                        requestSent = true
                        // The receiver is the phone carried by the Found state. If currencyCode is
                        // null, nothing is sent and requestSent stays false, so a later Found can
                        // still send. The amount is turned into cents and narrowed with toInt.
                        sharedViewModel.sendRequest(
                            receiverIdentifier = it.phone,
                            amount = AmountConverter.amountToCents(sharedViewModel.getAmount()).toInt(),
                            currencyCode = currencyCode
                        )
                    }
                is ViewState.NotFound -> {
                    navigate(NavDestinationIds.action_walletVerifyAccountExistence_to_walletNoneExistentAccountFragment)
                }
                is ViewState.Failure -> {
                    // A verification failure shows its message and leaves the screen.
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    navigateUp()
                }
                is ViewState.StartVerification -> {
                    navigateToStartVerification()
                }
            }
        }

        // Both outcomes leave this screen: success moves forward, while an error shows its message
        // and goes back.
        sharedViewModel.sendResult.observe(viewLifecycleOwner) {
            when (it) {
                is SendRequestResult.Success -> {
                    navigate(NavDestinationIds.action_walletVerifyAccountExistence_to_walletSendRequestSuccessFragment)
                }
                is SendRequestResult.Error -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    navigateUp()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_REQUEST_SENT, requestSent)
    }

    private companion object {
        const val KEY_REQUEST_SENT = "request_sent"
    }

    private fun navigateToStartVerification() {
        navigate(NavDestinationIds.action_walletVerifyAccountExistence_to_walletStartVerificationFragment)
    }
}
