/*
 * Lists the user's contacts from WalletContactListViewModel as a paged list, filters them through
 * the search box and routes a chosen contact onward. onCreate copies the target destination and
 * payment mode from the arguments into the view model before loading, and every later navigation
 * reads them back from there. A picked contact either goes back to a summary screen as a fragment
 * result or forward to that destination. The add-contact dialog leads either to a phone-number
 * form or, after a READ_CONTACTS check and request, to the import screen.
 */
package com.taltarel.konnash.wallet.views.wallet.linkcontact.list

import actions.ContactListActionListener
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import navigation.NavAnimations
import app.navigation.NavFragment
import com.taltarel.konnash.wallet.views.wallet.linkcontact.list.adapter.WalletLinkContactAdapter
import com.prirodex.design.system.library.DesignDrawables
import com.prirodex.design.system.library.DesignStrings
import com.prirodex.sharyad.models.CustomerDTO
import dialogs.LinkContactDialog
import header.HeaderConfigProvider
import header.HeaderConfig
import javax.inject.Inject
import androidx.navigation.Navigation
import payment.WalletPaymentMode
import androidx.paging.PagedList
import viewmodels.WalletContactListViewModel
import walletbinding.WalletContactListBinding
import walletres.NavDestinationIds
import walletres.WalletDrawables
import walletres.WalletStringIds

class WalletContactListFragment : HiltWalletContactListFragment(), HeaderConfigProvider, ContactListActionListener {

    lateinit var binding: WalletContactListBinding
    lateinit var viewModel: WalletContactListViewModel

    @Inject
    lateinit var baseWalletLinkContactAdapter: WalletLinkContactAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Pan the window when the soft keyboard opens. */
        requireActivity().window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The listener is registered before viewModel is assigned. This works because
        // handleContactSelected reads viewModel only when a row is chosen later.
        baseWalletLinkContactAdapter.setSelectionListener { contact -> handleContactSelected(contact) }

        viewModel = ViewModelProvider(this)[WalletContactListViewModel::class.java]

        /* Grab arguments from the host fragment (if any). */
        if (arguments != null) {
            // Bundle.getInt falls back to 0 when the key is absent. The as? cast below passes null
            // when the mode is missing or of another type.
            viewModel.destinationId = requireArguments().getInt("wallet_link_contact_destination_id")
            viewModel.setPaymentMode(
                    requireArguments().getSerializable("wallet_payment_mode") as? WalletPaymentMode
            )
        }

