/*
 * Holds one integer counter that starts at 0, exposes it read-only as LiveData, and replaces it
 * through setValue.
 */
package app.customers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CounterViewModel extends ViewModel {
    private final MutableLiveData<Integer> counter = new MutableLiveData<>(0);

    public LiveData<Integer> getCounter() {
        return counter;
    }

    public void setCounter(int c) {
        counter.setValue(c);
    }
}
