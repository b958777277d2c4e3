/*
 * Activity lifecycle callback with an empty body for each event; ELNETEC passes the game
 * activity's events to the one that is set.
 */
package com.elnetec.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public class ActivityCallbackAdapter {

	public void onCreate() {
	}

	public void onStart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onRestart() {
	}

	public void onNewIntent(Intent newIntent) {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}

	public void onWindowFocusChanged(boolean hasFocus) {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void onBackPressed() {
	}
}
