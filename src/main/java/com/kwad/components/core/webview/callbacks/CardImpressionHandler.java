/*
 * Handles the bridge call keyed "cardImpression" from web content by forwarding it to a listener
 * supplied at construction; the call's JSON payload is ignored and the callback is never answered.
 */
package com.kwad.components.core.webview.callbacks;

import android.support.annotation.NonNull;

import com.kwad.sdk.core.webview.kwai.BridgeHandler;
import com.kwad.sdk.core.webview.kwai.CallBackFunction;

public class CardImpressionHandler implements BridgeHandler {

	private ImpressionListener listener;

	public interface ImpressionListener {
		void onImpression();
	}

	public CardImpressionHandler(ImpressionListener listener) {
		this.listener = listener;
	}

	@Override
	@NonNull
	public String getKey() {
		return "cardImpression";
	}

	@Override
	public void handleJsCall(final String jsonString, @NonNull final CallBackFunction callback) {
		// A null listener makes the call a no-op.
		if (listener != null) {
			listener.onImpression();
		}
	}

	@Override
	public void onDestroy() {
		
	}
}
