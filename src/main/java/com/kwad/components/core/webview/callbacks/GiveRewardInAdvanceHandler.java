/*
 * Stores the callback from the web page's "giveRewardInAdvance" bridge call so native code can
 * later answer it on the UI thread.
 */
package com.kwad.components.core.webview.callbacks;

import android.support.annotation.NonNull;

import com.kwad.sdk.core.response.kwai.ResponseData;
import com.kwad.sdk.core.webview.kwai.BridgeHandler;
import com.kwad.sdk.core.webview.kwai.CallBackFunction;
import com.kwad.sdk.utils.UiThreadUtils;

public class GiveRewardInAdvanceHandler implements BridgeHandler {
	@Override
	@NonNull
	public String getKey() {
		return "giveRewardInAdvance";
	}

	@Override
	public void handleJsCall(String data, @NonNull CallBackFunction function) {
		// Each call replaces the stored callback; the data argument is ignored.
		callback = function;
	}

	@Override
	public void onDestroy() {
	}

	private CallBackFunction callback;

	public void notifyRewardInAdvance(final ResponseData params) {
		// Without a prior JS call the notification is dropped.
		if (callback != null) {
			UiThreadUtils.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					callback.onSuccess(params);
				}
			});
		}
	}
}
