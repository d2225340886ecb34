/*
 * Holds data read from the front of an identity document, mapped by Gson: name parts, national id,
 * serial, address parts, governorate, district, subdistrict and a front image string. birthdate is
 * a java.util.Date, so its JSON form follows the Gson instance's date settings. The class is
 * Serializable, so instances can go through Java serialization.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class FrontId implements Serializable {

    @SerializedName("address")
    private String address;

    @SerializedName("address_details")
    private String addressDetails;

    @SerializedName("birthdate")
    private Date birthdate;

    @SerializedName("district")
    private String district;

    @SerializedName("family_name")
    private String familyName;

    @SerializedName("front_id_image")
    private String frontIdImage;

    @SerializedName("govcode")
    private String govcode;

    @SerializedName("governorate")
    private String governorate;

    @SerializedName("name")
    private String name;

    @SerializedName("national_id")
    private String nationalId;

    @SerializedName("serial")
    private String serial;

    @SerializedName("street")
    private String street;

    @SerializedName("subdistrict")
    private String subdistrict;
}
