package com.calnorio.customer.commons.entities

/**
 * Text of one Account screen row and its optional badge, from remote config
 * account_screen_new_label_visibility, e.g. {"tag":"New","section_text":"Share n Win"}.
 */
data class AccountScreenData(
    val section_text: String? = null,
    val tag: String? = null
)
