/*
 * Keeps the customer app's persisted settings and session data behind one injectable class, where
 * each getter and setter pairs with a key from the companion object and delegates to the static
 * Storage store. Plain values go through Storage.put and the typed getString, getLong, getInt and
 * getBoolean reads, often with a fallback default supplied by the getter. Structured values are
 * either written through a string parser and read back through a matching object parser, or
 * written as raw strings and only parsed into maps or lists when read. The access and refresh
 * tokens work differently: they are cached in properties loaded at construction, kept in step with
 * storage by the put and remove methods, and stored only after CryptoUtils encryption. Grouped
 * remove and clear methods wipe sets of keys for logout or session reset, while
 * isGuestAboutToPlaceOrder and timeSlot live only in memory.
 */
package com.calnorio.customer.commons.services.pool.preference

import address.PredictionItem
import address.SavedAddress
import login.LoginResponse
import app.banner.model.BannerData
import com.google.gson.Gson
import com.calnorio.customer.commons.entities.AccountScreenData
import com.calnorio.customer.commons.entities.GiftRecipient
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.parser.AccountDataObjectParser
import com.calnorio.customer.commons.parser.AccountNewDataObjectParser
import com.calnorio.customer.commons.parser.BannerDataListObjectParser
import com.calnorio.customer.commons.parser.FeedbackFormSubjectDataObjectParser
import com.calnorio.customer.commons.parser.GenericObjectParser
import com.calnorio.customer.commons.parser.GenericStringParser
import com.calnorio.customer.commons.parser.HomeMapStringParser
import com.calnorio.customer.commons.parser.HomeSectionObjectParser
import com.calnorio.customer.commons.parser.HubListObjectParser
import com.calnorio.customer.commons.parser.LocationObjectParser
import com.calnorio.customer.commons.parser.LocationStringParser
import com.calnorio.customer.commons.parser.MapParser
import com.calnorio.customer.commons.parser.ObjectParser
import com.calnorio.customer.commons.parser.ServiceAreaObjectParser
import com.calnorio.customer.commons.parser.ServiceAreaStringParser
import com.calnorio.customer.commons.services.pool.address.ServiceArea
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService
import com.calnorio.customer.commons.storage.Storage
import com.calnorio.customer.commons.utils.CryptoUtils
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.summary.entities.Order2
import javax.inject.Inject

/**
 * Every injected instance reads both tokens from storage in its own constructor, so a token put or
 * removed through one instance changes storage but not the cached fields of another instance
 * created earlier.
 */
class StorageService @Inject constructor() {
    /**
     * Held only in memory, so it starts false for each new instance and process; removeUserData
     * resets it, and no method here persists it.
     */
    var isGuestAboutToPlaceOrder = false
    /**
     * Also in memory only, starting as a default-constructed TimeSlot; no method in this class
     * saves, loads or resets it, so its lifetime belongs to the callers that set it.
     */
    var timeSlot: TimeSlot = TimeSlot()

    /**
     * Loaded once at construction by decrypting the stored value; afterwards only putToken and
     * removeAccessToken change it. The loader returns a non-null String, so null appears only
     * after removal, while a never-stored token shows up as an empty string, and callers testing
     * for "no token" have to cover both.
     */
    var token: String? = loadToken()
        private set
    /**
     * Same lifecycle as token, changed only by putRefreshToken and removeTokens; property
     * initializers run in declaration order, so the access token is loaded first.
     */
    var refreshToken: String? = loadRefreshToken()
        private set

    // Tokens are stored encrypted; an empty value means none is stored.
    private fun loadToken(): String {
        var token = Storage.getString(TOKEN_KEY)
        // Skipping decrypt for an empty value means CryptoUtils never receives empty input here,
        // and the empty string flows back unchanged to the property.
        if (token.isNotEmpty()) {
            token = CryptoUtils.decrypt(token)
        }
        return token
    }

    /**
     * Mirrors loadToken for the refresh key; both loaders must decode the same way because
     * putToken and putRefreshToken both encode with CryptoUtils.encrypt.
     */
    private fun loadRefreshToken(): String {
        var token = Storage.getString(REFRESH_TOKEN_KEY)
        if (token.isNotEmpty()) {
            token = CryptoUtils.decrypt(token)
        }
        return token
    }

    /**
     * Clears the cached field before the stored key, so the property reads null at once; the
     * refresh token and token type stay in place, and removeTokens is the method that removes
     * those as well.
     */
    fun removeAccessToken() {
        token = null
        Storage.remove(TOKEN_KEY)
    }

    /**
     * Private because refresh tokens are only written as part of putTokens; the cache keeps the
     * plain value while storage gets the encrypted form, so reading the property never needs a
     * decrypt call.
     */
    private fun putRefreshToken(refreshToken: String) {
        this.refreshToken = refreshToken
        val encryptedToken = CryptoUtils.encrypt(refreshToken)
        Storage.put(REFRESH_TOKEN_KEY, encryptedToken)
    }

    /**
     * Clears credentials completely: both cached fields become null and the access, refresh and
     * token-type keys are removed. The stored user, cart, addresses and current order are not
     * touched here.
     */
    fun removeTokens() {
        refreshToken = null
        removeAccessToken()
        Storage.remove(REFRESH_TOKEN_KEY)
        Storage.remove(TOKEN_TYPE)
    }

    /**
     * After this, getUser takes its null path until putUser runs again.
     */
    fun removeUser() {
        Storage.remove(USER)
    }

    /**
     * Resets the in-memory guest flag, then removes the gift recipient, the stored user and the
     * preferred address, in that order. Tokens, cart, guest address and current order remain;
     * removeTokens, clearCart, removeGuestAddress and removeCurrentOrder are the methods that
     * clear those.
     */
    fun removeUserData() {
        isGuestAboutToPlaceOrder = false
        clearGiftRecipient()
        removeUser()
        removePreferredAddress()
    }

    /**
     * Removes the delivery instruction, running order ID, both session counters and the rated flag
     * together. Afterwards getRunningOrderID falls back to -1, getNextSessionCount to 2 and
     * isAppRated to false, so session counting starts over from its defaults.
     */
    fun clearUserSessionData() {
        Storage.remove(DELIVERY_INSTRUCTION)
        Storage.remove(RUNNING_ORDER_ID)
        Storage.remove(NEXT_SESSION_CHECK_COUNT)
        Storage.remove(CURRENT_SESSION_COUNT)
        Storage.remove(IS_APP_RATED)
    }

    fun clearCart() {
        Storage.remove(CART)
    }

    /**
     * Removing this literal key empties what getRecentSearch returns, since that getter
     * substitutes a new empty map for a missing value.
     */
    fun clearRecentSearches() {
        Storage.remove("recent_searches")
    }

    fun clearGiftRecipient() {
        Storage.remove(GIFT_RECIPIENT_KEY)
    }

    fun clearDeepLinkReferralCode() {
        Storage.remove(DEEP_LINK_REFERRAL_CODE)
    }

    /**
     * Sets a one-way flag: nothing in this class writes false, so once set
     * hasFetchedAllServiceAreaAgain reports true until the key is wiped by other means.
     */
    fun updateFetchedAllServiceAreaAgain() {
        Storage.put(key = FETCHED_ALL_SERVICE_AREA_AGAIN_KEY, value = true)
    }

    /**
     * Stores wall-clock epoch milliseconds; a caller can subtract getLastServiceAreaFetchTime from
     * the current time, e.g. 1,000,000 stored and 1,060,000 now gives 60,000 ms elapsed. Changing
     * the device clock shifts that difference.
     */
    fun updateLastServiceAreaFetchTime() {
        Storage.put(key = LAST_SERVICE_AREA_FETCH_TIME_KEY, value = System.currentTimeMillis())
    }

