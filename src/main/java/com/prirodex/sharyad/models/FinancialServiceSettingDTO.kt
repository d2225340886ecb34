/*
 * Holds a payment service's limits for a country, currency and account type, with each amount
 * limit in cents beside a Boolean that says whether it is capped, plus the billers it applies to;
 * id and dates go to PaymentBaseDTO.
 */
package com.prirodex.sharyad.models

class FinancialServiceSettingDTO(
    id: Long?,
    countryCode: String?,
    currency: String?,
    status: String?,
    type: String?,
    totalMaxAmountInCents: Int?,
    totalMaxAmountCapped: Boolean?,
    maxPaymentRequestAmountInCents: Int?,
    maxPaymentRequestAmountCapped: Boolean?,
    maxRequestsPerDay: Int?,
    maxRequestsPerDayCapped: Boolean?,
    maxRequestsAmountPerMonthInCents: Int?,
    maxRequestsAmountPerMonthCapped: Boolean?,
    accountType: String?,
    billerIds: List<Long>?,
    creationDate: Long?,
    modificationDate: Long?
) :
    PaymentBaseDTO(
        id,
        creationDate,
        modificationDate
    ) {
    val countryCode: String?
    val currency: String?
    val status: String?
    val type: String?
    val totalMaxAmountInCents: Int?
    val totalMaxAmountCapped: Boolean?
    val maxPaymentRequestAmountInCents: Int?
    val maxPaymentRequestAmountCapped: Boolean?
    val maxRequestsPerDay: Int?
    val maxRequestsPerDayCapped: Boolean?
    val maxRequestsAmountPerMonthInCents: Int?
    val maxRequestsAmountPerMonthCapped: Boolean?
    val accountType: String?
    val billerIds: List<Long>?


    init {
        this.countryCode = countryCode
        this.currency = currency
        this.status = status
        this.type = type
        // An Int of cents tops out at 2,147,483,647, which is 21,474,836.47 in whole units; a
        // value of 150000 means 1,500.00.
        this.totalMaxAmountInCents = totalMaxAmountInCents
        this.totalMaxAmountCapped = totalMaxAmountCapped
        this.maxPaymentRequestAmountInCents = maxPaymentRequestAmountInCents
        this.maxPaymentRequestAmountCapped = maxPaymentRequestAmountCapped
        this.maxRequestsPerDay = maxRequestsPerDay
        this.maxRequestsPerDayCapped = maxRequestsPerDayCapped
        this.maxRequestsAmountPerMonthInCents = maxRequestsAmountPerMonthInCents
        this.maxRequestsAmountPerMonthCapped = maxRequestsAmountPerMonthCapped
        this.accountType = accountType
        this.billerIds = billerIds
    }
}
