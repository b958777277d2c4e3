/*
 * The SDK config: the keys and values of the assets config file.
 */
package com.elnetec.sdk;

import java.util.Properties;

public class SDKParams {

	private Properties configs;

	public SDKParams(Properties configs) {
		this.configs = configs;
	}

	// A missing key answers null.
	public String getString(String key) {
		return configs.getProperty(key);
	}
}
