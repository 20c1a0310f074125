package com.ru.cordova.printer.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterTest {
	String answer;

	@Test
	public void printDirect() throws Exception {
		BluetoothPrinter plugin = new BluetoothPrinter();
		plugin.cordova = new CordovaInterfaceImpl(Robolectric.setupActivity(android.app.Activity.class));
		plugin.execute("printDirect", new org.json.JSONArray("[\"Hi\"]"), new CallbackContext("1", null) {
			public void success(String message) { answer = message; }
		});
		assertEquals("hello", answer);
		assertEquals("Hi", shadowOf(plugin.cordova.getActivity()).getNextStartedActivity()
				.getStringExtra(android.content.Intent.EXTRA_TEXT));
	}
}
