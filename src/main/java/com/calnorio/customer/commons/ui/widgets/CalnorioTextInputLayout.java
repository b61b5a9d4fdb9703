/*
 * Material text input layout that, when inflated with attributes, reads the CalnorioTextView
 * attribute set to choose a font asset and a gravity and applies both. Built in code, it keeps the
 * library defaults. setCustomTypeface loads the font from the app's assets and passes it to the
 * layout's own setTypeface, which applies it to texts such as the hint.
 */
package com.calnorio.customer.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.calnorio.customer.commons.utils.FontUtil;

import resources.Styleables;

public class CalnorioTextInputLayout extends TextInputLayout {

	public CalnorioTextInputLayout(Context context) {
		super(context);
		init(null);
	}

	private void init(@Nullable AttributeSet attrs) {
		if (attrs != null) {
			// Same attribute set as CalnorioTextView: index 0 is gravity (default START) and index
			// 1 the font, defaulting here to 0 rather than 3.
			TypedArray ta = getContext().obtainStyledAttributes(attrs, Styleables.Styleable.CalnorioTextView);
			try {
				String custom_font = FontUtil.getFont(ta.getInt(1, 0));
				int custom_gravity = ta.getInt(0, Gravity.START);
				setCustomTypeface(custom_font);
				// TextInputLayout is a LinearLayout, so this gravity positions its child views
				// within the layout.
				setGravity(custom_gravity);
			} finally {
				ta.recycle();
			}
		}
	}

	public void setCustomTypeface(String font) {
		Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), font);
		setTypeface(typeface);
	}


	public CalnorioTextInputLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public CalnorioTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

}
