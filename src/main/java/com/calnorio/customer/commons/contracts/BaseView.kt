/*
 * Declares what a screen must offer: toasts, request error reporting, closing itself, and alert or
 * confirm bottom sheets. The shorter sheet overloads have default bodies that forward to the full
 * ones with a null title or null actions, so an implementer writes only the full forms.
 */
package com.calnorio.customer.commons.contracts

import androidx.annotation.StringRes
import com.calnorio.customer.commons.entities.ResponseError

interface BaseView {

    fun toast(message: String)
    fun toast(message: String, duration: Int)
    fun toast(@StringRes resId: Int)

    /**
     * Takes the same arguments as the ResponseCallback.onFailed call made by
     * DefaultResponseCallback.
     */
    fun onFailed(error: ResponseError, requestCode: Int)

    fun finishView()

    fun showAlertBottomSheet(message: String?) = showAlertBottomSheet(title = null,message = message,action = null)

    fun showAlertBottomSheet(message: String?,action: (() -> Unit)?) = showAlertBottomSheet(title = null,message = message,action = action)

    fun showAlertBottomSheet(title: String?,message: String?,action: (() -> Unit)?)

    /**
     * Unset text and positive action stay null, negativeAction is always null, and primaryRes and
     * secondaryRes take their default of 0.
     */
    fun showConfirmBottomSheet(title: String?,
                               message: CharSequence?,
                               positiveText: String? = null,
                               positiveAction: (() -> Unit)? = null,
                               negativeText: String? = null) = showConfirmBottomSheet(title = title,message = message,positiveText = positiveText,
        positiveAction = positiveAction,negativeText = negativeText,negativeAction = null)

    fun showConfirmBottomSheet(title: String?,
                               message: CharSequence?,
                               positiveText: String?,
                               positiveAction: (() -> Unit)?,
                               negativeText: String?,
                               negativeAction: (() -> Unit)?,
                               primaryRes: Int = 0,
                               secondaryRes: Int = 0)

}
