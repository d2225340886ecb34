package remote.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Body of the PUT ".../synchronize" endpoints: the items the server stored (returned with their
 * server state) and the per-item errors keyed by uuid. The sync code reads only the items; an
 * empty result (no errors, no items) is what it uses as the default for a reply that never came.
 */
public class PagedResult<T> {

    @SerializedName(value = "errors")
    private Map<String, Object> errors;

    @SerializedName(value = "synchronized")
    private List<T> items;

    public PagedResult(Map<String, Object> errors, List<T> items) {
        this.errors = errors;
        this.items = items;
    }

    public Map<String, Object> getErrors() {
        return errors;
    }

    public List<T> getItems() {
        return items;
    }
}
