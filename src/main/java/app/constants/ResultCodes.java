package app.constants;

/**
 * Fixed integer codes. Callers must compare against these exact values.
 */
public abstract class ResultCodes {

    public static final int CLICKED_TAG = 1837249074;
    public static final int LIST_VALUE_TAG = -27011408;
    public static final int CHECKBOX_VALUE_TAG = -1128261314;
}
