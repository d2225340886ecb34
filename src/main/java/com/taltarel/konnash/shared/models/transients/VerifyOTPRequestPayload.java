/*
 * Carries the one-time code and phone number as a Gson-serialized request body, filled through
 * setters and sent under the keys otp and phone_number.
 */
package com.taltarel.konnash.shared.models.transients;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPRequestPayload {

  @SerializedName("otp")
  private String otp;

  @SerializedName("phone_number")
  private String phoneNumber;

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
}
