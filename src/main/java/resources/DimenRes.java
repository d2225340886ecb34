package resources;

/**
 * Hand-held resource ids (dimension) read as DimenRes.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DimenRes {

    public static final int gap_10 = 0x7f070102;
    public static final int gap_4 = 0x7f07010a;

    private DimenRes() {
    }
}
