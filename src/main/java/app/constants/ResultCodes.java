package app.constants;

/**
 * Keys under which WizardFormBuilder stores and reads back values with View.setTag(int, Object).
 */
public abstract class ResultCodes {

    public static final int CLICKED_TAG = 1837249074;
    public static final int LIST_VALUE_TAG = -27011408;
    public static final int CHECKBOX_VALUE_TAG = -1128261314;
}
