/*
 * Pairs a LinkStatus as the header with an ApplicationStatus as the body. Both are fixed at
 * construction and returned unchanged by the getters.
 */
package app.values;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;

public class HeaderBodyPair {
    private final LinkStatus header;
    private final ApplicationStatus body;

    public HeaderBodyPair(LinkStatus linkStatus, ApplicationStatus applicationStatus) {
        this.header = linkStatus;
        this.body = applicationStatus;
    }

    public ApplicationStatus getBody() {
        return body;
    }

    public LinkStatus getHeader() {
        return header;
    }
}
