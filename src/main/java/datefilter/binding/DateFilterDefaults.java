/*
 * Keeps one LiveData of DateFilterPayload per DatesFilterModule. Each is created on first request
 * by loading the stored payload through DateFilterStorage and is later replaced through
 * updatePayload, so every observer of a module sees the same value.
 */
package datefilter.binding;

import androidx.lifecycle.LiveData;

import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import app.storage.DateFilterStorage;
import services.KeyValueStore;

public class DateFilterDefaults extends LiveData<DateFilterPayload> {

    private static final Map<DatesFilterModule, DateFilterDefaults> instances =
            new EnumMap<>(DatesFilterModule.class);

    public DateFilterDefaults(DateFilterPayload payload) {
        this.setValue(payload);
    }

    /**
     * Only the first call for a module reads the store; later calls return the cached instance and
     * ignore store. Because creation calls setValue, that first call must happen on the main
     * thread.
     */
    public static DateFilterDefaults getInstance(DatesFilterModule module, KeyValueStore store) {
        return instances.computeIfAbsent(
                module,
                key ->
                        createInstance(
                            module,
                            store,
                            key
                        )
        );
    }

    public static DateFilterPayload getPayload(DatesFilterModule module, KeyValueStore store) {
        return Objects.requireNonNull(getInstance(module, store).getValue());
    }

    private static DateFilterDefaults createInstance(
        DatesFilterModule module,
        KeyValueStore store,
        DatesFilterModule key
    ) {
        DateFilterPayload payload = DateFilterStorage.loadPayload(module, true, store);
        return new DateFilterDefaults(payload);
    }

    public void updatePayload(DateFilterPayload payload) {
        setValue(payload);
    }
}
