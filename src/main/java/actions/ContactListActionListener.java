package actions;

/**
 * The two choices of the wallet contact list's LinkContactDialog: add a contact by its phone
 * number, or import contacts from the phone. WalletContactListFragment implements it. Written
 * from its callers.
 */
public interface ContactListActionListener {

    void onAddClicked();

    void onImportClicked();
}
