package com.taltarel.konnash.res;

/**
 * Hand-held resource ids (strings) read as Strings.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Strings {

    public static final int check_connexion = 0x7f12017e;
    public static final int syncronization_not_synced_status = 0x7f120b34;
    public static final int syncronization_synced_status = 0x7f120b35;
    public static final int syncronization_title = 0x7f120b36;
    public static final int unsynched_transaction_count = 0x7f120b71;
    public static final int unsynched_transactions_count = 0x7f120b72;

    private Strings() {
    }
}
