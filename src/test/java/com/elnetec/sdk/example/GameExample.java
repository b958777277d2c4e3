/*
 * The example: starts the game's activity under Robolectric with the application from the
 * manifest and runs each of the channel's jobs, printing what comes back. Run it with the
 * README's start command.
 */
package com.elnetec.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.elnetec.sdk.ELNETEC;
import com.elnetec.sdk.PayParams;
import com.elnetec.sdk.UserExtraData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Robolectric example that runs the channel's jobs in order and prints a line after each: the init
 * check, login, three role reports, a pay, the share and support checks, an account switch and
 * exit. Every step idles the main looper so the answers posted for it print before its own line.
 * At the end the exit dialog is read and cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

	// Lets the stand-in's answers arrive, then prints the step.
	private static void run(String step) {
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("example: " + step);
	}

	@Test
	public void example() {
		Robolectric.buildActivity(GameActivity.class).setup();
		ELNETEC sdk = ELNETEC.getInstance();
		run("initSuccess " + sdk.getUser().initSuccess());
		sdk.getUser().login();
		run("login");
		// Types 2 to 4 are reported with role levels 32, 33 and 34, from 30 plus the type.
		for (int type = 2; type <= 4; type++) {
			UserExtraData role = new UserExtraData();
			role.setDataType(type);
			role.setRoleID("r100");
			role.setRoleName("Hero");
			role.setRoleLevel(String.valueOf(30 + type));
			role.setServerID(7);
			role.setServerName("S7");
			role.setMoneyNum(120);
			role.setVipLevel(3);
			role.setPartyName("");
			sdk.getUser().submitExtraData(role);
			run("submitExtraData type " + type);
		}
		PayParams order = new PayParams();
		order.setOrderID("order-1001");
		order.setPrice(650);
		order.setProductId("gem60");
		order.setProductName("60 gems");
		sdk.getPay().pay(order);
		run("pay 650");
		run("share support " + sdk.getShare().support() + ", user exit " + sdk.getUser().isSupportMethod("exit")
				+ ", pay pay " + sdk.getPay().isSupportMethod("pay") + ", other sendMessage " + sdk.getOther().isSupportMethod("sendMessage"));
		sdk.getUser().switchLogin();
		run("switchLogin");
		sdk.getUser().exit();
		run("exit");
		// exit opens a dialog; its title, message and showing state are printed before the
		// negative button dismisses it.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("example: dialog " + shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage() + ", showing " + dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		run("cancel");
		System.out.println("example: dialog showing " + dialog.isShowing());
	}
}
