/*
 * Supplier tab of the contact list: the constructor fixes isSupplier to true before the base
 * onCreate reads it, and bindHeader fills the labels, tutorial text and empty state with supplier
 * wording.
 */
package app.customerlist;

import app.resources3.DrawableIds;
import app.resources3.StringIds2;

public class SupplierListFragment extends BaseCustomerListFragment {
    public SupplierListFragment() {
        this.isSupplier = true;
    }

    @Override
    protected void bindHeader() {
        binding.addContactButton.setText(getString(StringIds2.customer_list_add_supplier));
        binding.tutorialTextView.setText(getString(StringIds2.start_konnash_tutorial_title_for_suppliers_tab));
        binding.balanceLabelTextView.setText(getString(StringIds2.customer_list_supplier_general_balance));
        binding.contactsLabel.setText(getString(StringIds2.customer_list_suppliers));
        binding.scrollingContent.importerClientsImage.setImageDrawable(getContext().getDrawable(DrawableIds.teltara_supplier_emptystate));
        binding.scrollingContent.importerClientsText.setText(getString(StringIds2.importer_clients_supplier_description));
        // Binds a single title, the report one, whereas the customer tab also binds the collection
        // title.
        binding.reportAndCollectionButtonGroup.bindButtons(
                new String[]{getString(StringIds2.teltara_report_title)},
                new String[]{},
                new Integer[]{}
        );
    }
}
