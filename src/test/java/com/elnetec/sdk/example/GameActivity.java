/*
 * The game's part of the example: its activity starts the channel through ELNETEC, prints and
 * keeps each result, and hands its lifecycle events to ELNETEC.
 */
package com.elnetec.sdk.example;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.elnetec.sdk.ELNETEC;
import com.elnetec.sdk.interfaces.IELNETECListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Game activity for the example and the tests. It sets up ELNETEC in onCreate, records every
 * listener call, and passes each lifecycle event to ELNETEC after Activity's own handling in
 * super, except back presses.
 */
public class GameActivity extends Activity implements IELNETECListener {

	/**
	 * Every listener call is added in arrival order, so the tests read answers by index, with the
	 * init answer first.
	 */
	public final List<String> results = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// init runs first so the adapters exist, and the listener is set before onCreate is
		// forwarded so no result is lost. Forwarding also needs ELNETEC's activity callback to be
		// set already.
		ELNETEC.getInstance().init(this);
		ELNETEC.getInstance().setListener(this);
		ELNETEC.getInstance().onCreate();
	}

	@Override
	public void onResult(int code, String msg) {
		print("onResult " + code + " " + msg);
	}

	@Override
	public void onLoginResult(String result) {
		print("onLoginResult " + result);
	}

	@Override
	public void onLogout() {
		print("onLogout");
	}

	/**
	 * Printed with a game: prefix but stored without it, which the tests' string checks rely on.
	 */
	private void print(String result) {
		System.out.println("game: " + result);
		results.add(result);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ELNETEC.getInstance().onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		ELNETEC.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		ELNETEC.getInstance().onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		ELNETEC.getInstance().onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ELNETEC.getInstance().onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ELNETEC.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		ELNETEC.getInstance().onRestart();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		ELNETEC.getInstance().onNewIntent(intent);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ELNETEC.getInstance().onConfigurationChanged(newConfig);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		ELNETEC.getInstance().onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		ELNETEC.getInstance().onSaveInstanceState(outState);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the default back handling doesn't finish the activity; what back
		// does is left to ELNETEC's callback.
		ELNETEC.getInstance().onBackPressed();
	}
}
