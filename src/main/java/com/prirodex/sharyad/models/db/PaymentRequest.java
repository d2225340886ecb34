package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import r8.c_2;

/**
 * Fields are boxed and may be null. Amounts are Integer cents, for example 2599 is 25.99.
 */
public class PaymentRequest extends PaymentBaseEntity {


    @c_2("amount_in_cents")
    private Integer amountInCents;

    @c_2("country_code")
    private String countryCode;

    @c_2("currency")
    private String currency;

    @c_2("customer_id")
    private Integer customerId;

    @c_2("description")
    private String description;

    /**
     * A fee amount kept apart from amountInCents; nothing here relates the two.
     */
    @c_2("prirodex_fees_amount_in_cents")
    private Integer prirodexFeesAmountInCents;

    @c_2("online_order_id")
    private Integer onlineOrderId;

    /**
     * Long here, while PaymentLink keeps paymentRequestId as an Integer.
     */
    @c_2("payment_link_id")
    private Long paymentLinkId;

    /**
     * Annotated with payout_event_id, while its accessors are named payoutEvent.
     */
    @c_2("payout_event_id")
    private Integer payoutEvent;

    @c_2("reference")
    private String reference;

    @c_2("status")
    private String status;

    @c_2("type")
    private String type;

    public void setPaymentLinkId(Long paymentLinkId) {
        this.paymentLinkId = paymentLinkId;
    }

    public void setPayoutEvent(Integer payoutEvent) {
        this.payoutEvent = payoutEvent;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** Add Getter **/
    public Integer getAmountInCents() {
        return amountInCents;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getPrirodexFeesAmountInCents() {
        return prirodexFeesAmountInCents;
    }

    public Integer getOnlineOrderId() {
        return onlineOrderId;
    }

    public Long getPaymentLinkId() {
        return paymentLinkId;
    }

    public Integer getPayoutEvent() {
        return payoutEvent;
    }

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /** Add Setter **/
    public void setAmountInCents(Integer amountInCents) {
        this.amountInCents = amountInCents;
    }
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrirodexFeesAmountInCents(Integer prirodexFeesAmountInCents) {
        this.prirodexFeesAmountInCents = prirodexFeesAmountInCents;
    }

    public void setOnlineOrderId(Integer onlineOrderId) {
        this.onlineOrderId = onlineOrderId;
    }
}
