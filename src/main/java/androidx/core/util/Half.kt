package androidx.core.util

import android.util.Half
import androidx.annotation.RequiresApi

/**
 * Returns a [Half] for this [Double] value, converted to [Float] first.
 */
@RequiresApi(26)
public fun Double.toHalf(): Half = Half.valueOf(toFloat())

/**
 * Returns a [Half] for this [Float] value.
 */
@RequiresApi(26)
public fun Float.toHalf(): Half = Half.valueOf(this)

/**
 * Parses this [String] into a [Half].
 */
@RequiresApi(26)
public fun String.toHalf(): Half = Half.valueOf(this)

/**
 * Returns a [Half] whose half-precision bits are this [Short] value.
 */
@RequiresApi(26)
public fun Short.toHalf(): Half = Half.valueOf(this)
