/*
 * Holds the date window a report filter uses: a ReportDatePeriod plus start and end strings
 * widened to whole days. Choosing a period through setRange fills both dates from DateUtils, and
 * each date then passes through setStartDate or setEndDate, which drop percent signs, strip a time
 * of day and append the start or end of the day. The payload travels between Android components as
 * a Parcelable.
 */
package com.prirodex.sharyad.views.datefilter.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.report.period.ReportDatePeriod;

import formatting.DateUtils;
import formatting.DateUtils2;

public class DateFilterPayload implements Parcelable {

    public static final ReportDatePeriod DEFAULT_RANGE = ReportDatePeriod.THIS_MONTH;
    /**
     * After a setter call this is either null or the date part followed by 00:00:00.000; endDate
     * ends in 23:59:59.059 instead.
     */
    private String startDate;
    private String endDate;

    private ReportDatePeriod range;

    /**
     * Sets the dates before the period so that CUSTOM_DATES keeps them; any preset period then
     * overwrites both with its own range.
     */
    public DateFilterPayload(String startDate, String endDate, ReportDatePeriod range) {
        setStartDate(startDate);
        setEndDate(endDate);
        setRange(range);
    }

    public DateFilterPayload(ReportDatePeriod range) {
        // A custom range needs explicit dates, which this constructor lacks, so it refuses
        // CUSTOM_DATES instead of falling back to today.
        if (range == ReportDatePeriod.CUSTOM_DATES) {
            throw new UnsupportedOperationException("Missing start and end dates");
        }
        setRange(range);
    }


    private String formatEpoch() {
        return DateUtils.formatDate(new Date(0),
                "yyyy-MM-dd HH:mm:ss.SSS",
                Locale.FRENCH);
    }

    /**
     * Formats a date far in the future, used as the upper bound of the ALL range.
     *
     * @return a high date
     */
    private String formatMaxDate() {
        // Only the date part survives: setEndDate strips this time and appends its own end-of-day
        // time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(80000000000000L));
        calendar.set(Calendar.HOUR_OF_DAY,23);
        calendar.set(Calendar.MINUTE,59);
        calendar.set(Calendar.SECOND,59);
        calendar.set(Calendar.MILLISECOND,59);
        return DateUtils.formatDate(
                calendar.getTime(),
                "yyyy-MM-dd HH:mm:ss.SSS",
                Locale.FRENCH);
    }

    /**
     * Removes a time of day that has a fractional second, so 'D 10:20:30.123' becomes 'D'; the
     * fraction group is required, so a bare 10:20:30 does not match.
     */
    private String stripTime(String date) {
        return date.replaceAll("[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]+)", "").trim();
    }

    /**
     * Stores the period and recomputes both dates from it; switching on a null range throws
     * NullPointerException.
     */
    public void setRange(ReportDatePeriod range) {
        this.range = range;
        switch (range) {
            case TODAY:
                String today = DateUtils.today();
                setStartDate(today);
                setEndDate(today);
                break;
            case YESTERDAY:
                String yesterday = DateUtils.yesterday();
                setStartDate(yesterday);
                setEndDate(yesterday);
                break;
            case THIS_WEEK:
                Pair<String, String> thisWeek = DateUtils.thisWeekRange();
                setStartDate(thisWeek.first);
                setEndDate(thisWeek.second);
                break;
            case THIS_MONTH:
                Pair<String, String> thisMonth = DateUtils.thisMonthRange();
                setStartDate(thisMonth.first);
                setEndDate(thisMonth.second);
                break;
            case THIS_YEAR:
                Pair<String, String> thisYear = DateUtils.thisYearRange();
                setStartDate(thisYear.first);
                setEndDate(thisYear.second);
                break;
            case LAST_WEEK:
                Pair<String, String> lastWeek = DateUtils.lastWeekRange();
                setStartDate(lastWeek.first);
                setEndDate(lastWeek.second);
                break;
            case LAST_MONTH:
                Pair<String, String> lastMonth = DateUtils.lastMonthRange();
                setStartDate(lastMonth.first);
                setEndDate(lastMonth.second);
                break;
            case LAST_YEAR:
                Pair<String, String> lastYear = DateUtils.lastYearRange();
                setStartDate(lastYear.first);
                setEndDate(lastYear.second);
                break;
            case ALL:
                setStartDate(this.formatEpoch());
                setEndDate(this.formatMaxDate());
                break;
            case CUSTOM_DATES:
                // Existing dates are kept and a missing side is filled from the other: start 'D
                // 00:00:00.000' with no end is stripped and gives end 'D 23:59:59.059', one day;
                // with neither set, both become today.
                if (startDate != null) {
                    if (endDate == null) {
                        setEndDate(startDate);
                    }
                } else if (endDate != null) {
                    setStartDate(endDate);
                } else {
                    setStartDate(DateUtils.today());
                    setEndDate(DateUtils.today());
                }
                break;
            default:
                Pair<String, String> defaultRange = DateUtils.thisMonthRange();
                setStartDate(defaultRange.first);
                setEndDate(defaultRange.second);
                // Assigned after the setters so the stored period names the range actually
                // applied, not the unhandled one passed in.
                this.range = DEFAULT_RANGE;

        }
    }

    public String getEndDate() {
        return endDate;
    }

    public long getEndTimestamp() {
        return DateUtils2.parseTimestampSeconds(endDate);
    }

    public ReportDatePeriod getRange()  {
        return range;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getStartTimestamp() {
        return DateUtils2.parseTimestampSeconds(startDate);
    }

    /**
     * A literal "null" string counts as no date. Otherwise percent signs go, the time is stripped
     * and the end of day appended, so 'D%' becomes 'D 23:59:59.059'.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;

        if (this.endDate == null || this.endDate.equals("null")) {
            this.endDate = null;
        } else {
            this.endDate = endDate.replace("%", "");
            this.endDate = this.stripTime(this.endDate);
            this.endDate = this.endDate.concat(" 23:59:59.059");
        }

    }

    /**
     * Mirrors setEndDate with the start of day: 'D 12:00:00.000' becomes 'D 00:00:00.000'.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;

        if (this.startDate == null || this.startDate.equals("null")) {
            this.startDate = null;
        } else {
            this.startDate = startDate.replace("%", "");
            this.startDate = this.stripTime(this.startDate);
            this.startDate = this.startDate.concat(" 00:00:00.000");
        }
    }

    public Pair<String, String> getDateRange() {
        return new Pair<>(startDate, endDate);
    }

    @Override
    public String toString() {
        return "DateFilterPayload{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", label=" + range.name() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes start, end, then the period ordinal as a string; the Parcel constructor must read
     * them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(String.valueOf(range.ordinal()));
    }

    /**
     * Assigns fields directly, bypassing setRange and the setters, so a restored preset keeps the
     * dates it was written with; the ordinal indexes ReportDatePeriod.values(), so the enum order
     * must match.
     */
    public DateFilterPayload(Parcel in) {
        startDate = in.readString();
        endDate = in.readString();
        range = ReportDatePeriod.values()[Integer.parseInt(in.readString())];
    }

    public static final Creator<DateFilterPayload> CREATOR = new Creator<DateFilterPayload>() {
        @Override
        public DateFilterPayload createFromParcel(Parcel in) {
            return new DateFilterPayload(in);
        }

        @Override
        public DateFilterPayload[] newArray(int size) {
            return new DateFilterPayload[size];
        }
    };
}
