// Stand-in for the eNETS SDK's CommonLogger (that part of the SDK is missing from the tree): writes the
// SDK's debug and verbose messages to the Android log.
package com.quamera.enets.logger;

import android.util.Log;

public final class CommonLogger {
    private CommonLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }
}
