package unnamed

/** Where OnboardingViewModel hands a message for the screen to show (a cancelled business switch, ...). */
fun interface Callback2 {
    fun reportMessage(message: String)
}
