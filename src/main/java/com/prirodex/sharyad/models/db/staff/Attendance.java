package com.prirodex.sharyad.models.db.staff;

import com.prirodex.sharyad.models.db.base.SynchronizableBaseEntity;

import vh.c_2;

/**
 * One attendance entry for an employee. Check-in, check-out and the date are plain strings that
 * are neither parsed nor checked here, so their format is whatever the setters receive.
 */
public class Attendance extends SynchronizableBaseEntity {
    @c_2("break_time_duration")
    private Integer breakTimeDuration;

    @c_2("check_in")
    private String checkIn;

    @c_2("check_out")
    private String checkOut;

    /**
     * Starts as an empty string rather than null, so a new entry can be read without a null check.
     * Most other fields start null.
     */
    @c_2("date")
    private String date = "";

    /**
     * Fines and the overtime bonus are Float, while the matching durations are Integer minutes.
     * Nothing here derives one from the other, so keeping them consistent is up to the caller.
     */
    @c_2("early_exit_fine")
    private Float earlyExitFine;

    @c_2("early_exit_in_minutes")
    private Integer earlyExitInMinutes;

    @c_2("employee_id")
    private Long employeeId;

    /**
     * Empty rather than null by default, like the date.
     */
    @c_2("employee_uuid")
    private String employeeUuid = "";

    @c_2("excess_break_fine")
    private Float excessBreakFine;

    @c_2("excess_break_in_minutes")
    private Integer excessBreakInMinutes;

    @c_2("late_entry_fine")
    private Float lateEntryFine;

    @c_2("late_entry_in_minutes")
    private Integer lateEntryInMinutes;

    @c_2("overtime_bonus")
    private Float overtimeBonus;

    @c_2("overtime_in_minutes")
    private Integer overtimeInMinutes;

    @c_2("status")
    private String status;

    @c_2("worked_minutes")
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
