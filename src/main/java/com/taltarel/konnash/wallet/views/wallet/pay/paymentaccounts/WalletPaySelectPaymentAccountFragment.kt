/*
 * Lets the user pick which of the payee's payment accounts receives the payment, then moves on to
 * the summary step. A fragment-scoped PaymentAccountListViewModel loads the accounts for the payee
 * uuid and feeds onPaymentAccountListLoaded. The activity-scoped WalletPaySharedViewModel carries
 * the payee, the payment mode and the chosen account between steps. Row taps write the choice into
 * both the shared model and the adapter. Submit checks connectivity, that a choice exists and that
 * its type fits the payment mode before navigating. AddAccountTypeDialog is handed this fragment,
 * and the two open…Dialog overrides navigate to the add-account dialogs.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.paymentaccounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.prirodex.design.system.library.DesignSystemDrawableIds
import com.prirodex.sharyad.models.interfaces.PaymentAccountDTO
import cv.PaymentAccountListViewModel
import d20.DrawableIds
import d20.NavDestinationIds
import d20.WalletStringIds
import e20.WalletPaySelectPaymentAccountBinding
import kz.PaymentAccountType
import payment.WalletPaymentMode as PaymentMode
import header.HeaderConfigProvider
import header.HeaderConfig
import listeners.CustomerClickListener
import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel
import wu.BaseWalletSelectionFragment
import support.SupportContextHelper as ConnectivityManager
import x10.AddAccountTypeDialog
import xu.PaymentAccountAdapter
import y10.AddAccountListener
import javax.inject.Inject

/**
 * This Fragment handles selection of the target payment account in the wallet payment flow.
 */
