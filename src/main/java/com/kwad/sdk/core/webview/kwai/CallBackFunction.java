/*
 * Single-method callback, usable as a lambda, that receives a handler's ResponseData.
 */
package com.kwad.sdk.core.webview.kwai;

import com.kwad.sdk.core.response.kwai.ResponseData;

public interface CallBackFunction {
	void onSuccess(ResponseData data);
}
