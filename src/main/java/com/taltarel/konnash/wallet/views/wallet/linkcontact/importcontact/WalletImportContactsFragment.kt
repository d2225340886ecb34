/*
 * Shows the wallet's contacts as a searchable list grouped under letter headers, and opens the
 * create-contact screen when a contact is tapped. onCreate builds the view model and the adapter,
 * then copies the payment mode and destination id from the arguments. onViewCreated observes the
 * view model's contacts and starts loading. Each contacts emission goes to fillRecycler, which
 * sorts the contacts, inserts the headers, gives the list to the adapter and then checks contacts
 * that match existing customers. The nested query listener rebuilds the list on each query,
 * reading the fragment's view model, binding and adapter directly.
 */
package com.taltarel.konnash.wallet.views.wallet.linkcontact.importcontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.NavFragment
import com.prirodex.design.system.library.R
import com.prirodex.sharyad.models.ContactRadioModel
import com.prirodex.sharyad.models.CustomerDTO
import com.taltarel.konnash.wallet.views.wallet.linkcontact.importcontact.adapters.WalletImportContactAdapter
import databinding.WalletImportContactsBinding
import header.HeaderConfigProvider
import header.HeaderConfig
import navigation.NavDestinationIds
import org.apache.commons.lang3.StringUtils
import payment.WalletPaymentMode
import phone.PhoneNumberUtils
import viewmodel.WalletImportContactsViewModel
import java.util.Locale

class WalletImportContactsFragment : NavFragment(), HeaderConfigProvider {

  private lateinit var viewModel: WalletImportContactsViewModel

  private lateinit var importContactsAdapter: WalletImportContactAdapter

  private lateinit var binding: WalletImportContactsBinding

  /**
   * Expects contacts already sorted and returns a mixed list of Char headers and contacts: a
   * header is added before each contact whose lowercased first letter differs from the last
   * header. For example, "anna", "Ben", "bob" give ['a', anna, 'b', Ben, bob]. A contact whose
   * name is null or empty gets no header and falls under the previous one.
   */
  private fun addLetterHeaders(contactRadioModels: List<ContactRadioModel>): ArrayList<Any> {
    val listHeaders = ArrayList<Any>()
    var lastLetter: Char? = null

    for (contactRadioModel in contactRadioModels) {
      val letter: Char? =
          contactRadioModel.customer.name
              ?.lowercase(Locale.getDefault())
              ?.getOrNull(0)
      if (letter != null && letter != lastLetter) {
        listHeaders.add(letter)
        lastLetter = letter
      }
      listHeaders.add(contactRadioModel)
    }

    return listHeaders
  }

  // Checks contacts whose normalized phone number belongs to an existing customer.
  private fun markLinkedContacts(customers: List<CustomerDTO>) {
    // Customers with a null or empty phone are left out. If two customers share a normalized
    // number, associateBy keeps the last one.
    val byPhone =
        customers
            .filter { StringUtils.isNotEmpty(it.phoneNumber) }
            .associateBy { PhoneNumberUtils.normalize(it.phoneNumber) }
    // Char header items fail the type check and are skipped. Matching contacts are checked and
    // take the existing customer's id, while contacts with no match are left as they are.
    for (item in importContactsAdapter.items) {
      if (item is ContactRadioModel) {
        val radio: ContactRadioModel = item
        val existing = byPhone[PhoneNumberUtils.normalize(radio.customer.phoneNumber)]
        if (existing != null) {
          radio.setChecked(true)
          radio.customer.id = existing.id
        }
      }
    }
    // Refreshes every row, since any contact may have changed.
    importContactsAdapter.notifyDataSetChanged()
  }

  private fun fillRecycler(contactRadioModels: List<ContactRadioModel>) {
    // The listener gets the full unsorted list, so each query filters all contacts rather than the
    // previous result.
    this.setupSearch(contactRadioModels)

    // With no contacts, only the empty view is shown and the adapter is not attached.
    if (contactRadioModels.isEmpty()) {
      binding.emptyView.visibility = View.VISIBLE
    } else {
      val sorted =
          contactRadioModels.sortedWith(Comparator { o1, o2 -> compareContacts(o1, o2) })
      val items = this.addLetterHeaders(sorted)
      binding.recyclerView.adapter = importContactsAdapter
      importContactsAdapter.items = items
      // Customers are observed only after the adapter holds the items, because markLinkedContacts
      // scans the adapter's current items.
      viewModel.customers.observe(viewLifecycleOwner) { customerList -> markLinkedContacts(customerList) }
      binding.emptyView.visibility = View.GONE
    }
  }

