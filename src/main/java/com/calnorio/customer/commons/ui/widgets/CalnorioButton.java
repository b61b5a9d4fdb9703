/*
 * Text view used as a button: its gravity is always centered whatever value is passed in, and it
 * filters touches while another window obscures it. Font handling comes from CalnorioTextView.
 */
package com.calnorio.customer.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;

/**
 * Text view used as a button, its text is always centered
 */
public class CalnorioButton extends CalnorioTextView {

	public CalnorioButton(Context context) {
		super(context);
	}

	public CalnorioButton(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public CalnorioButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setGravity(int gravity) {
		// The argument is ignored, so every call, including those made while the XML is inflated,
		// ends up centering the text.
		super.setGravity(Gravity.CENTER);
	}

	@Override
	public boolean getFilterTouchesWhenObscured() {
		return true;
	}
}
