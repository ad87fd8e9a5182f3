// Stand-in for the Unity engine, which is not here: a message to the game is only logged.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		// Only logs here, whereas Unity delivers the message to the named GameObject.
		Log.d("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
