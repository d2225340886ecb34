package resources;

/**
 * Hand-held resource ids (ids) read as Ids.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Ids {

    public static final int design_bottom_sheet = 0x7f0a03b0;
    public static final int enterPhoneNumberFragment = 0x7f0a0414;
    public static final int label_text_view = 0x7f0a0560;
    public static final int ml_camera_instructions_subtitle_text_view = 0x7f0a05fa;
    public static final int ml_camera_instructions_title_text_view = 0x7f0a05fb;
    public static final int ml_camera_live_instructions_text_view = 0x7f0a05fc;
    public static final int ml_capture_button = 0x7f0a05fd;
    public static final int ml_marker_image_view = 0x7f0a0601;
    public static final int ml_preview_frame_layout = 0x7f0a0602;
    public static final int ml_progress_bar = 0x7f0a0603;
    public static final int nav_host_fragment_container = 0x7f0a063f;
    public static final int unifonicSmsValidationFragment = 0x7f0a0938;

    private Ids() {
    }
}
