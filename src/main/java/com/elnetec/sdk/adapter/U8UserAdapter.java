/*
 * Base of a channel's user adapter. The base supports no optional method.
 */
package com.elnetec.sdk.adapter;

import com.elnetec.sdk.UserExtraData;

public abstract class U8UserAdapter {

	public abstract void login();

	public abstract void submitExtraData(UserExtraData data);

	public abstract boolean initSuccess();

	public abstract void logout();

	public abstract void switchLogin();

	public abstract void exit();

	public boolean isSupportMethod(String methodName) {
		return false;
	}

	public abstract String getSDKPayGroup();
}
