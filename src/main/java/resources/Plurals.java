package resources;

/**
 * Hand-held resource ids (plurals) read as Plurals.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class Plurals {

    public static final int pin_remaining_attempts = 0x7f100003;
    public static final int pin_retry_seconds_count_down = 0x7f100004;

    private Plurals() {
    }
}
