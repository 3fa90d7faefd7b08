package com.google.android.ump;

/** Stand-in for the User Messaging Platform (consent SDK) ConsentForm: only its dismiss listener. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
