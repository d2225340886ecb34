package app.materialresources;

/**
 * Hand-held resource ids (ids) read as MaterialIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class MaterialIds {

    public static final int design_bottom_sheet = 0x7f0a03b0;

    private MaterialIds() {
    }
}
