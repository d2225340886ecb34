package ik;

/**
 * Hand-held resource ids (colours) read as ColorIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class ColorIds {

    public static final int primary_text_view_color = 0x7f0602f4;

    private ColorIds() {
    }
}
