/*
 * Pairs a boxed worked-minutes value, which may be null, with an int count that starts at zero.
 */
package com.prirodex.sharyad.models.db.staff.queryresults;

public class AttendanceCountByWorkedHours {
    private Integer workedMinutes ;
    private int count;



}