class WalletPaySelectPaymentAccountFragment :
    BaseWalletSelectionFragment(),
    HeaderConfigProvider,
    AddAccountListener {

    /**
     * Set in onCreateView; adapter is set in setupAccountList, so neither may be touched before
     * onViewCreated.
     */
    private lateinit var binding: WalletPaySelectPaymentAccountBinding
    private lateinit var adapter: PaymentAccountAdapter
    private lateinit var sharedViewModel: WalletPaySharedViewModel
    private lateinit var viewModel: PaymentAccountListViewModel

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    override fun getLayoutId(): Int {
        return NavDestinationIds.walletPayPaymentAccountFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the loaded list lives only as long as this screen, unlike
        // the activity-scoped shared model below.
        viewModel = ViewModelProvider(this).get(PaymentAccountListViewModel::class.java)

        sharedViewModel =
            ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel::class.java)

        // Without a customer no uuid is set, and onPaymentAccountListLoaded then hides both the
        // list and the empty state.
        // The contact list hands the payee on as customerDetails (WalletPaySheet); "customer" is
        // set by no screen.
        sharedViewModel.customerDetails?.let { customer -> viewModel.setCustomerUuid(customer.uuid) }
        // The add-account dialogs save the account on the server: the list is fetched again when
        // this screen is back on top, the dialog closed (the view stays, so nothing else reloads).
        findNavController().getBackStackEntry(NavDestinationIds.walletPayPaymentAccountFragment).lifecycle
            .addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) sharedViewModel.customerDetails?.let { viewModel.setCustomerUuid(it.uuid) }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletPaySelectPaymentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupAccountList must run before the observer at 164 is attached, because LiveData may
        // deliver a value at once and onPaymentAccountListLoaded writes to adapter.
        binding.header.setupHeader(getHeader())
        bindCustomerInfo()
        setupAccountList()

        // Each new view starts with no choice, so a choice from an earlier visit cannot reach the
        // summary step unseen; this matches the disabled submit button at 174.
        sharedViewModel.selectedPaymentAccount = null

        viewModel.paymentAccounts.observe(viewLifecycleOwner, ::onPaymentAccountListLoaded)

        binding.addAccountButton.setOnClickListener {
            onAddAccountClicked()
        }

        binding.submitButton.setOnClickListener {
            onSubmitClicked()
        }

        // The button stays disabled until onPaymentAccountSelected enables it on the first row
        // tap.
        disableSubmitButton()
    }

    override fun getHeader(): HeaderConfig {
        return HeaderConfig.HeaderConfigBuilder()
            .setBackButton(DesignSystemDrawableIds.ic_chevron_left) { navigateBack() }
            .setTitle(getTitleText())
            .build()
    }

    /**
     * The payee uuid is passed as customer_uuid; with no customerDetails the bundle holds null for
     * that key.
     */
    override fun openAddWalletAccountDialog() {
        val bundle = Bundle()
        bundle.putString(
            "customer_uuid",
            sharedViewModel.customerDetails?.uuid
        )

        navigate(
            NavDestinationIds.action_walletPayPaymentAccountsFragment_to_addCustomerWalletAccountDialogFragment,
            bundle)
    }

    override fun openAddBankAccountDialog() {
        val bundle = Bundle()
        bundle.putString(
            "customer_uuid",
            sharedViewModel.customerDetails?.uuid
        )

        navigate(
            NavDestinationIds.action_walletPayPaymentAccountsFragment_to_addCustomerBankAccountDialogFragment,
            bundle)
    }

    private fun onAddAccountClicked() {
        // Checked before showing the type dialog, so neither add-account path opens while offline.
        if (!connectivityManager.isConnected()) {
            showNoInternetError()
            return
        }
        AddAccountTypeDialog(this)
            .show(
                parentFragmentManager,
                AddAccountTypeDialog::class.java.canonicalName
            )
    }

    private fun onSubmitClicked() {
        if (!connectivityManager.isConnected()) {
            showNoInternetError()
            return
        }

        // Enabling the button does not guarantee a choice: a row tap may pass null, and the
        // mismatch branch below clears the choice while leaving the button enabled, so this check
        // stops the next tap.
        if (sharedViewModel.selectedPaymentAccount == null) {
            Toast.makeText(
                requireContext(),
                getString(WalletStringIds.wallet_select_payment_account_error),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (isAccountTypeMismatched()) {
            // Clearing the shared choice and pushing its now-null account number to the adapter
            // removes the highlight, so the user must pick again.
            sharedViewModel.selectedPaymentAccount = null
            adapter.selectedAccountNumber = sharedViewModel.selectedPaymentAccount?.getAccountNumber()
            Toast.makeText(
                requireContext(),
                getString(WalletStringIds.wallet_select_payment_account_error),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        findNavController()
            .navigate(NavDestinationIds.action_walletPayPaymentAccountsFragment_to_walletPaySummaryFragment)
    }

    /**
     * The submit button is enabled even when paymentAccount is null; onSubmitClicked rejects that
     * case.
     */
    private fun onPaymentAccountSelected(paymentAccount: PaymentAccountDTO?) {
        sharedViewModel.selectedPaymentAccount = paymentAccount
        adapter.selectedAccountNumber = paymentAccount?.getAccountNumber()

        enableSubmitButton()
    }

    private fun disableSubmitButton() {
        binding.submitButton.isEnabled = false
        binding.submitButton.alpha = 0.5f
    }

    private fun enableSubmitButton() {
        binding.submitButton.isEnabled = true
        binding.submitButton.alpha = 1f
    }

    /**
     * Three outcomes: no payee uuid hides both views; a uuid with an empty list shows only the
     * empty state; otherwise the list is shown with the new rows.
     */
    private fun onPaymentAccountListLoaded(paymentAccounts: List<PaymentAccountDTO>) {

        if (!viewModel.hasCustomerUuid()) {
            binding.accountList.visibility = View.GONE
            binding.emptyState.visibility = View.GONE
        } else if (paymentAccounts.isEmpty()) {
            binding.accountList.visibility = View.GONE
            binding.emptyState.visibility = View.VISIBLE
        } else {
            binding.accountList.visibility = View.VISIBLE
            binding.emptyState.visibility = View.GONE
            // adapter.accounts is only replaced in this branch, so after an empty reload the
            // adapter still holds the old rows, but they are hidden.
            adapter.accounts = paymentAccounts
        }
    }

    /**
     * For example, a BANK account while paymentMode is MOBILE_WALLET gives true, and a WALLET
     * account under BANK_TRANSFER gives true. A null choice or any other account info gives false,
     * because neither equality holds.
     */
    private fun isAccountTypeMismatched(): Boolean {
        return (sharedViewModel.selectedPaymentAccount?.getAccountInfo() == PaymentAccountType.BANK
                && sharedViewModel.paymentMode != PaymentMode.BANK_TRANSFER) ||
                (sharedViewModel.selectedPaymentAccount?.getAccountInfo() == PaymentAccountType.WALLET
                        && sharedViewModel.paymentMode != PaymentMode.MOBILE_WALLET)
    }

    private fun bindCustomerInfo() {
        binding.customerInfo.divider.visibility = View.GONE
        binding.customerInfo.icon.setIcon(DrawableIds.ic_user)
        // The payee is the customerDetails the contact list hands on, as in onCreate.
        binding.customerInfo.nameView.text = sharedViewModel.customerDetails?.name
        binding.customerInfo.phoneView.text = sharedViewModel.customerDetails?.phone
    }

    private fun setupAccountList() {
        // The adapter gets the payment mode along with the click callback; each tap goes through
        // onPaymentAccountSelected.
        adapter = PaymentAccountAdapter(
            CustomerClickListener<PaymentAccountDTO> { paymentAccount ->
                onPaymentAccountSelected(paymentAccount)
            },
            sharedViewModel.paymentMode
        )
        binding.accountList.adapter = adapter
    }

    private fun getTitleText(): String {
        // Any mode other than BANK_TRANSFER, including a null one, gets the mobile wallet title.
        return if (PaymentMode.BANK_TRANSFER == sharedViewModel.paymentMode) {
            getString(WalletStringIds.wallet_bank_transfer)
        } else getString(WalletStringIds.wallet_payment_mode_mobile_wallet)
    }

    /**
     * Shared by the add and submit handlers; each returns right after calling it.
     */
    private fun showNoInternetError() {
        Toast.makeText(
            requireContext(),
            getString(WalletStringIds.wallet_missing_internet_connection_error),
            Toast.LENGTH_SHORT
        ).show()
    }
}
