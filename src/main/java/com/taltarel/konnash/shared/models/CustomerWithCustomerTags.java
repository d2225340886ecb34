/*
 * Pairs one customer with its list of tags and can project that list to tag names in the same
 * order.
 */
package com.taltarel.konnash.shared.models;

import java.util.Collection;
import java.util.stream.Collectors;

import java.util.List;

public class CustomerWithCustomerTags {

    private Customer customer;

    private List<CustomerTag> customerTags;

    public Customer getCustomer() {
        return customer;
    }

    /**
     * Throws NullPointerException if the tag list was never set; an empty list gives an empty
     * list, and a tag with a null name gives a null entry.
     */
    public List<String> getCustomerTagNames() {
        return this.customerTags.stream()
                .map(
                        (CustomerTag customerTag) -> {
                            return customerTag.getName();
                        })
                .collect(Collectors.toList());
    }

    public List<CustomerTag> getCustomerTags() {
        return customerTags;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setCustomerTags(List<CustomerTag> customerTags) {
        this.customerTags = customerTags;
    }
}
