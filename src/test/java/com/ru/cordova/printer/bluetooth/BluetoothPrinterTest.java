/*
 * Tests the plugin's printDirect action under Robolectric: one string argument must answer "hello"
 * and start an activity carrying that string as EXTRA_TEXT, while an empty argument array must
 * answer with an index error.
 */
package com.ru.cordova.printer.bluetooth;

import static org.junit.Assert.*;

import org.apache.cordova.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterTest {
	/**
	 * Holds the last message sent to the callback.
	 */
	String answer;

	@Test
	public void printDirect() throws Exception {
		BluetoothPrinter plugin = new BluetoothPrinter();
		plugin.cordova = new CordovaInterfaceImpl(Robolectric.setupActivity(android.app.Activity.class));
		// Captures results here instead of sending them onward.
		CallbackContext callback = new CallbackContext("1", null) {
			public void sendPluginResult(PluginResult result) { answer = result.getStrMessage(); }
		};
		assertTrue(plugin.execute("printDirect", new JSONArray("[\"Hi\"]"), callback));
		assertEquals("hello", answer);
		assertEquals("Hi", Shadows.shadowOf(plugin.cordova.getActivity()).getNextStartedActivity().getStringExtra(android.content.Intent.EXTRA_TEXT));
		plugin.execute("printDirect", new JSONArray(), callback);
		assertEquals("Index 0 out of range [0..0)", answer);
	}
}
