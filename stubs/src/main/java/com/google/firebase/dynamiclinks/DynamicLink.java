// Stand-in for Firebase Dynamic Links (firebase-dynamic-links): DynamicLink.Builder (long link in, short link out).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private final FirebaseDynamicLinks owner;
        private Uri longLink;

        Builder(FirebaseDynamicLinks owner) {
            this.owner = owner;
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        /**
         * The owning instance shortens the link locally, while the real SDK asks the Dynamic Links
         * service over the network.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return owner.shorten(longLink);
        }
    }
}
