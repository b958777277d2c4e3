/*
 * Payment adapter that hands every pay request to the shared SYLibSDK singleton and reports "pay"
 * as its only supported method.
 */
package com.elnetec.sdk;

import android.app.Activity;

import com.elnetec.sdk.adapter.U8PayAdapter;
import com.elnetec.sdk.utils.Arrays;

public class SYPay extends U8PayAdapter {
	private String[] supportedMethods = {"pay"};
	public SYPay(Activity context) {
	}

	@Override
	public void pay(PayParams data) {
		SYLibSDK.getInstance().pay(data);
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		  return Arrays.contain(supportedMethods, methodName);
	}
}
