/*
 * Contract for a keyed JavaScript bridge call: key, callback-driven handling, cleanup.
 */
package com.kwad.sdk.core.webview.kwai;

import android.support.annotation.NonNull;

public interface BridgeHandler {
	@NonNull
	String getKey();

	void handleJsCall(String data, @NonNull CallBackFunction function);

	void onDestroy();
}
