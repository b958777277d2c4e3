/*
 * Share adapter that asks SYLibSDK whether sharing is supported, which its supportShare always
 * answers false. It forwards share data to SYLibSDK and reports "share" and "isOfficialPlatform"
 * as supported.
 */
package com.elnetec.sdk;

import android.app.Activity;

import com.elnetec.sdk.interfaces.IShare;
import com.elnetec.sdk.utils.Arrays;

public class SYShare implements IShare{
	private String[] supportedMethods = {"share","isOfficialPlatform"};
	
	public SYShare(Activity context) {
		
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		return Arrays.contain(supportedMethods, methodName);
	}

	@Override
	public boolean support() {
		return SYLibSDK.getInstance().supportShare();
	}

	@Override
	public void share(ShareParams data) {
		SYLibSDK.getInstance().doShare(data);
	}

	@Override
	public boolean isOfficialPlatform() {
		// Always reports a non-official platform.
		return false;
	}
}
