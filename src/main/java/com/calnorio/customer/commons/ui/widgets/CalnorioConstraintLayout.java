/*
 * ConstraintLayout whose three constructors only forward their arguments to the parent, so it lays
 * out children exactly as a ConstraintLayout would; all lint warnings for the class are
 * suppressed.
 */
package com.calnorio.customer.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

@SuppressWarnings("ALL")
public class CalnorioConstraintLayout extends ConstraintLayout {

	public CalnorioConstraintLayout(Context context) {
		super(context);
	}

	public CalnorioConstraintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CalnorioConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
