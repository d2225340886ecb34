/*
 * Lists the device's contacts so the user can pick one to add as a customer or supplier. onCreate
 * reads the supplier flag and navigation source from the arguments. onViewCreated sets up the
 * toolbar and buttons and observes the contact list; if READ_CONTACTS is granted it starts the
 * contact import and the customer load, and otherwise it shows the import button. Each new contact
 * list is sorted, split by letter headers and given to the adapter. It is then checked against
 * existing customers by phone, which marks matches as selected. The search box rebuilds the list
 * from the filtered contacts. A click sends existing customers to details or a wallet flow and new
 * contacts to the add client screen.
 */
package com.taltarel.konnash.ui.mainscreen.customers.views;

import static android.Manifest.permission.READ_CONTACTS;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.CommonUtils;
import app.util.NavigationHelper;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.contacts.ContactsViewModel;
import app.core.DeepLinkBuilder;
import app.selection.CustomerSelection;
import app.sheet.LoggingFragment;
import app.ui.binding.ImportContactsBinding;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.ui.mainscreen.customers.adapters.ImportContactsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class ImportContactsFragment extends LoggingFragment {

  private ImportContactsBinding binding;
  private ImportContactsAdapter adapter;
  private ContactsViewModel viewModel;
  private boolean isSupplier;
  private String navigationSource;

  /**
   * true shows the search, title and list, and hides the import button and label; false does the
   * opposite.
   */
  private void setContentVisibility(boolean canAccessContacts) {
    binding.importContactsButton.setVisibility(canAccessContacts ? View.GONE : View.VISIBLE);
    binding.importContactsLabel.setVisibility(canAccessContacts ? View.GONE : View.VISIBLE);
    binding.importContactsList.setVisibility(canAccessContacts ? View.VISIBLE : View.GONE);
    binding.searchContactView.setVisibility(canAccessContacts ? View.VISIBLE : View.GONE);
    binding.registerTitle.setVisibility(canAccessContacts ? View.VISIBLE : View.GONE);
  }

  /**
   * compareIgnoreCase handles null, and null last names sort before all others.
   */
  private static int compareByName(CustomerSelection o1, CustomerSelection o2) {
    return StringUtils.compareIgnoreCase(o1.getCustomer().getLastName(), o2.getCustomer().getLastName());
  }

  private void onImportClicked(View view) {
    requestContactsPermission();
  }

  /**
   * Runs on any dismissal of the rationale dialog, whether by OK or back, so the system request
   * always follows. Request code 2 is the one onRequestPermissionsResult checks.
   */
  private void onPermissionRationaleConfirmed(DialogInterface dialogInterface) {
    String[] permissions = {READ_CONTACTS};
    requestPermissions(permissions, 2);
  }

  private void onBackClicked(View view) {
    requireActivity().onBackPressed();
  }

  /**
   * isSelected is set by markExistingCustomers when the contact's phone matches a known customer.
   */
  private void onContactClicked(CustomerSelection customerSelection) {
    Bundle args = new Bundle();
    args.putBoolean("is_supplier_param", isSupplier);
    if (customerSelection.isSelected()) {
      // navigationSource is never null here, because onCreate falls back to an empty string, which
      // goes to default.
      switch (navigationSource) {
        case "from_wallet_request":
          Navigation.findNavController(binding.getRoot())
              .navigate(DeepLinkBuilder.getInstance().requestLinkContactsUri());
          break;

        case "from_wallet_pay":
          Navigation.findNavController(binding.getRoot()).navigate(DeepLinkBuilder.getInstance().payLinkContactsUri());
          break;
        case "from_acceptance":
          Navigation.findNavController(binding.getRoot()).navigate(DeepLinkBuilder.getInstance().acceptanceLinkContactsUri());
          break;
        default:
          // The uuid was copied from the matched customer in markExistingCustomers and goes under
          // the "client_name" key.
          args.putString("client_name", customerSelection.getCustomer().getUuid());
          NavigationHelper.getInstance()
              .navigateToIdWithArgs(binding.getRoot(), ResourceIds.action_importContactsFragment_to_clientDetailsFragment, args);
          break;
      }
    } else {
      // A new contact is passed whole, along with the source, so the add client screen can prefill
      // it and continue the same flow.
      args.putSerializable("client_name", customerSelection);
      args.putString("navigation_src", navigationSource);
      NavigationHelper.getInstance()
          .navigateToIdWithArgs(binding.getRoot(), ResourceIds.action_importContactsFragment_to_addClientFragment, args);
    }
  }

  private void requestContactsPermission() {

    // Below API 23 this method does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // True after the user has denied the permission once without choosing to stop being asked,
      // so the reason is shown first.
      if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), READ_CONTACTS)) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(StringIds2.contact_access_permission);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setOnDismissListener(this::onPermissionRationaleConfirmed);
        builder.show();

      } else {
        String[] permissions = {READ_CONTACTS};
        requestPermissions(permissions, 2);
      }
    }
  }

  private void setupToolbar() {

    binding.headerLayout.leftIcon.setVisibility(View.VISIBLE);
    binding.headerLayout.leftIcon.setBackgroundResource(DrawableIds.ic_back);
    binding.headerLayout.leftIcon.setOnClickListener(this::onBackClicked);
    if (isSupplier) {

      binding.headerLayout.titleText.setText(getString(StringIds2.customer_list_add_supplier));
      // Only the supplier case changes the create button's text; otherwise the layout's own text
      // stays.
      binding.createNewCustomerButton.setText(StringIds2.import_contact_create_new_supplier);
    } else {
      binding.headerLayout.titleText.setText(getString(StringIds2.add_new_contacts_title));
    }
    binding.headerLayout.rightIcon.setVisibility(View.INVISIBLE);
    binding.searchContactView.setActivated(true);
    binding.searchContactView.setQueryHint(getString(StringIds2.recherche));
    // The search view is expanded so its field shows, then focus is cleared so the keyboard does
    // not open right away.
    binding.searchContactView.onActionViewExpanded();
    binding.searchContactView.clearFocus();
  }

  /**
   * customerList is the same list that showContacts sorts in place right after this call, so
   * filtering walks the sorted order. The filtered list holds the same selection objects, so marks
   * set by markExistingCustomers stay visible in search results.
   */
  private void setupSearch(List<CustomerSelection> customerList) {
    binding.searchContactView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextChange(String s) {
        // With no contacts the query is ignored and the list is left as it was.
        if (CollectionUtils.isEmpty(customerList)) {
          return false;
        }

        List<CustomerSelection> filteredCustomer = new ArrayList<>();

        for (CustomerSelection customerSelection : customerList) {

          if (viewModel.matchesQuery(customerSelection, s)) {
            filteredCustomer.add(customerSelection);
          }
        }

        if (!filteredCustomer.isEmpty()) {

          List<Object> items = new ArrayList<>();

          // Headers here use the first char as is, not lowercased, so "Ali" and "amal" get
          // separate 'A' and 'a' headers. An empty or null first last name gives a ' ' header.
          String firstLastName = filteredCustomer.get(0).getCustomer().getLastName();
          char firstLetter = StringUtils.isEmpty(firstLastName) ? ' ' : firstLastName.charAt(0);
          items.add(firstLetter);
          for (int i = 0; i < filteredCustomer.size(); i++) {
            String lastName = filteredCustomer.get(i).getCustomer().getLastName();
            // Names that are null or empty never start a header, so they join the current group.
            // For example, "Ben", "", "Cole" gives 'B', Ben, the empty name, 'C', Cole.
            if (StringUtils.isNotEmpty(lastName) && lastName.charAt(0) != firstLetter) {
              firstLetter = lastName.charAt(0);
              items.add(firstLetter);
            }
            items.add(filteredCustomer.get(i));
          }
          adapter.setItems(items);

          binding.importContactsList.setVisibility(View.VISIBLE);
          binding.noContactsText.setVisibility(View.GONE);

        } else {
          binding.importContactsList.setVisibility(View.GONE);
          binding.noContactsText.setVisibility(View.VISIBLE);
        }
        // false lets the SearchView keep its default handling.
        return false;
      }

      @Override
      public boolean onQueryTextSubmit(String s) {

        return false;
      }
    });
  }

  private boolean hasContactsPermission() {
    return ContextCompat.checkSelfPermission(requireContext(), READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Compares every listed contact with every customer, using phones with separators stripped, and
   * skips empty phones on either side. On a match the contact is marked selected and takes the
   * customer's uuid; if several customers match, the last one's uuid is kept.
   */
  private void markExistingCustomers(List<Customer> customers) {

    for (Object item : adapter.getItems()) {

      if (item instanceof CustomerSelection) {

        CustomerSelection customerSelection = (CustomerSelection) item;

        for (Customer customer : customers) {
          if (StringUtils.isNotEmpty(customer.getPhone())
              && StringUtils.isNotEmpty(customerSelection.getCustomer().getPhone())
              && StringUtils.equals(CommonUtils.stripSeparators(customer.getPhone()), CommonUtils.stripSeparators(customerSelection.getCustomer().getPhone()))) {

            customerSelection.setSelected(true);
            customerSelection.getCustomer().setUuid(customer.getUuid());
          }
        }
      }
    }

    // Redraws all rows so the new "exists" labels appear.
    adapter.notifyDataSetChanged();
  }

  private void showContacts(List<CustomerSelection> customers) {

    setupSearch(customers);
    // An empty list shows the empty text and returns before the adapter is attached, but search is
    // already wired.
    if (customers.isEmpty()) {
      binding.noContactsText.setVisibility(View.VISIBLE);
      return;
    }

    // Sorts the caller's list in place, case-insensitively by last name.
    Collections.sort(customers, ImportContactsFragment::compareByName);

    List<Object> items = new ArrayList<>();

    char firstLetter;

    // Both conditions are true for a null or empty last name, which gets a ' ' header. The letter
    // is lowercased so it matches the ignore-case sort: "Ali" and "amal" share one 'a' header.
    if (StringUtils.isEmpty(customers.get(0).getCustomer().getLastName())
        || !StringUtils.isNotEmpty(customers.get(0).getCustomer().getLastName())) firstLetter = ' ';
    else firstLetter = customers.get(0).getCustomer().getLastName().toLowerCase().charAt(0);

    items.add(firstLetter);

    for (CustomerSelection contacts : customers) {

      // A blank name such as " " starts no new header here and joins the current group.
      if (StringUtils.isNotBlank(contacts.getCustomer().getLastName())) {
        if (contacts.getCustomer().getLastName().toLowerCase().charAt(0) != firstLetter) {
          firstLetter = contacts.getCustomer().getLastName().toLowerCase().charAt(0);
          items.add(firstLetter);
        }
      }

      items.add(contacts);
    }

    // The adapter is attached only once there are contacts to show.
    binding.importContactsList.setAdapter(adapter);
    adapter.setItems(items);

    // Existing customers are observed only after the rows are set, because markExistingCustomers
    // walks the adapter's current items.
    viewModel.getContacts().observe(getViewLifecycleOwner(), this::markExistingCustomers);
    binding.noContactsText.setVisibility(View.GONE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Scoped to this fragment, so the contact and customer data are shared by the observers set up
    // below.
    viewModel = new ViewModelProvider(this).get(ContactsViewModel.class);

    adapter = new ImportContactsAdapter(this::onContactClicked);

    // With no arguments the screen acts as a customer import with an empty source, which sends
    // existing contacts to client details.
    if (getArguments() != null) {
      isSupplier = getArguments().getBoolean("is_supplier_param", false);
      navigationSource = getArguments().getString("navigation_src", StringUtils.EMPTY);
    } else {
      isSupplier = false;
      navigationSource = StringUtils.EMPTY;
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = ImportContactsBinding.inflate(getLayoutInflater(), container, false);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupToolbar();
    binding.importContactsList.setLayoutManager(new LinearLayoutManager(requireContext()));

    // The create button passes the same flag and source as a contact click, with no contact
    // attached.
    Bundle args = new Bundle();
    args.putBoolean("is_supplier_param", isSupplier);
    args.putString("navigation_src", navigationSource);
    binding.createNewCustomerButton.setOnClickListener(Navigation.createNavigateOnClickListener(ResourceIds.action_importContactsFragment_to_addClientFragment, args));

    binding.importContactsButton.setOnClickListener(this::onImportClicked);

    // Observed before the import starts so the loaded list always reaches showContacts.
    viewModel.getContactItems().observe(getViewLifecycleOwner(), this::showContacts);

    if (hasContactsPermission()) {

      setContentVisibility(true);
      viewModel.importContacts(requireActivity());
      viewModel.loadCustomers();
    } else {
      setContentVisibility(false);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    Log.d("TAGpermissions", "onRequestPermissionsResult: " + requestCode + " " + Arrays.toString(grantResults));

    switch (requestCode) {

      case 2: {

        // Code 2 is the one used by both requestPermissions calls. Empty grantResults, as when the
        // request is interrupted, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          // Same start sequence as in onViewCreated, run here once access is granted.
          appSettings.onContactsPermissionGranted();
          setContentVisibility(true);
          viewModel.importContacts(requireActivity());
          viewModel.loadCustomers();
        } else {
          // If we do not have the permission, warn the user.
          Toast.makeText(requireActivity(), StringIds2.permission_denied, Toast.LENGTH_LONG).show();
        }
      }
    }
  }
}
