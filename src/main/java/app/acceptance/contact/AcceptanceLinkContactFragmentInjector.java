package app.acceptance.contact;

/** Injects the dependencies of the contact list fragment. */
public interface AcceptanceLinkContactFragmentInjector {
  void inject(AcceptanceLinkContactFragment2 acceptanceLinkContactFragment2);
}
