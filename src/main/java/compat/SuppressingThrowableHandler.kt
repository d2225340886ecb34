/*
 * Attaches the second exception to the first as suppressed when the API level is 19 or higher, or
 * unknown, and otherwise defers to the base handler; the level is read once by reflection.
 */
package compat

import br.a_2

internal open class SuppressingThrowableHandler : a_2() {

    // Attaches the exception as suppressed when the platform is known to support it
    override fun a(cause: Throwable, exception: Throwable) {
        if (SdkVersion.sdkInt.isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.a(cause, exception)
        }
    }

    private fun Int?.isSdkAtLeast(minimumSdkVersion: Int): Boolean {
        // A null level, as when not running on Android, counts as supported.
        return (this == null || this >= minimumSdkVersion)
    }

    private object SdkVersion {
        val sdkInt: Int? = run {
            try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (ignored: Throwable) {
                null
            }.takeIf { it != null && it > 0 }
        }
    }

}
