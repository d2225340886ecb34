/*
 * Three merchant states, ACTIVE, INACTIVE or PENDING, with no attached data.
 */
package app.domain.enums;

public enum MerchantStatus {
    ACTIVE,
    INACTIVE,

    PENDING,
}
