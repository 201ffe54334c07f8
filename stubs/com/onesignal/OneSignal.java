// Stand-in for the OneSignal push-notification SDK, whose service needs Google Play services.
// Only the start-up calls this app makes; no notification is ever received.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /**
     * Ignores the context, which the SDK's startInit keeps for init.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        /** Finishes the start-up: with no push service here, there is nothing to register with. */
        public void init() {
        }
    }
}
