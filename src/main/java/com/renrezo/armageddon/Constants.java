/*
 * Holds static values for use elsewhere: a product identifier and cost, a prompt result code, a
 * log tag, and a shared-preferences file name with two keys.
 */
package com.renrezo.armageddon;

public class Constants {
	public static String APP_TOKEN = "YOUR_APP_TOKEN";
	public static final String PRODUCT_ID = "amnesia2full";
	public static final int PROMPT_PURCHASE_DONE = 1;
	public static final String TAG = "AmnesiaCh2";
	  
	/**
	 * Keys used for storing values for the shared preferences.
	 */
	public static final String SHARED_PREFS = "amnesia_advanced_prefs";
	public static final String KEY_UPGRADE_PURCHASED = "full_game_purchased";
	public static final String KEY_SHOW_NOTICE = "buy_show_notice";
	public static final long PRODUCT_COST = 60;
}
