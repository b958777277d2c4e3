/*
 * Stand-in for the SY platform SDK's listener type: one call for each status with its values.
 */
package com.sy.framework;

import java.util.Map;

public interface SYSDKListener {

	void onCallBack(int status, Map<String, String> params);
}
