/*
 * Immutable holder for an optional lower and upper Integer bound, an enabled flag, a LinkStatus
 * and an ApplicationStatus. The constructor stores each argument as given, and each getter returns
 * its field unchanged.
 */
package model;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;

public class PaymentConfig {
    private final Integer lowerBound;
    private final Integer upperBound;
    private final boolean enabled;
    private final LinkStatus gateway ;
    private final ApplicationStatus route ;

    /**
     * Both bounds are boxed, so either may be null, and their order is not checked here.
     */
    public PaymentConfig(Integer lowerBound, Integer upperBound, boolean enabled, LinkStatus gateway
            , ApplicationStatus route) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.enabled = enabled;
        this.gateway = gateway;
        this.route = route;
    }

    public Integer getUpperBound() {
        return upperBound;
    }

    public ApplicationStatus getRoute() {
        return route;
    }

    public LinkStatus getGateway() {
        return gateway;
    }

    public Integer getLowerBound() {
        return lowerBound;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
