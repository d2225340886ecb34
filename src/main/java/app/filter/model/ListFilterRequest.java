/*
 * Immutable request describing a list filter: a ListSource, an enabled flag and a KycErrorCode
 * period are fixed at construction and read back through getters, with no checks on null
 * arguments.
 */
package app.filter.model;

import app.kyc.errors.KycErrorCode;
import app.source.ListSource;

public class ListFilterRequest {

    private final ListSource source;

    private final boolean enabled;

    private final KycErrorCode period;

    public ListFilterRequest(
        ListSource source,
        boolean enabled,
        boolean includeContent,
        boolean includeThirdPartyContent,
        KycErrorCode period
    ) {
        this.source = source;
        this.enabled = enabled;
        this.period = period;
    }

    public KycErrorCode getPeriod() {
        return period;
    }

    public ListSource getSource() {
        return source;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
