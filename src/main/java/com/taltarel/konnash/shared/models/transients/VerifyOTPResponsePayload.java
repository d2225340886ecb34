package com.taltarel.konnash.shared.models.transients;

import r8.c_2;

public class VerifyOTPResponsePayload {

  @c_2("access_token")
  private String accessToken;

  @c_2("refresh_token")
  private String refreshToken;

  @c_2("new_account")
  private Boolean newAccount;

  public String getAccessToken() {
    return accessToken;
  }

  /**
   * newAccount is a boxed Boolean and may be null, so check it before unboxing.
   */
  public Boolean getNewAccount() {
    return newAccount;
  }

  public String getRefreshToken() {
    return refreshToken;
  }
}
