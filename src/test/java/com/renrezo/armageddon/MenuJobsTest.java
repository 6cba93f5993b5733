/*
 * Tests the menu's buying flow, the results of a purchase, and the Info, Facebook, New Game and
 * Resume buttons, under Robolectric. Purchase results are fed in as a Bundle with a "response"
 * entry sent through the menu's rewards receiver. Licence answers are given by calling the menu's
 * listener directly, and both paths idle the main looper. State kept across steps is read from the
 * amnesia_advanced_prefs shared preferences (buy_show_notice, full_game_purchased) and, for
 * Resume, from the private file Save, which holds a toggle array followed by an item list.
 */
package com.renrezo.armageddon;

import static com.renrezo.armageddon.MainMenuTest.click;
import static com.renrezo.armageddon.MainMenuTest.shownDialog;
import static com.renrezo.armageddon.MainMenuTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.getjar.sdk.response.BlacklistedResponse;
import com.getjar.sdk.response.CloseResponse;
import com.getjar.sdk.response.DeviceUnsupportedResponse;
import com.getjar.sdk.response.PurchaseResponse;
import com.getjar.sdk.response.PurchaseSucceededResponse;
import com.lordabex.armageddon.R;

import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 to 7: buying, purchase results, Info, Facebook, New Game and Resume. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

	/**
	 * Toast text expected for a device the rewards service does not support; both the buy test and
	 * the failed-purchase test use it.
	 */
	static final String UNSUPPORTED = "Unfortunately your device is not yet supported by getjar rewards. Why not try the full app on google play.";

	/** A started menu whose licence check answered "licensed", as only a test can make it. */
	static mainmenu licensed() {
		mainmenu activity = start();
		// Only this product id counts; licensedClosesTheNoticeAndOtherProductsDoNot shows that
		// another id leaves the notice up.
		activity.isUnmanagedProductLicensedListener.isUnmanagedProductLicensedEvent("amnesia2full", true);
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static void sendResult(mainmenu activity, Serializable response) {
		Bundle result = new Bundle();
		result.putSerializable("response", response);
		// The menu is set as the receiver's UI before sending so the result reaches it. Result
		// code 0 is passed with the Bundle, and the looper is idled in case delivery is posted.
		activity.getRewardsReceiver().setUIInterface(activity);
		activity.getRewardsReceiver().send(0, result);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void buyEndsWithTheUnpaidMessage() {
		mainmenu activity = start();
		// The notice's positive button starts buying. The "Please Wait" progress dialog is gone
		// once buying ends with the unsupported toast, and buy_show_notice is left true.
		click(shownDialog(activity, R.string.app_name), DialogInterface.BUTTON_POSITIVE);
		ProgressDialog wait = null;
		// Keeps the last ProgressDialog recorded. If there is none, wait stays null and the
		// message check fails.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog instanceof ProgressDialog) {
				wait = (ProgressDialog) dialog;
			}
		}
		assertEquals("Please Wait", String.valueOf(shadowOf(wait).getMessage()));
		assertFalse(wait.isShowing());
		assertEquals(UNSUPPORTED, ShadowToast.getTextOfLatestToast());
		assertTrue(activity.getSharedPreferences("amnesia_advanced_prefs", Context.MODE_PRIVATE).getBoolean("buy_show_notice", false));
	}

	@Test
	public void successfulPurchaseShowsTheDoneDialogAndRechecksTheLicence() {
		mainmenu activity = start();
		// The name and the price of 60 go into the done text as "\nYou just bought <name> using 60
		// Gold!\n", and full_game_purchased is stored as true.
		sendResult(activity, new PurchaseSucceededResponse("Amnesia - Ch2 - No Escape", 60L));
		Dialog done = ShadowDialog.getLatestDialog();
		assertEquals("\nYou just bought Amnesia - Ch2 - No Escape using 60 Gold!\n",
				((TextView) done.findViewById(R.id.purchase_done_text)).getText().toString());
		assertTrue(activity.getSharedPreferences("amnesia_advanced_prefs", Context.MODE_PRIVATE).getBoolean("full_game_purchased", false));

		done.findViewById(R.id.ok_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(done.isShowing());
		// The stand-in's re-check answers "not licensed", so the notice comes back on the next resume.
		assertTrue(activity.getSharedPreferences("amnesia_advanced_prefs", Context.MODE_PRIVATE).getBoolean("buy_show_notice", false));
	}

	@Test
	public void failedPurchasesGiveTheirToasts() {
		mainmenu activity = start();
		// Each result type has its own toast. A bare PurchaseResponse gives "Assignable Error",
		// and a value that is not a known response gives "Unknown Error".
		sendResult(activity, new BlacklistedResponse());
		assertEquals("You are a blacklisted user on getjar", ShadowToast.getTextOfLatestToast());
		sendResult(activity, new PurchaseResponse());
		assertEquals("Assignable Error", ShadowToast.getTextOfLatestToast());
		sendResult(activity, new DeviceUnsupportedResponse());
		assertEquals(UNSUPPORTED, ShadowToast.getTextOfLatestToast());
		sendResult(activity, "something else");
		assertEquals("Unknown Error", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void closedPageAndEmptyResultChangeNothing() {
		mainmenu activity = start();
		// A CloseResponse and a Bundle with no "response" entry both pass without any toast.
		sendResult(activity, new CloseResponse());
		activity.getRewardsReceiver().send(0, new Bundle());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void licensedClosesTheNoticeAndOtherProductsDoNot() {
		mainmenu activity = start();
		AlertDialog notice = shownDialog(activity, R.string.app_name);
		// Another product id leaves the notice up. The matching id dismisses it and writes
		// buy_show_notice as false; the read defaults to true, so false can only come from a
		// write.
		activity.isUnmanagedProductLicensedListener.isUnmanagedProductLicensedEvent("another", true);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(notice.isShowing());
		activity.isUnmanagedProductLicensedListener.isUnmanagedProductLicensedEvent("amnesia2full", true);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(notice.isShowing());
		assertFalse(activity.getSharedPreferences("amnesia_advanced_prefs", Context.MODE_PRIVATE).getBoolean("buy_show_notice", true));
	}

	@Test
	public void infoShowsStoryControlsAndSupport() {
		mainmenu menu = start();
		// Info is started by an intent and built from it. Its three texts must come from the info
		// layout.
		menu.findViewById(R.id.infobutton).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		Info info = Robolectric.buildActivity(Info.class, intent).setup().get();
		assertTrue(((TextView) info.findViewById(R.id.storyText)).getText().toString().contains("memory"));
		assertTrue(((TextView) info.findViewById(R.id.controlsText)).getText().toString().contains("briefcase"));
		assertTrue(((TextView) info.findViewById(R.id.supporttitle)).getText().length() > 0);
	}

	@Test
	public void facebookLinksOpenThePage() {
		mainmenu menu = start();
		// The second link button starts an ACTION_VIEW intent for the page.
		menu.findViewById(R.id.facebookbutton).performClick();
		Facebook facebook = Robolectric.buildActivity(Facebook.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		facebook.findViewById(R.id.link2button).performClick();
		Intent view = shadowOf(facebook).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("http://www.social.example/pages/Example-Studio/000000000000000"), view.getData());
	}

	@Test
	public void newGameAsksThenStartsGameSizedToTheMenu() {
		mainmenu activity = licensed();
		// New Game asks first. The negative button starts nothing; the positive button starts Game
		// with the measured width and height of fullView as extras, and a width above 0 shows the
		// layout has run.
		activity.findViewById(R.id.newgamebutton).performClick();
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("New Game? Any progress will be lost?", String.valueOf(shadowOf(ask).getMessage()));
		click(ask, DialogInterface.BUTTON_NEGATIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.newgamebutton).performClick();
		click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
		Intent game = shadowOf(activity).getNextStartedActivity();
		assertEquals(Game.class.getName(), game.getComponent().getClassName());
		assertEquals(activity.findViewById(R.id.fullView).getWidth(), game.getIntExtra("Width", 0));
		assertEquals(activity.findViewById(R.id.fullView).getHeight(), game.getIntExtra("Height", 0));
		assertTrue(game.getIntExtra("Width", 0) > 0);
	}

	@Test
	public void resumeLoadsTheSaveOrSaysThereIsNone() throws Exception {
		mainmenu activity = licensed();
		// Without a save file, Resume only shows a toast. Once Save holds room 5 and two items,
		// Resume passes them on as the toggles and inventory extras, together with a height.
		activity.findViewById(R.id.resumebutton).performClick();
		assertEquals("Save file does not exist", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		int[] toggles = new int[51];
		toggles[0] = 5;
		ArrayList<String> items = new ArrayList<String>(Arrays.asList("Memory Pad", "Torch"));
		ObjectOutputStream out = new ObjectOutputStream(activity.openFileOutput("Save", Context.MODE_PRIVATE));
		out.writeObject(toggles);
		out.writeObject(items);
		out.close();
		activity.findViewById(R.id.resumebutton).performClick();
		Intent game = shadowOf(activity).getNextStartedActivity();
		assertEquals(Game.class.getName(), game.getComponent().getClassName());
		assertArrayEquals(toggles, game.getIntArrayExtra("toggles"));
		assertEquals(items, game.getSerializableExtra("inventory"));
		assertTrue(game.getIntExtra("Height", 0) > 0);
	}
}
