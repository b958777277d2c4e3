/*
 * Base of a channel's pay adapter.
 */
package com.elnetec.sdk.adapter;

import com.elnetec.sdk.PayParams;

public abstract class U8PayAdapter {

	public abstract void pay(PayParams data);

	public abstract boolean isSupportMethod(String methodName);
}
