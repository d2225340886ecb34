/*
 * Lets the user pick how a money request is sent, either as a wallet request or as a payment link,
 * and hands that choice on through the activity-scoped WalletSharedViewModel. onCreate copies the
 * typed amount into that model. onViewCreated then sets up the header and the two option clicks,
 * hides the wallet option by country and fills both fee labels. Last, it copies the contact or
 * phone number from the arguments into the model. Each option click stores a RequestMethod in the
 * model before navigating, and the payment-link path is gated by remote config.
 */
package com.taltarel.konnash.wallet.views.wallet.request.method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import base.HeaderFragment
import com.prirodex.design.system.library.DesignIcons
import com.prirodex.sharyad.models.CustomerDTO
import databinding.WalletSelectRequestTypeBinding
import dialogs.PaymentLinkFeatureDialog
import formatting.NumberFormatter
import header.HeaderConfigProvider
import header.HeaderConfig
import javax.inject.Inject
import services.CountryCodeSource as CountryManager
import app.core.RemoteConfigManager
import model.RequestMethod
import sharedviewmodel.WalletSharedViewModel
import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel
import walletres.NavDestinationIds
import walletres.WalletStringIds

class WalletSelectRequestTypeFragment : HeaderFragment(), HeaderConfigProvider {

    /**
     * Scoped to the activity, so fragments of the same activity that ask the provider for it get
     * this instance along with the amount, contact, phone number and request method written here.
     */
    private lateinit var sharedViewModel: WalletSharedViewModel
    private lateinit var binding: WalletSelectRequestTypeBinding

    @Inject
    lateinit var countryManager: CountryManager
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override fun getLayoutId(): Int {
        return NavDestinationIds.walletSelectRequestType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity()).get(WalletSharedViewModel::class.java)
        // The amount is the one typed on the request amount screen, kept in the activity's
        // WalletRequestSharedViewModel (the payment-link summary reached from here reads it there).
        sharedViewModel.setAmount(ViewModelProvider(requireActivity()).get(WalletRequestSharedViewModel::class.java).getAmount())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only assigned here, so onViewCreated and the helpers below it must not
        // run before onCreateView.
        binding = WalletSelectRequestTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setupHeader(getHeaderConfig())

        binding.walletRequestOption.setOnClickListener {
            navigateToWalletSummary()
        }

        binding.paymentLinkOption.setOnClickListener {
            onPaymentLinkClicked()
        }

        updateCountryVisibility()

        loadFees()

        // With no arguments the contact and phone number in the shared model keep whatever values
        // they already had.
        if (arguments == null) {
            return
        }

        // A missing "wallet_contact_param" gives null, and the phone number is then read instead.
        // When a contact is present, phoneNumber is left unchanged rather than cleared.
        sharedViewModel.contact = requireArguments().getSerializable("wallet_contact_param") as CustomerDTO?
        if (sharedViewModel.contact != null) {
            sharedViewModel.loadContact(sharedViewModel.contact)
        } else {
            sharedViewModel.phoneNumber = requireArguments().getString("wallet_phone_number")
        }
    }

    private fun navigateToWalletSummary() {
        // The method is set before navigate so it is already in the shared model when the summary
        // destination opens.
        sharedViewModel.requestMethod = RequestMethod.WALLET
        navigate(NavDestinationIds.action_walletSelectRequestType_to_walletRequestByWalletSummaryFragment)
    }

    private fun onPaymentLinkClicked() {
        // Remote config is checked on every click, so a change in the block flag applies on the
        // next tap.
        if (!remoteConfigManager.isPaymentBlocked()) {
            sharedViewModel.requestMethod = RequestMethod.PAYMENT_LINK
            navigate(NavDestinationIds.action_walletSelectRequestType_to_walletRequestSummaryFragment)
            return
        }

        // Payment links are blocked: explain it in a popup instead of navigating.
        PaymentLinkFeatureDialog(getString(WalletStringIds.block_payment_feature_popup_description_payment_link_part_one))
            .showDialog(childFragmentManager, PaymentLinkFeatureDialog::class.java.canonicalName)
    }

    private fun loadFees() {
        // The fee for the "REQUEST"/"OFFUS" pair fills the payment-link label, and the fee for the
        // "PAY"/"ONUS" pair fills the freeInstant label.
        val requestPaymentLinkFee = sharedViewModel.getFee("REQUEST", "OFFUS")
        val payOnUsFee = sharedViewModel.getFee("PAY", "ONUS")

        updateFeeLabel(requestPaymentLinkFee, binding.requestPaymentLinkFees)
        updateFeeLabel(payOnUsFee, binding.freeInstant)
    }

    private fun updateFeeLabel(fee: Double, view: AppCompatTextView) {
        // This is an exact comparison. A fee of 0.0 shows the free text, while 2.5 (or even 0.001)
        // is passed through NumberFormatter.formatAmount into the one-day fees description.
        if (fee == 0.0) {
            view.setText(getString(WalletStringIds.wallet_payment_mode_fees_free))
        } else {
            view.setText(
                getString(
                    WalletStringIds.wallet_payment_mode_one_day_fees_description,
                    NumberFormatter.formatAmount(fee)
                )
            )
        }
    }

    // The wallet request option is only shown for the "eg" country.
    private fun updateCountryVisibility() {
        val isEligible = countryManager.isCountry("eg")
        if (isEligible) {
            binding.walletRequestOption.setVisibility(View.VISIBLE)
        } else {
            binding.walletRequestOption.setVisibility(View.GONE)
        }
    }

    /**
     * The header only has a back chevron that calls navigateBack.
     */
    override fun getHeaderConfig(): HeaderConfig {
        return HeaderConfig.HeaderConfigBuilder()
            .setStartAction(DesignIcons.ic_chevron_left) { navigateBack() }
            .build()
    }
}
