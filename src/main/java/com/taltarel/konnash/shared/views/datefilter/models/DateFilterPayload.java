/*
 * Holds a date range as two strings plus the DateFilterType it stands for, and passes between
 * components as a Parcelable. For every type except CUSTOM_DATES, setFilterType gets the range
 * from DateUtils; CUSTOM_DATES keeps the dates already stored and fills in a missing side. Both
 * date setters remove '%' characters and any fractional time, then append a fixed start-of-day or
 * end-of-day time. Parcelling writes the raw strings and the enum ordinal, and reads them back
 * without normalising again.
 */
package com.taltarel.konnash.shared.views.datefilter.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.taltarel.konnash.core.data.converters.DateConverter;
import com.taltarel.konnash.core.shared.datefilter.models.DateFilterType;
import formatting.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFilterPayload implements Parcelable {

    private String startDate;
    private String endDate;
    private DateFilterType filterType;

    public static final DateFilterType DEFAULT_FILTER_TYPE = DateFilterType.THIS_MONTH;

    /**
     * Dates are stored before the type: every type except CUSTOM_DATES then overwrites them, while
     * CUSTOM_DATES keeps them and fills in a missing side.
     */
    public DateFilterPayload(String startDate, String endDate, DateFilterType filterType) {
        setStartDate(startDate);
        setEndDate(endDate);
        setFilterType(filterType);
    }

    /**
     * A custom range cannot be built without dates, so that type is refused here; any other type
     * gets its range from setFilterType.
     */
    public DateFilterPayload(DateFilterType filterType) {
        if (filterType == DateFilterType.CUSTOM_DATES) {
            throw new UnsupportedOperationException("Missing start and end dates");
        }
        setFilterType(filterType);
    }

    /**
     * Reads fields in the order writeToParcel writes them and bypasses the setters, so the strings
     * come back exactly as written. The type is stored as its ordinal in string form, so
     * reordering the DateFilterType constants changes how parcelled values decode.
     */
    public DateFilterPayload(Parcel in) {
        startDate = in.readString();
        endDate = in.readString();
        filterType = DateFilterType.values()[Integer.parseInt(in.readString())];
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

    private String epochStartString() {
        return DateUtils.format(new Date(0), "yyyy-MM-dd HH:mm:ss.SSS", Locale.FRENCH);
    }

    /**
     * Builds the end bound for ALL from a fixed millisecond constant in the default calendar;
     * setEndDate strips the time of day set here and appends its own.
     */
    private String maxDateString() {
        long maxDateMilliS = 80000000000000L;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(maxDateMilliS));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 59);
        return DateUtils.format(calendar.getTime(), "yyyy-MM-dd HH:mm:ss.SSS", Locale.FRENCH);
    }

    private String removeTime(String dateString) {
        // The fractional group is required, so only an HH:mm:ss time followed by a dot and digits
        // is removed; input shaped yyyy-MM-dd HH:mm:ss.SSS becomes yyyy-MM-dd after trim.
        String pattern = "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]+)";
        return dateString.replaceAll(pattern, "").trim();
    }

    /**
     * The field is assigned before the switch, so a null type is stored and then the switch throws
     * NullPointerException.
     */
    public void setFilterType(DateFilterType filterType) {
        this.filterType = filterType;
        switch (filterType) {
            case TODAY:
                String today = DateUtils.getTodayDate();
                setStartDate(today);
                setEndDate(today);
                break;
            case YESTERDAY:
                String yesterday = DateUtils.getYesterdayDate();
                setStartDate(yesterday);
                setEndDate(yesterday);
                break;
            case ALL:
                setStartDate(epochStartString());
                setEndDate(maxDateString());
                break;
            case LAST_WEEK:
                Pair<String, String> lastWeekDates = DateUtils.getLastWeekRange();
                setStartDate(lastWeekDates.first);
                setEndDate(lastWeekDates.second);
                break;
            case LAST_MONTH:
                Pair<String, String> lastMonthDates = DateUtils.getLastMonthRange();
                setStartDate(lastMonthDates.first);
                setEndDate(lastMonthDates.second);
                break;
            case LAST_YEAR:
                Pair<String, String> lastYearDates = DateUtils.getLastYearRange();
                setStartDate(lastYearDates.first);
                setEndDate(lastYearDates.second);
                break;
            case THIS_WEEK:
                Pair<String, String> thisWeekDates = DateUtils.getThisWeekRange();
                setStartDate(thisWeekDates.first);
                setEndDate(thisWeekDates.second);
                break;
            case THIS_MONTH:
                Pair<String, String> thisMonthDates = DateUtils.getThisMonthRange();
                setStartDate(thisMonthDates.first);
                setEndDate(thisMonthDates.second);
                break;
            case THIS_YEAR:
                Pair<String, String> thisYearDates = DateUtils.getThisYearRange();
                setStartDate(thisYearDates.first);
                setEndDate(thisYearDates.second);
                break;
            case CUSTOM_DATES:
                // Turns a one-sided custom range into a single day. With only a start stored,
                // setEndDate receives the start string, strips its 00:00:00.000 and appends
                // 23:59:59.059. With neither side stored, both sides become today.
                if (this.startDate != null) {
                    if (this.endDate == null) {
                        setEndDate(this.startDate);
                    }
                } else if (this.endDate != null) {
                    setStartDate(this.endDate);
                } else {
                    setStartDate(DateUtils.getTodayDate());
                    setEndDate(DateUtils.getTodayDate());
                }
                break;
            // Any type not listed above falls back to this month's range, and the type itself is
            // rewritten, so getFilterType reports DEFAULT_FILTER_TYPE rather than the value passed
            // in.
            default:
                Pair<String, String> defaultDates = DateUtils.getThisMonthRange();
                setStartDate(defaultDates.first);
                setEndDate(defaultDates.second);
                this.filterType = DEFAULT_FILTER_TYPE;
                break;
        }
    }

    public String getEndDate() {
        return endDate;
    }

    public long getEndDateMillis() {
        return DateConverter.toMillis(this.endDate);
    }

    public DateFilterType getFilterType() {
        return filterType;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getStartDateMillis() {
        return DateConverter.toMillis(this.startDate);
    }

    /**
     * Set endDate and adds 23:59:59.059 automatically
     *
     * @param endDate - The end date string to be set
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
        // The literal text "null", as String.valueOf gives for a null reference, is treated the
        // same as a real null.
        if (this.endDate == null || this.endDate.equals("null")) {
            this.endDate = null;
        } else {
            // Percent signs are removed before the time is stripped, so a value with '%' anywhere
            // in it still reduces to the plain day plus the end-of-day time.
            this.endDate = endDate.replace("%", "");
            this.endDate = removeTime(this.endDate).concat(" 23:59:59.059");
        }
    }

    /**
     * Set startDate and adds 00:00:00.000 automatically
     *
     * @param startDate - The start date string to be set
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
        if (this.startDate == null || this.startDate.equals("null")) {
            this.startDate = null;
        } else {
            this.startDate = startDate.replace("%", "");
            this.startDate = removeTime(this.startDate).concat(" 00:00:00.000");
        }
    }

    /**
     * Does not perform any time operation
     *
     * @return The date range pair
     */
    public Pair<String, String> getDateRange() {
        return new Pair<>(startDate, endDate);
    }

    @Override
    public String toString() {
        return "DateFilterPayload{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", label=" + filterType.name() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(String.valueOf(filterType.ordinal()));
    }
}
