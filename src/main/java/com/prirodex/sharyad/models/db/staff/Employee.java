/*
 * Describes one employee: contact and identity details, image paths, role, salary amount and
 * payment type id, shift length, start date, linked store uuids and attachments. Every field has a
 * JSON key through @SerializedName for Gson. Three fields get values when an object is created, a
 * generated pin, a shift length and a false enrollment flag, so a new Employee already has them
 * before any setter runs. Accessors only store and return values.
 */
package com.prirodex.sharyad.models.db.staff;

import com.prirodex.sharyad.models.db.Attachment;
import com.prirodex.sharyad.models.db.base.SynchronizableBaseEntity;

import app.sheet.BaseFragment;

import java.util.List;

import utils.TimeUtils;

import com.google.gson.annotations.SerializedName;

public class Employee extends SynchronizableBaseEntity {

    @SerializedName("address")
    private String address;

    @SerializedName("birth_date")
    private String birthDate;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("document_id")
    private String documentId;

    @SerializedName("image_local_path")
    private String imageLocalPath;

    @SerializedName("image_path")
    private String imagePath;

    /**
     * Marked transient, so Gson with default settings neither writes nor reads it; it is false on
     * each new object, including one Gson builds through the no-argument constructor, and changes
     * only through setIsEnrolled.
     */
    @SerializedName("is_enrolled")
    private transient Boolean isEnrolled = false;

    @SerializedName("name")
    private String name;

    @SerializedName("other_info")
    private String otherInfo;

    @SerializedName("phone")
    private String phone;

    /**
     * Filled by BaseFragment.Companion.generatePin() each time an Employee is constructed; when
     * Gson parses JSON that has a pin key, the parsed value replaces the generated one, otherwise
     * the generated pin remains.
     */
    @SerializedName("pin")
    private String pin = BaseFragment.Companion.generatePin();

    @SerializedName("role")
    private String role;

    /**
     * Salary is a Double and salaryPaymentTypeId a Long, so either may be null until set.
     */
    @SerializedName("salary_amount")
    private Double salaryAmount;

    /**
     * Defaults to the value TimeUtils.toMinutes returns for 8 hours and 0 minutes, and like pin it
     * is overwritten when the JSON carries shift_minutes.
     */
    @SerializedName("shift_minutes")
    private Integer shiftMinutes = TimeUtils.toMinutes(8, 0);

    @SerializedName("salary_payment_type_id")
    private Long salaryPaymentTypeId;

    @SerializedName("start_date")
    private String startDate;

    /**
     * Store uuids and attachments are lists that start as null, not empty, so a caller must check
     * for null before iterating.
     */
    @SerializedName("store_uuids")
    private List<String> storeUuids;

    /**
     * The Java name is zipcode while the JSON key is zip_code.
     */
    @SerializedName("zip_code")
    private String zipcode;

    @SerializedName("attachments")
    private List<Attachment> attachments;

    public String getOtherInfo() {
        return otherInfo;
    }

    public String getPhone() {
        return phone;
    }

    public String getPin() {
        return pin;
    }

    public String getRole() {
        return role;
    }

    public Double getSalaryAmount() {
        return salaryAmount;
    }

    public Long getSalaryPaymentTypeId() {
        return salaryPaymentTypeId;
    }

    public Integer getShiftMinutes() {
        return shiftMinutes;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getZipcode() {
        return zipcode;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setImageLocalPath(String imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsEnrolled(Boolean isEnrolled) {
        this.isEnrolled = isEnrolled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSalaryAmount(Double salaryAmount) {
        this.salaryAmount = salaryAmount;
    }

    public void setSalaryPaymentTypeId(Long salaryPaymentTypeId) {
        this.salaryPaymentTypeId = salaryPaymentTypeId;
    }

    public void setShiftMinutes(Integer shiftMinutes) {
        this.shiftMinutes = shiftMinutes;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getImageLocalPath() {
        return imageLocalPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Boolean getIsEnrolled() {
        return isEnrolled;
    }
}
