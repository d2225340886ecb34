package callbacks;

/**
 * Receives the address an address sheet saved (CustomerAddressBottomSheetDialog). Written from its
 * caller.
 */
public interface AddressCallback<T> {

    void onAddressSaved(T address);
}
