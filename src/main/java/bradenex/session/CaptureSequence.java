/*
 * Tracks the order of capture and upload steps. updateLabel stores a next-step label taken from a
 * StepResponse, computeNextState combines that label with a success flag to move stage, and
 * advance lets a caller claim a stage before acting. Both fields are public and start at 1 and
 * "initialize".
 */
package bradenex.session;

import response.StepResponse;

public final class CaptureSequence {

    public int stage;
    public String label;

    {
        label = "initialize";
        stage = 1;
    }

    /**
     * With label null or "initialize" the result is 1. On success, the pair of stage and label
     * picks the next stage: 3 with "match" gives 6, 7 with "transliterate" gives 9, and stage 3,
     * 5, 7 or 9 with label "" gives 8. Unmatched pairs fall to 1. On false or null, stages 3, 5
     * and 7 step back by one and others stay.
     */
    public final int computeNextState(Boolean success) {
        int result;
        int stage = this.stage;
        String label = this.label;
        if (label != null && !label.equals("initialize")) {
            if (success != null && success) {
                boolean equals = this.label.equals("extract");
                if (stage != 1 || !equals) {
                    if (stage == 2 && this.label.equals("extract")) {
                        result = 3;
                    } else if (stage == 3 && this.label.equals("extract")) {
                        result = 4;
                    } else if (stage == 3 && this.label.equals("match")) {
                        result = 6;
                    } else if (stage == 4 && this.label.equals("extract")) {
                        result = 5;
                    } else if (stage == 5 && this.label.equals("extract")) {
                        result = 4;
                    } else if (stage == 5 && this.label.equals("match")) {
                        result = 6;
                    } else if (stage == 6 && this.label.equals("match")) {
                        result = 7;
                    } else if (stage == 7 && this.label.equals("match")) {
                        result = 6;
                    } else if (stage == 7 && this.label.equals("transliterate")) {
                        result = 9;
                    } else if ((stage == 3 || stage == 5 || stage == 7 || stage == 9) && this.label.equals("")) {
                        result = 8;
                    } else {
                        result = 1;
                    }
                } else {
                    result = 2;
                }
            } else {
                if (stage != 3) {
                    if (stage == 5) {
                        result = 4;
                    } else if (stage == 7) {
                        result = 6;
                    } else {
                        result = stage;
                    }
                } else {
                    result = 2;
                }
            }
        } else {
            result = 1;
        }
        this.stage = result;
        return result;
    }

    /**
     * Accepts the exact stage, or for targets 2, 4 and 6 also the stage one above, which are the
     * stages a failed computeNextState steps back from. For example, stage 3 with target 2 ends at
     * 2.
     */
    public final boolean advance(int target) {
        boolean accepted =
                target == 2 && stage == 3 ||
                        target == 4 && stage == 5 ||
                        target == 6 && stage == 7 ||
                        this.stage == target;
        if (accepted) {
            this.stage = target;
            return true;
        } else {
            return false;
        }
    }

    /**
     * A false status with a non-null next step stores that step, and a true status with null
     * detail stores "". Anything else, including a null response, resets the label to
     * "initialize".
     */
    public final void updateLabel(StepResponse transaction) {
        String label;
        if (transaction != null) {
            String lab = transaction.getNextStep();
            Boolean li = transaction.getStatus();
            String sequence = transaction.getDetail();
            boolean flag = li != null && !li;
            if (flag && lab != null) {
                this.label = lab;
                return;
            }
            boolean maybe = li != null && li;
            if (maybe && sequence == null) {
                label = "";
            } else {
                label = "initialize";
            }
        } else {
            label = "initialize";
        }
        this.label = label;
    }
}
