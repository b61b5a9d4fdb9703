package resources;

import com.calnorio.customer.R;

/**
 * Attribute sets read by the Calnorio text widgets, taken from the app's generated R
 * (res/values/attrs.xml). Index 0 is calnorioGravity, index 1 calnorioTypeface.
 */
public final class Styleables {

    private Styleables() {
    }

    public static final class Styleable {

        public static final int[] CalnorioTextView = R.styleable.CalnorioTextView;

        private Styleable() {
        }
    }
}
