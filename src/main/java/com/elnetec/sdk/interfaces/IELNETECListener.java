/*
 * The game's listener for the channel's results, logins and logouts.
 */
package com.elnetec.sdk.interfaces;

public interface IELNETECListener {

	void onResult(int code, String msg);

	void onLoginResult(String result);

	void onLogout();
}
