/*
 * Connects a Unity game to a Google Play billing helper. init stores the activity and starts
 * GooglePay on the UI thread. PayShow maps a billing id to a row of skuArray and opens that
 * purchase, and PaySuccess sends the stored id back to Unity. init must run first, because
 * PaySuccess and onExit both use the stored activity.
 */
package velvaVex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class SDKHelper {
	static Activity instance;
	/**
	 * Holds the billing id parsed by the latest PayShow; PaySuccess reads it instead of its own
	 * argument.
	 */
	private static int ID;
	/**
	 * Row index into skuArray, reset to -1 when no row matches.
	 */
	public static int SMS_ID = -1;  // 计费点

	public static String SP_NAME="Google"; //运营商
	public static boolean WHITEPACK=true;//是否为白包
	public static String GooglePayKey="GOOGLE_PLAY_LICENSE_KEY_PLACEHOLDER";

	public static String TD_Key = "TALKINGDATA_APP_KEY_PLACEHOLDER";
	// 商品id, 0, 名称, 计费id
	public static String[][] skuArray = { 
			{"removeads","0","去除广告","100"},
			{"diamond_1","0","1元钻石礼包","1"},
			{"diamond_2","0","2元钻石礼包","2"},
			{"diamond_3","0","5元钻石礼包","3"},
			{"diamond_4","0","10元钻石礼包","4"},
			{"diamond_5","0","15元钻石礼包","5"},
			{"diamond_6","0","30元钻石礼包","6"},
			{"diamond_7","0","50元钻石礼包","7"},
			{"gold_1","0","1元金币礼包","8"},
			{"gold_2","0","2元金币礼包","9"},
			{"gold_3","0","5元金币礼包","10"},
			{"gold_4","0","10元金币礼包","11"},
			{"gold_5","0","15元金币礼包","12"},

			{"weeklycard","0","周卡","17"},
			{"monthlycard","0","月卡","18"},



			{"firstflushspree","0","首充大礼包","19"},
			{"supremespree","0","至尊大礼包","20"},
			{"supergodspree","0","超神大礼包","21"},
			{"novicegiftpack","0","新手礼包","22"},
			{"goldgiftbag","0","黄金礼包","23"},
			{"elitepack","0","精英礼包","24"},
	};

	public static void init(Activity mainActivity)
	{
        instance = mainActivity;
		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GooglePay.Init(instance, GooglePayKey);
			}
		});
	}

	public static void PayShow(String str, String info)
	{
		if(str==null)return;
		if("".equals(str))return;
		// A non-numeric string makes parseInt throw here, and ID is updated even when no row
		// matches.
		ID = Integer.parseInt(str);
		// 按计费id查找商品下标
		SMS_ID=-1;
		// The loop does not stop at a match, so with duplicate billing ids the last row wins; for
		// example, "3" selects row 3, diamond_3.
		for(int i=0;i<skuArray.length;++i) {
			if(skuArray[i][3].equals(str))SMS_ID=i;
		}
		// Unknown billing ids return without showing any purchase.
		if(SMS_ID<0)return;
		
		GooglePay.showIap(SMS_ID,info);
		Log.d("banner222", "*******************************************");
	}


	public static void PaySuccess(int paycode) {
		Log.e("222222","----------------------------");
		// This throws a NullPointerException if init has not set instance yet.
		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.e("222222","----------------------------");
				// Sends ID from the latest PayShow, not paycode.
				UnityPlayer.UnitySendMessage("Android_Unity_Ads","GoogleZHifuSuccess",Integer.toString(ID));
				// 传给unity方法
			}
		});
	}

	public static void PayFailure(int paycode) {

	}

	public static void onExit() {
		new AlertDialog.Builder(instance).setMessage("是否确定退出游戏").setPositiveButton("确定", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			instance.finish();
			// After finish, the process is ended outright.
			System.exit(0);
					
			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		}).create().show();
	}

}
