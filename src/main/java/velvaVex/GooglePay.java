/*
 * Starts purchases for SDKHelper: Init must run first to build the shared mHelper, and showIap
 * then reports each outcome back to SDKHelper by the same row index.
 */
package velvaVex;

import android.app.Activity;

import com.android.vending.billing.IabHelper;

public class GooglePay {
	static IabHelper mHelper;

	public static void Init(Activity activity, String key)
	{
		mHelper = new IabHelper(activity, key);
	}

	// 购买 skuArray[index][0], info 作为 payload
	public static void showIap(final int index, String info)
	{
		mHelper.launchPurchaseFlow(SDKHelper.instance, SDKHelper.skuArray[index][0], 10001, new IabHelper.OnIabPurchaseFinishedListener() {
			@Override
			public void onIabPurchaseFinished(boolean success) {
				// index is final so that the anonymous listener can capture it.
				if(success)SDKHelper.PaySuccess(index);
				else SDKHelper.PayFailure(index);
			}
		}, info);
	}
}
