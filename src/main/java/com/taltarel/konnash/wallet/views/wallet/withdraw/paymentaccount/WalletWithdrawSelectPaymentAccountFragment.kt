/*
 * Lets the user pick the account a withdrawal is paid to. A screen-scoped
 * WithdrawPaymentAccountViewModel loads the wallet account and the payment accounts, which
 * observers push into the header card and the recycler list. The activity-scoped shared view model
 * holds the payment mode and the chosen account across the withdraw flow. Picking an account
 * stores it there, marks it in the adapter and enables confirm, which checks network and selection
 * before moving to the summary. Adding an account goes through a bottom sheet whose callbacks
 * navigate to the add screens, and a back-stack observer reloads the list on return.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.paymentaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel as WalletWithdrawViewModel
import com.prirodex.sharyad.models.WalletAccountBaseDTO
import com.prirodex.sharyad.models.interfaces.PaymentAccountDTO
import wu.BaseWalletSelectionFragment as BaseWalletFragment
import d20.DrawableIds
import d20.NavDestinationIds
import d20.WalletStringIds
import xu.PaymentAccountAdapter
import e20.FragmentWalletWithdrawSelectPaymentAccountBinding
import ey.WithdrawPaymentAccountViewModel
import javax.inject.Inject
import payment.WalletPaymentMode as PaymentMode
import header.HeaderConfigProvider
import header.HeaderConfig
import listeners.CustomerClickListener
import support.SupportContextHelper as ConnectivityManager
import x10.AddPaymentAccountBottomSheet
import y10.AddPaymentAccountListener

class WalletWithdrawSelectPaymentAccountFragment : BaseWalletFragment(), HeaderConfigProvider, AddPaymentAccountListener {

    private lateinit var binding: FragmentWalletWithdrawSelectPaymentAccountBinding

    private lateinit var adapter: PaymentAccountAdapter

    private lateinit var viewModel: WithdrawPaymentAccountViewModel

    private lateinit var sharedViewModel: WalletWithdrawViewModel

    /**
     * Read by both click paths; as a lateinit it must be injected before either runs, or the read
     * throws.
     */
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * The view != null check in the observer also keeps the lateinit viewModel, assigned only in
     * onCreateView, from being read before it exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The add-account dialogs save the account on the server and close over this screen, whose
        // view stays: the accounts are fetched again when it is back on top.
        findNavController().getBackStackEntry(NavDestinationIds.walletWithdrawSelectPaymentAccountFragment).lifecycle
            .addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && view != null) viewModel.loadPaymentAccounts()
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentWalletWithdrawSelectPaymentAccountBinding.inflate(inflater, container, false)

        // Both view models must be set here, because onViewCreated, the header title and the
        // adapter setup all read them.
        viewModel = ViewModelProvider(this).get(WithdrawPaymentAccountViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity()).get(WalletWithdrawViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.walletAccountLayout.trailingView.visibility = View.GONE
        binding.walletAccountLayout.avatarView.setIcon(DrawableIds.ic_user)

        initHeader()

        // Runs before the observers below, since onPaymentAccountListLoaded writes to the lateinit
        // adapter built here.
        setupRecyclerView()

        viewModel.loadWalletAccount()
        viewModel.loadPaymentAccounts()

        // Bound to viewLifecycleOwner, so updates stop while the view is destroyed and this
        // fragment waits on the back stack.
        viewModel.getWalletAccount().observe(viewLifecycleOwner) { onWalletAccountLoaded(it) }
        viewModel.getPaymentAccounts().observe(viewLifecycleOwner) { onPaymentAccountListLoaded(it) }

        binding.addAccountButton.setOnClickListener(this::onPaymentModeClicked)
        binding.confirmButton.setOnClickListener(this::onConfirmButtonClicked)

        // Restores the button from the shared selection; returning from the summary with an
        // account chosen leaves confirm enabled.
        if (sharedViewModel.getSelectedPaymentAccount() == null) {
            disableConfirmButton()
        } else {
            enableConfirmButton()
        }
    }

    override fun getHeaderConfig(): HeaderConfig {
        return HeaderConfig.HeaderConfigBuilder()
            .setLeftIcon(
                com.prirodex.design.system.library.DesignDrawableIds.ic_chevron_left,
                this::onBackClicked
            )
            .setTitle(getPaymentModeTitle())
            .build()
    }

    private fun onBackClicked(view: View) {
        navigateBack()
    }

    override fun getNavDestinationId(): Int = NavDestinationIds.walletWithdrawSelectPaymentAccountFragment

    /**
     * BANK_TRANSFER.equals is called on the constant, so a null mode or any other mode gives the
     * mobile wallet title.
     */
    private fun getPaymentModeTitle(): String {
        return if (PaymentMode.BANK_TRANSFER.equals(sharedViewModel.getPaymentMode())) {
            getString(WalletStringIds.wallet_bank_transfer)
        } else {
            getString(WalletStringIds.wallet_payment_mode_mobile_wallet)
        }
    }

    /**
     * Called back by the bottom sheet; when the add screen closes, the resume observer in onCreate
     * reloads the list.
     */
    override fun onAddWalletAccountSelected() {
        findNavController().navigate(
            NavDestinationIds.action_walletWithdrawSelectPaymentAccountFragment_to_addWalletAccountFragment
        )
    }

    override fun onAddBankAccountSelected() {
        findNavController().navigate(
            NavDestinationIds.action_walletWithdrawSelectPaymentAccountFragment_to_addBankAccountFragment
        )
    }

    private fun onPaymentModeClicked(view: View) {
        showPaymentModeDialog()
    }

    private fun onConfirmButtonClicked(view: View) {
        onConfirmClicked()
    }

    /**
     * A null account passes null to both setText calls.
     */
    private fun onWalletAccountLoaded(walletAccountBaseDTO: WalletAccountBaseDTO?) {
        binding.walletAccountLayout.titleText.setText(walletAccountBaseDTO?.getTitle())

        binding.walletAccountLayout.subtitleText.setText(walletAccountBaseDTO?.getSubtitle())
    }

    /**
     * Three states: the view model flag hides both views; flag on with an empty list shows only
     * the empty state; otherwise the list shows. Items are replaced only in the last case.
     */
    private fun onPaymentAccountListLoaded(paymentAccountDTOList: List<PaymentAccountDTO>) {
        if (!viewModel.isPaymentAccountListVisible()) {
            binding.paymentAccountsRecyclerView.visibility = View.GONE
            binding.emptyStateLayout.visibility = View.GONE
        } else if (paymentAccountDTOList.isEmpty()) {
            binding.paymentAccountsRecyclerView.visibility = View.GONE
            binding.emptyStateLayout.visibility = View.VISIBLE
        } else {
            binding.paymentAccountsRecyclerView.visibility = View.VISIBLE
            binding.emptyStateLayout.visibility = View.GONE

            adapter.items = paymentAccountDTOList
        }
    }

    private fun initHeader() {
        binding.header.setupHeader(getHeaderConfig())
    }

    private fun setupRecyclerView() {
        val listener = CustomerClickListener { entity: PaymentAccountDTO? ->
            onPaymentAccountSelected(entity)
        }

        // The payment mode is handed to the adapter once, when it is built.
        adapter = PaymentAccountAdapter(listener, sharedViewModel.getPaymentMode())

        // Carries the earlier pick into the new adapter, so the account chosen before leaving this
        // screen is marked again.
        val selectedAccount = sharedViewModel.getSelectedPaymentAccount()
        if (selectedAccount != null) {
            adapter.selectedAccountId = selectedAccount.getAccountId()
        } else {
            adapter.selectedAccountId = null
        }

        binding.paymentAccountsRecyclerView.setAdapter(adapter)
    }

    /**
     * Confirm is enabled before the account is stored, even when the clicked account is null.
     */
    private fun onPaymentAccountSelected(clickedAccount: PaymentAccountDTO?) {
        enableConfirmButton()
        sharedViewModel.setSelectedPaymentAccount(clickedAccount)
        adapter.selectedAccountId = clickedAccount?.getAccountId()
    }


    /**
     * Network is checked first: offline with no account chosen shows the no-internet toast, not
     * the selection error.
     */
    private fun onConfirmClicked() {
        if (!connectivityManager.isNetworkAvailable()) {
            showNoInternetError()
        } else if (sharedViewModel.getSelectedPaymentAccount() == null) {
            Toast.makeText(
                requireContext(),
                getString(WalletStringIds.wallet_withdraw_select_payment_account_error),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            findNavController().navigate(
                NavDestinationIds.action_walletWithdrawSelectPaymentAccountFragment_to_walletWithdrawSummaryFragment
            )
        }
    }

    private fun showNoInternetError() {
        Toast.makeText(
            requireContext(),
            getString(WalletStringIds.wallet_missing_internet_connection_error),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showPaymentModeDialog() {
        if (!connectivityManager.isNetworkAvailable()) {
            showNoInternetError()
        } else {
            // This fragment is passed as the AddPaymentAccountListener, so the sheet's choice
            // comes back to onAddWalletAccountSelected or onAddBankAccountSelected.
            AddPaymentAccountBottomSheet(this).show(parentFragmentManager, AddPaymentAccountBottomSheet::class.java.getName())
        }
    }

    private fun enableConfirmButton() {
        binding.confirmButton.setEnabled(true)
        // Full opacity pairs with the enabled state, as half opacity pairs with disabled below.
        binding.confirmButton.setAlpha(1f)
    }

    private fun disableConfirmButton() {
        binding.confirmButton.setEnabled(false)
        binding.confirmButton.setAlpha(.5f)
    }
}
