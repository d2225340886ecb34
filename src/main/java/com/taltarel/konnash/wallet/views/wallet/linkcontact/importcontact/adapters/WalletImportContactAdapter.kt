/*
 * Turns a mixed list of Char section letters and ContactRadioModel contacts into a RecyclerView
 * with two row kinds. getItemViewType picks the kind, and onCreateViewHolder and onBindViewHolder
 * follow the same choice. Both inner holders read from the shared items list by position, so the
 * list must be replaced through its setter, which redraws every row. A tap on a contact row hands
 * that row's model to the injected listener.
 */
package com.taltarel.konnash.wallet.views.wallet.linkcontact.importcontact.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltarel.konnash.wallet.views.wallet.linkcontact.list.adapter.ContactListViewTypes
import com.prirodex.sharyad.models.ContactRadioModel
import listeners.CustomerClickListener
import phone.PhoneNumberUtils
import walletbinding.HeaderImportContactsBinding
import walletbinding.WalletContactItemRowBinding
import walletres.LayoutIds

class WalletImportContactAdapter(
        private val listener: CustomerClickListener<ContactRadioModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list first empties the list object held before, so a caller must not keep
     * relying on the old list after the swap. notifyDataSetChanged then rebinds every row.
     */
    var items: MutableList<Any> = mutableListOf()
        set(value) {
            if (field.isNotEmpty()) {
                field.clear()
            }

            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // An item that is neither a contact nor a Char yields -1. onCreateViewHolder still turns
        // that into a header holder, whose bind casts the item to Char, so items must hold only
        // these two types.
        return when (items[position]) {
            is ContactRadioModel -> ContactListViewTypes.Contact
            is Char -> ContactListViewTypes.Header
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any view type other than Contact is bound as a header, matching the else branch in
        // onCreateViewHolder.
        if (holder.itemViewType == ContactListViewTypes.Contact) {
            (holder as WalletImportContactAdapter.ViewHolder).bind(position)
        } else {
            (holder as WalletImportContactAdapter.HeaderViewHolder).bind(position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return if (viewType == ContactListViewTypes.Contact) {
            val contactView: View =
                inflater.inflate(LayoutIds.wallet_contact_item_row, viewGroup, false)
            ViewHolder(contactView)
        } else {
            val headerView: View = inflater.inflate(LayoutIds.header_import_contacts, viewGroup, false)
            HeaderViewHolder(headerView)
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: HeaderImportContactsBinding = HeaderImportContactsBinding.bind(itemView)

        fun bind(position: Int) {
            val character = items[position] as Char
            binding.headerTitle.text = character.toString()
        }
    }

    inner class ViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {

        private val itemRecyclerBinding: WalletContactItemRowBinding = WalletContactItemRowBinding.bind(itemView)

        fun bind(position: Int) {
            val contactRadioModel = items[position] as ContactRadioModel

            val firstName: String = contactRadioModel.customer.firstName ?: ""
            val lastName: String = contactRadioModel.customer.lastName ?: ""
            // The last name comes first. With lastName "B" and firstName null the row shows "B ",
            // because each missing part becomes an empty string.
            val fullName: String = "$lastName $firstName"

            itemRecyclerBinding.apply {
                txtContactName.text = fullName
                // The radio indicator is shown only for a checked contact and is taken out of the
                // layout otherwise.
                rdbContact.visibility =
                    if (contactRadioModel.isChecked) View.VISIBLE else View.GONE
                phoneNumber.text = PhoneNumberUtils.format(contactRadioModel.customer.phone)
                email.text = contactRadioModel.customer.email

                // The click hands over the model captured at bind time, so a recycled row always
                // reports the contact it was last bound to.
                root.setOnClickListener { listener.onCustomerClicked(contactRadioModel) }
            }
        }
    }
}
