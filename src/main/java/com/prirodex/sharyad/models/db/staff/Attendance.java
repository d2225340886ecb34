/*
 * Holds one attendance record for an employee: check-in and check-out values, a date, minute
 * counts for breaks, late entry, early exit, overtime and work, and the fines or bonus tied to
 * them. It extends SynchronizableBaseEntity, and each field's @SerializedName string fixes its
 * JSON key when Gson reads or writes the object. No value is computed or validated here; setters
 * store and getters return exactly what they are given.
 */
package com.prirodex.sharyad.models.db.staff;

import com.prirodex.sharyad.models.db.base.SynchronizableBaseEntity;

import com.google.gson.annotations.SerializedName;

public class Attendance extends SynchronizableBaseEntity {
    /**
     * Renaming a Java field leaves its JSON key unchanged; editing the quoted name changes the
     * key, so data written under the old key is no longer read into the field.
     */
    @SerializedName("break_time_duration")
    private Integer breakTimeDuration;

    /**
     * Check-in and check-out are kept as raw strings; no format is parsed or enforced here.
     */
    @SerializedName("check_in")
    private String checkIn;

    @SerializedName("check_out")
    private String checkOut;

    /**
     * Starts as an empty string rather than null, so getDate() on a new object returns an empty
     * string; setDate(null) can still make it null.
     */
    @SerializedName("date")
    private String date = "";

    /**
     * Fines and the bonus are Float, which holds about seven significant decimal digits, while the
     * matching minute counts are Integer.
     */
    @SerializedName("early_exit_fine")
    private Float earlyExitFine;

    @SerializedName("early_exit_in_minutes")
    private Integer earlyExitInMinutes;

    @SerializedName("employee_id")
    private Long employeeId;

    /**
     * Also starts as an empty string, not null, until setEmployeeUuid replaces it.
     */
    @SerializedName("employee_uuid")
    private String employeeUuid = "";

    @SerializedName("excess_break_fine")
    private Float excessBreakFine;

    @SerializedName("excess_break_in_minutes")
    private Integer excessBreakInMinutes;

    @SerializedName("late_entry_fine")
    private Float lateEntryFine;

    @SerializedName("late_entry_in_minutes")
    private Integer lateEntryInMinutes;

    @SerializedName("overtime_bonus")
    private Float overtimeBonus;

    @SerializedName("overtime_in_minutes")
    private Integer overtimeInMinutes;

    /**
     * Status is a free string; nothing here limits it to a fixed set of values.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("worked_minutes")
    private Integer workedMinutes;

    public Integer getExcessBreakInMinutes() {
        return excessBreakInMinutes;
    }

    public Float getLateEntryFine() {
        return lateEntryFine;
    }

    public Integer getLateEntryInMinutes() {
        return lateEntryInMinutes;
    }

    public Float getOvertimeBonus() {
        return overtimeBonus;
    }

    public Integer getOvertimeInMinutes() {
        return overtimeInMinutes;
    }

    public String getStatus() {
        return status;
    }

    public Integer getWorkedMinutes() {
        return workedMinutes;
    }

    public void setBreakTimeDuration(Integer breakTimeDuration) {
        this.breakTimeDuration = breakTimeDuration;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEarlyExitFine(Float earlyExitFine) {
        this.earlyExitFine = earlyExitFine;
    }

    public void setEarlyExitInMinutes(Integer earlyExitInMinutes) {
        this.earlyExitInMinutes = earlyExitInMinutes;
    }

    public void setEmployeeUuid(String employeeUuid) {
        this.employeeUuid = employeeUuid;
    }

    public void setExcessBreakFine(Float excessBreakFine) {
        this.excessBreakFine = excessBreakFine;
    }

    public void setExcessBreakInMinutes(Integer excessBreakInMinutes) {
        this.excessBreakInMinutes = excessBreakInMinutes;
    }

    public void setLateEntryFine(Float lateEntryFine) {
        this.lateEntryFine = lateEntryFine;
    }

    public void setLateEntryInMinutes(Integer lateEntryInMinutes) {
        this.lateEntryInMinutes = lateEntryInMinutes;
    }

    public void setOvertimeBonus(Float overtimeBonus) {
        this.overtimeBonus = overtimeBonus;
    }

    public void setOvertimeInMinutes(Integer overtimeInMinutes) {
        this.overtimeInMinutes = overtimeInMinutes;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWorkedMinutes(Integer workedMinutes) {
        this.workedMinutes = workedMinutes;
    }

    public Integer getBreakTimeDuration() {
        return breakTimeDuration;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getDate() {
        return date;
    }

    public Float getEarlyExitFine() {
        return earlyExitFine;
    }

    public Integer getEarlyExitInMinutes() {
        return earlyExitInMinutes;
    }

    public String getEmployeeUuid() {
        return employeeUuid;
    }

    public Float getExcessBreakFine() {
        return excessBreakFine;
    }
}