    fun saveCustomerInAppSurveyUrl(url: String) {
        Storage.put(key = CUSTOMER_IN_APP_SURVEY_URL_KEY, value = url)
    }

    fun saveLetsBeFriendSurveyUrl(url: String) {
        Storage.put(key = BE_FRIEND_SURVEY_URL_KEY, value = url)
    }

    fun saveBundleOrderBottomSheetWinDescription(description: String) {
        Storage.put(key = BUNDLE_ORDER_BOTTOMSHEET_WIN_DESCRIPTION_KEY, value = description)
    }

    fun putCartBannerLabel(cartBannerText: String) {
        Storage.put(key = CART_BANNER_LABEL_KEY, value = cartBannerText)
    }

    fun putCartBannerHighlightedText(highlightedText: String) {
        Storage.put(key = CART_BANNER_HIGHLIGHTED_TEXT_KEY, value = highlightedText)
    }

    /**
     * Empty default here and in the two getters below, so an unset text and an explicitly stored
     * empty string look the same to callers.
     */
    fun getCartBannerHighlightedText(): String {
        return Storage.getString(key = CART_BANNER_HIGHLIGHTED_TEXT_KEY, defaultValue = "")
    }

    fun getCartBannerLabel(): String {
        return Storage.getString(key = CART_BANNER_LABEL_KEY, defaultValue = "")
    }

    fun getBundleOrderBottomSheetWinDescription(): String {
        return Storage.getString(key = BUNDLE_ORDER_BOTTOMSHEET_WIN_DESCRIPTION_KEY, defaultValue = "")
    }

    /**
     * An empty string stands for no active promo code; removeCurrentPromoCode deletes the key so
     * this getter falls back to that empty default.
     */
    fun getCurrentPromoCode() = Storage.getString(CURRENT_PROMO_CODE_KEY, "")

    fun putCurrentPromoCode(promoItem: String) {
        Storage.put(CURRENT_PROMO_CODE_KEY, promoItem)
    }

    fun removeCurrentPromoCode() {
        Storage.remove(CURRENT_PROMO_CODE_KEY)
    }

    /**
     * Writes through LocationStringParser and is read back through LocationObjectParser, so the
     * two parsers must agree on format for getRecentLocations to rebuild the list. Each call
     * replaces the whole stored list.
     */
    fun putRecentLocations(locations: List<PredictionItem>) {
        Storage.put(RECENT_ADDRESSES, locations, LocationStringParser)
    }

    fun getRecentLocations(): List<PredictionItem>? {
        // The nullable cast lets a missing value through as null; the element type is not checked
        // at runtime because generic types are erased.
        return Storage.get(RECENT_ADDRESSES, PredictionItem::class.java, LocationObjectParser) as List<PredictionItem>?
    }

    /**
     * Writes access token, refresh token and token type in that order, each persisted immediately;
     * the two tokens are encrypted and cached in properties, while the token type is stored in
     * plain form and read from storage every time.
     */
    fun putTokens(data: LoginResponse) {
        putToken(data.accessToken)
        putRefreshToken(data.refreshToken)
        putTokenType(data.tokenType)
    }

    /**
     * Saves the whole map as one value under SERVICE_AREAS, replacing any previous map;
     * ServiceAreaStringParser here pairs with ServiceAreaObjectParser in getServiceAreas.
     */
    fun putServiceAreas(serviceAreas: Map<Long, ServiceArea>) {
        Storage.put(SERVICE_AREAS, serviceAreas, ServiceAreaStringParser)
    }

    fun removeServiceAreas() {
        Storage.remove(SERVICE_AREAS)
    }

    fun getServiceAreas(): HashMap<Long, ServiceArea> {
        val parser = ServiceAreaObjectParser
        // The safe cast turns both a missing value and a result that is not a HashMap into null,
        // which the next line replaces with a fresh empty map, so the method never returns null.
        // Key and value types are unchecked.
        val serviceAreas = Storage.get(SERVICE_AREAS, HashMap::class.java, parser) as? HashMap<Long, ServiceArea>
        return serviceAreas ?: HashMap()
    }

    /**
     * Read with a literal key and returned as stored, without the CryptoUtils step the tokens go
     * through; no method in this class writes this key.
     */
    fun getSecretKey(): String = Storage.getString("secret_key_file_enc_dec")

    fun getLastServiceAreaFetchTime(): Long {
        return Storage.getLong(LAST_SERVICE_AREA_FETCH_TIME_KEY)
    }

    /**
     * Reports false until updateFetchedAllServiceAreaAgain has run.
     */
    fun hasFetchedAllServiceAreaAgain(): Boolean {
        return Storage.getBoolean(FETCHED_ALL_SERVICE_AREA_AGAIN_KEY, false)
    }

    //  -----------------------------------------    Main Flow Data   ------------------------------------------------------//

    fun putCart(cart: Map<ProductPageResponse.Product, Int>) {
        // The product-to-Int map is serialized whole with GenericStringParser and read back by
        // getCart through MapParser, so ProductPageResponse.Product must survive that round trip.
        Storage.put(CART, cart, GenericStringParser())
    }

    fun putTokenType(tokenType: String) {
        Storage.put(TOKEN_TYPE, tokenType)
    }

    fun getTokenType(): String {
        // Returns the plain-text type written by putTokens; after removeTokens the key is gone and
        // the result is whatever Storage.getString gives for a missing key.
        return Storage.getString(TOKEN_TYPE)
    }

    fun getCart(): MutableMap<ProductPageResponse.Product, Int> {
        // Storage is read twice: the first read only checks for null, the second produces the
        // returned value. With no cart stored a new empty mutable map is returned; otherwise the
        // parsed Map is cast to MutableMap without checking its key or value types.
        return if (Storage.get(CART, Map::class.java, MapParser()) == null) {
            mutableMapOf()
        } else {
            Storage.get(CART, Map::class.java, MapParser()) as MutableMap<ProductPageResponse.Product, Int>
        }
    }

    /**
     * Read without a default; clearDeepLinkReferralCode removes the key written by
     * saveDeepLinkReferralCode.
     */
    fun getDeepLinkReferralCode() = Storage.getString(key = DEEP_LINK_REFERRAL_CODE)

    fun saveDeepLinkReferralCode(referralCode: String) {
        Storage.put(key = DEEP_LINK_REFERRAL_CODE, value = referralCode)
    }

    /**
     * Public, unlike putRefreshToken, so an access token can be replaced on its own; the cached
     * field changes before storage is written, and the stored form is CryptoUtils-encrypted.
     */
    fun putToken(token: String) {
        this.token = token
        val encryptedToken = CryptoUtils.encrypt(token)
        Storage.put(TOKEN_KEY, encryptedToken)
    }

    fun removePreferredAddress() {
        Storage.remove(PREFERRED_ADDRESS)
    }

    fun putUserPreferredAddress(preferredAddress: SavedAddress) {
        Storage.put(PREFERRED_ADDRESS, preferredAddress, GenericStringParser())
    }

    /**
     * Written by putUserPreferredAddress through GenericStringParser and rebuilt here into
     * SavedAddress by ObjectParser; removeUserData and removePreferredAddress both delete it.
     */
    fun getUserPreferredAddress(): SavedAddress? {
        // Returns null when nothing is stored.
        return Storage.get(PREFERRED_ADDRESS, SavedAddress::class.java, ObjectParser())
    }

