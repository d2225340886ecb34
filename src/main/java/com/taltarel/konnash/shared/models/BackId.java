package com.taltarel.konnash.shared.models;

import java.io.Serializable;

import r8.c_2;

/**
 * Serializable and holds fields only. The class has no accessors.
 */
public class BackId implements Serializable {

    @c_2("husband")
    private String husband;

    @c_2("job_title")
    private String jobTitle;

    @c_2("religion")
    private String religion;

    @c_2("sex")
    private String sex;

    @c_2("marital")
    private String marital;

    @c_2("job_place")
    private String jobPlace;

    @c_2("issue_date")
    private String issueDate;

    @c_2("expiration")
    private String expiration;

    /**
     * A Boolean, so it is null when not set.
     */
    @c_2("is_expired")
    private Boolean isExpired;

    @c_2("back_id_image")
    private String backIdImage;
}
