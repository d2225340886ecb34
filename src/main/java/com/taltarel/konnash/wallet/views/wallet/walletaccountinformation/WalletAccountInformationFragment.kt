/*
 * Shows the default wallet account (full name, phone and bank account number) and lets the user
 * copy or share the number or open a tutorial video. onCreateView inflates the binding and gets
 * the view model. onViewCreated then sets up the header, asks the view model to load the account
 * and observes its live data. Each emission fills the rows and rebinds the three buttons, so this
 * class attaches no button listeners until the first account arrives. Both lateinit fields are set
 * in onCreateView and must exist before any other method here runs.
 */
package com.taltarel.konnash.wallet.views.wallet.walletaccountinformation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.resources2.ResourceIds
import app.resources2.WalletStrings
import app.ui.actionitem.ActionItem
import app.ui.actionitem.ActionItemProvider
import app.ui.binding2.WalletAccountInformationBinding
import com.prirodex.design.system.library.DrawableResourceIds
import com.prirodex.sharyad.models.WalletAccountDTO
import com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.viewmodels.WalletAccountInformationViewModel
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import wallet.accountinformation.WalletAccountInformationBaseFragment

class WalletAccountInformationFragment : WalletAccountInformationBaseFragment(), ActionItemProvider {

    private lateinit var binding: WalletAccountInformationBinding
    private lateinit var viewModel: WalletAccountInformationViewModel

    companion object {
        private val LOGGER: Logger =
            LoggerFactory.getLogger(WalletAccountInformationFragment::class.java)
    }

    /**
     * Puts the number on the clipboard as plain text under a fixed label, then shows a short
     * confirmation toast. A null number is passed on unchanged.
     */
    private fun copyAccountNumber(accountNumber: String?) {
        val clipData = ClipData.newPlainText(
            "WALLET_ACCOUNT_INFORMATION_CLIPBOARD_LABEL", accountNumber
        )

        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        clipboardManager.setPrimaryClip(clipData)

        Toast.makeText(
            requireContext(),
            getString(WalletStrings.wallet_account_infromation_copy_bank_account_number_to_clipboard_success_message),
            Toast.LENGTH_SHORT,
        ).show()
    }

    /**
     * Runs on every emission; setting a listener again replaces the old one, so each click uses
     * the account number captured by the latest call.
     */
    private fun bindClickListeners(accountNumber: String?) {
        binding.copyAccountNumberButton.setOnClickListener {
            LOGGER.info("Copy bank account number button clicked")
            copyAccountNumber(accountNumber)
        }

        binding.shareAccountNumberButton.setOnClickListener {
            LOGGER.info("Share bank account number button clicked")
            shareAccountNumber(accountNumber)
        }

        binding.watchTutorialButton.setOnClickListener {
            LOGGER.info("Watch tutorial button clicked")
            openTutorial()
        }
    }

    override fun getCurrentDestinationId(): Int =
        ResourceIds.walletAccountInformationFragment

    /**
     * Builds a back chevron that pops the back stack, plus the screen title; initHeader hands the
     * result to the header view.
     */
    override fun provideActionItem(): ActionItem =
        ActionItem.Builder().setPrimaryIconAction(DrawableResourceIds.ic_chevron_left) { popBackStack() }
            .setTitle(getString(WalletStrings.wallet_account_information_title)).build()

    private fun initHeader() {
        binding.header.setupHeader(provideActionItem())
    }

    /**
     * The chooser wraps the ACTION_SEND intent, so the user picks the target app each time instead
     * of relying on a default.
     */
    private fun shareAccountNumber(accountNumber: String?) {
        val sendIntent = Intent()

        sendIntent.setAction(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, accountNumber)
        sendIntent.setType("text/plain")

        startActivity(
            Intent.createChooser(
                sendIntent,
                getString(WalletStrings.wallet_account_information_share_bank_account_number_title)
            )
        )
    }

    /**
     * The URL comes from remote config through the view model; startActivity fails if no installed
     * app can view the resulting Uri.
     */
    private fun openTutorial() {
        val uri = Uri.parse(viewModel.getTutorialVideoUrl())

        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = WalletAccountInformationBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so a recreated view gets the same view model instance.
        viewModel = ViewModelProvider(this)[WalletAccountInformationViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initHeader()

        // Loading starts on every view creation, and the result arrives asynchronously through
        // accountLiveData. Observing on the next line therefore still receives it.
        viewModel.loadWalletAccount()

        viewModel
            .accountLiveData
            .observe(viewLifecycleOwner) { walletAccountDTO: WalletAccountDTO? ->
                binding.nameAndPhoneNumberRow.headerMainText.text = walletAccountDTO?.customerFullName

                binding.nameAndPhoneNumberRow.bodyMainText.text = walletAccountDTO?.phone

                binding.accountNumberRow.bodyMainText.text = walletAccountDTO?.bankAccountNumber

                binding.accountNumberRow.headerMainText.text =
                    getString(WalletStrings.wallet_account_information_bank_account_number_label)

                bindClickListeners(walletAccountDTO?.bankAccountNumber)
            }
    }
}
