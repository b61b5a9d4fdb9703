// Stand-in for Firebase Remote Config (firebase-config): FirebaseRemoteConfigSettings and its Builder.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    private final boolean developerModeEnabled;
    /**
     * FirebaseRemoteConfig.fetch here reads its local file on every call, so neither this interval
     * nor the timeout takes effect, unlike the real SDK, which throttles fetches.
     */
    private final long minimumFetchIntervalInSeconds;
    private final long fetchTimeoutInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        developerModeEnabled = builder.developerModeEnabled;
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public boolean isDeveloperModeEnabled() {
        return developerModeEnabled;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public static final class Builder {
        private boolean developerModeEnabled;
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;
        private long fetchTimeoutInSeconds = 60;

        public Builder setDeveloperModeEnabled(boolean enabled) {
            developerModeEnabled = enabled;
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number.");
            }
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number.");
            }
            fetchTimeoutInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
