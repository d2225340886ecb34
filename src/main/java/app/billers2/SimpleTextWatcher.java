package app.billers2;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A simple text watcher that can be extended to only implement onTextChanged. This class makes it
 * easier to implement a simple text watcher without having to define other two methods.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    /**
     * No-op so subclasses only need to implement onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void afterTextChanged(Editable editable) {}
}
