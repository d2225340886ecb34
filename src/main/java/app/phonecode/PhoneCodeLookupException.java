/*
 * Declares a second checked exception, which also carries only a message.
 */
package app.phonecode;

public class PhoneCodeLookupException extends Exception {

    public PhoneCodeLookupException(String message) {
        super(message);
    }
}
