/*
 * Bridges the ELNETEC framework to the SYSDK platform SDK and keeps the shared state in one
 * singleton. initSDK stores the game names and the activity, then registers a lifecycle callback.
 * When the activity is created, that callback calls initThirdParty, which starts SYSDK and
 * installs one listener. The listener turns every platform status code into a ELNETEC result, login,
 * logout or exit. Role data passed to submitExtraData is cached so that later pay calls can send
 * party, level and VIP level.
 */
package com.elnetec.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.sy.framework.SPluginWrapper;
import com.sy.framework.SYSDK;
import com.sy.framework.SYSDKListener;
import com.sy.framework.platform.SYSDKPlatform;
import com.elnetec.sdk.log.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SYLibSDK {

	/**
	 * Created lazily by getInstance and then shared by SYUser, SYPay and SYShare, so they all see
	 * the same cached role data and init flag.
	 */
	private static SYLibSDK instance;

	// 固定标签
	private static final String TAG = "SYSDK";


	/**
	 * Read from SDKParams in parseSDKParams and sent to SYSDK.init as "name" and "shortName".
	 */
	private String game_name;
	private String short_name;

	/**
	 * partyName, level and vipLevel are filled only by submitExtraData and reused by pay, so a
	 * payment made before any role submission sends null, null and 0.
	 */
	private String partyName;

	private String level;

	private int vipLevel;

	/**
	 * Set to true only by the status-1 listener callback and never reset, so initSuccess stays
	 * false if SYSDK reports failure or never calls back.
	 */
	private boolean m_InitSuccess;

	public ArrayList<String> arrayStr = null;
	public boolean is_openTask = false;

	private Activity mActivity;

	private SYLibSDK() {
		System.out.println("ELNETEC SYSDK Constructor");
		m_InitSuccess = false;
	}

	public static SYLibSDK getInstance() {
		if (instance == null) {
			instance = new SYLibSDK();
		}

		return instance;
	}

	/**
	 * The keys GAME_NAME and SHORT_NAME must exist in the SDK config, or the names passed to
	 * SYSDK.init will be whatever getString returns for a missing key.
	 */
	private void parseSDKParams(SDKParams params) {
		game_name = params.getString("GAME_NAME");
		short_name = params.getString("SHORT_NAME");
		Log.d(TAG, "game_name:" + "  " + game_name);
		Log.d(TAG, "short_name:" + " " + short_name);
	}

	//初始化SDK
	public void initSDK(final Activity context, SDKParams params) {
		// Parameters and the activity must be stored here first, because initThirdParty reads them
		// later from the onCreate callback.
		parseSDKParams(params);
		mActivity = context;
		arrayStr = new ArrayList<>();
		
		this.initSDK(context);
	}
	
	private void initSDK(final Activity context) {
		// SYSDK is not started here; this only registers the adapter, and each activity lifecycle
		// event is forwarded unchanged to SPluginWrapper.
		ELNETEC.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
			@Override
			public void onCreate() {
				// Platform initialization runs in the activity's onCreate, so an activity must be
				// created after initSDK for SYSDK to start at all.
				initThirdParty();
			}

			@Override
			public void onStart() {
				SPluginWrapper.onStart();
			}

			@Override
			public void onResume() {
				SPluginWrapper.onResume();
			}
			@Override
			public void onPause() {
				SPluginWrapper.onPause();
			}
			@Override
			public void onStop() {
				SPluginWrapper.onStop();
			}
			@Override
			public void onDestroy() {
				SPluginWrapper.onDestroy();
			}
			@Override
			public void onActivityResult(int requestCode, int resultCode,
					Intent data) {
				SPluginWrapper.onActivityResult(requestCode,resultCode, data);
			}
			@Override
			public void onRestart() {
				SPluginWrapper.onRestart();
			}
			@Override
			public void onNewIntent(Intent newIntent) {
				SPluginWrapper.onNewIntent(newIntent);
			}
			@Override
			public void onConfigurationChanged(Configuration newConfig) {
				SPluginWrapper.onConfigurationChanged(newConfig);
			}

			public void onWindowFocusChanged(boolean hasFocus) {
				SPluginWrapper.onWindowFocusChanged(hasFocus);
			}

			public void onSaveInstanceState(Bundle outState) {
				SPluginWrapper.onSaveInstanceState(outState);
			}
			@Override
			public void onBackPressed() {
				SPluginWrapper.onBackPressed();
			}
		});

	}

	// 初始化
	public void initThirdParty() {
		Map<String, String> appInfo = new HashMap<String, String>();
		appInfo.put("name", game_name); //游戏名字
		appInfo.put("shortName", short_name); //游戏短名字
		// "0" is sent as the screen direction for every game; it does not read the activity's
		// orientation.
		appInfo.put("direction", "0"); //屏幕方向
		
		SYSDK.getInstance().setDebug(false);
		SYSDK.getInstance().init(mActivity, appInfo);

		// Only one listener is installed, and it handles init, login, logout, payment and exit.
		// Platform status codes are mapped to different ELNETEC codes, for example login failure (4)
		// becomes result 5 and payment success (7) becomes 10.
		SYSDKPlatform.getInstance().setListener(new SYSDKListener(){

			@Override
			public void onCallBack(int status, Map<String, String> params) {
				String tip=null;
				switch(status){
					case 1://1-初始化
						tip ="初始化成功回调";
						Log.d(TAG, "init success");
						// This is the only place the init flag is set, so it is what initSuccess
						// reports.
						m_InitSuccess = true;
						ELNETEC.getInstance().onResult(1, tip);
						break;
					case 2://2-初始化失败
						tip ="初始化失败回调";
						ELNETEC.getInstance().onResult(2, tip);
						break;
					case 3: {//3-登录
						Log.d(TAG, "login success");
						// Only userId and token go into the JSON handed to onLoginResult. For
						// example, the values u1 and t1 produce {"userId":"u1","token":"t1"}.
						String userId = params.get("userId");
						String token = params.get("token");
						String platformId = params.get("platformId");
						JSONObject userInfo = new JSONObject();
						try {
							userInfo.put("userId", userId);
							userInfo.put("token", token);
							System.out.println("login userInfo--------------------------->"+userInfo.toString());
							ELNETEC.getInstance().onLoginResult(userInfo.toString());
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// The anti-addiction query runs after every successful login, even when
						// building the JSON throws.
						SYSDKPlatform.getInstance().doAntiAddictionQuery();
						break;
					}
					case 4://4-登录失败
						tip ="登录失败回调";
						ELNETEC.getInstance().onResult(5, tip);
						break;
					case 5://5-登出
						ELNETEC.getInstance().onLogout();
						break;
					case 6://6-帐号切换失败
						tip ="帐号切换失败回调";
						ELNETEC.getInstance().onResult(9, tip);
						break;
					case 7://7-支付成功
						tip ="支付成功回调";
						ELNETEC.getInstance().onResult(10, tip);
						break;
					case 8://8-支付失败
						tip ="支付失败回调";
						ELNETEC.getInstance().onResult(11, tip);
						break;
					case 9://9-退出
						// Status 9 ends the process directly with no dialog, unlike status 10,
						// which asks the player first.
						mActivity.finish();
						System.exit(0);
						break;
					case 10://10-退出确认
						exitGame();
						break;
					case 13:
						// Statuses 13 and 14 both report result 29: 13 passes the params map's
						// toString, and 14 passes an empty string.
						ELNETEC.getInstance().onResult(29, params.toString());
						break;
					case 14:
						ELNETEC.getInstance().onResult(29,"");
						break;
					default:
						break;
				}
			}
		
		});
	}

	//登录
	public void login() {
		Log.d("ELNETEC", "login start");
		// Only starts the platform login; the outcome arrives later in the listener as status 3 or
		// 4.
		SYSDKPlatform.getInstance().doLogin();
		Log.d("ELNETEC", "login end");
	}
	
	//切换帐号
	public void switchLogin() {
		Log.d("ELNETEC", "switchLogin start");
		SYSDKPlatform.getInstance().doAccountSwitch();
		Log.d("ELNETEC", "switchLogin end");
	}
	
	//登出
	public void logout() {
		Log.d("ELNETEC", "logout start");
		Log.d("ELNETEC", "logout end");
	}

	public void exit() {
		Log.d("ELNETEC", "exit start");
		SYSDKPlatform.getInstance().doExit();
		Log.d("ELNETEC", "exit end");
	}
	
	//支付
	public void pay(PayParams data) {
		// The price is divided by 100 using integer division, so 600 becomes "6" and 650 also
		// becomes 6, with the remainder dropped.
		int product_price = ((int) data.getPrice()/100);
		String desc = "CoinNum=" + data.getCoinNum() + ", OrderID=" + data.getOrderID() + ", price=" + data.getPrice() + ", ProductId=" + data.getProductId()
				+ ", ProductName=" + data.getProductName();
		Log.d(TAG, "onAuthResult(); " + desc);
		
		Map<String, String> payInfo = new HashMap<String, String>();
		payInfo.put("productId", data.getProductId());//商品id
		payInfo.put("productName", data.getProductName());//商品名称
		payInfo.put("productDesc", data.getProductDesc());//商品描述
		payInfo.put("productPrice", String.valueOf(product_price));//商品价格，单位为元
		payInfo.put("productCount", "1");//商品数量
		payInfo.put("productType", "0");//商品类型
		payInfo.put("coinName", "元宝");//币种名称
		payInfo.put("coinRate", "10");//与单位元的兑换比例
		// The order ID goes into extendInfo, so the platform hands it back to the game server.
		payInfo.put("extendInfo", data.getOrderID());//透传服务器参数
		payInfo.put("roleId", data.getRoleId());//角色id
		payInfo.put("roleName", data.getRoleName());//角色名字
		payInfo.put("zoneId", data.getServerId());//区服id
		payInfo.put("zoneName", data.getServerName());//区服名称
		// These three values come from the last submitExtraData call, not from PayParams.
		payInfo.put("partyName", partyName);//帮派名称
		payInfo.put("roleLevel", level);//角色等级
		payInfo.put("roleVipLevel", String.valueOf(vipLevel));//角色VIP等级
		payInfo.put("balance", String.valueOf(data.getCoinNum()));//当前余额
		SYSDKPlatform.getInstance().doPay(payInfo);
	}
	
	public void submitExtraData(UserExtraData extraData) {
	    // Level and VIP level are cached here so pay can send them later.
	    level = extraData.getRoleLevel();
	    vipLevel = extraData.getVipLevel();
	    
	    // An empty or missing party name is replaced with "无" before it is cached and sent.
	    partyName = "无";
	    if(extraData.getPartyName() != null && !extraData.getPartyName().equals(""))
	    	partyName = extraData.getPartyName();
	    
		Map<String, String> roleInfo = new HashMap<String, String>();
		roleInfo.put("roleId", extraData.getRoleID());//角色id
		roleInfo.put("roleName", extraData.getRoleName());//角色名字
		roleInfo.put("zoneId", String.valueOf(extraData.getServerID()));//区服id
		roleInfo.put("zoneName", extraData.getServerName());//区服名称
		roleInfo.put("partyName", partyName);//帮派名称
		roleInfo.put("roleLevel", extraData.getRoleLevel());//角色等级
		roleInfo.put("roleVipLevel", String.valueOf(extraData.getVipLevel()));//角色VIP等级
		roleInfo.put("balance", String.valueOf(extraData.getMoneyNum()));//当前余额
		
		// Data type 2 sends the role as new ("1") and type 3 as existing ("0"); both use
		// setRoleInfo. Any other type sends nothing, except type 4.
		if (extraData.getDataType() == 2) {
			roleInfo.put("isNewRole", "1");//是否新角色,0:老角色，1:新角色
			SYSDKPlatform.getInstance().setRoleInfo(roleInfo);
		} else if (extraData.getDataType() == 3) {
			roleInfo.put("isNewRole", "0");//是否新角色,0:老角色，1:新角色
			SYSDKPlatform.getInstance().setRoleInfo(roleInfo);
		} else if (extraData.getDataType() == 4) {
			// Type 4 only reports a level change, and Integer.parseInt throws
			// NumberFormatException if roleLevel is not a plain integer such as "35".
			SYSDKPlatform.getInstance().onRoleLevelUpgrade(Integer.parseInt(level));
		}
	}

	public boolean initSuccess() {
		if (m_InitSuccess) {
			Log.d("ELNETEC", "SYSDK initSuccess:true");
		} else {
			Log.d("ELNETEC", "SYSDK initSuccess:false");
		}
		return m_InitSuccess;
	}

	//打印游戏埋点
	public void printGameEventLog(String eventId, String eventData) {
		if (eventId != "" && eventId != null && eventId.equals("1001") && eventData != null && !eventData.equals("") && eventData.contains("*")) {
			int eventDataChNum = eventData.split("\\*").length;
			if (eventDataChNum > 0 && eventDataChNum >= 3) {
				String[] extension = eventData.split("\\*");
				String user_id = extension[0];
				String user_level = extension[2];
				
			}
		}
	}
	
	/*
	 * ELNETEC 接口扩展
	 */
	
	//是否支持分享
	public boolean supportShare() {
		return false;
	}

	//分享
	public void doShare(ShareParams data) {
	}
	
	/*
	退出确认框
	 */
	public void exitGame() {
		// Reached from listener status 10, so the platform decides when the confirmation is shown.
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setTitle("提示");
		builder.setMessage("确认退出游戏吗?");

		builder.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// SYSDK is released before the activity finishes and the process exits.
						SYSDK.getInstance().release();
						mActivity.finish();
						System.exit(0);
					}
				});

		builder.setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		// Not cancelable, so the back key and outside taps cannot close the dialog; the player has
		// to pick a button.
		builder.setCancelable(false);
		builder.create().show();
	}



}
