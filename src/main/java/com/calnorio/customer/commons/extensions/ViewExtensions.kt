/*
 * Small helpers that switch view visibility, dim and disable views, and attach plain or throttled
 * click handlers to one view or to every view a ConstraintLayout Group references.
 */
package com.calnorio.customer.commons.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

fun View.hide() {
    visibility = View.GONE
}

fun ViewGroup.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun ViewGroup.invisible() {
    visibility = View.INVISIBLE
}

/**
 * A false value gives GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun ViewGroup.show() {
    visibility = View.VISIBLE
}

fun ImageView.disable() {
    alpha = 0.5f
    isEnabled = false
}

fun ImageView.enable() {
    alpha = 1f
    isEnabled = true
}

fun TextView.disable() {
    alpha = 0.5f
    isEnabled = false
}

fun Group.addOnClickListener(listener: (View) -> Unit) {
    for (id in referencedIds) {
        rootView.findViewById<View>(id).setOnClickListener { view: View -> listener(view) }
    }
}

// Clicks on any view of the group reach the listener at most once per debounce window.
fun Group.setOnClickListenerOnGroupWithDebounce(listener: (View) -> Unit, debounce: Long = 2000) {
    for (id in referencedIds){
        // Each referenced view gets its own throttle, and the listener is passed the Group itself
        // rather than the clicked view.
        RxView.clicks(rootView.findViewById<View>(id))
                .throttleFirst(debounce, TimeUnit.MILLISECONDS)
                .subscribe { listener(this) }
    }
}

fun View.setOnClickListenerWithDebounce(action: () -> Unit, debounce: Long = 2000) {
    // throttleFirst lets the first click through and drops the rest for debounce ms, so clicks at
    // 0, 500 and 2100 ms run action at 0 and 2100.
    RxView.clicks(this)
            .throttleFirst(debounce, TimeUnit.MILLISECONDS)
            .subscribe { action.invoke() }
}

fun EditText.getInputText(): String? {
    // Only an empty field gives null, so whitespace-only text passes this check and comes back as
    // an empty string after trim.
    if (text.isNullOrEmpty()) {
        return null
    }
    return this.text.toString().trim()
}
