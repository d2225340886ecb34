/*
 * Feeds a RecyclerView from one mixed list in which Character items are letter headers and
 * CustomerSelection items are contact rows. getItemViewType picks the kind from each item's class,
 * and onCreateViewHolder inflates the matching layout. Each holder's bind then reads its item back
 * from the shared list by position. A click on a contact row hands that CustomerSelection to the
 * consumer given at construction. setItems swaps in a new list and redraws every row.
 */
package com.taltarel.konnash.ui.mainscreen.customers.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContactInfoBinding;
import app.ui.binding.HeaderTextBinding;
import app.resources3.LayoutIds;
import app.selection.CustomerSelection;
import app.util.CommonUtils;
import app.util.Consumer2;

import constants.IntConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ImportContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<Object> items;
  private final Consumer2<CustomerSelection> itemClickListener;

  /**
   * Returns the live list, not a copy, so callers that change its elements must call
   * notifyDataSetChanged themselves.
   */
  public List<Object> getItems() {
    return items;
  }

  /**
   * The list passed in is kept as is, not copied. The old list is cleared first, so any list
   * obtained earlier through getItems becomes empty.
   */
  public void setItems(List<Object> items) {
    if (!this.items.isEmpty()) {
      this.items.clear();
    }
    this.items = items;
    notifyDataSetChanged();
  }

  public ImportContactsAdapter(Consumer2<CustomerSelection> itemClickListener) {
    items = new ArrayList<>();
    this.itemClickListener = itemClickListener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Items must be CustomerSelection or Character. Anything else gets -1, which
    // onBindViewHolder and onCreateViewHolder route to the header path and its Character cast.
    if (items.get(position) instanceof CustomerSelection) {
      return IntConstants.SECOND_VALUE;
    } else if (items.get(position) instanceof Character) {
      return IntConstants.FIRST_VALUE;
    }
    return -1;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    // Any view type other than SECOND_VALUE, including -1, is bound as a header.
    if (holder.getItemViewType() == IntConstants.SECOND_VALUE) ((ViewHolder) holder).bind(position);
    else ((HeaderViewHolder) holder).bind(position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    if (viewType == IntConstants.SECOND_VALUE) {
      View view = inflater.inflate(LayoutIds.contact_item_row, parent, false);
      viewHolder = new ViewHolder(view);
    } else {
      View view = inflater.inflate(LayoutIds.header_import_contacts, parent, false);
      viewHolder = new HeaderViewHolder(view);
    }
    return viewHolder;
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    ContactInfoBinding itemRecyclerBinding;

    ViewHolder(@NonNull View itemView) {
      super(itemView);
      itemRecyclerBinding = ContactInfoBinding.bind(itemView);
    }

    @SuppressLint("SetTextI18n")
    void bind(int position) {
      CustomerSelection contact = (CustomerSelection) items.get(position);
      // Null name parts become empty strings, so the text is last name, a space, then first name.
      // For example, last name "Haddad" with a null first name shows "Haddad ".
      String firstName = contact.getCustomer().getFirstName() != null ? contact.getCustomer().getFirstName() : "";
      String lastName = contact.getCustomer().getLastName() != null ? contact.getCustomer().getLastName() : "";
      String fullName = lastName + " " + firstName;

      itemRecyclerBinding.contactName.setText(fullName);
      // The "exists" label shows only for selections marked as selected.
      itemRecyclerBinding.contactExistText.setVisibility(contact.isSelected() ? View.VISIBLE : View.GONE);
      itemRecyclerBinding.contactPhone.setText(CommonUtils.toArabicNumeralsWithSign(contact.getCustomer().getPhone()));

      // The initial comes from getFullName, which is separate from the name text built above.
      String fullname = StringUtils.stripToEmpty(contact.getCustomer().getFullName());
      itemRecyclerBinding.abbreviatedName.setText(CommonUtils.capitalizeFirstLetter(fullname));

      // The position is fixed when the row is bound, but the item is read from the list only at
      // click time, so it must still match the row then.
      itemRecyclerBinding
          .getRoot()
          .setOnClickListener(view -> itemClickListener.accept((CustomerSelection) items.get(position)));
    }
  }

  class HeaderViewHolder extends RecyclerView.ViewHolder {
    HeaderTextBinding binding;

    HeaderViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = HeaderTextBinding.bind(itemView);
    }

    void bind(int position) {
      // The header item must be a Character, or this cast throws.
      Character character = (Character) items.get(position);
      binding.headerText.setText(String.valueOf(character));
    }
  }
}
