/*
 * Keeps the application Context in a static field once init runs.
 */
package lib.common.android.init;

import android.content.Context;

public class Initializer {
    private static Context context;

    public static void init(Context context) {
        Initializer.context = context.getApplicationContext();
    }
}
