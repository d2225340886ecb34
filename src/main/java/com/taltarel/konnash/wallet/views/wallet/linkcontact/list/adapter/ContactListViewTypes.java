package com.taltarel.konnash.wallet.views.wallet.linkcontact.list.adapter;

/**
 * Row types of the wallet contact lists (WalletImportContactAdapter): a contact row or a letter
 * header.
 */
public final class ContactListViewTypes {

    public static final int Contact = 0;

    public static final int Header = 1;

    private ContactListViewTypes() {
    }
}
