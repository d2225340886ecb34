/*
 * Loads the KYC verification status once when the fragment is created and, once the view exists,
 * observes the result to decide what to show. An error becomes a short toast, a ShowDocuments
 * event opens a web page built from the documents URI, and a NavigateUpload event navigates
 * straight to that URI; Idle does nothing. Both navigation paths get their URI from the same
 * internalDeepLinksManager instance.
 */
package com.taltarel.konnash.wallet.views.wallet.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.taltarel.konnash.wallet.views.wallet.shared.models.KycVerificationStatusResponseEvent
import deeplinks.DeepLinkSection
import internallinks.SessionManager
import javax.inject.Inject
import navigation.NavAnimations
import navigation.NavControllerFactory
import app.navigation.NavFragment
import walletbase.WalletCreateNewContactViewModel
import walletbinding.WalletDocumentsVerificationBinding
import walletresources.NavDestinationIds

class WalletDocumentsVerificationFragment : NavFragment() {

    private lateinit var viewModel: WalletCreateNewContactViewModel
    private lateinit var binding: WalletDocumentsVerificationBinding

    private val internalDeepLinksManager = SessionManager()

    override fun getDestinationId(): Int = NavDestinationIds.walletDocumentsVerificationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this)[WalletCreateNewContactViewModel::class.java]
        // The load is requested in onCreate rather than onViewCreated, so recreating the view, for
        // example on return from the back stack, does not start a second load.
        viewModel.loadKycStatus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletDocumentsVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime.
        // showDocumentsWebView depends on this because it reads binding.root.
        viewModel.kycStatus.observe(viewLifecycleOwner, ::onKycVerificationStatusResponseEvent)
    }

    private fun navigateToDocumentUpload() {
        navigate(internalDeepLinksManager.getDocumentsUri(), NavAnimations.DEFAULT)
    }

    private fun showDocumentsWebView() {
        val documentsUri = internalDeepLinksManager.getDocumentsUri().toString()
        val skipDestinationUri = internalDeepLinksManager.getDocumentsUri().toString()
        // The URL combines the wallet section with the documents URI, used both as the target and
        // as the skip destination, plus two boolean flags passed as given.
        val webUri = internalDeepLinksManager.buildDocumentsUrl(
            DeepLinkSection.WALLET, documentsUri, skipDestinationUri, true, false
        )
        // This path navigates through a controller looked up from the view, unlike
        // navigateToDocumentUpload, which uses the fragment's own navigate helper.
        NavControllerFactory.forView(binding.root).navigate(webUri, NavAnimations.DEFAULT)
    }

    private fun onKycVerificationStatusResponseEvent(status: KycVerificationStatusResponseEvent) {
        when (status) {
            is KycVerificationStatusResponseEvent.Idle -> Unit
            is KycVerificationStatusResponseEvent.Error -> {
                Toast.makeText(requireContext(), requireContext().getString(status.messageRes), Toast.LENGTH_SHORT).show()
            }
            is KycVerificationStatusResponseEvent.ShowDocuments -> showDocumentsWebView()
            is KycVerificationStatusResponseEvent.NavigateUpload -> navigateToDocumentUpload()
        }
    }
}
