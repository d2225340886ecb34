package app.acceptance.contact;

import app.resolver.ClassNameResolver;

import javax.inject.Provider;

/**
 * Builds the key by passing the class name through ClassNameResolver on each call.
 */
public final class AcceptanceLinkContactListViewModelKey implements Provider<String> {
  public static String getViewModelKey() {
    return ClassNameResolver.resolve(AcceptanceLinkContactListViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
