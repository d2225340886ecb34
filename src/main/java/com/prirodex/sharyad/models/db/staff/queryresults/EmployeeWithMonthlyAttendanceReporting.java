/*
 * Extends the employee record with one month's attendance figures: presence, absence and
 * paid-holiday counts, two raw list strings, and a map from each date to its status text. The
 * counts start at zero and the two strings at null until a setter runs. The map has a getter but
 * no setter, so callers fill it through the instance the getter returns.
 */
package com.prirodex.sharyad.models.db.staff.queryresults;

import com.prirodex.sharyad.models.db.staff.Employee;

import java.time.LocalDate;

import java.util.HashMap;
import java.util.Map;

public class EmployeeWithMonthlyAttendanceReporting extends Employee {

    private int presenceCount = 0;
    private int absenceCount = 0;
    private int paidHolidayCount = 0;
    /**
     * Raw text as passed to the setter; nothing in this class parses it or copies it into
     * attendancePerDay.
     */
    private String attendanceDateList;
    private String attendanceStatusList;
    /**
     * Final and created with the object, so it is never null and never replaced. The getter
     * returns this same instance, so entries a caller adds or removes show up for every later
     * caller.
     */
    private final Map<LocalDate, String> attendancePerDay = new HashMap<>();

    public int getAbsenceCount() {
        return absenceCount;
    }

    public String getAttendanceDateList() {
        return attendanceDateList;
    }

    public Map<LocalDate, String> getAttendancePerDay() {
        return attendancePerDay;
    }

    public String getAttendanceStatusList() {
        return attendanceStatusList;
    }

    public int getPaidHolidayCount() {
        return paidHolidayCount;
    }

    public int getPresenceCount() {
        return presenceCount;
    }

    public void setAbsenceCount(int absenceCount) {
        this.absenceCount = absenceCount;
    }

    public void setAttendanceDateList(String attendanceDateList) {
        this.attendanceDateList = attendanceDateList;
    }

    public void setAttendanceStatusList(String attendanceStatusList) {
        this.attendanceStatusList = attendanceStatusList;
    }

    public void setPaidHolidayCount(int paidHolidayCount) {
        this.paidHolidayCount = paidHolidayCount;
    }

    public void setPresenceCount(int presenceCount) {
        this.presenceCount = presenceCount;
    }
}