        // Loading starts in onCreate, so it runs once per fragment instance rather than on each
        // view recreation.
        viewModel.loadContacts()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding must exist before the setup calls below touch its views. showEmptyState only
        // fills in the icon and text, and visibility is decided later in showContacts.
        binding = WalletContactListBinding.inflate(inflater)
        setupRecyclerView()
        setupSearch()
        showEmptyState()
        return binding.root
    }

    /**
     * The header and the add button are wired here. The contacts LiveData is observed with
     * viewLifecycleOwner, so updates stop once the view is destroyed and resume for a new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setupHeader(createHeaderConfig())
        /* Wire the button to open LinkContactDialog. */
        binding.addContactButton.setOnClickListener {
            // The fragment itself is passed to the dialog as ContactListActionListener, so the
            // dialog's choices come back through onAddClicked and onImportClicked.
            LinkContactDialog(this)
                    .show(
                            parentFragmentManager,
                            LinkContactDialog::class.simpleName
                    )
        }

        /* Observe the contact list. */
        viewModel.getContacts().observe(viewLifecycleOwner) { contacts -> showContacts(contacts) }
    }

    /** Setup methods **/
    private fun setupSearch() {
        binding.searchView.apply {
            queryHint = getString(DesignStrings.search_hint)
            // Expanding shows the text field right away, and clearFocus then drops the focus that
            // expanding gives it.
            onActionViewExpanded()
            clearFocus()
            setOnQueryTextListener(
                    object : SearchView.OnQueryTextListener {
                        override fun onQueryTextChange(query: String): Boolean {
                            // Every text change, including clearing the field, is forwarded as a
                            // new search. Returning false leaves the default handling to
                            // SearchView.
                            viewModel.searchContacts(query)
                            return false
                        }

                        override fun onQueryTextSubmit(query: String): Boolean {
                            return false
                        }
                    }
            )
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = baseWalletLinkContactAdapter
    }

    /** Listener (dialog or host) callbacks **/
    override fun onAddClicked() = navigateToAddPhoneNumber()

    override fun onImportClicked() = navigateToImportContacts()

    override fun getDestinationId(): Int = NavDestinationIds.walletLinkContactFragment

    override fun createHeaderConfig(): HeaderConfig {
        return HeaderConfig.HeaderConfigBuilder()
            .setLeftIcon(
                DesignDrawables.ic_chevron_left,
                    View.OnClickListener {
                // The back arrow pops this fragment off the navigation stack.
                Navigation.findNavController(requireView()).popBackStack()
            }
            )
            .build()
    }

    /** Utility methods **/
    private fun showContacts(contacts: PagedList<CustomerDTO>) {
        baseWalletLinkContactAdapter.submitList(contacts)
        // The empty-state view is shown only while the submitted list has size zero.
        binding.emptyStateView.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showEmptyState() {
        val drawable =
                ContextCompat.getDrawable(requireContext(), WalletDrawables.wallet_contact_empty_state)
        val message = getString(WalletStringIds.wallet_empty_state_customers)

        binding.emptyStateView.setIcon(drawable)
        binding.emptyStateView.setText(message)
    }

    private fun handleContactSelected(dto: CustomerDTO?) {
        // A null selection is ignored and nothing is navigated.
        if (dto == null) return

        val bundle =
                Bundle().apply {
                    putSerializable("wallet_contact_param", dto)
                    putInt(
                            "wallet_link_contact_destination_id",
                            viewModel.getDestinationId()
                    )
                }

        // For the three summary destinations, the contact goes back through the
        // "request_contact_key" result and this screen is popped. Any other destination is
        // navigated to with the same bundle, which also carries the destination id onward.
        if (viewModel.getDestinationId() == NavDestinationIds.walletRequestSummaryFragment ||
                viewModel.getDestinationId() == NavDestinationIds.walletRequestByWalletSummaryFragment ||
                viewModel.getDestinationId() == NavDestinationIds.walletPaySummaryFragment) {
            // Return result to the parent summary fragment
            parentFragmentManager.setFragmentResult("request_contact_key", bundle)
            Navigation.findNavController(binding.root).popBackStack()
        } else {
            Navigation.findNavController(binding.root).navigate(viewModel.getDestinationId(), bundle, NavAnimations.DEFAULT)
        }
    }

    private fun hasContactsPermission(): Boolean =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    private fun requestContactsPermission() {
        // Below API 23 nothing is requested, since permissions there are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The rationale case applies when the user has denied before. The OK button has no
            // action of its own, so dismissing the dialog in any way fires the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS)) {
                val alertDialogBuilder = AlertDialog.Builder(requireContext())
                alertDialogBuilder.setTitle(WalletStringIds.wallet_contact_access_permission)
                alertDialogBuilder.setPositiveButton(android.R.string.ok, null)
                alertDialogBuilder.setOnDismissListener {
                    // Request code 2 is the value onRequestPermissionsResult checks for.
                    requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 2)
                }
                alertDialogBuilder.show()
            } else {
                // Contact permission has not been granted yet. Request it directly.
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 2)
            }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2) {
            // grantResults can be empty when the request is interrupted, so a grant is assumed
            // only when the first entry says so. A denial shows a long toast and stays on this
            // screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-entering navigateToImportContacts now passes its permission check and
                // navigates.
                navigateToImportContacts()
            } else {
                Toast.makeText(
                                requireActivity(),
                        WalletStringIds.wallet_contacts_permission_denied,
                                Toast.LENGTH_LONG
                )
                        .show()
            }
        }
    }

    private fun navigateToAddPhoneNumber() {
        baseWalletLinkContactAdapter.selectedId = null

        val bundle = Bundle()
        // In BANK_TRANSFER mode the add flow is sent on to walletAddBankContactFragment. In any
        // other mode, say with destination walletPaySummaryFragment, that same id is passed
        // through unchanged.
        bundle.putInt(
                "wallet_link_contact_destination_id",
                if (viewModel.getPaymentMode() == WalletPaymentMode.BANK_TRANSFER) NavDestinationIds.walletAddBankContactFragment else viewModel.getDestinationId()
        )

        navigate(
                NavDestinationIds.action_walletContactListFragment_to_walletAddPhoneNumberFragment,
                bundle
        )
    }

    private fun navigateToImportContacts() {
        // Without READ_CONTACTS the permission flow runs instead, and a grant brings control back
        // here through onRequestPermissionsResult.
        if (hasContactsPermission()) {
            val args = Bundle().apply {
                // The payment mode and destination are forwarded so the import screen carries on
                // with the same flow.
                putSerializable("wallet_payment_mode", viewModel.getPaymentMode())
                putInt(
                    "wallet_link_contact_destination_id",
                    viewModel.getDestinationId()
                )
            }

            navigate(NavDestinationIds.action_walletContactListFragment_to_walletImportContactListFragment, args)
        } else requestContactsPermission()

    }
}
