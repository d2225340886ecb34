package smsretriever;

import com.google.android.gms.common.Feature;

/**
 * Features this client advertises, each with a version; the features array keeps declaration
 * order, not version order.
 */
public final class SmsFeatures {

    /**
     * Feature for getting auto filled SMS code.
     */
    public static final Feature smsCodeAutofill = new Feature("sms_code_autofill", 2L);

    /**
     * Feature for retrieving SMS.
     */
    public static final Feature smsRetrieve = new Feature("sms_retrieve", 1L);

    /**
     * Feature for following user consent flow.
     */
    public static final Feature userConsent = new Feature("user_consent", 3L);

    /**
     * Array of all available features.
     */
    public static final Feature[] features = {smsCodeAutofill, smsRetrieve, userConsent};
}
