/*
 * Immutable value object: the constructor keeps the period, enabled flag and source it is given,
 * and the three getters return them unchanged, with no validation or copying of the arguments.
 */
package app.filter.model;

import capture.DetectionResult;
import app.kyc.errors.KycErrorCode;

public class ContentFilterRequest {

    private final DetectionResult period;
    private final boolean enabled;
    private final KycErrorCode source;


    public ContentFilterRequest(DetectionResult period, boolean enabled, boolean includeArchivedProducts, boolean includeArchivedReports, KycErrorCode source) {
        this.period = period;
        this.enabled = enabled;
        this.source = source;
    }


    public KycErrorCode getSource() {
        return source;
    }

    public DetectionResult getPeriod() {
        return period;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
