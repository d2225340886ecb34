/*
 * A validation exception that carries an int resource id for its error message, zero until
 * assigned.
 */
package com.prirodex.sharyad.models.exceptions.validation;

import com.prirodex.sharyad.models.exceptions.validation.base.ValidationException;

public class WorkedHoursException extends ValidationException {
    private int errorMessageResourceId;
}
