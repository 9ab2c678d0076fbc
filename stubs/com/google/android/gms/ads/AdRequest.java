/*
 * Stand-in for Google Play ads' AdRequest: Google Play ads are not served here. A request holds
 * nothing; the builder only builds it.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