    /**
     * Builds the prefix by plain concatenation, e.g. a base of B gives B/v2/public/resources/; no
     * trimming is done, so a base that ends in a slash yields a double slash.
     */
    fun getResourceUrlPrefix(): String = getBaseURL() + "/v2/public/resources/"

    /**
     * Falls back to the built-in default address until putBaseURL stores another value;
     * getResourceUrlPrefix follows whichever base is current at call time.
     */
    fun getBaseURL(): String = Storage.getString(BASE_URL, "https://production.example")

    fun putBaseURL(baseURL: String) = Storage.put(BASE_URL, baseURL)

    /**
     * Expression bodies here return whatever Storage.put returns; the charge is kept as a Long
     * with no unit conversion in this class.
     */
    fun setDeliveryCharges(price: Long) = Storage.put(DELIVERY_CHARGES_KEY, price)

    fun getDeliveryCharges() = Storage.getLong(DELIVERY_CHARGES_KEY)

    fun putGiftCategoryId(categoryId: Long) = Storage.put(GIFT_CATEGORY_ID_KEY, categoryId)

    /**
     * Defaults to 1 when nothing is stored, while getHeartCategoryId below defaults to 0.
     */
    fun getGiftCategoryId() = Storage.getLong(GIFT_CATEGORY_ID_KEY, 1L)

    fun putGiftCategoryMessage(message: String) = Storage.put(GIFT_CATEGORY_MESSAGE_KEY, message)

    fun getGiftCategoryMessage() = Storage.getString(GIFT_CATEGORY_MESSAGE_KEY, "Customized Gifts for you and your loved ones!")

    fun getHeartCategoryId() = Storage.getLong(HEART_CATEGORY_ID_KEY, 0L)

    fun setHeartCategoryId(categoryId: Long) = Storage.put(HEART_CATEGORY_ID_KEY, categoryId)

    fun setDeliveryInstruction(deliveryInstruction: String) = Storage.put(DELIVERY_INSTRUCTION, deliveryInstruction)

    /**
     * Empty when unset; clearUserSessionData removes it along with the running order ID.
     */
    fun getDeliveryInstruction(): String {
        return Storage.getString(DELIVERY_INSTRUCTION, "")
    }

    /**
     * Serialized through GenericStringParser and read back by getUser with ObjectParser into
     * UserApiResponse.Data; removeUser and removeUserData delete it.
     */
    fun putUser(user: UserApiResponse.Data) {
        Storage.put(USER, user, GenericStringParser())
    }

    fun getUser(): UserApiResponse.Data? {
        // Null when no user is stored, for example after removeUser or removeUserData.
        return Storage.get(USER, UserApiResponse.Data::class.java, ObjectParser())
    }


    fun putUserFeedbackEnabled(enabled: Boolean) {
        Storage.put(USER_FEEDBACK_ENABLED_KEY, enabled)
    }

    fun getUserFeedbackEnabled() = Storage.getBoolean(USER_FEEDBACK_ENABLED_KEY)

    /**
     * Takes a raw string and stores it as is; AccountDataObjectParser only parses it when
     * getAccountScreenTextAndNewLabelVisibilityData reads, so a string that does not parse is not
     * rejected at write time.
     */
    fun saveAccountScreenTextAndNewLabelVisibilityData(data: String) {
        Storage.put(key = ACCOUNT_SCREEN_TEXT_AND_NEW_LABEL_VISIBILITY_KEY, value = data)
    }

    fun getAccountScreenTextAndNewLabelVisibilityData(): Map<String, AccountScreenData>? {
        // The safe cast gives null for a missing value or a non-Map result; the key and value
        // types are not verified.
        return Storage.get(ACCOUNT_SCREEN_TEXT_AND_NEW_LABEL_VISIBILITY_KEY, Map::class.java, AccountDataObjectParser()) as? Map<String, AccountScreenData>
    }

    fun getFeedbackFormSubjectOptions(): Map<String, ArrayList<String>>? {
        // Same raw-string-in, parsed-map-out pattern as the account screen data, using
        // FeedbackFormSubjectDataObjectParser on read and a plain string write in
        // setFeedbackFormSubjectOptions.
        return Storage.get(FEEDBACK_FORM_SUBJECT_ITEMS_KEY, Map::class.java, FeedbackFormSubjectDataObjectParser()) as? Map<String, ArrayList<String>>
    }

    fun setFeedbackFormSubjectOptions(options: String) {
        Storage.put(FEEDBACK_FORM_SUBJECT_ITEMS_KEY, options)
    }

    /**
     * Stored as the raw string; getHomeSections parses it again on every read.
     */
    fun putHomeSections(sections: String) {
        Storage.put(HOME_SECTIONS_KEY, sections)
    }

    /**
     * Never returns null: an exception thrown while reading or parsing, a missing value, or a
     * result that is not a List all end in FirebaseRemoteConfigService.DEFAULT_HOME_SECTIONS. For
     * example, if HomeSectionObjectParser throws on the stored string, the catch returns those
     * defaults; if it returns a non-List, the safe cast gives null and the outer elvis does.
     */
    fun getHomeSections(): List<NavigationMenuItem> =
            try {
                Storage.get(HOME_SECTIONS_KEY, List::class.java, HomeSectionObjectParser)
                        as? List<NavigationMenuItem>
                        ?: null
            } catch (e: Exception) {
                FirebaseRemoteConfigService.DEFAULT_HOME_SECTIONS
            } ?: FirebaseRemoteConfigService.DEFAULT_HOME_SECTIONS

    /**
     * Each refer-and-earn flag below is a plain Boolean under its own key, and its getter reads it
     * without passing an explicit default.
     */
    fun setHomeReferAndEarnPromoEnabled(enabled: Boolean) {
        Storage.put(HOME_REFER_AND_EARN_PROMO_ENABLED, enabled)
    }

    fun getHomeReferAndEarnDescriptionMessage() = Storage.getString(REFER_AND_EARN_DESCRIPTION_KEY)

    fun setHomeReferAndEarnDescriptionMessage(message: String) {
        Storage.put(REFER_AND_EARN_DESCRIPTION_KEY, message)
    }

    fun isReferAndEarnMenuOptionEnabled() = Storage.getBoolean(REFER_AND_EARN_MENU_OPTION)

    fun setReferAndEarnMenuOptionEnabled(enabled: Boolean) {
        Storage.put(REFER_AND_EARN_MENU_OPTION, enabled)
    }


    fun isHomeReferAndEarnPromoEnabled() = Storage.getBoolean(HOME_REFER_AND_EARN_PROMO_ENABLED)

    fun setOnBoardingReferralEnabled(enabled: Boolean) {
        Storage.put(ONBOARDING_REFERRAL_ENABLED, enabled)
    }

    fun isOnBoardingReferralEnabled() = Storage.getBoolean(ONBOARDING_REFERRAL_ENABLED)

    fun putRestrictedCategory(category: Int) {
        Storage.put(RESTRICTED_CATEGORY, category)
    }

    /**
     * Returns -1 when no category has been stored, so callers compare against -1 rather than 0.
     */
    fun getRestrictedCategory() = Storage.getInt(RESTRICTED_CATEGORY, -1)

    fun putPromotionDiscountText(text: String) = Storage.put(PROMOTION_DISCOUNT_TEXT_KEY, text)

    fun getPromotionDiscountText(): String = Storage.getString(PROMOTION_DISCOUNT_TEXT_KEY)

    fun putPromotionDiscountOrdersText(text: String) = Storage.put(PROMOTION_DISCOUNT_ORDERS_TEXT_KEY, text)

