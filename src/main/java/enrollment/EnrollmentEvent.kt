package enrollment

/**
 * Outcome of confirming the wallet enrollment (WalletSignupViewModel.confirmEnrollment), observed
 * by the confirm-enrollment screen: success (no data) or an error message string resource.
 */
sealed class EnrollmentEvent {

    class Success : EnrollmentEvent()

    class Error(val message: Int) : EnrollmentEvent()
}
