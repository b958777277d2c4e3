/*
 * Base application that prepares multidex and logging, then passes attach, create, configuration
 * and terminate events to ELNETEC.
 */
package com.elnetec.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;

import com.s.plugin.platform.SPlatformApplication;
import com.elnetec.sdk.log.Log;

public class U8Application extends SPlatformApplication {
	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// MultiDex is installed right after the base context is attached, before ELNETEC classes are
		// used, so classes in secondary dex files can load.
		MultiDex.install(this);
		// Logging starts before ELNETEC gets the attach event, so it is ready for that call.
		Log.init(base);
		ELNETEC.getInstance().onAppAttachBaseContext(this, base);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ELNETEC.getInstance().onAppConfigurationChanged(this, newConfig);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		ELNETEC.getInstance().onAppCreate(this);
	}

	@Override
	public void onTerminate() {
		ELNETEC.getInstance().onTerminate();
		// ELNETEC is notified before logging is shut down, so it can still log while terminating.
		Log.destory();
	}

}
