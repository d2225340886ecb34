package app.storage;

import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;

import java.util.Locale;

import app.report.period.ReportDatePeriod;
import services.KeyValueStore;

/**
 * Keeps the date filter chosen for each DatesFilterModule in the key-value settings: the range by
 * name and, for custom dates, both bounds. DateFilterDialog saves and restores the choice;
 * DateFilterDefaults and DatesFilterView read it.
 */
public final class DateFilterStorage {

    private DateFilterStorage() {
    }

    private static String key(DatesFilterModule module, String field) {
        return "date_filter_" + module.name().toLowerCase(Locale.ROOT) + "_" + field;
    }

    /**
     * The payload saved for the module. When none is saved (or the saved range is unknown), the
     * default range (DateFilterPayload.DEFAULT_RANGE) if withDefault, else null.
     */
    public static DateFilterPayload loadPayload(DatesFilterModule module, boolean withDefault, KeyValueStore store) {
        String saved = store.getString(key(module, "range"));
        ReportDatePeriod range = null;
        if (saved != null) {
            try {
                range = ReportDatePeriod.valueOf(saved);
            } catch (IllegalArgumentException e) {
                range = null;
            }
        }
        if (range == null) {
            return withDefault ? new DateFilterPayload(DateFilterPayload.DEFAULT_RANGE) : null;
        }
        if (range == ReportDatePeriod.CUSTOM_DATES) {
            return new DateFilterPayload(store.getString(key(module, "start")), store.getString(key(module, "end")), range);
        }
        // Fixed ranges are recomputed from today, so only the range itself matters.
        return new DateFilterPayload(range);
    }

    public static void savePayload(DatesFilterModule module, DateFilterPayload payload, KeyValueStore store) {
        store.putString(key(module, "range"), payload.getRange().name());
        store.putString(key(module, "start"), payload.getStartDate());
        store.putString(key(module, "end"), payload.getEndDate());
    }
}
