/*
 * Pairs each response name with an integer code; the constants are not in numeric order, so
 * INSUFFICIENT_BALANCE is 100 and OK is 200.
 */
package app.domain.enums;

public enum ResponseCode {

    INSUFFICIENT_BALANCE(100),
    OK(200),
    FORWARD(301),
    BAD_REQUEST(400),
    INTERNAL_SERVER_ERROR(500),
    GATEWAY_TIMEOUT(504),
    BILLER_ERROR(600),
    MAX_PAYMENT_REQUESTS_EXCEEDED(460),
    MAX_PAYMENT_REQUEST_AMOUNT_EXCEEDED(461),
    TOTAL_AMOUNT_EXCEEDED(462),
    MAX_REQUESTS_AMOUNT_PER_DAY_EXCEEDED(463),
    KYC_REQUIRED(492),
    PASSWORD_EXPIRED(480),
    INCORRECT_CONFIRMATION_CODE(481),
    WALLET_AUTHENTICATION_ERROR(482),
    INSUFFICIENT_WALLET_BALANCE(483),
    INVALID_AMOUNT(484),
    MAX_AMOUNT_EXCEEDED(486),
    INCORRECT_OTP(487);

    /**
     * Boxed from the int constructor argument, so getCode never returns null.
     */
    private final Integer code;
    ResponseCode(int code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
