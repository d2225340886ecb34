/*
 * Wraps a store for reporting; code and name are private, set to null in the constructor and never
 * assigned here, so their getters return null.
 */
package app.report;

import com.taltarel.konnash.shared.models.Store;

public class StoreSummary {

    private Store store;

    private String code;

    private String name;

    public StoreSummary(Store store) {
        this.store = store;
        this.code = null;
        this.name = null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Store getStore() {
        return store;
    }
}
