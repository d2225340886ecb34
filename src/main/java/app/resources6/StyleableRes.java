package app.resources6;

/**
 * Hand-held resource ids (styleables) read as StyleableRes.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class StyleableRes {

    public static final int[] BalanceTextView = com.taltarel.konnash.R.styleable.BalanceTextView;
    public static final int BalanceTextView_balance = com.taltarel.konnash.R.styleable.BalanceTextView_balance;

    private StyleableRes() {
    }
}
