package app.models;

/**
 * A customer's postal address as the address sheet (AddressBottomSheetFragment) edits it: address,
 * city and country. These are the customer's address lines 1, 2 and 3 (CommonUtils.toAddressInfo
 * fills them from Customer.getAddressLine1..3).
 */
public class ActivityItem {

    private String address;
    private String city;
    private String country;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setAddressLine1(String addressLine1) {
        this.address = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.city = addressLine2;
    }

    public void setAddressLine3(String addressLine3) {
        this.country = addressLine3;
    }

    public String getAddressLine1() {
        return address;
    }

    public String getAddressLine2() {
        return city;
    }

    public String getAddressLine3() {
        return country;
    }
}
