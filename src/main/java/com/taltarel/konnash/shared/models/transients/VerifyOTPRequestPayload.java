package com.taltarel.konnash.shared.models.transients;

import r8.c_2;

/**
 * Holds the OTP and phone number. It has only setters, so it is written and never read here.
 */
public class VerifyOTPRequestPayload {

  @c_2("otp")
  private String otp;

  @c_2("phone_number")
  private String phoneNumber;

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
}
