/*
 * Stand-in for the SY platform SDK's application base, which can't be had here: a plain
 * Application.
 */
package com.s.plugin.platform;

import android.app.Application;

public class SPlatformApplication extends Application {
}
