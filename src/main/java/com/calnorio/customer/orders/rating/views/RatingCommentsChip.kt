/*
 * A checkable Material chip that shows its checked state through stroke and background colours
 * instead of a check icon. Its own checked-change listener recolours the chip and then passes the
 * chip's text and new state to an optional callback. reset returns the chip to its unchecked look.
 * Every constructor ends in the three-argument one, so the style and the listener are always set
 * up.
 */
package com.calnorio.customer.orders.rating.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.calnorio.customer.R
import com.calnorio.customer.commons.utils.FontUtil

class RatingCommentsChip : Chip {
    // Receives the chip's text and its new checked state
    private var checkedCallback: ((String, Boolean) -> Unit)? = null

    /**
     * Both shorter constructors delegate down to the three-argument one, so applyStyle runs
     * exactly once per instance.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyStyle()
    }

    private fun applyStyle() {
        isClickable = true
        isCheckable = true
        setTextColor(ContextCompat.getColor(context, R.color.color_black))
        typeface = Typeface.createFromAsset(context.assets, FontUtil.getFont(2))
        // getDimension already returns pixels, so the size is set in PX units to avoid scaling it
        // a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_14sp))
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        chipStrokeWidth = context.resources.getDimension(R.dimen.unit_1dp)
        chipMinHeight = context.resources.getDimension(R.dimen.unit_5x)
        chipCornerRadius = context.resources.getDimension(R.dimen.unit_1x)
        // With the check icon off, colour is the only sign that the chip is selected.
        isCheckedIconEnabled = false
        chipStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_31))
        chipBackgroundColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.color_white
            )
        )
        // Replacing this listener from outside would stop both the recolouring and the callback.
        setOnCheckedChangeListener { _, isChecked -> applyCheckedState(isChecked) }
    }

    private fun applyCheckedState(checked: Boolean) {
        if (checked) {
            chipStrokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                )
            )
            chipBackgroundColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.color_36
                )
            )
        } else {
            chipStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_31))
            chipBackgroundColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.color_white
                )
            )
        }
        // The callback is invoked for user taps and for programmatic changes alike, including the
        // change that reset makes.
        checkedCallback?.invoke(text.toString(), checked)
    }

    /**
     * If the chip was checked, setting isChecked to false fires the change listener, which
     * recolours it and tells the callback false. If it was already unchecked, no event fires, and
     * the explicit colours below still force the default look.
     */
    fun reset() {
        isChecked = false
        chipStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_31))
        chipBackgroundColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.color_white
            )
        )
    }

    fun setCheckedListener(listener: (String, Boolean) -> Unit) {
        checkedCallback = listener
    }
}
