/*
 * Holds the payment details that PaymentActivity turns into its posted form. It is Serializable,
 * so it can be passed as an Intent extra.
 */
package com.calnorio.customer.payment.view

import java.io.Serializable

data class TransactionData(
    val amount: Double,
    val orderId: String,
    val phone: String,
    val email: String,
    val token: String,
    val merchantId: Int,
    val url: String,
    val successUrl: String,
    val failureUrl: String
) : Serializable
