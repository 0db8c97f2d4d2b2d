// Stands for FirebaseRemoteConfigSettings.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    /** Minimum fetch interval in seconds. */
    public final long minimumFetchIntervalInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        // Negative intervals pass here; Firebase's builder setter throws.
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /** FirebaseRemoteConfigSettings.Builder. */
    public static class Builder {

        /** Minimum fetch interval in seconds; 12 hours unless set. */
        public long minimumFetchIntervalInSeconds = 43200L;

        public Builder() {
        }
    }
}
