/*
 * Declares a checked exception that carries only a message.
 */
package app.phonecode;

public class PhoneCodeException extends Exception {

    public PhoneCodeException(String message) {
        super(message);
    }
}
