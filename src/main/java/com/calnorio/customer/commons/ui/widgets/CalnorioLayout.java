/*
 * Vertical LinearLayout with a white background. All four constructors call init after the
 * superclass constructor, including the one that takes a default style resource.
 */
package com.calnorio.customer.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calnorio.customer.R;

public class CalnorioLayout extends LinearLayout {

	/**
	 * Layout with all the default configurations
	 */
	public CalnorioLayout(Context context) {
		super(context);
		init();
	}

	/**
	 * Initialization
	 */
	private void init() {
		// By default
		setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_white));
		// init runs after the XML attributes are read, so an orientation or background set in a
		// layout file is replaced by these values.
		setOrientation(LinearLayout.VERTICAL);
	}

	public CalnorioLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CalnorioLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public CalnorioLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}
}
