/*
 * Drives SDKHelper against the billing and Unity stubs and checks it only through what those stubs
 * log under the tags IabHelper and Unity.
 */
package velvaVex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.android.vending.billing.IabHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDKHelperTest {
	Activity activity;

	@Before
	public void init() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDKHelper.init(activity);
	}

	/**
	 * Ends every message with ';', so two entries give "a;b;" and no entries give "".
	 */
	static String log(String tag) {
		StringBuilder all = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) all.append(item.msg).append(';');
		return all.toString();
	}

	@Test
	public void paidPurchaseReachesUnity() {
		// paid is static and shared, so it is reset in finally to keep later tests unpaid even if
		// PayShow throws.
		IabHelper.paid = true;
		try {
			SDKHelper.PayShow("8", "gold");
		} finally {
			IabHelper.paid = false;
		}
		assertEquals("gold_1 paid;", log("IabHelper"));
		assertEquals("Android_Unity_Ads.GoogleZHifuSuccess(8);", log("Unity"));
	}

	@Test
	public void unpaidUnknownAndEmptyIdsTellUnityNothing() {
		SDKHelper.PayShow("9", "gold");
		SDKHelper.PayShow("99", "none");
		SDKHelper.PayShow("", "none");
		// Only one purchase is logged: id 9 buys gold_2 unpaid, while ids 99 and "" are expected
		// to start no purchase at all.
		assertEquals("gold_2 unpaid;", log("IabHelper"));
		assertEquals("", log("Unity"));
	}

	@Test
	public void exitCancelKeepsTheGame() {
		SDKHelper.onExit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否确定退出游戏", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The button's dismiss runs through the main looper, so it must be idled before isShowing
		// is checked.
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}
}
