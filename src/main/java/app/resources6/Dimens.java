package app.resources6;

/**
 * Hand-held resource ids (dimension) read as Dimens.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Dimens {

    public static final int gap_2 = 0x7f070108;
    public static final int gap_6 = 0x7f07010c;

    private Dimens() {
    }
}
