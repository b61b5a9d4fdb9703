package com.calnorio.customer.commons.utils;

/**
 * Maps the calnorioTypeface attribute values (medium=0, light=1, bold=2, regular=3) to the font
 * files in assets/fonts.
 */
public final class FontUtil {

    public FontUtil() {
        // for dagger (UtilModule provides an instance)
    }

    public static String getFont(int typeface) {
        switch (typeface) {
            case 0:
                return "fonts/medium.ttf";
            case 1:
                return "fonts/light.ttf";
            case 2:
                return "fonts/bold.ttf";
            default:
                return "fonts/regular.ttf";
        }
    }
}
