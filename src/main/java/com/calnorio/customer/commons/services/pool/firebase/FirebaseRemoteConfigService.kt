/*
 * Supplies in-app defaults to Firebase Remote Config, fetches and activates server values, then
 * copies the active values for a fixed set of keys into StorageService. fetchUpdatedData is the
 * entry point. It applies fetch settings and the map from getDefaultMap, then calls
 * fetchAndActivate, whose completion listener runs updateValuesInStorage. That method reads each
 * key with the typed getter it needs and passes the result to a matching StorageService setter.
 * The companion constants feed getDefaultMap, and a few defaults are localized strings pulled
 * through StringResourceUtil at the moment the map is built.
 */
package com.calnorio.customer.commons.services.pool.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.navigation_container.main.models.HomeSectionType
import com.calnorio.customer.navigation_container.main.models.ItemStatus
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem
import javax.inject.Inject

/**
 * Constructor-injected holder of the remote config instance and its collaborators.
 * fetchUpdatedData is its only public method; everything else is private plumbing or companion
 * constants.
 */
class FirebaseRemoteConfigService @Inject constructor(
    val storageService: StorageService,
    val remoteConfig: FirebaseRemoteConfig,
    val stringResourceUtil: StringResourceUtil
) {

    /**
     * Fallback values registered with remote config so reads still return something before any
     * successful fetch. Flag-like values are kept as the strings "true"/"false" because getBoolean
     * on remote config parses string values.
     */
    companion object {
        const val PROMOTION_DISCOUNT_TEXT: String = "Rs. 150"
        const val PROMOTION_DISCOUNT_ORDERS_TEXT: String = "3 orders"
        const val LANDING_TEXT: String = "Save time,\norder online"
        /**
         * Built from two literals joined with a real newline, so the text renders on two lines
         * without any escape handling.
         */
        const val DISCOUNT_TEXT: String =
            "On ordering Walls ice cream of Rs 200 or above, delivery" + "\n" + "charges of 50 Rupees will be waived off."
        const val OUT_OF_SERVICE_AREA_TEXT: String = "Snackly doesn't operate here"
        const val NEW_PROMO_AVAILABLE_VALUE: String = "true"
        const val COVID_SURVEY_DEFAULT_VALUE: String = "false"
        const val SHOULD_ENABLE_CARD_PAYMENT: String = "true"
        const val SHOULD_ENABLE_ORDER_DISPATCH: String = "true"
        const val COVID_SURVEY_TITLE_VALUE: String = "Covid-19 Survey"
        const val COVID_SURVEY_MESSAGE_VALUE: String = "Was the buddy Wearing a mask?"
        const val SHOULD_ENABLE_PAYFAST_PAYMENT: String = "true"
        const val SHOULD_ENABLE_ALFALA_PAYMENT: String = "true"
        const val CONTACT_SUPPORT_NUMBER: String = "+920000000000"
        const val DEFAULT_NO_BUDDY_FOUND_MESSAGE: String = "Sorry no buddy found."
        /**
         * Minimum number of seconds between real network fetches: 7200 s is two hours, so calls
         * within that window are answered from the cached fetch.
         */
        const val FETCH_INTERVAL: Long = 7200
        /**
         * Seconds a single fetch may run before the library fails it; 120 s is two minutes.
         */
        const val FETCH_TIMEOUT_INTERVAL: Long = 120
        const val DEFAULT_ONBOARDING_REFERRAL_MESSAGE: String = "Refer friends\nand win bonus\npromos upto\n"
        const val DEFAULT_ONBOARDING_REFERRAL_AMOUNT: String = "50% Off"
        const val DEFAULT_HOME_REFERRAL_MESSAGE: String = "Refer friends and win\nbonus promos upto "
        const val DEFAULT_HOME_REFERRAL_AMOUNT: String = "50% Off"
        const val DEFAULT_CART_OUT_OF_SERVICE_AREA_TEXT: String = "Selected products are not available in your current selected location. Please change your location."
        /**
         * Contains the literal tokens {code} and {link}; no substitution of them happens in this
         * class.
         */
        const val DEFAULT_SHARE_REFERRAL_MESSAGE: String = "Hey, bro! Place your first order on Snackly app now to win bonus promo upto Rs. 250! " +
                "Use the referral code {code} after sign up or use the link {link}"
        const val DEFAULT_BUDDY_FINDING_MEME_URL: String = "https://media.giphy.com/media/8ynPshGnD8WnS/giphy.gif"
        const val DEFAULT_EMPTY_CART_MEME_URL: String = "https://media.giphy.com/media/YOqgY2wQazNKleTJ5D/giphy.gif"
        const val DEFAULT_LOCATION_MEME_URL: String = "https://media.giphy.com/media/d2lcHJTG5Tscg/giphy.gif"
        const val DEFAULT_ACCOUNT_SCREEN_SIGNUP_PROMO_TEXT: String = "Sign Up and get Rs. 100 off \non your first order!"
        const val DEFAULT_ACCOUNT_SCREEN_SIGNUP_PROMO_PLACEHOLDER_TEXT: String = "Sign Up"
        const val DEFAULT_GIFT_CATEGORY_MESSAGE: String = "Customized Gifts for you and your loved ones!"
        const val DEFAULT_GIFT_CATEGORY_ID: Long = 1
        const val DEFAULT_IN_APP_SURVEY_URL = "https://7zlofmcd0kk.typeform.com/to/anN4M8aM"
        const val DEFAULT_WIN_REFERRAL_TITLE = "Its a WIN-WIN"
        const val DEFAULT_WIN_REFERRAL_DESCRIPTION = "Share your link or code with friends and get upto Rs. 150 off when they place their first order. Your friends get a promo too!"
        const val DEFAULT_WIN_REFERRAL_AMOUNT = "Rs. 150 off"
        /**
         * JSON object keyed by account-screen section, where each entry has a section_text and
         * optionally a tag. It is stored as a raw string under
         * account_screen_new_label_visibility, separately from the boolean map parsed from
         * account_screen_new_label_data.
         */
        const val DEFAULT_ACCOUNT_SCREEN_TITLE_AND_NEW_LABEL_DATA = "{\"refer_earn\":" +
                "{\"tag\":\"New\"," +
                "\"section_text\":\"Share n Win\"}," +
                "\"favorite\":{\"section_text\":\"Favorites\"}," +
                "\"saved_places\":{\"section_text\":\"Saved places\"}," +
                "\"payment\":{\"section_text\":\"Payment\"}," +
                "\"feedback\":{\"section_text\":\"Feedback\"}," +
                "\"contact_support\":{\"section_text\":\"Contact support\"}," +
                "\"share\":{\"section_text\":\"Share\"}," +
                "\"rate_our_app\":{\"tag\":\"New\"," +
                "\"section_text\":\"Rate our app\"}," +
                "\"follow_us_fb\":{\"section_text\":\"Facebook\"}," +
                "\"follow_us_insta\":{\"section_text\":\"Instagram\"}," +
                "\"help_us\":{\"tag\":\"New\"," +
                "\"section_text\":\"Help us improve\"}}"
        const val DEFAULT_BE_FRIEND_SURVEY_URL = "https://us1.zonka.co/w5BVw0"

        /**
         * Long values here are read back with getLong, so they must stay integral; a fractional
         * server value would fail to parse as a long.
         */
        const val DEFAULT_HUB_DELAY_TIME = 5L
        const val DEFAULT_CUSTOMER_ETA_CALCULATION_DURATION = 30L
        const val DEFAULT_HUB_FREE_HOLD_TIME = 10L
        const val DEFAULT_ORDER_FREE_DELIVERY_MAX_AMOUNT = 1000L
        const val DEFAULT_PEAK_HOUR_WAITING_TIME = 10L
        /**
         * JSON object mapping four category names to arrays of subject strings. The embedded "\n"
         * sits between two members, where JSON treats it as plain whitespace.
         */
        const val DEFAULT_FEEDBACK_SUBJECT_OPTIONS = "{\"Product\": [\"Item unavailability\", \"Product suggestion\"," +
                "\"Stale / Damaged product \", \"Product price difference issue\"]," +
                "\"Order\": [\"You did not receive the order but order has been completed\"," +
                "\"Late order\", \"Can’t place an order\", \"Wrong items delivered\"]," +
                "\"Buddy\": [\"Buddy behavior issue\", \"Buddy did not have change\", \"Buddy charged extra amount\"]," +
                "\n" +
                "\"Other\": [\"Referral code issue\", \"Sign up/Sign in issue\"," +
                "\"Promo code issue\", \"Online payment refund issue\"]}"
        /**
         * A single mutable list object shared by every instance through the companion. Each item
         * is ACTIVE, carries a number from 1 to 7 in listing order, and ends with an empty string.
         */
        val DEFAULT_HOME_SECTIONS: ArrayList<NavigationMenuItem> = arrayListOf(
            NavigationMenuItem(HomeSectionType.EXTERNAL_HUBS, "Hubs", ItemStatus.ACTIVE, 1, ""),
            NavigationMenuItem(HomeSectionType.CATEGORIES, "Categories", ItemStatus.ACTIVE, 2, ""),
            NavigationMenuItem(HomeSectionType.BANNERS, "Banners", ItemStatus.ACTIVE, 3, ""),
            NavigationMenuItem(HomeSectionType.CURRENT_ORDERS, "Current Orders", ItemStatus.ACTIVE, 4, ""),
            NavigationMenuItem(HomeSectionType.NEW_IN_THE_GAME, "Hot Damn", ItemStatus.ACTIVE, 5, ""),
            NavigationMenuItem(HomeSectionType.BRANDS, "Brands", ItemStatus.ACTIVE, 6, ""),
            NavigationMenuItem(HomeSectionType.OM_NOM_NOM, "Awm Nom Nom Again", ItemStatus.ACTIVE, 7, "")
        )
    }

    /**
     * Rebuilt on every call because several entries come from string resources, which can change
     * with the device locale. When a key appears twice, mapOf keeps the later pair; the repeated
     * keys here carry identical values, so the result does not change.
     */
    private fun getDefaultMap(): Map<String, Any> {
        // Keys absent from this map, such as delivery_charges or enable_support_live_chat, fall
        // back to the library's static defaults when read: an empty string, false or 0.
        return mapOf(
            Pair("promotion_discount_text", PROMOTION_DISCOUNT_TEXT),
            Pair("promotion_discount_orders_text", PROMOTION_DISCOUNT_ORDERS_TEXT),
            Pair("discount_text", DISCOUNT_TEXT),
            Pair("out_of_service_area_text", OUT_OF_SERVICE_AREA_TEXT),
            Pair("new_promo_available", NEW_PROMO_AVAILABLE_VALUE),
            Pair("signin_landing_text", LANDING_TEXT),
            Pair("home_ticker_banner_text", hashMapOf<String, String>()),
            Pair("home_sections", DEFAULT_HOME_SECTIONS),
            Pair("show_card_payment_option", SHOULD_ENABLE_CARD_PAYMENT),
            Pair("is_covid_survey_available", COVID_SURVEY_DEFAULT_VALUE),
            Pair("covid_survey_title", COVID_SURVEY_TITLE_VALUE),
            Pair("covid_survey_message", COVID_SURVEY_MESSAGE_VALUE),
            Pair("show_card_payment_option", SHOULD_ENABLE_CARD_PAYMENT),
            Pair("show_payfast_payment_option", SHOULD_ENABLE_PAYFAST_PAYMENT),
            Pair("show_alfalah_payment_option", SHOULD_ENABLE_ALFALA_PAYMENT),
            Pair("contact_support_number", CONTACT_SUPPORT_NUMBER),
            Pair("buddy_not_found_message", DEFAULT_NO_BUDDY_FOUND_MESSAGE),
            Pair("new_onboarding_flow", false),
            Pair("new_nobuddy_flow", false),
            Pair("product_suggestion_flow", false),
            Pair("location_suggestion_flow", false),
            Pair("zendesk_feedback_option", false),
            Pair("home_refer_and_earn_promo_text", DEFAULT_HOME_REFERRAL_MESSAGE),
            Pair("home_refer_and_earn_promo_amount_text", DEFAULT_HOME_REFERRAL_AMOUNT),
            Pair("onboarding_referral_message", DEFAULT_ONBOARDING_REFERRAL_MESSAGE),
            Pair("onboarding_referral_amount_text", DEFAULT_ONBOARDING_REFERRAL_AMOUNT),
            Pair("earn_refer_menu_option", false),
            Pair("referral_congrats_message", stringResourceUtil.getString(R.string.you_just_won_a_bonus_promo)),
            Pair("location_suggestion_meme", DEFAULT_LOCATION_MEME_URL),
            Pair("empty_cart_gif_key", DEFAULT_EMPTY_CART_MEME_URL),
            Pair("cart_out_of_service_area_error", DEFAULT_CART_OUT_OF_SERVICE_AREA_TEXT),
            Pair("account_screen_signup_promo_text", DEFAULT_ACCOUNT_SCREEN_SIGNUP_PROMO_TEXT),
            Pair("account_screen_signup_promo_text_placeholder", DEFAULT_ACCOUNT_SCREEN_SIGNUP_PROMO_PLACEHOLDER_TEXT),
            Pair("signup_promo_account_screen_enabled", true),
            Pair("discounted_psl_feature_enabled", false),
            Pair("discounted_feature_banner_title", stringResourceUtil.getString(R.string.follow_this_space_for_discount)),
            Pair("discounted_feature_offer_of_day_title", stringResourceUtil.getString(R.string.offers_of_the_day)),
            Pair("discounted_feature_exclusive_discount_title", stringResourceUtil.getString(R.string.exclusive_calnorio_discount)),
            Pair("buddy_finding_meme_url", DEFAULT_BUDDY_FINDING_MEME_URL),
            Pair("gift_category_id", DEFAULT_GIFT_CATEGORY_ID),
            Pair("gift_category_message", DEFAULT_GIFT_CATEGORY_MESSAGE),
            Pair("hub_delay_time_key", DEFAULT_HUB_DELAY_TIME),
            Pair("customer_eta_calculation_hub_free_hold_time", DEFAULT_HUB_FREE_HOLD_TIME),
            Pair("customer_eta_calculation_duration_enabled", false),
            Pair("customer_eta_calculation_duration", DEFAULT_CUSTOMER_ETA_CALCULATION_DURATION),
            Pair("order_dispatch_flow", SHOULD_ENABLE_ORDER_DISPATCH),
            Pair("taking_longer_screen_time", DEFAULT_PEAK_HOUR_WAITING_TIME),
            Pair("show_cancel_on_dispatch_flow", false),
            Pair("now_dispatch_eta_text", stringResourceUtil.getString(R.string.deliver_now_expected_time)),
            Pair("cart_banner_label", ""),
            Pair("cart_banner_highlighted_text_key", ""),
            Pair("home_refer_and_earn_promo_enabled", false),
            Pair("referral_earn_description_text", stringResourceUtil.getString(R.string.referral_message)),
            Pair("out_of_stock_text", stringResourceUtil.getString(R.string.out_of_stock)),
            Pair("in_app_survey_url", DEFAULT_IN_APP_SURVEY_URL),
            Pair("out_of_stock_text", stringResourceUtil.getString(R.string.out_of_stock)),
            Pair("win_win_referral_earn_title_text", DEFAULT_WIN_REFERRAL_TITLE),
            Pair("win_win_referral_earn_description_text", DEFAULT_WIN_REFERRAL_DESCRIPTION),
            Pair("win_win_referral_earn_amount_text", DEFAULT_WIN_REFERRAL_AMOUNT),
            Pair("discounted_feature_menu_title", stringResourceUtil.getString(R.string.discount_corner)),
            Pair("account_screen_new_label_visibility", DEFAULT_ACCOUNT_SCREEN_TITLE_AND_NEW_LABEL_DATA),
            Pair("share_app_message_text", DEFAULT_SHARE_REFERRAL_MESSAGE),
            Pair("tpl_maps_geocode_enabled_key", false),
            Pair("feedback_form_subject_items_key", DEFAULT_FEEDBACK_SUBJECT_OPTIONS),
            Pair("order_free_delivery_available", false),
            Pair("order_free_delivery_max_amount", DEFAULT_ORDER_FREE_DELIVERY_MAX_AMOUNT),
            Pair("heart_category_id", 0L)
        )
    }

    /**
     * Developer mode is off, so the two-hour minimum interval applies to every fetch.
     */
    private fun getFirebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        return FirebaseRemoteConfigSettings
            .Builder()
            .setDeveloperModeEnabled(false)
            .setMinimumFetchIntervalInSeconds(FETCH_INTERVAL)
            .setFetchTimeoutInSeconds(FETCH_TIMEOUT_INTERVAL)
            .build()
    }

    /**
     * Refreshes the per-section "new" label map. Any failure leaves whatever StorageService
     * already held.
     */
    private fun updateAccountNewLabelMap(config: FirebaseRemoteConfig) {
        try {
            // This key has no entry in getDefaultMap, so until the server supplies it the read
            // returns an empty string.
            val visibilityString = config.getString("account_screen_new_label_data")
            // An anonymous TypeToken subclass keeps the generic type at runtime so Gson can build
            // a map of String to Boolean rather than a raw map.
            val type = object : TypeToken<Map<String, Boolean>>() {}.type
            // For input {"refer_earn":true,"help_us":false}, this yields a two-entry map. Empty
            // input makes Gson return null, and assigning that to the non-null declared type
            // throws; malformed JSON throws a syntax exception. Both are swallowed by the catch
            // below.
            val visibilityMap: MutableMap<String, Boolean> = Gson().fromJson(visibilityString, type)
            // Reached only when parsing produced a non-null map.
            storageService.putAccountScreenNewLabelData(visibilityMap)
        } catch (e: Exception) {
        }
    }

    /**
     * Runs after fetchAndActivate completes, whatever the outcome, so it stores fetched values,
     * previously activated values or the registered defaults. Each read is independent, and the
     * getters return static defaults instead of throwing when a key is unknown.
     */
    private fun updateValuesInStorage(config: FirebaseRemoteConfig) {
        // Runs first and guards itself with try/catch, so a bad label payload cannot stop the
        // writes that follow.
        updateAccountNewLabelMap(config)
        // Stored as the raw string exactly as remote config returns it; no parsing happens here.
        storageService.putHomeSections(config.getString("home_sections"))
        storageService.putPromotionDiscountText(config.getString("promotion_discount_text"))
        storageService.putPromotionDiscountOrdersText(config.getString("promotion_discount_orders_text"))
        storageService.putDiscountText(config.getString("discount_text"))
        storageService.putOutOfServiceAreaText(config.getString("out_of_service_area_text"))
        storageService.setNewPromosAvailable(config.getBoolean("new_promo_available"))
        storageService.putShouldEnableCardPayment(config.getBoolean("show_card_payment_option"))
        storageService.putCovidSurveyAvailable(config.getBoolean("is_covid_survey_available"))
        storageService.putCovidSurveyTitle(config.getString("covid_survey_title"))
        storageService.putCovidSurveyMessage(config.getString("covid_survey_message"))
        storageService.putShouldEnablePayfastPayment(config.getBoolean("show_payfast_payment_option"))
        storageService.putShouldEnableAlfalaPayment(config.getBoolean("show_alfalah_payment_option"))
        // The console can deliver a literal backslash followed by n rather than a real line break,
        // so the text is normalized before storage.
        var text = config.getString("signin_landing_text")
        // The Kotlin literal "\\\\n" gives the regex \\n, which matches a backslash character
        // followed by the letter n.
        val regexNewLine = Regex("\\\\n")
        // For example, "Save time,\norder online" typed with a literal backslash-n becomes "Save
        // time," and "order online" on two lines. Text that already holds real newlines passes
        // through unchanged.
        text = regexNewLine.replace(text, "\n")
        storageService.putLandingText(text)
        storageService.putNoBuddyFoundMessage(config.getString("buddy_not_found_message"))
        storageService.putNewOnboardingFlowAvailable(config.getBoolean("new_onboarding_flow"))
        storageService.putContactSupportNumber(config.getString("contact_support_number"))
        storageService.putEnableBuddyNotFoundFlow(config.getBoolean("new_nobuddy_flow"))
        storageService.putEnableProductSuggestionFlow(config.getBoolean("product_suggestion_flow"))
        storageService.putEnableLocationSuggestionFlow(config.getBoolean("location_suggestion_flow"))
        storageService.putLocationSuggestionFlowMemeGif(config.getString("location_suggestion_meme"))
        storageService.putEmptyCartGIF(config.getString("empty_cart_gif_key"))
        storageService.putUserFeedbackEnabled(config.getBoolean("zendesk_feedback_option"))
        storageService.putCartOutOfServiceAreaErrorText(config.getString("cart_out_of_service_area_error"))
        storageService.putAccountScreenSignUpPromoEnabled(config.getBoolean("signup_promo_account_screen_enabled"))
        storageService.putAccountScreenSignUpText(config.getString("account_screen_signup_promo_text"))
        storageService.putAccountScreenSignUpPlaceholderText(config.getString("account_screen_signup_promo_text_placeholder"))
        storageService.putHomeReferAndEarnPromoMessage(config.getString("home_refer_and_earn_promo_text"))
        storageService.putHomeReferAndEarnPromoAmountText(config.getString("home_refer_and_earn_promo_amount_text"))
        storageService.setReferAndEarnMenuOptionEnabled(config.getBoolean("earn_refer_menu_option"))
        storageService.saveReferralSuccessMessage(config.getString("referral_congrats_message"))
        // The default is the Long 1, so a fresh install stores 1 until the server overrides it.
        storageService.putGiftCategoryId(config.getLong("gift_category_id"))
        storageService.putGiftCategoryMessage(config.getString("gift_category_message"))
        storageService.saveHubDelayTime(config.getLong("hub_delay_time_key"))
        // No default is registered for onboarding_referral_enabled, so this stores false unless
        // the server sends the key.
        storageService.setOnBoardingReferralEnabled(config.getBoolean("onboarding_referral_enabled"))
        storageService.putReferralScreenMessage(config.getString("onboarding_referral_message"))
        storageService.putReferralScreenAmountText(config.getString("onboarding_referral_amount_text"))
        storageService.saveCustomerEtaHubFreeHoldTime(config.getLong("customer_eta_calculation_hub_free_hold_time"))
        storageService.putDiscountFeatureEnabled(config.getBoolean("discounted_psl_feature_enabled"))
        // discounted_feature_banner_image also has no default, so an empty string is stored until
        // it is configured remotely.
        storageService.putDiscountFeatureBannerUrl(config.getString("discounted_feature_banner_image"))
        storageService.putDiscountFeatureBannerMessage(config.getString("discounted_feature_banner_title"))
        storageService.putDiscountScreenBannerTitle(config.getString("discounted_feature_offer_of_day_title"))
        storageService.putDiscountScreenItemsTitle(config.getString("discounted_feature_exclusive_discount_title"))
        storageService.saveCustomerEtaCalculationEnabled(config.getBoolean("customer_eta_calculation_duration_enabled"))
        storageService.saveCustomerEtaCalculationDuration(config.getLong("customer_eta_calculation_duration"))
        storageService.putShouldEnableOrderDispatchFlow(config.getBoolean("order_dispatch_flow"))
        storageService.savePeakHourWaitingTime(config.getLong("taking_longer_screen_time"))
        storageService.saveShowCancelOnDispatchFlowEnabled(config.getBoolean("show_cancel_on_dispatch_flow"))
        storageService.saveNowDispatchEtaText(config.getString("now_dispatch_eta_text"))
        storageService.putLandingPromoData(config.getString("landing_screen_cards"))
        storageService.putCartBannerLabel(config.getString("cart_banner_label"))
        storageService.putCartBannerHighlightedText(config.getString("cart_banner_highlighted_text_key"))
        storageService.setHomeReferAndEarnPromoEnabled(config.getBoolean("home_refer_and_earn_promo_enabled"))
        storageService.setHomeReferAndEarnDescriptionMessage(config.getString("referral_earn_description_text"))
        storageService.saveCustomerInAppSurveyUrl(config.getString("in_app_survey_url"))
        storageService.putOutOfStockText(config.getString("out_of_stock_text"))
        storageService.saveBundleOrderBottomSheetWinDescription(config.getString("bundle_order_sheet_win_description"))
        storageService.setWinReferAndEarnPromoTitleText(config.getString("win_win_referral_earn_title_text"))
        storageService.setWinReferAndEarnDescriptionMessage(config.getString("win_win_referral_earn_description_text"))
        storageService.setWinReferAndEarnPromoAmountText(config.getString("win_win_referral_earn_amount_text"))
        storageService.saveHomeScreenDiscountCornerTitle(config.getString("discounted_feature_menu_title"))
        // Stores the JSON text as-is; parsing it into section titles and tags is left to whoever
        // reads it from storage.
        storageService.saveAccountScreenTextAndNewLabelVisibilityData(config.getString("account_screen_new_label_visibility"))
        storageService.setShareReferralMessage(config.getString("share_app_message_text"))
        storageService.setTPLMapsGeocodeEnabled(config.getBoolean("tpl_maps_geocode_enabled_key"))
        storageService.setFeedbackFormSubjectOptions(config.getString("feedback_form_subject_items_key"))
        // The registered default for this key is an empty HashMap, not a string. What getString
        // returns for it depends on how the library turned that map into its stored string form.
        storageService.putHomeBannerMap(config.getString("home_ticker_banner_text"))
        storageService.setOrderFreeDeliveryMaxAmount(config.getLong("order_free_delivery_max_amount"))
        storageService.setOrderFreeDeliveryAvailable(config.getBoolean("order_free_delivery_available"))
        // With no registered default, getLong returns 0 here until delivery_charges is set on the
        // server.
        storageService.setDeliveryCharges(config.getLong("delivery_charges"))
        storageService.setSupportLiveChatEnabled(config.getBoolean("enable_support_live_chat"))
        storageService.setHeartCategoryId(config.getLong("heart_category_id"))
    }

    /**
     * Entry point for refreshing configuration; it returns immediately and the storage writes
     * happen later in the completion callback.
     */
    fun fetchUpdatedData() {
        // The returned Task is not awaited. The settings call is issued before the fetch so that
        // it is queued ahead of it.
        remoteConfig.setConfigSettingsAsync(getFirebaseRemoteConfigSettings())
        // Defaults are registered on each call, so locale-dependent strings from getDefaultMap
        // reflect the locale at the time of the call.
        remoteConfig.setDefaultsAsync(getDefaultMap())
        // fetchAndActivate both downloads and activates in one step. If the minimum interval has
        // not elapsed, it completes without a network request.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // addOnCompleteListener fires on success and on failure alike. A timeout or offline
            // state therefore still refreshes storage, from cached or default values.
            updateValuesInStorage(remoteConfig)
        }
    }
}
