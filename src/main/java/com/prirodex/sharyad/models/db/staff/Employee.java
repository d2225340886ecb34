package com.prirodex.sharyad.models.db.staff;

import com.prirodex.sharyad.models.db.Attachment;
import com.prirodex.sharyad.models.db.base.SynchronizableBaseEntity;

import base.BaseFragment;

import java.util.List;

import utils.TimeUtils;

import vh.c_2;

/**
 * Employee record. Dates, phone, pin and role are plain strings with no validation in this class.
 */
public class Employee extends SynchronizableBaseEntity {

    @c_2("address")
    private String address;

    @c_2("birth_date")
    private String birthDate;

    @c_2("city")
    private String city;

    @c_2("country")
    private String country;

    @c_2("document_id")
    private String documentId;

    @c_2("image_local_path")
    private String imageLocalPath;

    @c_2("image_path")
    private String imagePath;

    /**
     * The field is transient, so Java serialization leaves it out. It starts as false, not null,
     * on every new instance.
     */
    @c_2("is_enrolled")
    private transient Boolean isEnrolled = false;

    @c_2("name")
    private String name;

    @c_2("other_info")
    private String otherInfo;

    @c_2("phone")
    private String phone;

    /**
     * Each new instance gets a freshly generated pin at construction. Anything that fills the
     * object later through setPin replaces it.
     */
    @c_2("pin")
    private String pin = BaseFragment.Companion.generatePin();

    @c_2("role")
    private String role;

    @c_2("salary_amount")
    private Double salaryAmount;

    /**
     * The default shift length is whatever TimeUtils.toMinutes(8, 0) returns, evaluated once per
     * new instance. setShiftMinutes overrides it and can also set it to null.
     */
    @c_2("shift_minutes")
    private Integer shiftMinutes = TimeUtils.toMinutes(8, 0);

    @c_2("salary_payment_type_id")
    private Long salaryPaymentTypeId;

    @c_2("start_date")
    private String startDate;

    /**
     * storeUuids and attachments start null, not empty, so readers must handle null.
     */
    @c_2("store_uuids")
    private List<String> storeUuids;

    @c_2("zip_code")
    private String zipcode;

    @c_2("attachments")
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
