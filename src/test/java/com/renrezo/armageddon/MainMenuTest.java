/*
 * Tests the start menu's licence agreement and the purchase notice shown while the product is
 * unlicensed. start builds the menu and idles the main looper so dialogs shown during startup
 * exist. Because more than one dialog can be up at once, shownDialog looks one up by its title
 * instead of taking the latest. Accepting the agreement is stored in shared preferences, so a
 * second start within the same test skips it.
 */
package com.renrezo.armageddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.lordabex.armageddon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the start screen, its licence agreement and the purchase notice. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	static mainmenu start() {
		ActivityController<mainmenu> controller = Robolectric.buildActivity(mainmenu.class).setup();
		// Dialogs shown during creation are posted, so the looper is idled before any lookup.
		shadowOf(Looper.getMainLooper()).idle();
		return controller.get();
	}

	/** Clicks a button of an AlertDialog; the dialog acts on it through the main looper. */
	static void click(AlertDialog dialog, int which) {
		// The button's click reaches the dialog's listener through a posted message, so the looper
		// is idled before its effect is checked.
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The dialog that is up with the given title, or null. */
	static AlertDialog shownDialog(mainmenu activity, int title) {
		// getShownDialogs also keeps dismissed dialogs, so isShowing filters them out. The title
		// is compared as a String because getTitle returns a CharSequence.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog instanceof AlertDialog && dialog.isShowing()
					&& activity.getString(title).equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
				return (AlertDialog) dialog;
			}
		}
		return null;
	}

	@Test
	public void agreementShowsOnFirstStartAndAcceptanceIsRemembered() {
		mainmenu first = start();
		AlertDialog eula = shownDialog(first, R.string.eula_title);
		assertTrue(eula.isShowing());
		click(eula, DialogInterface.BUTTON_POSITIVE);
		assertFalse(first.isFinishing());

		// reset clears the recorded dialogs so the first start's agreement cannot be found. The
		// preferences are kept, so the second start shows no agreement.
		ShadowDialog.reset();
		mainmenu second = start();
		assertNull(shownDialog(second, R.string.eula_title));
	}

	@Test
	public void refusingTheAgreementCloses() {
		mainmenu activity = start();
		click(shownDialog(activity, R.string.eula_title), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void unlicensedMenuShowsTheNoticeAndNewGameStartsNothing() {
		mainmenu activity = start();
		AlertDialog notice = shownDialog(activity, R.string.app_name);
		assertEquals(activity.getString(R.string.notice_header), String.valueOf(shadowOf(notice).getMessage()));

		// While unlicensed, New Game and Resume start nothing and the notice stays up. Its
		// negative button closes the menu.
		activity.findViewById(R.id.newgamebutton).performClick();
		activity.findViewById(R.id.resumebutton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(notice.isShowing());

		click(notice, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
	}
}
