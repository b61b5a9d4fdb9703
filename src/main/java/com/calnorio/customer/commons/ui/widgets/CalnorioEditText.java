/*
 * Edit text that, when inflated with attributes, loads a font asset chosen through the
 * CalnorioTextView attribute set. Every constructor then sets the dark text color and start
 * gravity. The code-only constructor skips the font lookup and keeps the default typeface. The
 * field also filters touches while another window obscures it.
 */
package com.calnorio.customer.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.utils.FontUtil;

import resources.Styleables;

public class CalnorioEditText extends AppCompatEditText {

    public CalnorioEditText(Context context) {
        super(context);
        // With null attributes the font read is skipped, so only the color and the gravity are
        // applied.
        init(null);
    }

    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            // Reuses the CalnorioTextView attribute set, where index 1 is the font choice; 3 is
            // used when it is absent.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, Styleables.Styleable.CalnorioTextView);
            try {
                // FontUtil turns the integer choice into an asset path, which setCustomTypeface
                // then loads.
                String custom_font = FontUtil.getFont(ta.getInt(1, 3));
                setCustomTypeface(custom_font);
            } finally {
                ta.recycle();
            }
        }
        setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_dark));
        // This runs after the superclass has read the XML, so a text color or gravity given in a
        // layout file is replaced here.
        setGravity(Gravity.START);
    }

    /**
     * Turns editing off: the field can no longer take focus, is disabled and hides its cursor.
     */
    public void enableEditText(){
        setFocusable(false);
        setEnabled(false);
        setCursorVisible(false);
    }

    public void setCustomTypeface(String font) {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), font);
        setTypeface(typeface);
    }

    public CalnorioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CalnorioEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    public boolean getFilterTouchesWhenObscured() {
        return true;
    }
}
