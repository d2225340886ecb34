/*
 * Immutable pairing of a FilterSource with a KycErrorCode period, set once by the constructor and
 * read back through two getters.
 */
package app.filter.model;

import app.kyc.errors.KycErrorCode;
import app.source.FilterSource;

public class FilterSelection {

    private final FilterSource source;
    private final KycErrorCode period;

    public FilterSelection(FilterSource source, KycErrorCode period, boolean flag) {
        this.source = source;
        this.period = period;
    }

    public KycErrorCode getPeriod() {
        return period;
    }

    public FilterSource getSource() {
        return source;
    }
}