  private fun compareContacts(
      contactRadioModel0: ContactRadioModel, contactRadioModel1: ContactRadioModel): Int {
    return StringUtils.compareIgnoreCase(
        contactRadioModel0.customer.name, contactRadioModel1.customer.name)
  }

  private fun navigateToCreateContact(contactRadioModel: ContactRadioModel) {
      val bundle = Bundle()
      bundle.putSerializable("customer_param", contactRadioModel.customer)
    // Passes on the destination id this fragment received, so the create screen gets the same
    // value.
    bundle.putInt("wallet_link_contact_destination_id", viewModel.destinationId)
      this.navigate(NavDestinationIds.action_walletImportContactListFragment_to_walletCreateNewContactFragment, bundle)
  }

  private fun setupSearch(models: List<ContactRadioModel>) {
    binding.searchView.setOnQueryTextListener(SearchQueryListener(models, this))
  }

  override fun getDestinationId(): Int {
    return NavDestinationIds.walletImportContactListFragment
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this).get(WalletImportContactsViewModel::class.java)
    importContactsAdapter = WalletImportContactAdapter { navigateToCreateContact(it) }
    // Without arguments, the payment mode and destinationId stay as the view model's defaults.
    if (arguments != null) {
      viewModel.setPaymentMode(
          requireArguments().getSerializable("wallet_payment_mode") as WalletPaymentMode?)
      viewModel.destinationId = requireArguments().getInt("wallet_link_contact_destination_id")
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    binding = WalletImportContactsBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val layoutManager =
        LinearLayoutManager(requireContext())

    binding.header.setupHeader(this.createHeaderConfig())

    binding.recyclerView.layoutManager = layoutManager
    // Every later emission of contacts rebuilds the list and resets the search listener.
    viewModel.contacts.observe(viewLifecycleOwner, ::fillRecycler)
    viewModel.init(requireActivity())
    viewModel.load()
  }

  override fun createHeaderConfig(): HeaderConfig {
    return HeaderConfig.HeaderConfigBuilder()
        .setLeftIcon(
                R.drawable.ic_cross) { _ -> Navigation.findNavController(requireView()).navigateUp() }
        .build()
  }

  class SearchQueryListener(
      private val list: List<ContactRadioModel>,
      private val fragment: WalletImportContactsFragment
  ) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
      // Returning false leaves handling of submit to the SearchView.
      return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
      // An empty source list leaves the screen unchanged for any query.
      if (list.isNotEmpty()) {
        val viewModel = fragment.viewModel

        // sortedBy compares names case-sensitively with nulls first, unlike compareContacts, so
        // the filtered order can differ from the initial order.
        val filtered =
            list
                .filter { viewModel.matches(it, newText) }
                .sortedBy { it.customer.name }

        // Hides the recycler, which is shown again by the next query that has matches.
        if (filtered.isEmpty()) {
          fragment.binding.recyclerView.visibility = View.GONE
          fragment.binding.emptyView.visibility = View.VISIBLE
          return false
        }

        val listHeaders = ArrayList<Any>()
        // Seeds lastLetter with the first contact's header so the loop does not add it twice.
        // Unlike addLetterHeaders, letters keep their case here, so "Ben" and "bob" get separate
        // 'B' and 'b' headers.
        var lastLetter: Char? = filtered[0].customer.name?.firstOrNull()
        if (lastLetter != null) {
          listHeaders.add(lastLetter)
        }

        for (contactRadioModel in filtered) {
          val letter: Char? = contactRadioModel.customer.name?.firstOrNull()
          if (letter != null && letter != lastLetter) {
            listHeaders.add(letter)
            lastLetter = letter
          }
          listHeaders.add(contactRadioModel)
        }

        // Replaces the adapter's items, so markLinkedContacts later scans only the filtered
        // contacts.
        fragment.importContactsAdapter.items = listHeaders
        fragment.binding.recyclerView.visibility = View.VISIBLE
        fragment.binding.emptyView.visibility = View.GONE
      }
      return false
    }
  }
}
