package ik;

/**
 * Hand-held resource ids (drawables) read as DrawableIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DrawableIds {

    public static final int ic_chevron_left = 0x7f080305;
    public static final int ic_cross = 0x7f080329;
    public static final int illustration_bank_transfer = 0x7f080443;
    public static final int illustration_fawry = 0x7f080447;
    public static final int illustration_vodafone = 0x7f080451;

    private DrawableIds() {
    }
}
