package navigation.main

/**
 * Told when the user taps "view promo" on ReferralCompletedBottomSheet.
 */
interface EventIdGenerator {
    fun onViewPromoClicked()
}
