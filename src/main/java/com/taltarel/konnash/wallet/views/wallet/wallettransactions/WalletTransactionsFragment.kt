/*
 * Drives the wallet transactions screen. It inflates the binding, wires the header and buttons to
 * navigation actions, and starts the date filter and search helpers. It then shows three LiveData
 * streams from the view model: the paged transactions go to the adapter, and the balance and count
 * go to text views. Date filter emissions and search text both write into the view model and then
 * call refresh. The view model is created in onCreate, before any view callback uses it. The
 * adapter is assigned in onViewCreated before the transactions observer that reads it is
 * registered.
 */
package com.taltarel.konnash.wallet.views.wallet.wallettransactions

import app.ui.actionitem.ActionItem
import app.ui.actionitem.ActionItemProvider
import adapters.WalletTransactionsAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.prirodex.design.system.library.ColorResources
import com.prirodex.design.system.library.DrawableResourceIds
import com.prirodex.design.system.library.PrirodexSearchView
import com.prirodex.sharyad.models.responses.ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.WalletTransactionsBinding
import datefilter.binding.DateFilterDefaults
import datefilter.binding.DatesFilterHost
import delegate.FragmentDelegate
import app.imagepicker.SearchBehavior
import formatting.NumberFormatter
import app.wallettransactions.WalletTransactionsFragmentBase
import javax.inject.Inject
import services.CountryCodeSource
import services.CurrencyFormatter
import services.InternalDeepLinksManager
import services.KeyValueStore
import app.resources2.ResourceIds
import app.resources2.WalletStrings
import app.ui.search.SearchViewHost

