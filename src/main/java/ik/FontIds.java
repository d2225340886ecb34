package ik;

/**
 * Hand-held resource ids (font) read as FontIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class FontIds {

    public static final int montserrat_bold = 0x7f090006;
    public static final int montserrat_medium = 0x7f090007;

    private FontIds() {
    }
}
