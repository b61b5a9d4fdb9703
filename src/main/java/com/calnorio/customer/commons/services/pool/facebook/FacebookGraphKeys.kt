package com.calnorio.customer.commons.services.pool.facebook

/**
 * Keys of the data FacebookAuthService hands back: the Graph API fields (also the read permissions
 * asked for) and the access token of the login.
 */
enum class FacebookGraphKeys(@JvmField val key: String) {
    EMAIL("email"),
    TOKEN("token")
}
