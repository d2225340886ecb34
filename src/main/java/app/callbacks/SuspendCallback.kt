/*
 * Callback contract pairing a suspending value handler with a plain result hook.
 */
package app.callbacks

interface SuspendCallback {
    suspend fun handle(value: Any?)
    fun onResult(result: Any?)
}
