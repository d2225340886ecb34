package app.resources;

/**
 * Hand-held resource ids (strings) read as StringIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class StringIds {

    public static final int printing_device_not_found = 0x7f12055c;

    private StringIds() {
    }
}
