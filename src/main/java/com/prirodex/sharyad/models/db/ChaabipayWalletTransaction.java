/*
 * Mutable Gson model of a wallet transaction linked to a customer and a payment request. It holds
 * an amount, currency, country, gateway date, reference, status, user operation code and a sign
 * field. Every field is boxed, so a key absent from the JSON stays null rather than 0, and the
 * setters store values without any check.
 */
package com.prirodex.sharyad.models.db;

import com.prirodex.sharyad.models.db.base.PaymentBaseEntity;

import com.google.gson.annotations.SerializedName;

public class ChaabipayWalletTransaction extends PaymentBaseEntity {

        /**
         * Whole cents held in an Integer: the largest value, 2,147,483,647, is 21,474,836.47 in
         * major units at 100 cents each.
         */
        @SerializedName("amount_in_cents")
        private Integer amountInCents;

        @SerializedName("country_code")
        private String countryCode;

        @SerializedName("currency")
        private String currency;

        /**
         * customerId and paymentRequestId are Integer ids. A missing key leaves them null, so
         * unboxing them to int would throw NullPointerException.
         */
        @SerializedName("customer_id")
        private Integer customerId;

        /**
         * Kept as the raw String from the JSON; nothing here parses it or fixes its format.
         */
        @SerializedName("gateway_transaction_date")
        private String gatewayTransactionDate;

        @SerializedName("payment_request_id")
        private Integer paymentRequestId;

        @SerializedName("reference")
        private String reference;

        @SerializedName("sign")
        private String sign;

        @SerializedName("status")
        private String status;

        /**
         * The JSON key user_operation_code maps here through the annotation, so renaming the field
         * leaves the wire name unchanged.
         */
        @SerializedName("user_operation_code")
        private String userOperationCode;

        public void setUserOperationCode(String userOperationCode) {
                this.userOperationCode = userOperationCode;
        }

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

        public String getGatewayTransactionDate() {
                return gatewayTransactionDate;
        }

        public Integer getPaymentRequestId() {
                return paymentRequestId;
        }

        public String getReference() {
                return reference;
        }

        public String getSign() {
                return sign;
        }

        public String getStatus() {
                return status;
        }

        public String getUserOperationCode() {
                return userOperationCode;
        }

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

        public void setGatewayTransactionDate(String gatewayTransactionDate) {
                this.gatewayTransactionDate = gatewayTransactionDate;
        }

        public void setPaymentRequestId(Integer paymentRequestId) {
                this.paymentRequestId = paymentRequestId;
        }

        public void setReference(String reference) {
                this.reference = reference;
        }

        public void setSign(String sign) {
                this.sign = sign;
        }

        public void setStatus(String status) {
                this.status = status;
        }
}
