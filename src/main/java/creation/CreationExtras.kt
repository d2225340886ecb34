package creation

abstract class CreationExtras internal constructor() {

    /**
     * Key for interacting with [CreationExtras]. Defines a type of the element that can be
     * stored or retrieved in extras, associated with the key.
     *
     * @param [T] a type of element that can be stored or retrieved in extras, associated with the key
     */
    interface Key<T>

    /**
     * Backing store shared by every subclass. asMap exposes it only inside the module, so
     * MutableCreationExtras can copy another instance's entries into its own.
     */
    private val map = mutableMapOf<Key<*>, Any?>()

    /**
     * Return the value associated with the [key].
     *
     * If there is no such value, then null will be returned.
     *
     * The caller should be careful with the type parameter [T], as this function will just
     * do `as` inside instead of doing a type check that might throw an exception.
     */
    public abstract operator fun <T> get(key: Key<T>): T?

    internal fun asMap() = map

    /**
     * An extras implementation which is empty, so that always returns `null` on [get].
     */
    object Empty : CreationExtras() {
        /**
         * Empty never stores anything, so every key yields null.
         */
        override fun <T> get(key: Key<T>): T? {
            return null
        }
    }
}
