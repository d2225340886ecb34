/*
 * Holds one business activity: a name plus two ints, an icon resource id and a description value.
 * equals and hashCode use the same three fields, so instances work as set or map keys. equals
 * calls activityName.equals, so the name must be non-null on the receiving object.
 */
package com.taltarel.konnash.shared.models.custom;

import java.util.Objects;

public class BusinessActivity {
    private String activityName;
    private int activityIconResourceId;
    /**
     * Stored as an int, and no getter exposes it, yet it still takes part in equals and hashCode.
     */
    private int activityDescription;

    public BusinessActivity(String activityName, int activityIconResourceId, int activityDescription) {
        this.activityName = activityName;
        this.activityIconResourceId = activityIconResourceId;
        this.activityDescription = activityDescription;
    }

    public int getActivityIconResourceId() {
        return activityIconResourceId;
    }

    public String getActivityName() {
        return activityName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BusinessActivity that = (BusinessActivity) o;
        return activityIconResourceId == that.activityIconResourceId
                && activityName.equals(that.activityName)
                && Objects.equals(activityDescription, that.activityDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(activityName, activityIconResourceId, activityDescription);
    }
}
