/*
 * User adapter whose constructor starts the SYLibSDK setup with the framework's SDKParams,
 * registering the lifecycle callback that later initializes SYSDK. Login, role data, switching,
 * logout, exit and the init check all pass to the shared singleton.
 */
package com.elnetec.sdk;

import android.app.Activity;

import com.elnetec.sdk.adapter.U8UserAdapter;
import com.elnetec.sdk.utils.Arrays;

public class SYUser extends U8UserAdapter {
	private String[] supportedMethods = {"exit"};
	
	public SYUser(Activity context) {
		SYLibSDK.getInstance().initSDK(context,ELNETEC.getInstance().getSDKParams());
	}

	@Override
	public void login() {
		SYLibSDK.getInstance().login();
	}

	@Override
	public void submitExtraData(UserExtraData data) {
		SYLibSDK.getInstance().submitExtraData(data);
	}

	@Override
	public boolean initSuccess() {
		return SYLibSDK.getInstance().initSuccess();
	}

	@Override
	public void logout() {
		SYLibSDK.getInstance().logout();
		
	}

	@Override
	public void switchLogin() {

		SYLibSDK.getInstance().switchLogin();

	}

	@Override
	public void exit() {
		SYLibSDK.getInstance().exit();
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		// Adds "exit" to whatever the parent adapter already reports.
		return Arrays.contain(supportedMethods, methodName) || super.isSupportMethod(methodName);
	}

	@Override
	public String getSDKPayGroup() {
		// An empty string is returned for every call.
		return "";
	}
}
