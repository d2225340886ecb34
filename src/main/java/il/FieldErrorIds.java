package il;

/**
 * Hand-held resource ids (strings) read as FieldErrorIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class FieldErrorIds {

    public static final int field_required = 0x7f120393;

    private FieldErrorIds() {
    }
}
