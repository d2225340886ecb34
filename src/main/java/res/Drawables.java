package res;

/**
 * Hand-held resource ids (drawables) read as Drawables.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Drawables {

    public static final int flag_algeria = 0x7f080152;
    public static final int flag_jordan = 0x7f0801df;
    public static final int flag_saudi_arabia = 0x7f080254;
    public static final int flag_tunisia = 0x7f08027b;
    public static final int ic_chevron_down = 0x7f080304;
    public static final int ic_chevron_right = 0x7f080306;
    public static final int ic_synchronized = 0x7f08040f;
    public static final int ic_unsynchronized = 0x7f080427;

    private Drawables() {
    }
}
