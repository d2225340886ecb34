package remote.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Body of the PATCH ".../synchronize" endpoints (stores, users): the patched items and the
 * per-item errors keyed by uuid, as in the wallet side's PatchedResponse.
 */
public class ResultBody<T> {

    @SerializedName(value = "errors")
    private Map<String, Object> errors;

    @SerializedName(value = "patched")
    private List<T> items;

    public Map<String, Object> getErrors() {
        return errors;
    }

    public List<T> getItems() {
        return items;
    }
}
