package com.prirodex.sharyad.models.exceptions.validation.base;

/**
 * A base class for handling and throwing errors
 */
public class ValidationException extends RuntimeException {}
