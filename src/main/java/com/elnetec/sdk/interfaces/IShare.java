/*
 * The share feature of a channel.
 */
package com.elnetec.sdk.interfaces;

import com.elnetec.sdk.ShareParams;

public interface IShare {

	boolean isSupportMethod(String methodName);

	boolean support();

	void share(ShareParams data);

	boolean isOfficialPlatform();
}
