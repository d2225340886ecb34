/*
 * Callback receiving either one text value or a start and end pair.
 */
package app.calendar;

public interface TextCallback {
    void onText(String text);

    void onTextPair(String start, String end);
}
