// Stand-in for UXCam (com.uxcam:uxcam): records nothing; keeps the app key it was started with and whether the
// current screen is to be hidden from recordings.
package com.uxcam;

public final class UXCam {
    private static String appKey;
    private static boolean sensitiveScreenOccluded;

    private UXCam() {
    }

    public static synchronized void startWithKey(String key) {
        appKey = key;
    }

    public static synchronized void occludeSensitiveScreen(boolean occlude) {
        sensitiveScreenOccluded = occlude;
    }
}
