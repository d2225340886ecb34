/*
 * Holds a flattened customer summary: id, uuid, names, phone, supplier flag, total balance, latest
 * transaction date, collection date and whether unsynced transactions remain. Every field is
 * filled and read through plain setters and getters, with no derived values. equals and hashCode
 * cover uuid, both names, balance, latest transaction date, the unsynced flag and phone. They
 * leave out id, isSupplier and collectionDate, so two summaries that differ only in those fields
 * are equal.
 */
package com.taltarel.konnash.shared.models.custom;

import java.util.Objects;

public class CustomerDetails {
    private Long id;

    private String uuid;

    private String firstName;

    private String lastName;

    private String phone;

    /**
     * A Boolean wrapper, so it may be null, and getIsSupplier returns it as stored.
     */
    private Boolean isSupplier;

    /**
     * A primitive float, so it starts at 0 and can never hold null, unlike the Boolean fields.
     */
    private float customerTotalBalance;

    private String latestTransactionDate;

    private String collectionDate;

    private Boolean hasNonSynchedTransactions;


    public String getCollectionDate() {
        return collectionDate;
    }

    public float getCustomerTotalBalance() {
        return customerTotalBalance;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getHasNonSynchedTransactions() {
        return hasNonSynchedTransactions;
    }

    public Long getId() {
        return id;
    }

    /**
     * uuid is dereferenced on this object, so it must be non-null here. The balance uses
     * Float.compare, so two NaN totals count as equal while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CustomerDetails that = (CustomerDetails) o;
        return Float.compare(that.customerTotalBalance, customerTotalBalance) == 0
                && uuid.equals(that.uuid)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(latestTransactionDate, that.latestTransactionDate)
                && Objects.equals(hasNonSynchedTransactions, that.hasNonSynchedTransactions)
                && Objects.equals(phone, that.phone);
    }

    public String getLastName() {
        return lastName;
    }

    public String getLatestTransactionDate() {
        return latestTransactionDate;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Hashes the same seven fields that equals compares. The boxed float hashes by its bits, which
     * matches Float.compare on NaN and signed zero, so equal objects keep equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                uuid,
                firstName,
                lastName,
                customerTotalBalance,
                latestTransactionDate,
                hasNonSynchedTransactions,
                phone);
    }

    public Boolean getIsSupplier() {
        return isSupplier;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCollectionDate(String collectionDate) {
        this.collectionDate = collectionDate;
    }

    public void setCustomerTotalBalance(float customerTotalBalance) {
        this.customerTotalBalance = customerTotalBalance;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHasNonSynchedTransactions(Boolean hasNonSynchedTransactions) {
        this.hasNonSynchedTransactions = hasNonSynchedTransactions;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLatestTransactionDate(String latestTransactionDate) {
        this.latestTransactionDate = latestTransactionDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIsSupplier(Boolean supplier) {
        isSupplier = supplier;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
