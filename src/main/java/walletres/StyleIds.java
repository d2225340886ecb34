package walletres;

/**
 * Hand-held resource ids (styles) read as StyleIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class StyleIds {

    public static final int AppBottomSheetDialogTheme = 0x7f13000b;

    private StyleIds() {
    }
}
