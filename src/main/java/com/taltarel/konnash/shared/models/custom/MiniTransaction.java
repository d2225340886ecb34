/*
 * Holds one transaction: an id, a uuid generated when the object is built, a date string, an
 * amount, an in/out flag and the owning customer's uuid. Equality and hashing use all six fields.
 */
package com.taltarel.konnash.shared.models.custom;

import java.util.Objects;
import java.util.UUID;

public class MiniTransaction {

    private Long id;

    /**
     * A fresh random value is assigned on every construction, so two separately built objects
     * differ even when all other fields match. This field is also why equals can call uuid.equals
     * directly without a null check.
     */
    private String uuid = UUID.randomUUID().toString();

    private String date;

    private Float amount;

    private Boolean isIn;

    private String customerUuid;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MiniTransaction.class != o.getClass()) return false;
        MiniTransaction transaction = (MiniTransaction) o;
        return Objects.equals(id, transaction.id) && uuid.equals(transaction.uuid) && Objects.equals(date, transaction.date) && Objects.equals(amount, transaction.amount) && Objects.equals(isIn, transaction.isIn) && Objects.equals(customerUuid, transaction.customerUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uuid, date, amount, isIn, customerUuid);
    }
}
