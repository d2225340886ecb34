package com.prirodex.kyc.frontid;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/** Key provider for {@link BradenexFrontViewModel}. */
public final class FrontViewModelKeyProvider implements Provider {

  /** Returns the view-model key for {@link BradenexFrontViewModel}, resolved from its name. */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassNames.frontViewModelKey());
  }

  @Override
  public Object get() {
    // This is a raw Provider, so the key string is returned as Object.
    return viewModelKey();
  }

}
