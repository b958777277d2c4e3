/*
 * The framework singleton that the game talks to. init creates the channel's adapters, the
 * activity lifecycle passes to the callback that SYLibSDK registers, and the channel's results
 * pass to the game's listener. The SDK config is read from assets when the application attaches.
 */
package com.elnetec.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.elnetec.sdk.interfaces.IELNETECListener;
import com.elnetec.sdk.log.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Holds one process-wide hub that the game reaches through getInstance. onAppAttachBaseContext
 * reads the assets properties file into SDKParams, init builds the user, pay, share and other
 * objects from the game activity, and the getters hand them out, returning null until those calls
 * have run. Results travel the other way: onResult, onLoginResult and onLogout call the listener
 * from setListener, and each activity event calls the callback from setActivityCallback. Both must
 * be set before the first such call, or that call throws NullPointerException.
 */
public class ELNETEC {

	private static final String CONFIG_FILE = "sdk_config.properties";

	/**
	 * Created on the first getInstance call and kept for the whole process, so the game activity
	 * and the tests share it and its state.
	 */
	private static ELNETEC instance;

	private SDKParams sdkParams;

	private ActivityCallbackAdapter activityCallback;

	private IELNETECListener listener;

	private SYUser user;
	private SYPay pay;
	private SYShare share;
	private SYOther other;

	public static ELNETEC getInstance() {
		if (instance == null) {
			instance = new ELNETEC();
		}

		return instance;
	}

	public void onAppAttachBaseContext(Application application, Context context) {
		Properties configs = new Properties();
		// The stream is closed by try-with-resources. When the file can't be opened or read, the
		// error is only logged, and dropped unless Log.init has run. SDKParams is still built, and
		// getString then answers null for every key.
		try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
			configs.load(in);
		} catch (IOException e) {
			Log.d("ELNETEC", "no " + CONFIG_FILE + ": " + e);
		}
		sdkParams = new SDKParams(configs);
	}

	public void onAppCreate(Application application) {
	}

	public void onAppConfigurationChanged(Application application, Configuration newConfig) {
	}

	public void onTerminate() {
	}

	//游戏Activity调用
	public void init(Activity context) {
		// Each call replaces all four objects with new ones bound to this activity.
		user = new SYUser(context);
		pay = new SYPay(context);
		share = new SYShare(context);
		other = new SYOther(context);
	}

	public SDKParams getSDKParams() {
		return sdkParams;
	}

	public SYUser getUser() {
		return user;
	}

	public SYPay getPay() {
		return pay;
	}

	public SYShare getShare() {
		return share;
	}

	public SYOther getOther() {
		return other;
	}

	public void setListener(IELNETECListener listener) {
		this.listener = listener;
	}

	public void onResult(int code, String msg) {
		listener.onResult(code, msg);
	}

	public void onLoginResult(String result) {
		listener.onLoginResult(result);
	}

	public void onLogout() {
		listener.onLogout();
	}

	public void setActivityCallback(ActivityCallbackAdapter callback) {
		this.activityCallback = callback;
	}

	public void onCreate() {
		activityCallback.onCreate();
	}

	public void onStart() {
		activityCallback.onStart();
	}

	public void onResume() {
		activityCallback.onResume();
	}

	public void onPause() {
		activityCallback.onPause();
	}

	public void onStop() {
		activityCallback.onStop();
	}

	public void onDestroy() {
		activityCallback.onDestroy();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		activityCallback.onActivityResult(requestCode, resultCode, data);
	}

	public void onRestart() {
		activityCallback.onRestart();
	}

	public void onNewIntent(Intent newIntent) {
		activityCallback.onNewIntent(newIntent);
	}

	public void onConfigurationChanged(Configuration newConfig) {
		activityCallback.onConfigurationChanged(newConfig);
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		activityCallback.onWindowFocusChanged(hasFocus);
	}

	public void onSaveInstanceState(Bundle outState) {
		activityCallback.onSaveInstanceState(outState);
	}

	public void onBackPressed() {
		activityCallback.onBackPressed();
	}
}