    fun getPromotionDiscountOrdersText(): String = Storage.getString(PROMOTION_DISCOUNT_ORDERS_TEXT_KEY)

    fun setWinReferAndEarnDescriptionMessage(message: String) {
        Storage.put(WIN_WIN_REFER_AND_EARN_DESCRIPTION_KEY, message)
    }

    fun setWinReferAndEarnPromoTitleText(message: String) {
        Storage.put(key = WIN_WIN_REFER_AND_EARN_PROMO_TITLE_KEY, value = message)
    }

    fun setWinReferAndEarnPromoAmountText(message: String) {
        Storage.put(key = WIN_WIN_REFER_AND_EARN_PROMO_AMOUNT_KEY, value = message)
    }

    fun getWinReferAndEarnDescriptionMessage(): String {
        // Falls back to built-in text when the key is unset; unlike getShareReferralMessage, these
        // win-win getters add no ifBlank check, so whatever Storage.getString returns, including
        // an empty string, reaches the caller.
        return Storage.getString(key = WIN_WIN_REFER_AND_EARN_DESCRIPTION_KEY, defaultValue = "Share your link or code with friends and get upto Rs. 150 off when they place their first order. Your friends get a promo too!")
    }

    fun getWinReferAndEarnPromoTitleText(): String {
        return Storage.getString(key = WIN_WIN_REFER_AND_EARN_PROMO_TITLE_KEY, defaultValue = "Its a WIN-WIN")
    }

    fun getWinReferAndEarnPromoAmountText(): String {
        return Storage.getString(key = WIN_WIN_REFER_AND_EARN_PROMO_AMOUNT_KEY, defaultValue = "Rs. 150 off")
    }

    fun getContactSupportNumber() = Storage.getString(key = CONTACT_SUPPORT_NUMBER_KEY)

    fun getCovidSurveyMessage() = Storage.getString(key = COVID_SURVEY_MESSAGE)

    fun getCovidSurveyTitle() = Storage.getString(key = COVID_SURVEY_TITLE)

    fun isCovidSurveyAvailable() = Storage.getBoolean(key = IS_COVID_SURVEY_AVAILABLE)

    fun getOutOfServiceAreaText() = Storage.getString(key = OUT_OF_SERVICE_KEY)

    fun getOutOfStockText() = Storage.getString(key = OUT_OF_STOCK_TEXT_KEY)

    fun getDiscountText() = Storage.getString(key = DISCOUNT_TEXT_KEY)

    /**
     * The getters above read these keys without a default, so before the matching put runs they
     * return whatever Storage.getString or getBoolean gives for a missing key.
     */
    fun putContactSupportNumber(number: String) {
        Storage.put(key = CONTACT_SUPPORT_NUMBER_KEY, value = number)
    }

    fun putCovidSurveyMessage(message: String) {
        Storage.put(key = COVID_SURVEY_MESSAGE, value = message)
    }

    fun putCovidSurveyTitle(title: String) {
        Storage.put(key = COVID_SURVEY_TITLE, value = title)
    }

    fun putCovidSurveyAvailable(available: Boolean) {
        Storage.put(key = IS_COVID_SURVEY_AVAILABLE, value = available)
    }

    fun putOutOfServiceAreaText(text: String) {
        Storage.put(key = OUT_OF_SERVICE_KEY, value = text)
    }

    fun putOutOfStockText(text: String) {
        Storage.put(key = OUT_OF_STOCK_TEXT_KEY, value = text)
    }

    fun putDiscountText(text: String) {
        Storage.put(key = DISCOUNT_TEXT_KEY, value = text)
    }

    /**
     * Feature toggles from here on follow one pattern: a put or set method writes a Boolean, and
     * the matching should or is getter reads it back under the same key constant.
     */
    fun putEnableLocationSuggestionFlow(enabled: Boolean) {
        Storage.put(key = LOCATION_SUGGESTION_FLOW_KEY, value = enabled)
    }

    fun shouldEnableLocationSuggestionFlow(): Boolean {
        return Storage.getBoolean(key = LOCATION_SUGGESTION_FLOW_KEY)
    }

    fun setNewPromosAvailable(flag: Boolean) {
        Storage.put(NEW_PROMO_AVAILABLE_KEY, flag)
    }

    fun isNewPromosAvailable() = Storage.getBoolean(NEW_PROMO_AVAILABLE_KEY)

    fun putShouldEnableOrderDispatchFlow(enabled: Boolean) {
        Storage.put(key = ORDER_DISPATCH_KEY, value = enabled)
    }

    fun putNewOnboardingFlowAvailable(enabled: Boolean) {
        Storage.put(key = NEW_ONBOARDING_FLOW_KEY, value = enabled)
    }

    fun isNewOnboardingFlowAvailable(): Boolean {
        return Storage.getBoolean(key = NEW_ONBOARDING_FLOW_KEY)
    }

    fun shouldEnableOrderDispatchFlow() = Storage.getBoolean(key = ORDER_DISPATCH_KEY)


    fun shouldEnableBuddyNotFoundFlow() = Storage.getBoolean(NEW_NO_BUDDY_FLOW_KEY)
    fun putEnableBuddyNotFoundFlow(enabled: Boolean) {
        Storage.put(key = NEW_NO_BUDDY_FLOW_KEY, value = enabled)
    }

    fun getNoBuddyFoundMessage() = Storage.getString(key = BUDDY_NOT_FOUND_MESSAGE_KEY)

    fun putNoBuddyFoundMessage(number: String) {
        Storage.put(key = BUDDY_NOT_FOUND_MESSAGE_KEY, value = number)
    }

    /**
     * Built-in image address used until putLocationSuggestionFlowMemeGif stores another;
     * getEmptyCartGIF has the same default under a different key.
     */
    fun getLocationSuggestionFlowMemeGif() = Storage.getString(key = LOCATION_SUGGESTION_MEME_IMAGE_KEY, defaultValue = "https://media.giphy.com/media/d2lcHJTG5Tscg/giphy.gif")


    fun putEnableProductSuggestionFlow(enable: Boolean) {
        Storage.put(key = PRODUCT_SUGGESTION_FLOW_KEY, value = enable)
    }

    fun shouldEnableProductSuggestionFlow(): Boolean {
        return Storage.getBoolean(key = PRODUCT_SUGGESTION_FLOW_KEY)
    }

    /**
     * Each payment-option flag is independent of the others and read with no default passed.
     */
    fun putShouldEnablePayfastPayment(should: Boolean) {
        Storage.put(key = SHOULD_ENABLE_PAYFAST_PAYMENT_KEY, value = should)
    }

    fun shouldEnablePayfastPayment() = Storage.getBoolean(key = SHOULD_ENABLE_PAYFAST_PAYMENT_KEY)

    fun putShouldEnableCardPayment(should: Boolean) {
        Storage.put(key = SHOULD_ENABLE_CARD_PAYMENT_KEY, value = should)
    }

    fun shouldEnableCardPayment() = Storage.getBoolean(key = SHOULD_ENABLE_CARD_PAYMENT_KEY)

    fun putShouldEnableAlfalaPayment(should: Boolean) {
        Storage.put(key = SHOULD_ENABLE_ALFALA_PAYMENT_KEY, value = should)
    }

    fun shouldEnableAlfalaPayment() = Storage.getBoolean(key = SHOULD_ENABLE_ALFALA_PAYMENT_KEY)

    fun setShareReferralMessage(message: String) {
        Storage.put(key = SHARE_APP_MESSAGE_KEY, value = message)
    }

