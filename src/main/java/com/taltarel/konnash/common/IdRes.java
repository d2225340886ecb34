package com.taltarel.konnash.common;

/**
 * Hand-held resource ids (ids) read as IdRes.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class IdRes {

    public static final int action_customerListFragment_to_currencyFragment = 0x7f0a00dc;
    public static final int action_mainScreenFragment_to_clientDetailsFragment = 0x7f0a00f9;
    public static final int action_mainScreenFragment_to_collectionFragment = 0x7f0a00fa;
    public static final int action_mainScreenFragment_to_importContactsFragment2 = com.taltarel.konnash.R.id.action_mainScreenFragment_to_importContactsFragment2;
    public static final int action_mainScreenFragment_to_reportFragment = 0x7f0a00ff;
    public static final int nav_graph = 0x7f0a063e;

    private IdRes() {
    }
}
