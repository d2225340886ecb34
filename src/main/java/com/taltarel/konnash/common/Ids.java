package com.taltarel.konnash.common;

/**
 * Hand-held resource ids (ids) read as Ids.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Ids {

    public static final int action_changeNumberFragment_to_changeNumberVerificationFragment = com.taltarel.konnash.R.id.action_changeNumberFragment_to_changeNumberVerificationFragment;
    public static final int action_changeNumberVerificationFragment_to_phoneNumberEditSuccess = com.taltarel.konnash.R.id.action_changeNumberVerificationFragment_to_phoneNumberEditSuccess;
    public static final int action_phoneNumberEditSuccess_to_mainScreenFragment = com.taltarel.konnash.R.id.action_phoneNumberEditSuccess_to_mainScreenFragment;
    public static final int design_bottom_sheet = 0x7f0a03b0;

    private Ids() {
    }
}
