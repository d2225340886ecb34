package app.wallet

import android.util.Patterns

class InputValidator {

    fun passwordsMatch(password: String, confirmPassword: String): Boolean {
        return (password == confirmPassword)
    }

    /**
     * The pattern must match the whole string, so surrounding spaces make it invalid.
     */
    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidPassword(password: String): Boolean {
        // At least six letters or digits, with at least one letter and one digit.
        val pattern = "^(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z\\d]{6,}$"
        return password.matches(pattern.toRegex())
    }
}
