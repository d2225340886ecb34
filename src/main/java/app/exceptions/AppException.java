package app.exceptions;

/**
 * Checked exception type with no fields or constructors beyond the default.
 */
public class AppException extends Exception {}