@AndroidEntryPoint
public class WalletTransactionsFragment
    : WalletTransactionsFragmentBase(), ActionItemProvider, SearchViewHost, DatesFilterHost {

    // The DateFilterDefaults lookup in onViewCreated reads the saved date filter for the
    // ACCEPTANCE module through this store.
    @Inject lateinit var preferenceManager: KeyValueStore

    private lateinit var viewModel: WalletTransactionsViewModel
    private lateinit var binding: WalletTransactionsBinding
    private lateinit var adapter: WalletTransactionsAdapter

    @Inject public lateinit var fragmentDateFilter: FragmentDelegate

    @Inject public lateinit var simpleSearchFeature: SearchBehavior
    @Inject lateinit var countryCodeSource: CountryCodeSource
    @Inject lateinit var deepLinksManager: InternalDeepLinksManager

    @Inject lateinit var paymentCurrencyManager: CurrencyFormatter
    // Results are forwarded to the date filter delegate only when an Intent came back, so a null
    // data result reaches only the superclass.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) fragmentDateFilter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance is kept across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(WalletTransactionsViewModel::class.java)

        // The delegate's attach step runs in onCreate, before any view exists. Its listener is
        // bound later, in onViewCreated.
        fragmentDateFilter.onAttach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A new binding replaces the field on each view creation. The click lambdas and observers
        // all read it through this field.
        binding = WalletTransactionsBinding.inflate(inflater)
        return binding.root
    }

    private fun navigateToRequestLinkAmount() {
        navigate(
            ResourceIds.action_walletTransactionsFragment_to_walletRequestLinkAmountFragment
        )
    }

    private fun navigateToPaySelectPaymentMode() {
        navigate(
            ResourceIds.action_walletTransactionsFragment_to_paySelectPaymentModeFragment
        )
    }

    private fun navigateToPaymentLinkTransactions() {
        navigate(
            ResourceIds.action_walletTransactionsFragment_to_walletPaymentLinkTransactionsFragment
        )
    }

    private fun navigateToTopUpSelectPaymentMode() {
        navigate(
            ResourceIds.action_walletTransactionsFragment_to_walletTopUpSelectPaymentModeFragment
        )
    }

    private fun navigateToWithDrawSelectPaymentMode() {
        navigate(
            ResourceIds.action_walletTransactionsFragment_to_walletWithDrawSelectPaymentModeFragment
        )
    }

    private fun openTransaction(dto: ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO
    ) {}

    // Zero counts as positive, so the initial 0.0 balance uses the positive color. For example, a
    // balance of -12.5 selects the negative color, and the text becomes the formatted amount, a
    // space, then the currency label.
    private fun observeTotals() {
        viewModel
            .getBalance()
            .observe(
                viewLifecycleOwner
            ) { balance ->
                if (balance >= 0) {
                    binding.totalText.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.positive_text_view_color))
                } else {
                    binding.totalText.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.negative_text_view_color))
                }

                binding.totalText.setText(
                    String.format(
                        "%s %s", NumberFormatter.formatAmount(balance),

                        paymentCurrencyManager.getCurrencyLabel(requireContext())
                    )
                )
            }

        // The count is formatted as an integer and placed into a string resource, which fills
        // balanceText rather than totalText.
        viewModel.getCount().observe(viewLifecycleOwner) { count: Int? ->
            binding.balanceText.setText(getString(
                    WalletStrings.wallet_number_between_parenthesis,
                    NumberFormatter.formatInteger(count)))
        }
    }

    private fun bindViewModel() {
        // The view lifecycle owner lets LiveData used in binding expressions update only while the
        // view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The adapter field is lateinit, so this must run after the adapter is created in
    // onViewCreated. Each emitted paged list replaces the adapter's items.
    fun observeTransactions() {
        viewModel.getTransactions().observe(viewLifecycleOwner) { transactionsList ->
            adapter.setItems(transactionsList)
        }
    }

    override fun getCurrentDestinationId(): Int =
        ResourceIds.walletTransactionsFragment

    override fun getDatesFilterView(): DatesFilterView {
        return binding.datesFilter
    }

    override fun getSearchView(): PrirodexSearchView =
        binding.searchView

    // The query is stored first so that the refresh passes it to the transaction load. The count
    // and balance loads ignore it.
    override fun setSearchText(query: String) {
        viewModel.setSearchQuery(query)
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Search focus is dropped every time the fragment resumes.
        simpleSearchFeature.clearSearchFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button opens a fixed navigation action from this destination.
        binding.exportButton.setOnClickListener { v: View? -> navigateToPaymentLinkTransactions() }
        binding.resetButton.setOnClickListener { v: View? -> navigateToRequestLinkAmount() }
        binding.filterButton.setOnClickListener { v: View? -> navigateToPaySelectPaymentMode() }
        binding.clearButton.setOnClickListener { v: View? -> navigateToWithDrawSelectPaymentMode() }
        binding.sendToBankBtn.setOnClickListener { v: View? -> navigateToTopUpSelectPaymentMode() }

        fragmentDateFilter.bindListener()
        simpleSearchFeature.setupSearchView()
        // This first load uses the date filter that the view model read in its init block.
        viewModel.refresh()
        // Every payload emitted here replaces the view model's filter and triggers a full reload.
        // A null emission would throw at the non-null assertion.
        DateFilterDefaults.getInstance(DatesFilterModule.ACCEPTANCE, preferenceManager).observe(viewLifecycleOwner) { dateFilterPayload: DateFilterPayload? ->
            viewModel.updateDateFilter(dateFilterPayload!!)
            viewModel.refresh()
        }

        bindViewModel()

        // A row click passes its item to openTransaction, and the adapter receives the currency
        // formatter for its amounts.
        adapter = WalletTransactionsAdapter(
            { dto -> openTransaction(dto) }, paymentCurrencyManager)

        binding.transactionsList.setAdapter(adapter)

        observeTransactions()

        // The header takes its back and account actions from provideActionItem.
        binding.header.setupHeader(provideActionItem())

        observeTotals()
    }

    // The primary icon pops this destination off the back stack, and the secondary icon opens the
    // account information screen.
    override fun provideActionItem(): ActionItem {
        return ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left) {
                    Navigation.findNavController(binding.root)
                            .navigateUp()
                }
                .setSecondaryAction(DrawableResourceIds.ic_user) {
                    navigate(ResourceIds.action_walletTransactionsFragment_to_walletAccountInformationFragment)
                }
                .build()
    }
}
