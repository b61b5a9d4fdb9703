package com.calnorio.customer.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnorio.customer.commons.utils.FontUtil;

import resources.Styleables;

/**
 * TextView with a custom font chosen through its attributes
 */
public class CalnorioTextView extends AppCompatTextView {

	/**
	 * Default Constructor
	 *
	 * @param context context
	 */
	public CalnorioTextView(Context context) {
		super(context);
		// Without attributes the inherited typeface is kept.
		init(null);
	}

	/**
	 * Changes the default font to the one selected in the attributes
	 */
	private void init(@Nullable AttributeSet attrs) {
		if (attrs != null) {
			TypedArray ta = getContext().obtainStyledAttributes(attrs, Styleables.Styleable.CalnorioTextView);
			try {
				// Index 1 of the CalnorioTextView styleable holds the font choice; 3 is used when
				// it is missing.
				String mFont = FontUtil.getFont(ta.getInt(1, 3));
				setCustomTypeface(mFont);
			} finally {
				// Recycled in finally so a failing font load does not leave the TypedArray held.
				ta.recycle();
			}
		}
	}

	public void setCustomTypeface(String font) {
		// Throws if FontUtil returns a path that is not in the app assets.
		Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), font);
		setTypeface(typeface);
	}

	/**
	 * @param context context
	 * @param attrs   attrs
	 */
	public CalnorioTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	/**
	 * @param context      context
	 * @param attrs        attrs
	 * @param defStyleAttr def
	 */
	public CalnorioTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	@Override
	public boolean getFilterTouchesWhenObscured() {
		// Always true, so this view and its subclasses ignore touches delivered while another
		// window obscures them, whatever XML or code sets.
		return true;
	}
}
