package appcompat;

/**
 * Hand-held resource ids (ids) read as AppCompatIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class AppCompatIds {

    public static final int search_close_btn = 0x7f0a07a2;
    public static final int search_mag_icon = 0x7f0a07a8;

    private AppCompatIds() {
    }
}
