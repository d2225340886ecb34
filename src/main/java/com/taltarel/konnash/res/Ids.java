package com.taltarel.konnash.res;

/**
 * Hand-held resource ids (ids) read as Ids.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Ids {

    public static final int action_nonSynchronizedFragment_to_transactionDetailsFragment = 0x7f0a010b;

    private Ids() {
    }
}
