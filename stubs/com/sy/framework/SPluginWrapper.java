/*
 * Stand-in for the SY platform SDK's lifecycle hooks, which can't be had here: each prints the
 * event it got.
 */
package com.sy.framework;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public class SPluginWrapper {

	private static void print(String event) {
		System.out.println("SPluginWrapper " + event);
	}

	public static void onStart() {
		print("onStart");
	}

	public static void onResume() {
		print("onResume");
	}

	public static void onPause() {
		print("onPause");
	}

	public static void onStop() {
		print("onStop");
	}

	public static void onDestroy() {
		print("onDestroy");
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		print("onActivityResult " + requestCode + " " + resultCode + " " + data);
	}

	public static void onRestart() {
		print("onRestart");
	}

	public static void onNewIntent(Intent newIntent) {
		print("onNewIntent " + newIntent);
	}

	public static void onConfigurationChanged(Configuration newConfig) {
		print("onConfigurationChanged " + newConfig);
	}

	public static void onWindowFocusChanged(boolean hasFocus) {
		print("onWindowFocusChanged " + hasFocus);
	}

	public static void onSaveInstanceState(Bundle outState) {
		print("onSaveInstanceState " + outState);
	}

	public static void onBackPressed() {
		print("onBackPressed");
	}
}
