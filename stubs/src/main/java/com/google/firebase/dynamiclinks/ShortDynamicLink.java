// Stand-in for Firebase Dynamic Links (firebase-dynamic-links): ShortDynamicLink.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
