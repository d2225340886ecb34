package callbacks;

import com.taltarel.konnash.shared.models.CustomerTag;

/**
 * Taps on a row of the customer tag list (CustomerTagAdapter): the edit icon opens the tag's
 * editor.
 */
public interface OnCustomerTagClickListener {

    void openEditTag(CustomerTag customerTag);
}
