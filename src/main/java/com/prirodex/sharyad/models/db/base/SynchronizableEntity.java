package com.prirodex.sharyad.models.db.base;

/**
 * Marker interface.
 */
public interface SynchronizableEntity {

}
