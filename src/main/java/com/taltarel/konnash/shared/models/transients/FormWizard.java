package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.List;

import r8.c_2;

public class FormWizard implements Serializable {

    @c_2("steps")
    private List<Step> steps;

    public FormWizard() {
    }

    public List<Step> getSteps() {
        return steps;
    }

    /**
     * The steps list is stored and returned as passed, not copied.
     */
    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }
}
