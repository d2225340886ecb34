package d20;

/**
 * Hand-held resource ids (drawables) read as DrawableIds.NAME. A number is the one the other
 * id tables give for the same name and type (pinned in res/values/public.xml); a name that no
 * table numbers refers to the generated R constant.
 */
public final class DrawableIds {

    public static final int ic_user = 0x7f080429;
    public static final int ic_wallet_with_check = 0x7f080430;
    public static final int ic_withdraw = 0x7f08043a;

    private DrawableIds() {
    }
}
