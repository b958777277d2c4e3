/*
 * Stand-in for the SY platform SDK's entry point, which can't be had here: init hands the game's
 * names to the platform stand-in, which answers status 1.
 */
package com.sy.framework;

import android.app.Activity;

import com.sy.framework.platform.SYSDKPlatform;

import java.util.Map;

public class SYSDK {

	private static SYSDK instance;

	public static SYSDK getInstance() {
		if (instance == null) {
			instance = new SYSDK();
		}
		return instance;
	}

	public void setDebug(boolean debug) {
		System.out.println("SYSDK setDebug " + debug);
	}

	public void init(Activity activity, Map<String, String> appInfo) {
		SYSDKPlatform.getInstance().init(appInfo);
	}

	public void release() {
		System.out.println("SYSDK release");
	}
}
