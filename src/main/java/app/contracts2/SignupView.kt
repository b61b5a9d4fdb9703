package app.contracts2

/**
 * Interactor of the payment page: confirms the transaction behind a result URL and reports to its
 * listener.
 */
interface SignupView {
    fun attachListener(output: NavigationListener)

    fun showError(url: String)

    fun onDismiss()
}
