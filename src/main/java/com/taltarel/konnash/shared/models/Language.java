/*
 * Holds a language name mapped from the JSON key language, along with a uuid and a sync flag. Both
 * are field initializers, so every new instance gets a fresh random uuid and starts
 * unsynchronized, whichever constructor runs.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class Language implements Serializable {

    @SerializedName("language")
    private String languageName;

    private String uuid = UUID.randomUUID().toString();

    private Boolean isSynchronized = false;

    public void setLanguageName(String language) {
        this.languageName = language;
    }

    public void setIsSynchronized(Boolean sync) {
        this.isSynchronized = sync;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getLanguageName() {
        return languageName;
    }

    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public String getUuid() {
        return uuid;
    }

    public Language(String language){
        this.languageName = language;
    }

    public Language() {
    }
}