    fun getShareReferralMessage(): String {
        // The same template serves twice: as the storage default and again through ifBlank, so a
        // missing, empty or whitespace-only stored value all yield it. The {code} and {link}
        // placeholders are returned unreplaced for the caller to fill.
        val msg = Storage.getString(key = SHARE_APP_MESSAGE_KEY, defaultValue = "Hey, bro! Place your first order on Snackly app now to win bonus promo upto Rs. 250! Use the referral code {code} after sign up or use the link {link}")
        return msg.ifBlank {
            "Hey, bro! Place your first order on Snackly app now to win bonus promo upto Rs. 250! Use the referral code {code} after sign up or use the link {link}"
        }
    }

    /**
     * Read back by getOrderFreeDeliveryAvailable further down, which defaults to false.
     */
    fun setOrderFreeDeliveryAvailable(available: Boolean) = Storage.put(ORDER_FREE_DELIVERY_AVAILABLE_KEY, available)

    /**
     * Uses 1000 until setOrderFreeDeliveryMaxAmount stores another limit.
     */
    fun getOrderFreeDeliveryMaxAmount() = Storage.getLong(ORDER_FREE_DELIVERY_MAX_AMOUNT_KEY, 1000L)

    fun setOrderFreeDeliveryMaxAmount(amount: Long) {
        Storage.put(ORDER_FREE_DELIVERY_MAX_AMOUNT_KEY, amount)
    }

    fun putRunningOrderID(id: Long) = Storage.put(RUNNING_ORDER_ID, id)

    /**
     * -1 means no running order; clearUserSessionData removes the key so the getter returns to -1.
     */
    fun getRunningOrderID() = Storage.getLong(RUNNING_ORDER_ID, -1)

    fun putIsProductTooltipShown(flag: Boolean) = Storage.put(PRODUCT_TOOLTIP_SHOWN_KEY, flag)

    fun getIsProductTooltipShown() = Storage.getBoolean(PRODUCT_TOOLTIP_SHOWN_KEY, false)

    fun saveUserReferralCode(referralCode: String) = Storage.put(REFERRAL_CODE, referralCode)

    fun getUserReferralCode() = Storage.getString(REFERRAL_CODE)

    /**
     * A null link is stored as an empty string, so the getter cannot tell a null link from an
     * empty one.
     */
    fun saveUserReferralCodeShareLink(shareLink: String?) = Storage.put(REFERRAL_CODE_SHARE_LINK, shareLink.orEmpty())

    fun getUserReferralCodeShareLink() = Storage.getString(REFERRAL_CODE_SHARE_LINK)

    /**
     * The current order and the invoice are both serialized with GenericStringParser and read back
     * with ObjectParser into Order2 and PriceBreakdown.
     */
    fun putCurrentOrder(order: Order2) {
        Storage.put(ORDER, order, GenericStringParser())
    }

    fun putInvoice(invoice: PriceBreakdown) {
        Storage.put(INVOICE, invoice, GenericStringParser())
    }

    fun getInvoice(): PriceBreakdown? {
        // Returns null when nothing is stored.
        return Storage.get(INVOICE, PriceBreakdown::class.java, ObjectParser())
    }

    fun putHomeReferAndEarnPromoMessage(message: String) {
        Storage.put(HOME_REFER_AND_EARN_PROMO_TEXT, message)
    }

    fun putHomeReferAndEarnPromoAmountText(message: String) {
        Storage.put(HOME_REFER_AND_EARN_PROMO_AMOUNT_TEXT, message)
    }

    fun getHomeReferAndEarnPromoMessage(): String {
        return Storage.getString(HOME_REFER_AND_EARN_PROMO_TEXT, "Refer friends and win\nbonus promos upto ")
    }

    fun getHomeReferAndEarnPromoAmountText(): String {
        return Storage.getString(HOME_REFER_AND_EARN_PROMO_AMOUNT_TEXT, "50% Off")
    }

    /**
     * Kept as a Long with no unit handling; getCurrentEta reads it with no explicit default and
     * removeCurrentEta clears it.
     */
    fun putCurrentEta(currentEta: Long) {
        Storage.put(CURRENT_ETA, currentEta)
    }

    fun getCurrentEta() = Storage.getLong(CURRENT_ETA)

    fun getCurrentOrder(): Order2? {
        // Returns null when nothing is stored.
        return Storage.get(ORDER, Order2::class.java, ObjectParser())
    }

    fun removeCurrentEta() {
        Storage.remove(CURRENT_ETA)
    }

    fun removeCurrentOrder() {
        Storage.remove(ORDER)
    }

    fun getReferralSuccessMessage() = Storage.getString(REFERRAL_SUCCESS_MESSAGE)

    fun saveReferralSuccessMessage(message: String) = Storage.put(REFERRAL_SUCCESS_MESSAGE, message)

    fun getCustomerInAppSurveyUrl(): String {
        // Built-in survey address used until saveCustomerInAppSurveyUrl stores another;
        // getLetsBeFriendSurveyUrl works the same way with its own default.
        return Storage.getString(CUSTOMER_IN_APP_SURVEY_URL_KEY, "https://survey.example/to/in-app")
    }

    fun getLetsBeFriendSurveyUrl(): String {
        return Storage.getString(BE_FRIEND_SURVEY_URL_KEY, "https://survey.example/be-friend")
    }

    fun getCurrentSessionCount(): Int {
        return Storage.getInt(CURRENT_SESSION_COUNT)
    }

    fun getNextSessionCount(): Int {
        // Defaults to 2 when nothing is stored; putNextSessionCount replaces it, and comparing it
        // with getCurrentSessionCount is left to callers.
        return Storage.getInt(NEXT_SESSION_CHECK_COUNT, 2)
    }

    fun putNextSessionCount(count: Int) {
        Storage.put(NEXT_SESSION_CHECK_COUNT, count)
    }

    fun isAppRated(): Boolean {
        return Storage.getBoolean(IS_APP_RATED, false)
    }

    fun putIsAppRated(rated: Boolean) {
        Storage.put(IS_APP_RATED, rated)
    }

    /**
     * Reads the stored count, adds one and writes it back, e.g. a stored 3 becomes 4; with nothing
     * stored it starts from whatever getInt gives for a missing key.
     */
    fun updateCurrentSessionCount() {
        var count = getCurrentSessionCount()
        count += 1
        Storage.put(CURRENT_SESSION_COUNT, count)
    }

    fun removeGuestAddress() {
        Storage.remove(GUEST_ADDRESS)
    }

    /**
     * Kept under its own key, apart from the preferred address; removeUserData does not delete it,
     * only removeGuestAddress does.
     */
    fun getGuestAddress(): SavedAddress? {
        return Storage.get(GUEST_ADDRESS, SavedAddress::class.java, ObjectParser())
    }

    fun putGuestAddress(address: SavedAddress) {
        Storage.put(GUEST_ADDRESS, address, GenericStringParser())
    }

    fun setGiftRecipient(giftRecipient: GiftRecipient) {
        // Serialized to a JSON string with Gson and stored as a plain string, then rebuilt into
        // GiftRecipient by ObjectParser in getGiftRecipient; clearGiftRecipient and removeUserData
        // remove it.
        val recipientString = Gson().toJson(giftRecipient)
        Storage.put(GIFT_RECIPIENT_KEY, recipientString)
    }

    fun getGiftRecipient(): GiftRecipient? {
        return Storage.get(GIFT_RECIPIENT_KEY, GiftRecipient::class.java, ObjectParser())
    }

    fun getRecentSearch(): Map<Long, String> {
        // Unchecked cast; a missing value gives a new empty mutable map. It uses the same literal
        // key as putRecentSearch and clearRecentSearches.
        return Storage.get("recent_searches", Map::class.java, GenericObjectParser()) as Map<Long, String>? ?: mutableMapOf()
    }

