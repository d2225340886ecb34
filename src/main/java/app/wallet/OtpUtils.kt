/*
 * Helpers for four-digit one-time codes and for amounts shown with a currency label.
 */
package app.wallet

import formatting.NumberFormatter
import java.security.SecureRandom

object OtpUtils {

    fun formatOtp(otp: String): String {
        // For odd lengths the dash falls left of center: "12345" becomes "12-345".
        val middle = otp.length / 2
        val builder = StringBuilder(otp)
        builder.insert(middle, "-")
        return builder.toString()
    }

    fun generateOtp(): String {
        // nextInt(10000) yields 0 to 9999, and %04d pads, so 7 becomes "0007".
        val otp = SecureRandom().nextInt(10000)
        return "%04d".format(otp)
    }

    fun formatCurrency(amount: Double, localisedCurrency: String): String {
        return "%s %s".format(NumberFormatter.formatAmount(amount), localisedCurrency)
    }
}
