package app.contracts2

/**
 * Told by the payment interactor when the confirmed payment is done (onBack) or has failed (onNext).
 */
interface NavigationListener {
    fun onBack()

    fun onNext()
}
