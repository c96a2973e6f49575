/*
 * Posts a runnable to the main looper, queuing it even when already on the main thread.
 */
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public class UiThreadUtils {
	public static void runOnUiThread(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
