// Stand-in for Google Play billing, which is not here: every purchase is unpaid unless a test sets paid.
package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class IabHelper {
	public static boolean paid;

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(boolean success);
	}

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
		Log.d("IabHelper", sku + (paid ? " paid" : " unpaid"));
		// Calls back at once in this stub, whereas real IabHelper reports later through
		// handleActivityResult.
		listener.onIabPurchaseFinished(paid);
	}
}
