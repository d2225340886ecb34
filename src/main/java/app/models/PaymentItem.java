/*
 * Bill payment details with a read-only label; only the two-argument constructor sets it, and it
 * takes the second argument.
 */
package app.models;

import app.bills.model.BillPaymentDetails;

public class PaymentItem extends BillPaymentDetails {

    private String label;

    public String getLabel() {
        return label;
    }

    public PaymentItem() {
         super();
    }

    public PaymentItem(String value, String label) {
        super();
        this.label = value;
        this.label = label;
    }


}
