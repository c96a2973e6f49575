/*
 * Keeps the callback from the web page's "registerConvertStatusListener" bridge call and pushes
 * conversion status to it on the UI thread until onDestroy clears it.
 */
package com.kwad.components.core.webview.callbacks;

import android.support.annotation.NonNull;

import com.kwad.sdk.core.response.kwai.ResponseData;
import com.kwad.sdk.core.webview.kwai.BridgeHandler;
import com.kwad.sdk.core.webview.kwai.CallBackFunction;
import com.kwad.sdk.utils.UiThreadUtils;

public class RegisterConvertStatusListenerHandler implements BridgeHandler {
	@Override
	@NonNull
	public String getKey() {
		return "registerConvertStatusListener";
	}

	@Override
	public void handleJsCall(String data, @NonNull CallBackFunction function) {
		// A later call replaces this callback.
		callback = function;
	}

	@Override
	public void onDestroy() {
		callback = null;
	}

	private CallBackFunction callback;

	public void notifyConvertStatus(final ResponseData params) {
		if (callback != null) {
			UiThreadUtils.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Checked again because onDestroy may null the callback after the task is
					// posted but before it runs.
					if (callback != null) {
						callback.onSuccess(params);
					}
				}
			});
		}
	}
}
