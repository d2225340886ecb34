/*
 * Immutable request describing a report filter, shaped like the list request but built on a
 * ReportSource; the source, enabled flag and KycErrorCode period are fixed at construction and
 * only read afterwards.
 */
package app.filter.model;

import app.kyc.errors.KycErrorCode;
import app.source.ReportSource;

public class ReportFilterRequest {

    private final ReportSource source;

    private final boolean enabled;

    private final KycErrorCode period;

    public ReportFilterRequest(
        ReportSource source,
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

    public ReportSource getSource() {
        return source;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
