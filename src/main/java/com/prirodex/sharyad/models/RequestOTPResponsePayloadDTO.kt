/*
 * Declares no fields, so Gson skips every key of a payload parsed into this type.
 */
package com.prirodex.sharyad.models

class RequestOTPResponsePayloadDTO
