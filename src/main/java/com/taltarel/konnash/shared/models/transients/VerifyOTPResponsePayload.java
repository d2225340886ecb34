/*
 * Holds the Gson-mapped reply to one-time code verification, exposed read-only through getters:
 * access and refresh tokens plus the new_account flag, which stays null when the key is absent
 * because it is a boxed Boolean.
 */
package com.taltarel.konnash.shared.models.transients;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPResponsePayload {

  @SerializedName("access_token")
  private String accessToken;

  @SerializedName("refresh_token")
  private String refreshToken;

  @SerializedName("new_account")
  private Boolean newAccount;

  public String getAccessToken() {
    return accessToken;
  }

  public Boolean getNewAccount() {
    return newAccount;
  }

  public String getRefreshToken() {
    return refreshToken;
  }
}
