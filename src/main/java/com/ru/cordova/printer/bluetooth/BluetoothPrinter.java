/*
 * Handles the Cordova action "printDirect" by passing the first JavaScript argument to Android's
 * ACTION_SEND share flow as plain text, then reporting success or the exception message back
 * through the callback.
 */
package com.ru.cordova.printer.bluetooth;

import android.content.Intent;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class BluetoothPrinter extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		// Any other action returns false, which tells Cordova the action is unhandled.
		if (action.equals("printDirect")) {
			try {
				System.out.println("In direct Printing");
				// A missing or non-string first argument throws here and is reported through error
				// below.
				String msg = args.getString(0);
				printDirect(callbackContext,msg);
			} catch (Exception e) {
				e.printStackTrace();
				callbackContext.error(e.getMessage());
			}
			return true;
		}
		return false;
	}

	void printDirect(CallbackContext callbackContext, String data) {
		try {
			Intent intentPrint = new Intent();
		    intentPrint.setAction(android.content.Intent.ACTION_SEND);
		    intentPrint.putExtra(android.content.Intent.EXTRA_TEXT, data);
		    intentPrint.setType("text/plain");
		    cordova.getActivity().startActivity(intentPrint);
			// Success is sent once the activity is started, whatever the user then does with the
			// text.
			callbackContext.success("hello");
		} catch (Exception e) {
			e.printStackTrace();
			callbackContext.error(e.getMessage());
		}
	}
}
