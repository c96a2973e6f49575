/*
 * Robolectric tests for three bridge handlers that record each callback's name and payload in one
 * shared list. Each test calls handleJsCall and the handler's notify method, then drains the main
 * looper with idle before asserting. Because got stays empty until idle runs, the tests show that
 * delivery is posted to the main thread.
 */
package com.kwad.components.core.webview.callbacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kwad.sdk.core.response.kwai.ResponseData;
import com.kwad.sdk.core.webview.kwai.CallBackFunction;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
	private final ArrayList<Object> got = new ArrayList<>();
	private final ResponseData data = new ResponseData();

	private CallBackFunction callback(String name) {
		// Each delivery appends the name and then the payload, so got reads as name, data pairs.
		return d -> got.addAll(Arrays.asList(name, d));
	}

	private static void idle() {
		// Runs every task queued on the paused main looper, so no posted callback fires before
		// this call.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void cardImpressionRunsListenerOnEachCall() {
		CardImpressionHandler handler = new CardImpressionHandler(() -> got.add("impression"));
		assertEquals("cardImpression", handler.getKey());
		handler.handleJsCall("{}", callback("a"));
		handler.handleJsCall("{}", callback("a"));
		// A null listener must neither throw nor record anything, so only two impressions are
		// expected.
		new CardImpressionHandler(null).handleJsCall("{}", callback("a"));
		idle();
		assertEquals(Arrays.asList("impression", "impression"), got);
	}

	@Test
	public void giveRewardInAdvanceReachesLatestCallbackOnMainThread() {
		GiveRewardInAdvanceHandler handler = new GiveRewardInAdvanceHandler();
		assertEquals("giveRewardInAdvance", handler.getKey());
		handler.notifyRewardInAdvance(data);
		handler.handleJsCall("{}", callback("a"));
		handler.handleJsCall("{}", callback("b"));
		// Only this notify is expected to deliver, and only to the latest callback b.
		handler.notifyRewardInAdvance(data);
		assertEquals(0, got.size());
		idle();
		assertEquals(Arrays.asList("b", data), got);
	}

	@Test
	public void registerConvertStatusListenerDropsNotificationsAfterDestroy() {
		RegisterConvertStatusListenerHandler handler = new RegisterConvertStatusListenerHandler();
		assertEquals("registerConvertStatusListener", handler.getKey());
		handler.handleJsCall("{}", callback("a"));
		handler.handleJsCall("{}", callback("b"));
		handler.notifyConvertStatus(data);
		assertEquals(0, got.size());
		idle();
		// Posted before onDestroy but drained after it, so this notification is expected to be
		// dropped.
		handler.notifyConvertStatus(data);
		handler.onDestroy();
		handler.notifyConvertStatus(data);
		idle();
		handler.handleJsCall("{}", callback("c"));
		handler.notifyConvertStatus(data);
		idle();
		assertEquals(Arrays.asList("b", data, "c", data), got);
	}
}
