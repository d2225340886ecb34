package topup.viewmodel;

/**
 * Holds the fully qualified view model name that TopupViewModelClassNameProvider passes to
 * Preconditions.checkNotNullFromProvides.
 */
public final class TopupViewModelClassName {

  public static String getClassName() {
  return "com.taltarel.konnash.mirofen.fragments.topup.viewmodel.TopupViewModel";
  }
}
