/*
 * Screen shown when the recipient has no wallet account. It offers three ways on: return to amount
 * entry, share an invitation text through the system chooser, or link a contact. The header's
 * close icon, the request-amount button and the system back press all end in
 * navigateToRequestAmount. The back callback is tied to the view lifecycle owner, so it only
 * intercepts back while this screen's view exists and is removed when the view is destroyed.
 */
package com.taltarel.konnash.wallet.views.wallet.request.create.failure

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.prirodex.design.system.library.R
import header.HeaderConfigProvider
import header.HeaderConfig
import toolbar.ToolbarFragment
import walletbinding.WalletNonexistentWalletAccountBinding
import walletres.NavDestinationIds
import walletres.WalletStringIds

class WalletNonexistentWalletAccountFragment : ToolbarFragment(), HeaderConfigProvider {

    private lateinit var binding: WalletNonexistentWalletAccountBinding
    private lateinit var backPressCallback: OnBackPressedCallback

    override fun getNavDestinationId(): Int {
        return NavDestinationIds.walletNoneExistentAccountFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletNonexistentWalletAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setupHeader(getToolbarConfig())
        binding.requestAmountButton.setOnClickListener { onRequestAmountClicked(it) }
        binding.shareButton.setOnClickListener { onShareClicked(it) }
        binding.linkContactButton.setOnClickListener { onLinkContactClicked(it) }

        // Enabled from the start, so a system back press here always goes to the amount screen
        // instead of popping the stack normally.
        backPressCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
    }

    private fun handleBackPressed() {
        navigateToRequestAmount()
    }

    private fun onRequestAmountClicked(it: View) {
        navigateToRequestAmount()
    }

    private fun navigateToRequestAmount() {
        // The two navigateTo calls differ only in the boolean: true here, false for the contact
        // link. Its effect is decided by ToolbarFragment.
        navigateTo(
            NavDestinationIds.walletRequestLinkAmountFragment,
            true
        )
    }

    private fun onShareClicked(it: View) {
        shareWalletLink()
    }

    private fun onLinkContactClicked(it: View) {
        navigateTo(
            NavDestinationIds.walletLinkContactFragment,
            false
        )
    }

    private fun shareWalletLink() {
        val appLink = getString(WalletStringIds.wallet_share_message)
        val sendIntent = Intent(Intent.ACTION_SEND)

        sendIntent.type = "text/plain"
        // trimIndent drops the blank first and last lines and the shared indentation, so the text
        // is the resource message on one line and the link on the next.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            """
        $appLink
        https://share.example/app/link
        """.trimIndent()
        )
        // The chooser makes the user pick a target app each time rather than using a saved
        // default.
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    private fun onCreateRequestClicked(it: View) {
        navigateToRequestAmount()
    }

    /**
     * The close icon goes through onCreateRequestClicked, which leads to the same amount screen as
     * back and the request-amount button.
     */
    override fun getToolbarConfig(): HeaderConfig {
        return HeaderConfig.HeaderConfigBuilder()
            .setNavigationIcon(R.drawable.ic_cross) { view: View ->
                onCreateRequestClicked(
                    view
                )
            }
            .build()
    }
}
