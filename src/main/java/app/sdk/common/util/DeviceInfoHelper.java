/*
 * Reads the screen size in pixels from the display metrics of the context's resources.
 */
package app.sdk.common.util;

import android.content.Context;

public class DeviceInfoHelper {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
