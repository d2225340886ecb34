/*
 * Customer tab of the contact list: the constructor fixes isSupplier to false before the base
 * onCreate reads it, and bindHeader fills the labels, tutorial text and empty state with customer
 * wording and binds both the report and collection buttons.
 */
package app.customerlist;

import app.resources3.DrawableIds;
import app.resources3.StringIds2;

public class CustomerListFragment extends BaseCustomerListFragment {
    /**
     * Set in the constructor so the base onCreate builds customer-scoped preference keys and
     * queries.
     */
    public CustomerListFragment() {
        this.isSupplier = false;
    }

    @Override
    protected void bindHeader() {
        binding.balanceLabelTextView.setText(getString(StringIds2.customer_list_customer_general_balance));
        binding.contactsLabel.setText(getString(StringIds2.customer_list_customers));
        binding.addContactButton.setText(getString(StringIds2.customer_list_add_customer));
        binding.tutorialTextView.setText(getString(StringIds2.start_konnash_tutorial_title_for_customers_tab));
        binding.scrollingContent.importerClientsImage.setImageDrawable(getContext().getDrawable(DrawableIds.teltara_emptystate));
        binding.scrollingContent.importerClientsText.setText(getString(StringIds2.importer_clients_customer_description));
        // Two titles: report first, collection second, matching the two button listeners set in
        // onViewCreated.
        binding.reportAndCollectionButtonGroup.bindButtons(
                new String[]{getString(StringIds2.teltara_report_title), getString(StringIds2.collection_title)},
                new String[]{},
                new Integer[]{}
        );
    }
}
