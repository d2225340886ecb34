package app.resources5;

/**
 * Told when the user confirms in a bottom sheet: CloseDrawerSheet after a drawer was closed,
 * ConfirmBottomSheet when its confirm button is pressed. Hosts pass a method reference.
 */
public interface DrawerSheetListener {

    void onConfirm();
}
