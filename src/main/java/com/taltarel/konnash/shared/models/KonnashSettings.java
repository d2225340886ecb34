/*
 * Maps one setting from JSON: an id, a name, store and account ids and a string value; numeric
 * keys that are absent read as 0.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;

public class KonnashSettings {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("store_id")
    private int store_id;

    @SerializedName("account_id")
    private int account_id;

    @SerializedName("value")
    private String value;
}
