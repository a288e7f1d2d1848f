package im.crisp.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point of the host app: configure(Context) keeps the application context that the chat
 * helpers read through getApplicationContext(), and runOnMainThread(Runnable) hands work to the
 * main thread.
 */
public final class Crisp {

    private static Context applicationContext = null;

    private Crisp() {
    }

    /**
     * Called once by the host app, before any chat helper is used.
     */
    public static void configure(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

}
