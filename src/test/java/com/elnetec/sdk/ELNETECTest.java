/*
 * Robolectric tests that build the game activity before each test, drive the ELNETEC singleton and
 * check the lines GameActivity records in results. The platform singleton posts its answers on the
 * main looper, so a test calls idle before reading answers to a call. Index 0 of results holds the
 * init answer, so later answers start at index 1. Private fields of the platform singleton are
 * read and set by reflection to reach its listener and its paid flag.
 */
package com.elnetec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.elnetec.sdk.example.GameActivity;
import com.sy.framework.SYSDKListener;
import com.sy.framework.platform.SYSDKPlatform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ELNETECTest {

	private GameActivity game;
	private ELNETEC sdk = ELNETEC.getInstance();

	@Before
	public void start() {
		// setup runs create, start and resume, so GameActivity.onCreate has already called init,
		// which replaces the adapters with ones bound to this new activity.
		game = Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Field platform(String name) throws Exception {
		Field field = SYSDKPlatform.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	@Test
	public void appStartLoadsSdkConfig() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof SYProxyApplication);
		assertEquals("Elnetec Demo", sdk.getSDKParams().getString("GAME_NAME"));
	}

	@Test
	public void initAnswersResultOne() {
		assertTrue(sdk.getUser().initSuccess());
		assertEquals("onResult 1 初始化成功回调", game.results.get(0));
	}

	@Test
	public void loginGivesUserIdAndTokenThenAntiAddiction() throws Exception {
		sdk.getUser().login();
		idle();
		// The prefix is cut off so the login JSON can be parsed; it must hold exactly userId and
		// token.
		JSONObject login = new JSONObject(game.results.get(1).substring("onLoginResult ".length()));
		assertEquals(2, login.length());
		assertTrue(login.getString("userId").length() > 0 && login.getString("token").length() > 0);
		assertTrue(game.results.get(2).startsWith("onResult 29 {"));
	}

	@Test
	public void switchLoginLogsOutThenLogsIn() {
		sdk.getUser().switchLogin();
		idle();
		assertEquals("onLogout", game.results.get(1));
		assertTrue(game.results.get(2).startsWith("onLoginResult "));
	}

	@Test
	public void payCarriesCachedRoleDataAndAnswersPaidOrNot() throws Exception {
		UserExtraData role = new UserExtraData();
		role.setDataType(3);
		role.setRoleLevel("35");
		role.setVipLevel(4);
		role.setPartyName("");
		PayParams order = new PayParams();
		order.setOrderID("o1");
		order.setPrice(650);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Output is captured because the platform prints the role and pay maps it receives. The
		// finally restores the console even when a call throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			sdk.getUser().submitExtraData(role);
			role.setDataType(4);
			role.setPartyName(null);
			sdk.getUser().submitExtraData(role);
			SYLibSDK.getInstance().printGameEventLog("1001", null);
			sdk.getPay().pay(order);
		} finally {
			System.setOut(console);
		}
		// Text before doPay is the role output and text after it is the pay request, where the
		// order's price of 650 must show as productPrice=6.
		String[] sent = out.toString("UTF-8").split("doPay");
		assertTrue(sent[0].contains("partyName=无") && sent[0].contains("onRoleLevelUpgrade 35\n"));
		for (String value : new String[] {"partyName=无", "roleLevel=35", "roleVipLevel=4", "productPrice=6,", "extendInfo=o1"}) {
			assertTrue(value, sent[1].contains(value));
		}
		idle();
		assertEquals("onResult 11 支付失败回调", game.results.get(1));
		// Setting the private paid flag makes the platform answer paid, seen as result 10. The
		// finally resets it because the singleton outlives this test.
		platform("paid").set(SYSDKPlatform.getInstance(), true);
		try {
			sdk.getPay().pay(order);
			idle();
		} finally {
			platform("paid").set(SYSDKPlatform.getInstance(), false);
		}
		assertEquals("onResult 10 支付成功回调", game.results.get(2));
	}

	@Test
	public void exitAsksForConfirmationAndCancelDismisses() {
		sdk.getUser().exit();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示", shadowOf(dialog).getTitle());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void supportedMethodsAndShare() {
		assertTrue(sdk.getUser().isSupportMethod("exit"));
		assertFalse(sdk.getUser().isSupportMethod("pay"));
		assertTrue(sdk.getPay().isSupportMethod("pay"));
		assertTrue(sdk.getOther().isSupportMethod("sendMessage"));
		assertTrue(sdk.getShare().isSupportMethod("isOfficialPlatform"));
		assertFalse(sdk.getShare().support() || sdk.getShare().isOfficialPlatform());
	}

	@Test
	public void failureStatusesMapToResults() throws Exception {
		SYSDKListener listener = (SYSDKListener) platform("listener").get(SYSDKPlatform.getInstance());
		// Pairs of platform status and expected game result code, so status 4 must give onResult
		// 5. The last result is read without idle, so each status must reach the game within the
		// onCallBack call.
		int[][] statuses = {{2, 2}, {4, 5}, {6, 9}, {14, 29}};
		for (int[] status : statuses) {
			listener.onCallBack(status[0], new HashMap<String, String>());
			assertTrue(game.results.get(game.results.size() - 1).startsWith("onResult " + status[1] + " "));
		}
	}
}
