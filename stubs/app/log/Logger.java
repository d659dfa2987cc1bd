// Stand-in for the Play-services ads logger: warnings go to android.util.Log.
package app.log;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Ads";

    private Logger() {
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
