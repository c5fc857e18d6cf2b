/*
 * The SDK's Application, named in the manifest. On start it records the device's language for the
 * SDK's requests.
 */
package com.lgame.hwsdk;

import android.app.Application;

import java.util.Locale;

public class LySdkApplication extends Application {

    /** The device's language code, such as "en", once the application has started. */
    public static String language;

    @Override
    public void onCreate() {
        super.onCreate();
        language = Locale.getDefault().getLanguage();
    }
}
