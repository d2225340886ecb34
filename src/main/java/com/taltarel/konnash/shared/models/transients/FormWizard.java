/*
 * Top of the form tree: a list of Step objects, each holding a Form of Fields, delivered inside
 * BillingFormResponseDTO under form_steps.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FormWizard implements Serializable {

    @SerializedName("steps")
    private List<Step> steps;

    public FormWizard() {
    }

    public List<Step> getSteps() {
        return steps;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }
}
