/*
 * Other-feature adapter that lists only "sendMessage" as supported; its constructor, WebConnec and
 * sendMessage do nothing.
 */
package com.elnetec.sdk;

import android.app.Activity;

import com.elnetec.sdk.adapter.U8OtherAdapter;
import com.elnetec.sdk.utils.Arrays;

public class SYOther extends U8OtherAdapter {
	private String[] supportedMethods = {"sendMessage"};
	public SYOther(Activity context) {
		
	}
	@Override
	public void WebConnec(String url,String token) {
		
	}
	
	@Override
	public boolean isSupportMethod(String methodName) {
		// Answers by exact membership in supportedMethods.
		return Arrays.contain(supportedMethods, methodName);
	}
	@Override
	public void sendMessage(String msg) {
		
	}

}
