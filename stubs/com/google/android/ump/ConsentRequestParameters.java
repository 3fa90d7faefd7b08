package com.google.android.ump;

/** Stand-in for the User Messaging Platform (consent SDK) ConsentRequestParameters. */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
