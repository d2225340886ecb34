package dialogresources;

/**
 * Hand-held resource ids (layouts) read as Layouts.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Layouts {

    public static final int bottom_sheet_date_picker = 0x7f0d0038;
    public static final int fragment_add_photo_bottom_sheet = 0x7f0d0096;
    public static final int fragment_filter_dialog = 0x7f0d00bd;

    private Layouts() {
    }
}
