/*
 * Generic single-method callback that delivers one value of type T.
 */
package app.calendar2;

public interface ValueCallback<T> {

    void onValue(T value);
}
