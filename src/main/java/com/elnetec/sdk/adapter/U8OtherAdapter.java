/*
 * Base of a channel's adapter for other features.
 */
package com.elnetec.sdk.adapter;

public abstract class U8OtherAdapter {

	public abstract void WebConnec(String url, String token);

	public abstract boolean isSupportMethod(String methodName);

	public abstract void sendMessage(String msg);
}
