/*
 * Stand-in for the SY platform's sign-in and billing service, which can't be had here. It keeps
 * the listener and posts every answer on the main looper. Billing answers unpaid.
 */
package com.sy.framework.platform;

import android.os.Handler;
import android.os.Looper;

import com.sy.framework.SYSDKListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SYSDKPlatform {

	private static SYSDKPlatform instance;

	private SYSDKListener listener;

	private Map<String, String> appInfo;

	// The signed-in account, null before the first sign-in.
	private Map<String, String> account;

	private int signIns;

	private boolean paid;

	public static SYSDKPlatform getInstance() {
		if (instance == null) {
			instance = new SYSDKPlatform();
		}
		return instance;
	}

	public void setListener(SYSDKListener listener) {
		this.listener = listener;
	}

	// Called by SYSDK.init with the game's names.
	public void init(Map<String, String> appInfo) {
		this.appInfo = appInfo;
		answer(1, appInfo);
	}

	public void doLogin() {
		account = new HashMap<String, String>();
		account.put("platformId", appInfo.get("shortName"));
		account.put("userId", appInfo.get("shortName") + "_" + (++signIns));
		account.put("token", UUID.randomUUID().toString());
		answer(3, account);
	}

	public void doAntiAddictionQuery() {
		answer(account == null ? 14 : 13, account);
	}

	public void doAccountSwitch() {
		answer(5, account);
		doLogin();
	}

	public void doExit() {
		answer(10, appInfo);
	}

	public void doPay(Map<String, String> payInfo) {
		System.out.println("SYSDKPlatform doPay " + payInfo);
		answer(paid ? 7 : 8, payInfo);
	}

	public void setRoleInfo(Map<String, String> roleInfo) {
		System.out.println("SYSDKPlatform setRoleInfo " + roleInfo);
	}

	public void onRoleLevelUpgrade(int level) {
		System.out.println("SYSDKPlatform onRoleLevelUpgrade " + level);
	}

	private void answer(final int status, final Map<String, String> params) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onCallBack(status, params));
	}
}
