package callbacks;

/**
 * Receives the address an address sheet saved (CustomerAddressBottomSheetDialog).
 */
public interface AddressCallback<T> {

    void onAddressSaved(T address);
}
