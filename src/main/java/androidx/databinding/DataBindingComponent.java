package androidx.databinding;

/**
 * The app's data-binding component interface, normally written by the data-binding compiler
 * (databinding-runtime only refers to it). The layouts use no instance binding adapters, so the
 * compiler's output for this app has no getters.
 */
public interface DataBindingComponent {
}
