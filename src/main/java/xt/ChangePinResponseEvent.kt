package xt

/**
 * Outcome of a wallet PIN change (ChangePinViewModel), each with the string resource to show:
 * Completed when the server changed the PIN, Failed when it refused the change, Error when the
 * request did not get through (the user may try again from the same screen).
 */
sealed class ChangePinResponseEvent(val message: Int) {
    class Completed(message: Int) : ChangePinResponseEvent(message)
    class Failed(message: Int) : ChangePinResponseEvent(message)
    class Error(message: Int) : ChangePinResponseEvent(message)
}