    /**
     * Replaces the whole recent-search map in one write under the same literal key.
     */
    fun putRecentSearch(recentSearches: Map<Long, String>) {
        Storage.put("recent_searches", recentSearches, GenericStringParser())
    }

    fun isTPLMapsGeocodeEnabled() = Storage.getBoolean(TPL_MAPS_GEOCODE_ENABLED_KEY, false)
    fun setTPLMapsGeocodeEnabled(enabled: Boolean) = Storage.put(TPL_MAPS_GEOCODE_ENABLED_KEY, enabled)

    fun getShowCancelOnDispatchFlowEnabled() = Storage.getBoolean(SHOW_CANCEL_ON_DISPATCH_FLOW_KEY)

    fun saveShowCancelOnDispatchFlowEnabled(enabled: Boolean) {
        Storage.put(key = SHOW_CANCEL_ON_DISPATCH_FLOW_KEY, value = enabled)
    }

    fun getHomeBannerMap(): Map<Long, ArrayList<String>> {
        val parser = HomeMapStringParser()
        // Reads the raw string stored by putHomeBannerMap through HomeMapStringParser; the safe
        // cast plus the elvis below turn a missing or non-Map result into a new empty map, so
        // callers never get null.
        val map = Storage.get(HOME_BANNER_MAP_KEY, Map::class.java, parser) as? MutableMap<Long, ArrayList<String>>
        return map ?: hashMapOf()
    }

    fun putHomeBannerMap(data: String) {
        Storage.put(HOME_BANNER_MAP_KEY, data)
    }

    fun isSupportLiveChatEnabled() =
            Storage.getBoolean(ENABLE_SUPPORT_LIVE_CHAT_KEY, false)

    fun setSupportLiveChatEnabled(enabled: Boolean) =
            Storage.put(ENABLE_SUPPORT_LIVE_CHAT_KEY, enabled)

    fun getEmptyCartGIF() = Storage.getString(EMPTY_CART_GIF_KEY, "https://media.giphy.com/media/d2lcHJTG5Tscg/giphy.gif")

    fun putEmptyCartGIF(gif: String) = Storage.put(EMPTY_CART_GIF_KEY, gif)

    fun getLandingPromoData(): ArrayList<BannerData>? {
        val parser = BannerDataListObjectParser()
        // Unlike most parsed getters here, null is returned rather than an empty list when the
        // value is missing or not an ArrayList, so callers must handle null.
        val array = Storage.get(key = LANDING_SCREEN_CARDS_KEY, typeClass = BannerData::class.java, parser = parser) as? ArrayList<BannerData>
        return array
    }

    fun putLandingPromoData(hubList: String) {
        // Stores the raw string; getLandingPromoData parses it into BannerData items on read.
        Storage.put(key = LANDING_SCREEN_CARDS_KEY, value = hubList)
    }

    fun getLandingText() = Storage.getString(key = LANDING_TEXT_KEY)

    fun putLandingText(text: String) {
        Storage.put(key = LANDING_TEXT_KEY, value = text)
    }

    /**
     * Defaults to 10, and the ETA getters further down default to 30, 5 and 10; this class does
     * not fix their units.
     */
    fun getPeakHourWaitingTime() = Storage.getLong(key = PEAK_HOUR_WAITING_TIME_KEY, defaultValue = 10)

    fun savePeakHourWaitingTime(time: Long) {
        Storage.put(key = PEAK_HOUR_WAITING_TIME_KEY, value = time)
    }

    fun putLocationSuggestionFlowMemeGif(gif: String) {
        Storage.put(key = LOCATION_SUGGESTION_MEME_IMAGE_KEY, value = gif)
    }

    fun getOrderFreeDeliveryAvailable(): Boolean {
        return Storage.getBoolean(key = ORDER_FREE_DELIVERY_AVAILABLE_KEY, defaultValue = false)
    }

    fun removeShowReferBottomsheet() {
        Storage.remove(SHOULD_SHOW_REFER_BOTTOMSHEET)
    }

    /**
     * Defaults to true, so removeShowReferBottomsheet puts the flag back to true rather than
     * hiding the sheet.
     */
    fun shouldShowReferBottomsheet() =
            Storage.getBoolean(SHOULD_SHOW_REFER_BOTTOMSHEET, true)

    fun showReferBottomsheet(show: Boolean) {
        Storage.put(SHOULD_SHOW_REFER_BOTTOMSHEET, show)
    }

    //eta
    fun saveCustomerEtaCalculationEnabled(enabled: Boolean) {
        Storage.put(key = CUSTOMER_ETA_CALCULATION_DURATION_ENABLED, value = enabled)
    }

    /**
     * Read with no explicit default, unlike the duration and hold-time getters beside it.
     */
    fun getCustomerEtaCalculationEnabled() = Storage.getBoolean(key = CUSTOMER_ETA_CALCULATION_DURATION_ENABLED)

    fun getCustomerEtaCalculationDuration() = Storage.getLong(key = CUSTOMER_ETA_CALCULATION_DURATION, defaultValue = 30)

    fun saveCustomerEtaCalculationDuration(duration: Long) {
        Storage.put(key = CUSTOMER_ETA_CALCULATION_DURATION, value = duration)
    }

    fun saveHubDelayTime(duration: Long) {
        Storage.put(key = HUB_DELAY_TIME_KEY, value = duration)
    }

    fun getHubDelayTime() = Storage.getLong(key = HUB_DELAY_TIME_KEY, defaultValue = 5)

    fun getCustomerEtaHubFreeHoldTime() = Storage.getLong(key = CUSTOMER_ETA_HUB_FREE_HOLD_TIME_KEY, defaultValue = 10)

    fun saveCustomerEtaHubFreeHoldTime(time: Long) {
        Storage.put(key = CUSTOMER_ETA_HUB_FREE_HOLD_TIME_KEY, value = time)
    }

    fun getReferralScreenAmountText(): String = Storage.getString(key = ONBOARDING_REFERRAL_AMOUNT_TEXT, defaultValue = "50% Off")

    fun getReferralScreenMessage() = Storage.getString(key = ONBOARDING_REFERRAL_MESSAGE, defaultValue = "Refer friends\nand win bonus\npromos upto\n")

    fun putReferralScreenAmountText(message: String) {
        Storage.put(key = ONBOARDING_REFERRAL_AMOUNT_TEXT, value = message)
    }

    fun putReferralScreenMessage(message: String) {
        Storage.put(key = ONBOARDING_REFERRAL_MESSAGE, value = message)
    }

    /**
     * False until putLocationRequestedBefore stores true.
     */
    fun isLocationRequestedBeforeKey() = Storage.getBoolean(key = LOCATION_REQUESTED_BEFORE_KEY, defaultValue = false)

    fun putLocationRequestedBefore(locationRequestedBefore: Boolean) {
        Storage.put(key = LOCATION_REQUESTED_BEFORE_KEY, value = locationRequestedBefore)
    }

    fun getHubAvailableIds(): ArrayList<HubListApiResponse.Hub>? {
        val parser = HubListObjectParser()
        // Written by putHubAvailableIds through GenericStringParser and rebuilt with
        // HubListObjectParser; null when missing or not an ArrayList.
        return Storage.get(key = HUBS_AVAILABLE_ID_KEY, typeClass = HubListApiResponse.Hub::class.java, parser = parser) as? ArrayList<HubListApiResponse.Hub>
    }

