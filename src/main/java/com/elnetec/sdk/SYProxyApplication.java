/*
 * Application entry point that keeps U8Application's behavior; onTerminate simply passes to the
 * parent.
 */
package com.elnetec.sdk;

public class SYProxyApplication extends U8Application {

	@Override
	public void onTerminate() {
		super.onTerminate();
	}
}
