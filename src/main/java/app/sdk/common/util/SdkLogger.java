/*
 * The SDK's log line, written to android.util.Log at debug level.
 */
package app.sdk.common.util;

import android.util.Log;

public class SdkLogger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