    fun putHubAvailableIds(hubList: List<HubListApiResponse.Hub>) {
        Storage.put(key = HUBS_AVAILABLE_ID_KEY, value = hubList, parser = GenericStringParser())
    }

    fun getCartOutOfServiceAreaErrorText() = Storage.getString(key = CART_OUT_OF_SERVICE_AREA_ERROR_KEY, defaultValue = "Selected products are not available in your current selected location. Please change your location.")

    fun putCartOutOfServiceAreaErrorText(text: String) {
        Storage.put(key = CART_OUT_OF_SERVICE_AREA_ERROR_KEY, value = text)
    }

    /**
     * Placeholder and main sign-up text share the same default but live under separate keys, so
     * each can be overridden on its own.
     */
    fun getAccountScreenSignUpPlaceholderText() = Storage.getString(
            key = ACCOUNT_SCREEN_SIGNUP_PROMO_PLACEHOLDER_TEXT_KEY,
            defaultValue = "Sign Up and get Rs. 100 off \non your first order!"
    )

    fun getAccountScreenSignUpText() = Storage.getString(
            key = ACCOUNT_SCREEN_SIGNUP_PROMO_TEXT_KEY,
            defaultValue = "Sign Up and get Rs. 100 off \non your first order!"
    )

    fun putAccountScreenSignUpText(text: String) {
        Storage.put(key = ACCOUNT_SCREEN_SIGNUP_PROMO_TEXT_KEY, value = text)
    }

    fun putAccountScreenSignUpPlaceholderText(text: String) {
        Storage.put(key = ACCOUNT_SCREEN_SIGNUP_PROMO_PLACEHOLDER_TEXT_KEY, value = text)
    }

    fun putAccountScreenSignUpPromoEnabled(enabled: Boolean) {
        Storage.put(key = ACCOUNT_SCREEN_SIGNUP_PROMO_ENABLED_KEY, value = enabled)
    }

    /**
     * Defaults to true, so the promo counts as enabled until false is stored.
     */
    fun isAccountScreenSignUpPromoEnabled() = Storage.getBoolean(key = ACCOUNT_SCREEN_SIGNUP_PROMO_ENABLED_KEY, defaultValue = true)

    fun getNowDispatchEtaText() = Storage.getString(NOW_DISPATCH_ETA_TEXT_KEY)

    fun saveNowDispatchEtaText(text: String) {
        Storage.put(key = NOW_DISPATCH_ETA_TEXT_KEY, value = text)
    }

    fun getAccountScreenNewLabelData(): Map<String, Boolean>? {
        val parser = AccountNewDataObjectParser()
        // Written as a Map by putAccountScreenNewLabelData through GenericStringParser and read
        // here with AccountNewDataObjectParser; null when missing or not a Map.
        return Storage.get(key = ACCOUNT_SCREEN_NEW_LABEL_DATA_KEY, typeClass = Map::class.java, parser = parser) as? Map<String, Boolean>
    }

    fun putAccountScreenNewLabelData(map: Map<String, Boolean>) {
        Storage.put(key = ACCOUNT_SCREEN_NEW_LABEL_DATA_KEY, value = map, parser = GenericStringParser())
    }

    fun getDiscountScreenBannerTitle(): String = Storage.getString(key = DISCOUNT_SCREEN_BANNER_TITLE)

    fun putDiscountScreenBannerTitle(title: String) {
        Storage.put(key = DISCOUNT_SCREEN_BANNER_TITLE, value = title)
    }

    fun getDiscountScreenItemTitle(): String = Storage.getString(key = DISCOUNT_SCREEN_ITEMS_LIST_TITLE)

    fun putDiscountScreenItemsTitle(title: String) {
        Storage.put(key = DISCOUNT_SCREEN_ITEMS_LIST_TITLE, value = title)
    }

    fun getHomeScreenDiscountCornerTitle(): String = Storage.getString(key = DISCOUNTED_FEATURE_MENU_TITLE_KEY, defaultValue = "")

    fun saveHomeScreenDiscountCornerTitle(description: String) {
        Storage.put(key = DISCOUNTED_FEATURE_MENU_TITLE_KEY, value = description)
    }

    fun putDiscountFeatureBannerUrl(url: String) {
        Storage.put(key = DISCOUNTED_FEATURE_BANNER_IMAGE, value = url)
    }

    /**
     * Declared nullable, yet it returns Storage.getString directly like the other text getters.
     */
    fun getDiscountFeatureBannerUrl(): String? = Storage.getString(key = DISCOUNTED_FEATURE_BANNER_IMAGE)

    fun getDiscountFeatureBannerMessage() = Storage.getString(key = DISCOUNTED_FEATURE_BANNER_TITLE)

    fun putDiscountFeatureBannerMessage(message: String) {
        Storage.put(key = DISCOUNTED_FEATURE_BANNER_TITLE, value = message)
    }

    /**
     * False until putDiscountFeatureEnabled stores true.
     */
    fun getDiscountedFeatureEnabled(): Boolean {
        return Storage.getBoolean(key = DISCOUNTED_FEATURE_ENABLED, defaultValue = false)
    }

    fun putDiscountFeatureEnabled(isEnabled: Boolean) {
        Storage.put(key = DISCOUNTED_FEATURE_ENABLED, value = isEnabled)
    }

