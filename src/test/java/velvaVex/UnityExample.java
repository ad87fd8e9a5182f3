/*
 * Calls init before the purchase and exit calls, and asserts nothing, so its only output is what
 * the stubs log.
 */
package velvaVex;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays the Unity game's part: mvn test -Dtest=UnityExample -Drobolectric.logging=stdout
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void play() {
		SDKHelper.init(Robolectric.buildActivity(Activity.class).setup().get());
		SDKHelper.PayShow("1", "diamonds");
		SDKHelper.onExit();
	}
}
