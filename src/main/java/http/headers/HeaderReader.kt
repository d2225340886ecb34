/*
 * Reads header lines from a buffered source up to the first empty line into OkHttp Headers, with
 * one 256 KiB budget drawn down across every readLine call on this instance.
 */
package http.headers

import okio.BufferedSource
import okhttp3.Headers
import java.io.IOException

internal class HeaderReader(private val source: BufferedSource) {
    private var bytesRemaining = HEADER_LIMIT.toLong()

    @Throws(IOException::class)
    fun readHeaders(): Headers {
        val result = Headers.Builder()
        // parse the result headers until the first blank line
        while (true) {
            val line = readLine()
            if (line.isEmpty()) break

            result.add(line)
        }
        return result.build()
    }

    @Throws(IOException::class)
    fun readLine(): String {
        // Throws EOFException when no newline appears within the remaining budget.
        val line = source.readUtf8LineStrict(bytesRemaining)
        bytesRemaining -= line.length.toLong()
        return line
    }

    companion object {
        private const val HEADER_LIMIT: Int = 256 * 1024
    }
}
