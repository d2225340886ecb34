/*
 * Links one customer to one tag by their uuid strings, one pair per instance, with both values
 * freely replaceable.
 */
package com.taltarel.konnash.shared.models.transients;

public class CustomerCustomerTagCrossRef {

    private String customerUuid;

    private String customerTagUuid;

    public CustomerCustomerTagCrossRef(String customerUuid, String customerTagUuid) {
        this.customerUuid = customerUuid;
        this.customerTagUuid = customerTagUuid;
    }

    public String getCustomerTagUuid() {
        return customerTagUuid;
    }

    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerTagUuid(String customerTagUuid) {
        this.customerTagUuid = customerTagUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    /**
     * Leaves both uuids null until the setters are called.
     */
    public CustomerCustomerTagCrossRef() {
    }

}
