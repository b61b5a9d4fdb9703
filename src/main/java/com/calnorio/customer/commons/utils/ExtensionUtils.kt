/*
 * Provides null-tolerant list access, safeLet blocks that run only when every argument is
 * non-null, click throttling, visibility for a constraint Group, and exact zero tests.
 */
package com.calnorio.customer.commons.utils

import android.view.View
import android.view.ViewGroup

fun<T> List<T>.getFirstItem(): T?{
    return getOrNull(0)
}

fun<T> List<T>.getLastItem(): T?{
    // On an empty list the index is -1, which getOrNull turns into null.
    return getOrNull(size-1)
}
fun isListEmpty(list: List<Any>?) = list.isNullOrEmpty()
fun isListNotEmpty(list: List<Any>?) = !isListEmpty(list)

/**
 * Null comes back either when an argument is null or when the block returns null, so callers
 * cannot tell which.
 */
inline fun <T1 : Any, T2 : Any, R : Any> safeLet(model1: T1?, model2: T2?, block: (T1, T2) -> R?) =
        if (model1 != null && model2 != null)
            block(model1, model2)
        else
            null

inline fun <T1 : Any, T2 : Any, T3 : Any, R : Any> safeLet(
        param1: T1?,
        param2: T2?,
        param3: T3?,
        block: (T1, T2, T3) -> R?
) = if (param1 != null && param2 != null && param3 != null)
    block(param1, param2, param3)
else null

fun View.setDoubleClickListener(listener: View.OnClickListener?, safeTime: Long = 2000) {
    // Each call captures its own lastClickTime, and the first click passes since 0 + 2000 is in
    // the past; with a click at 1000 ms, 2500 is ignored and 3001 passes.
    var lastClickTime = 0L
    setOnClickListener {
        if (System.currentTimeMillis() > lastClickTime + safeTime) {
            listener?.onClick(it)
            lastClickTime = System.currentTimeMillis()
        }
    }
}

/**
 * For a ViewGroup receiver Kotlin picks this more specific overload.
 */
fun ViewGroup.setDoubleClickListener(listener: View.OnClickListener?, safeTime: Long = 2000) {
    var lastClickTime = 0L
    setOnClickListener {
        if (System.currentTimeMillis() > lastClickTime + safeTime) {
            listener?.onClick(it)
            lastClickTime = System.currentTimeMillis()
        }
    }
}

/**
 * Searches each referenced id from rootView and sets that view's visibility itself.
 */
fun androidx.constraintlayout.widget.Group.setVisibility(visibility:Int) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).visibility = visibility
    }
}

/**
 * Exact comparison: -0.0 counts as zero, NaN and tiny values do not.
 */
fun isZero(value: Double) = value == 0.0

fun isZero(value: Int) = value == 0

fun isZero(value: Long) = value == 0L

fun isZero(value: Float) = value == 0f
