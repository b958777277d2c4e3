/*
 * Array helpers for the adapters' supported-method lists.
 */
package com.elnetec.sdk.utils;

public class Arrays {

	// True when one of the values equals value.
	public static boolean contain(String[] values, String value) {
		for (String v : values) {
			if (v.equals(value)) {
				return true;
			}
		}
		return false;
	}
}
