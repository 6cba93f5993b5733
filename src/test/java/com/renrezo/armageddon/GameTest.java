/*
 * Shared helpers and tests for the game activity, under Robolectric. A game is built from an
 * intent carrying the screen size; a resumed game also carries the toggle array and item list that
 * the menu would pass. The shown screen is the first child of the content view, and the drawable
 * resource id of its background identifies the room. touch and choose each idle the main looper,
 * so a posted dialog exists before ShadowDialog.getLatestDialog is read. use chains them to open
 * the briefcase list, find an item by its label and pick an action, and the other test classes
 * import these helpers statically.
 */
package com.renrezo.armageddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lordabex.armageddon.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 8, 9 and 11: exploring the rooms, the inventory and the Memory Pad. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/** A new game, started as the menu starts it. */
	static Game newGame() {
		// The size is fixed at 800 by 600. setup() runs the activity through create, start and
		// resume, so the first room is already shown.
		return Robolectric.buildActivity(Game.class, new Intent().putExtra("Height", 600).putExtra("Width", 800)).setup().get();
	}

	/** A game resumed as the menu resumes one, with the given toggles and items. */
	static Game resumed(int[] toggles, String... items) {
		// The item list is wrapped in an ArrayList so it goes in as a Serializable extra, the form
		// MenuJobsTest reads back with getSerializableExtra.
		Intent intent = new Intent().putExtra("Height", 600).putExtra("Width", 800).putExtra("toggles", toggles)
				.putExtra("inventory", new ArrayList<String>(Arrays.asList(items)));
		return Robolectric.buildActivity(Game.class, intent).setup().get();
	}

	/** The view shown: a room, close-up or item screen. */
	static View screen(Game game) {
		// Each room, close-up or item screen is set as the content view, so the current one is
		// child 0 of the content frame.
		return ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	static int picture(Game game) {
		// getCreatedFromResId gives the drawable resource the background was loaded from, which
		// the tests compare with R.drawable ids.
		return shadowOf(screen(game).getBackground()).getCreatedFromResId();
	}

	/** Touches a hotspot and returns the dialog that it opens. */
	static Dialog touch(View hotspot) {
		// Down time and event time are both now, the point is (1, 1) and meta state is 0. Only
		// ACTION_DOWN is sent, with no ACTION_UP, so hotspots are expected to act on the down
		// event.
		long now = SystemClock.uptimeMillis();
		hotspot.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// Idling runs the posted work that shows the dialog. Without it, getLatestDialog can still
		// return the previous dialog.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	/** Clicks a button of a dialog and returns the dialog shown last afterwards. */
	static Dialog choose(Dialog dialog, int buttonId) {
		// The click may dismiss this dialog and show another, so the looper is idled before the
		// latest dialog is read.
		dialog.findViewById(buttonId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Throws ClassCastException if the view is not a TextView.
	 */
	static String text(Dialog dialog, int viewId) {
		return ((TextView) dialog.findViewById(viewId)).getText().toString();
	}

	/** The text of a reply dialog. */
	static String reply(Dialog dialog) {
		// Reply dialogs put their message in the view with id button.
		return text(dialog, R.id.button);
	}

	/** Opens the inventory from the briefcase and picks an item's second action ("Select" or its menu). */
	static Dialog use(Game game, View briefcase, String item, int action) {
		// The list dialog has buttons button1 to button20. Their ids are looked up by name at
		// runtime, and each must exist, or getVisibility fails on null.
		Dialog list = touch(briefcase);
		for (int i = 1; i <= 20; i++) {
			Button button = (Button) list.findViewById(game.getResources().getIdentifier("button" + i, "id", game.getPackageName()));
			// Hidden buttons are skipped and the first visible one whose label matches is used.
			// Clicking it opens the item's action dialog, and the given action button is clicked
			// there.
			if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(item)) {
				return choose(choose(list, button.getId()), action);
			}
		}
		throw new AssertionError("not held: " + item);
	}

	static String[] array(Game game, int id) {
		return game.getResources().getStringArray(id);
	}

	@Test
	public void exploreTheRoomsAndCloseUps() {
		Game game = newGame();
		// A new game starts in the rear room.
		assertEquals(R.drawable.rear, picture(game));
		// The door dialog's first button shows doorOptions[0]. Its third button gives the reply
		// doorResponse[2].
		Dialog door = touch(((RearView) screen(game)).doorButton);
		assertEquals(array(game, R.array.doorOptions)[0], text(door, R.id.button1));
		assertEquals(array(game, R.array.doorResponse)[2], reply(choose(door, R.id.button3)));

		// The side hotspot's second choice moves to the port: toggle 0 becomes 1 and the picture
		// changes.
		choose(touch(((RearView) screen(game)).sideButton), R.id.button2);
		assertEquals(1, game.toggleArray[0]);
		assertEquals(R.drawable.port, picture(game));
		choose(touch(((PortView) screen(game)).binButton), R.id.button2);
		assertEquals(R.drawable.bin_close, picture(game));
		touch(((BinView) screen(game)).backButton);
		assertEquals(R.drawable.port, picture(game));

		// The two arrays pair up by position. For example, i = 3 resumes with toggle 0 set to 4
		// and expects R.drawable.aft; i = 7 uses 8 and expects keypadred.
		int[] rooms = {0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
		int[] pictures = {R.drawable.rear, R.drawable.port, R.drawable.starboard, R.drawable.aft, R.drawable.hall2,
				R.drawable.hold, R.drawable.bedtwo, R.drawable.keypadred, R.drawable.engine, R.drawable.panel,
				R.drawable.screen, R.drawable.bin_close, R.drawable.bag, R.drawable.floor};
		for (int i = 0; i < rooms.length; i++) {
			int[] toggles = new int[51];
			toggles[0] = rooms[i];
			assertEquals(pictures[i], picture(resumed(toggles, "Memory Pad")));
		}
	}

	@Test
	public void inventoryListsItemsSelectsThemAndOpensTheirMenus() {
		Game game = newGame();
		// A new game holds only the Memory Pad, so button1 shows it and button2 is hidden.
		Dialog list = touch(((RearView) screen(game)).inventButton);
		assertEquals("Memory Pad", text(list, R.id.button1));
		assertEquals(View.GONE, list.findViewById(R.id.button2).getVisibility());

		int[] toggles = new int[51];
		// Room 4 is aft. Toggle 20 is the flag PlayThroughTest sees become 1 once the phone is
		// unlocked.
		toggles[0] = 4;
		toggles[20] = 1;
		game = resumed(toggles, "Memory Pad", "Rope", "Swiss Army Knife", "Mobile Phone");
		Rear2View aft = (Rear2View) screen(game);
		use(game, aft.inventButton, "Rope", R.id.button2);
		assertEquals("Rope", aft.selectedItem.getText().toString());

		// The list opens here from the selectedItem label, not the briefcase. The knife's button2
		// opens its tool menu, and choosing a tool sets the label to "Swiss - " plus the tool's
		// name.
		Dialog tools = use(game, aft.selectedItem, "Swiss Army Knife", R.id.button2);
		assertEquals("Can Opener", text(tools, R.id.button6));
		choose(tools, R.id.button6);
		assertEquals("Swiss - Can Opener", aft.selectedItem.getText().toString());

		// button1 examines the phone, which replaces the room with the phone screen.
		use(game, aft.inventButton, "Mobile Phone", R.id.button1);
		assertEquals(R.drawable.phone, picture(game));
		Dialog menu = touch(((PhoneView) screen(game)).menuButton);
		// The menu's button2 opens messages and button1 opens contacts. Reading the first message
		// sets toggle 41, one of the memory flags.
		Dialog messages = choose(menu, R.id.button2);
		assertEquals("Charlie M", text(messages, R.id.button1));
		assertEquals(game.getString(R.string.charlieText), reply(choose(messages, R.id.button1)));
		assertEquals(1, game.toggleArray[41]);
		Dialog contacts = choose(touch(((PhoneView) screen(game)).menuButton), R.id.button1);
		assertEquals("Victor", text(contacts, R.id.button8));
	}

	@Test
	public void memoryPadTurnsPagesCountsMemoriesAndReturns() {
		// Three memory flags give a count of 4, because one memory counts without a flag.
		int[] toggles = new int[51];
		toggles[40] = 1;
		toggles[41] = 1;
		toggles[42] = 1;
		Game game = resumed(toggles, "Memory Pad");
		use(game, ((RearView) screen(game)).inventButton, "Memory Pad", R.id.button1);
		TextView found = (TextView) game.findViewById(R.id.memoriesFound);
		TextView title = (TextView) game.findViewById(R.id.chapterTitle);
		assertEquals("4", found.getText().toString());
		assertEquals("Natalya Borovski is onboard", ((TextView) game.findViewById(R.id.memoryTwo)).getText().toString());

		String[] titles = array(game, R.array.MemoryTitle);
		String[] founds = array(game, R.array.MemoryFound);
		// After three right turns the title is MemoryTitle[5], and the count still reads 4.
		for (int i = 0; i < 3; i++) {
			touch(game.findViewById(R.id.rightButton));
		}
		assertEquals(titles[5], title.getText().toString());
		assertEquals("4", found.getText().toString());
		// After six left turns the title is MemoryTitle[0], and memoriesFound then shows
		// MemoryFound[0] instead of the count.
		for (int i = 0; i < 6; i++) {
			touch(game.findViewById(R.id.leftButton));
		}
		assertEquals(titles[0], title.getText().toString());
		assertEquals(founds[0], found.getText().toString());

		// Back leaves the pad for the room that was shown before it: the rear room, toggle 0 being
		// 0.
		touch(game.findViewById(R.id.backButton));
		assertEquals(R.drawable.rear, picture(game));
	}
}
