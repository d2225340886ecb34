package listeners;

/**
 * Listener type a kiosk item view (CustomKioskItemView) accepts for actions on its item of type T.
 * The view takes it but calls nothing on it yet, so it declares no member.
 */
public interface ItemActionListener<T> {
}
