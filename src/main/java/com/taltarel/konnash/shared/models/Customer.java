/*
 * Models a customer or supplier record read from JSON by Gson, on top of a base entity that
 * supplies the deleted and sync flags. The no-argument constructor marks a new record
 * unsynchronized, not deleted and not a supplier, and each instance gets a random uuid.
 * isContentEqualTo compares selected fields one by one, getFullName builds a display name, and the
 * address-line accessors read and write address, city and country.
 */
package com.taltarel.konnash.shared.models;

import com.taltarel.konnash.shared.models.base.BaseEntity;

import java.util.Collection;
import java.util.stream.Collectors;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

import app.util.date.DateUtils2;

public class Customer extends BaseEntity {

    /**
     * Starts null, whereas the uuid has a value from construction on.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("phone")
    private String phone;

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("auto_reminder")
    private Boolean autoReminder;

    @SerializedName("collection_date")
    private String collectionDate;

    @SerializedName("notes")
    private String notes;

    /**
     * The getter and setter share this list object with the caller, and toString prints it in
     * full.
     */
    @SerializedName("transactions")
    private List<Transaction> transactions;

    public List<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * Primitive float, so a missing key leaves 0 rather than null; isContentEqualTo does not
     * compare it.
     */
    @SerializedName("total_amount")
    private float totalAmount;

    @SerializedName("situation_reference")
    private String situationReference;

    @SerializedName("is_supplier")
    private Boolean isSupplier;

    @SerializedName("email_address")
    private String emailAddress;

    @SerializedName("user_id")
    private Long userId;

    @SerializedName("user_uuid")
    private String userUuid;

    /**
     * Both userId and userUuid are compared by isContentEqualTo.
     */
    public Long getUserId() {
        return userId;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAutoReminder(Boolean autoReminder) {
        this.autoReminder = autoReminder;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollectionDate(String collectionDate) {
        this.collectionDate = collectionDate;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSituationReference(String situationReference) {
        this.situationReference = situationReference;
    }

    public void setIsSupplier(Boolean isSupplier) {
        this.isSupplier = isSupplier;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    /**
     * Gson uses this constructor, so JSON without an is_supplier key leaves isSupplier false
     * instead of null.
     */
    public Customer() {
        super();
        this.setIsSynchronized(false);
        this.setDeleted(false);
        this.isSupplier = false;
    }

    /**
     * This record's uuid and the argument must be non-null. Collection dates pass through
     * DateUtils2.padMillis on both sides before comparing, so strings that differ only in what
     * that step changes still match. autoReminder, transactions, totalAmount, situationReference
     * and the sync flag are not compared, so two records differing only there count as equal.
     */
    public boolean isContentEqualTo(Customer customer) {
        return uuid.equals(customer.getUuid())
                && Objects.equals(this.getId(), customer.getId())
                && Objects.equals(this.getFirstName(), customer.getFirstName())
                && Objects.equals(this.getLastName(), customer.getLastName())
                && Objects.equals(this.getPhone(), customer.getPhone())
                && Objects.equals(this.getAddress(), customer.getAddress())
                && Objects.equals(this.getCity(), customer.getCity())
                && Objects.equals(this.getCountry(), customer.getCountry())
                && Objects.equals(
                        DateUtils2.padMillis(this.getCollectionDate()), DateUtils2.padMillis(customer.getCollectionDate()))
                && Objects.equals(this.getNotes(), customer.getNotes())
                && Objects.equals(this.getDeleted(), customer.getDeleted())
                && Objects.equals(this.getIsSupplier(), customer.getIsSupplier())
                && Objects.equals(this.getEmailAddress(), customer.getEmailAddress())
                && Objects.equals(this.getUserId(), customer.getUserId())
                && Objects.equals(this.getUserUuid(), customer.getUserUuid());
    }

    public String getAddress() {
        return address;
    }

    public Boolean getAutoReminder() {
        return autoReminder;
    }

    public String getCity() {
        return city;
    }

    public String getCollectionDate() {
        return collectionDate;
    }

    public String getCountry() {
        return country;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        // Joins the non-null names with one space, first name before last, an order the ordered
        // stream keeps even in parallel. ("first", null) gives "first", both present give "first
        // last", both null give an empty string, and ("", "last") gives " last" because an empty
        // name is not null.
        return Arrays.asList(getFirstName(), getLastName()).parallelStream()
                .filter(Objects::nonNull)
                .collect(Collectors.joining(" "));
    }

    public Long getId() {
        return id;
    }

    @Override
    public String toString() {
        // Prints each field declared in this class, including the whole transactions list, so the
        // output grows with that list; the inherited deleted and sync flags are not shown.
        return "Customer{" + "id="
                + id + ", uuid='"
                + uuid + '\'' + ", lastName='"
                + lastName + '\'' + ", firstName='"
                + firstName + '\'' + ", phone='"
                + phone + '\'' + ", address='"
                + address + '\'' + ", city='"
                + city + '\'' + ", country='"
                + country + '\'' + ", autoReminder="
                + autoReminder + ", collectionDate='"
                + collectionDate + '\'' + ", notes='"
                + notes + '\'' + ", transactions="
                + transactions + ", totalAmount="
                + totalAmount + ", situationReference='"
                + situationReference + '\'' + ", isSupplier="
                + isSupplier + ", emailAddress='"
                + emailAddress + '\'' + ", userId="
                + userId + ", userUuid='"
                + userUuid + '\'' + '}';
    }

    public String getLastName() {
        return lastName;
    }

    public String getNotes() {
        return notes;
    }

    public String getPhone() {
        return phone;
    }

    public String getSituationReference() {
        return situationReference;
    }

    public Boolean getIsSupplier() {
        return isSupplier;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    /**
     * The address as three lines (address, city, country), as CommonUtils reads and writes it.
     */
    public String getAddressLine1() {
        // Reads the same field as getAddress, so the two always agree.
        return getAddress();
    }

    public String getAddressLine2() {
        return getCity();
    }

    public String getAddressLine3() {
        return getCountry();
    }

    public void setAddressLine1(String addressLine1) {
        setAddress(addressLine1);
    }

    public void setAddressLine2(String addressLine2) {
        // Writes city, so calling this replaces any value set through setCity; setAddressLine1 and
        // setAddressLine3 likewise write address and country.
        setCity(addressLine2);
    }

    public void setAddressLine3(String addressLine3) {
        setCountry(addressLine3);
    }
}
