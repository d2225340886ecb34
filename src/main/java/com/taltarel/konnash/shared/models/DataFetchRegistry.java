/*
 * Records, for one entity name, the latest modification date received, with no JSON annotations
 * and plain accessors.
 */
package com.taltarel.konnash.shared.models;

public class DataFetchRegistry {

    private String entity;

    private Long lastReceivedModificationDate;

    public String getEntity() {
        return entity;
    }

    public Long getLastReceivedModificationDate() {
        return lastReceivedModificationDate;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setLastReceivedModificationDate(Long lastReceivedModificationDate) {
        this.lastReceivedModificationDate = lastReceivedModificationDate;
    }

    public DataFetchRegistry() {}

    public DataFetchRegistry(String entityName) {
        this.setEntity(entityName);
        // Starts the date at 0 rather than null, so code reading it can compare without a null
        // check; the two-argument form accepts any value, null included.
        this.setLastReceivedModificationDate(0L);
    }

    public DataFetchRegistry(String entityName, Long lastReceivedModificationDate) {
        this.setEntity(entityName);
        this.setLastReceivedModificationDate(lastReceivedModificationDate);
    }
}
