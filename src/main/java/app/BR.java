package app;

/**
 * Data-binding variable ids (the BR class the data-binding compiler generates). As in a built
 * app, every BR class carries the same app-wide ids: _all is 0, then the layout variables in
 * alphabetical order. viewType is no layout variable: the payment-list and payout-account bindings
 * compare a LiveData change's field id with it, and data binding reports that change as _all (0).
 */
public class BR {
  public static final int _all = 0;

  public static final int contactFilter = 1;

  public static final int model = 2;

  public static final int viewModel = 3;

  public static final int viewType = 0;
}
