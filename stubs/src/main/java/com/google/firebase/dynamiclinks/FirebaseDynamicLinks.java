// Stand-in for Firebase Dynamic Links (firebase-dynamic-links): FirebaseDynamicLinks. Short links are made and kept
// locally (host of the long link + a short code); getDynamicLink reads the intent's data: a short link made here is
// expanded, a long dynamic link gives its "link" parameter, any other URI is the deep link itself.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    private final Map<String, Uri> shortToLong = new HashMap<>();

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** Answers null when the intent carries no link, as the real SDK does. */
    public synchronized Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        Uri dynamic = shortToLong.containsKey(data.toString()) ? shortToLong.get(data.toString()) : data;
        String deepLink = dynamic.isHierarchical() ? dynamic.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(deepLink != null ? Uri.parse(deepLink) : dynamic));
    }

    synchronized Task<ShortDynamicLink> shorten(Uri longLink) {
        if (longLink == null || longLink.getHost() == null || longLink.getQueryParameter("link") == null) {
            return Tasks.forException(new IllegalArgumentException("Long link must be a dynamic link with a link parameter"));
        }
        String code = Integer.toString(longLink.toString().hashCode() & 0x7fffffff, 36);
        final Uri shortLink = new Uri.Builder().scheme(longLink.getScheme()).authority(longLink.getAuthority())
                .appendPath(code).build();
        shortToLong.put(shortLink.toString(), longLink);
        return Tasks.forResult(() -> shortLink);
    }
}
