/*
 * Has no fields, so Gson reading into it skips every key.
 */
package com.prirodex.sharyad.models.requests.authentication;

public class RequestOTPResponsePayload {
}
