package tagcallbacks;

import com.taltarel.konnash.ui.customertag.edit.EditCustomerTagFragment;

import java.util.List;
import java.util.function.Consumer;

/**
 * Hands the customers picked in CustomerSelectionDialog back to the tag editor that opened it.
 * Used by EditCustomerTagFragment.
 */
public class CustomerSelectionCallback implements Consumer<List<String>> {

    private final EditCustomerTagFragment fragment;

    public CustomerSelectionCallback(EditCustomerTagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<String> selectedIds) {
        EditCustomerTagFragment.updateLinkedContactsFrom(fragment, selectedIds);
    }
}