    /**
     * The string values are what is actually persisted: renaming a constant is harmless, but
     * changing its value leaves data stored under the old key unreachable. Several names differ
     * from their values, e.g. HOME_BANNER_MAP_KEY holds a ticker-banner key, so trace stored data
     * by value. Private keys are used only inside this class; public ones can be referenced
     * elsewhere.
     */
    companion object {
        const val ACCOUNT_SCREEN_NEW_LABEL_DATA_KEY = "account_screen_new_label_data"
        const val ACCOUNT_SCREEN_SIGNUP_PROMO_ENABLED_KEY = "signup_promo_account_screen_enabled"
        const val ACCOUNT_SCREEN_SIGNUP_PROMO_PLACEHOLDER_TEXT_KEY = "account_screen_signup_promo_text_placeholder"
        const val ACCOUNT_SCREEN_SIGNUP_PROMO_TEXT_KEY = "account_screen_signup_promo_text"
        const val ACCOUNT_SCREEN_TEXT_AND_NEW_LABEL_VISIBILITY_KEY = "account_screen_new_label_visibility"
        private const val BASE_URL = "base_url"
        const val BE_FRIEND_SURVEY_URL_KEY = "be_friend_survey_url"
        const val BUDDY_FINDING_MEME_URL_KEY = "buddy_finding_meme_url"
        const val BUDDY_NOT_FOUND_MESSAGE_KEY = "buddy_not_found_message"
        const val BUNDLE_ORDER_BOTTOMSHEET_WIN_DESCRIPTION_KEY = "bundle_order_sheet_win_description"
        private const val CART = "cart"
        const val CART_BANNER_HIGHLIGHTED_TEXT_KEY = "cart_banner_highlighted_text_key"
        const val CART_BANNER_LABEL_KEY = "cart_banner_label"
        const val CART_OUT_OF_SERVICE_AREA_ERROR_KEY = "cart_out_of_service_area_error"
        const val CONTACT_SUPPORT_NUMBER_KEY = "contact_support_number"
        const val COVID_SURVEY_MESSAGE = "covid_survey_message"
        const val COVID_SURVEY_TITLE = "covid_survey_title"
        private const val CURRENT_ETA = "current_eta"
        const val CURRENT_PROMO_CODE_KEY = "current_promo_code"
        const val CURRENT_SESSION_COUNT = "current_session_count"
        const val CUSTOMER_ETA_CALCULATION_DURATION = "customer_eta_calculation_duration"
        const val CUSTOMER_ETA_CALCULATION_DURATION_ENABLED = "customer_eta_calculation_duration_enabled"
        const val CUSTOMER_ETA_HUB_FREE_HOLD_TIME_KEY = "customer_eta_calculation_hub_free_hold_time"
        const val CUSTOMER_IN_APP_SURVEY_URL_KEY = "in_app_survey_url"
        const val DEEP_LINK_REFERRAL_CODE = "deeplink_referral_code"
        const val DELIVERY_CHARGES_KEY = "delivery_charges"
        private const val DELIVERY_INSTRUCTION = "deliveryInstruction"
        const val DISCOUNTED_FEATURE_BANNER_IMAGE = "discounted_feature_banner_image"
        const val DISCOUNTED_FEATURE_BANNER_TITLE = "discounted_feature_banner_title"
        const val DISCOUNTED_FEATURE_ENABLED = "discounted_psl_feature_enabled"
        const val DISCOUNTED_FEATURE_MENU_TITLE_KEY = "discounted_feature_menu_title"
        const val DISCOUNT_SCREEN_BANNER_TITLE = "discounted_feature_offer_of_day_title"
        const val DISCOUNT_SCREEN_ITEMS_LIST_TITLE = "discounted_feature_exclusive_discount_title"
        const val DISCOUNT_TEXT_KEY = "discount_text"
        const val EMPTY_CART_GIF_KEY = "empty_cart_gif_key"
        const val ENABLE_SUPPORT_LIVE_CHAT_KEY = "enable_support_live_chat"
        const val FEEDBACK_FORM_SUBJECT_ITEMS_KEY = "feedback_form_subject_items_key"
        const val FETCHED_ALL_SERVICE_AREA_AGAIN_KEY = "fetched_all_service_area_again"
        const val GIFT_CATEGORY_ID_KEY = "gift_category_id"
        const val GIFT_CATEGORY_MESSAGE_KEY = "gift_category_message"
        const val GIFT_RECIPIENT_KEY = "gift_recipient"
        private const val GUEST_ADDRESS = "guest_address"
        const val HEART_CATEGORY_ID_KEY = "heart_category_id"
        const val HOME_BANNER_MAP_KEY = "home_ticker_banner_text"
        const val HOME_REFER_AND_EARN_PROMO_AMOUNT_TEXT = "home_refer_and_earn_promo_amount_text"
        const val HOME_REFER_AND_EARN_PROMO_ENABLED = "home_refer_and_earn_promo_enabled"
        const val HOME_REFER_AND_EARN_PROMO_TEXT = "home_refer_and_earn_promo_text"
        const val HOME_SECTIONS_KEY = "home_sections"
        const val HUBS_AVAILABLE_ID_KEY = "hubs_available_id"
        const val HUB_DELAY_TIME_KEY = "hub_delay_time_key"
        private const val INVOICE = "invoice"
        const val IS_APP_RATED = "is_app_rated"
        const val IS_COVID_SURVEY_AVAILABLE = "is_covid_survey_available"
        const val LANDING_SCREEN_CARDS_KEY = "landing_screen_cards"
        const val LANDING_TEXT_KEY = "signin_landing_text"
        const val LAST_SERVICE_AREA_FETCH_TIME_KEY = "last_service_area_fetch_time"
        private const val LOCATION_REQUESTED_BEFORE_KEY = "location_requested_before"
        const val LOCATION_SUGGESTION_FLOW_KEY = "location_suggestion_flow"
        const val LOCATION_SUGGESTION_MEME_IMAGE_KEY = "location_suggestion_meme"
        const val NEW_NO_BUDDY_FLOW_KEY = "new_nobuddy_flow"
        const val NEW_ONBOARDING_FLOW_KEY = "new_onboarding_flow"
        const val NEW_PROMO_AVAILABLE_KEY = "new_promo_available"
        const val NEXT_SESSION_CHECK_COUNT = "next_session_check_count"
        const val NOW_DISPATCH_ETA_TEXT_KEY = "now_dispatch_eta_text"
        const val ONBOARDING_REFERRAL_AMOUNT_TEXT = "onboarding_referral_amount_text"
        const val ONBOARDING_REFERRAL_ENABLED = "onboarding_referral_enabled"
        const val ONBOARDING_REFERRAL_MESSAGE = "onboarding_referral_message"
        private const val ORDER = "order"
        const val ORDER_DISPATCH_KEY = "order_dispatch_flow"
        const val ORDER_FREE_DELIVERY_AVAILABLE_KEY = "order_free_delivery_available"
        const val ORDER_FREE_DELIVERY_MAX_AMOUNT_KEY = "order_free_delivery_max_amount"
        const val OUT_OF_SERVICE_KEY = "out_of_service_area_text"
        const val OUT_OF_STOCK_TEXT_KEY = "out_of_stock_text"
        private const val PAYMENT_PREF_KEY = "payment_pref"
        const val PEAK_HOUR_WAITING_TIME_KEY = "taking_longer_screen_time"
        private const val PREFERRED_ADDRESS = "preferred_address"
        const val PRODUCT_SUGGESTION_FLOW_KEY = "product_suggestion_flow"
        const val PRODUCT_TOOLTIP_SHOWN_KEY = "is_product_tooltip_shown"
        const val PROMOTION_DISCOUNT_ORDERS_TEXT_KEY = "promotion_discount_orders_text"
        const val PROMOTION_DISCOUNT_TEXT_KEY = "promotion_discount_text"
        const val RECENT_ADDRESSES = "recent_addresses"
        const val REFERRAL_CODE = "referral_code"
        const val REFERRAL_CODE_SHARE_LINK = "referral_code_share_link"
        const val REFERRAL_SUCCESS_MESSAGE = "referral_congrats_message"
        const val REFER_AND_EARN_DESCRIPTION_KEY = "referral_earn_description_text"
        const val REFER_AND_EARN_MENU_OPTION = "earn_refer_menu_option"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
        const val RESTRICTED_CATEGORY = "restricted_category"
        private const val RUNNING_ORDER_ID = "running_order_id"
        const val SERVICE_AREAS = "service_areas_data"
        const val SHARE_APP_MESSAGE_KEY = "share_app_message_text"
        const val SHOULD_ENABLE_ALFALA_PAYMENT_KEY = "show_alfalah_payment_option"
        const val SHOULD_ENABLE_CARD_PAYMENT_KEY = "show_card_payment_option"
        const val SHOULD_ENABLE_PAYFAST_PAYMENT_KEY = "show_payfast_payment_option"
        private const val SHOULD_SHOW_REFER_BOTTOMSHEET = "should_show_refer_bottomsheet"
        const val SHOW_CANCEL_ON_DISPATCH_FLOW_KEY = "show_cancel_on_dispatch_flow"
        private const val TOKEN_KEY = "token"
        private const val TOKEN_TYPE = "token_type"
        const val TPL_MAPS_GEOCODE_ENABLED_KEY = "tpl_maps_geocode_enabled_key"
        private const val USER = "user"
        const val USER_FEEDBACK_ENABLED_KEY = "zendesk_feedback_option"
        const val WIN_WIN_REFER_AND_EARN_DESCRIPTION_KEY = "win_win_referral_earn_description_text"
        const val WIN_WIN_REFER_AND_EARN_PROMO_AMOUNT_KEY = "win_win_referral_earn_amount_text"
        const val WIN_WIN_REFER_AND_EARN_PROMO_TITLE_KEY = "win_win_referral_earn_title_text"
    }

}
