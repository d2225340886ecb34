package com.taltarel.konnash.bills;

/**
 * Hand-held resource ids (ids) read as Ids.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Ids {

    public static final int action_mainFragment_to_transactionsHistoryFragment = com.taltarel.konnash.R.id.action_mainFragment_to_transactionsHistoryFragment;

    private Ids() {
    }
}
