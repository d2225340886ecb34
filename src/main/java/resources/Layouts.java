package resources;

/**
 * Hand-held resource ids (layouts) read as Layouts.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Layouts {

    public static final int ml_camera_fragment = com.taltarel.konnash.R.layout.ml_camera_fragment;
    public static final int view_dates_filter = 0x7f0d0254;

    private Layouts() {
    }
}
