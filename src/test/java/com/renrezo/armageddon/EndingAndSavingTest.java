/*
 * Tests the game's ending, the save written as the player moves and its restore, and the Back-key
 * prompt, all under Robolectric. Games are built at the port with the open-window flag set, or
 * fresh from an intent, and are driven through the static helpers of GameTest and PlayThroughTest,
 * which idle the main looper before reading the next dialog. The ending tests step the end text
 * with endbutton and nextButton, then read the rating from endText. The save test reads the
 * private file Save back in the order toggle array, then inventory list.
 */
package com.renrezo.armageddon;

import static com.renrezo.armageddon.GameTest.choose;
import static com.renrezo.armageddon.GameTest.newGame;
import static com.renrezo.armageddon.GameTest.picture;
import static com.renrezo.armageddon.GameTest.resumed;
import static com.renrezo.armageddon.GameTest.screen;
import static com.renrezo.armageddon.GameTest.touch;
import static com.renrezo.armageddon.PlayThroughTest.act;
import static com.renrezo.armageddon.PlayThroughTest.item;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lordabex.armageddon.R;

import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 12, 13 and 14: the ending, saving and the Back key. */
@RunWith(RobolectricTestRunner.class)
public class EndingAndSavingTest {

	/** At port with the window open and the given memory flags set. */
	static Game atOpenWindow(int... memories) {
		// Index 0 holds the room, and 1 is the port, as the picture loop in GameTest shows. Index
		// 38 is the flag that PlayThroughTest sees set to 1 once the window opens.
		int[] toggles = new int[51];
		toggles[0] = 1;
		toggles[38] = 1;
		// Each given index is set to 1. With none given, the end screen still reports one memory
		// found (1/9), so one memory counts without a flag.
		for (int flag : memories) {
			toggles[flag] = 1;
		}
		return resumed(toggles, "Memory Pad");
	}

	static String text(Game game, int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	@Test
	public void leavingWithOneMemoryAsksThenRatesAndOpensFacebook() throws Exception {
		Game game = atOpenWindow();
		// The window's second choice opens a confirmation. Its button2 declines and the picture
		// stays at the port; on a second try button1 accepts and the end sequence starts.
		Dialog ask = act(game, "windowOneButton", R.id.button2);
		choose(ask, R.id.button2);
		assertEquals(R.drawable.port, picture(game));
		choose(act(game, "windowOneButton", R.id.button2), R.id.button1);

		// tobebutton and endText stay hidden until every end line has been stepped through.
		View toBe = game.findViewById(R.id.tobebutton);
		assertEquals(View.GONE, toBe.getVisibility());
		assertEquals(View.GONE, game.findViewById(R.id.endText).getVisibility());
		// The first endbutton click shows the first line. Each nextButton click advances one line,
		// and after the last one endbutton hides and tobebutton appears.
		game.findViewById(R.id.endbutton).performClick();
		assertEquals("I recognise them", text(game, R.id.endbutton));
		game.findViewById(R.id.nextButton).performClick();
		assertEquals("It's Charlie Moffatt and Natalya Borovski!", text(game, R.id.endbutton));
		game.findViewById(R.id.nextButton).performClick();
		assertEquals(View.GONE, game.findViewById(R.id.endbutton).getVisibility());
		assertEquals(View.VISIBLE, toBe.getVisibility());

		// The first click on tobebutton shows the count and rating. The second starts the activity
		// class named Facebook and finishes the game.
		toBe.performClick();
		assertEquals("You found 1/9 memories.\nRating: Hungover\nWhy not try to find the others?", text(game, R.id.endText));
		toBe.performClick();
		assertEquals(Facebook.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertTrue(game.isFinishing());
	}

	@Test
	public void allNineMemoriesEndAtOnceWithTheTopRating() throws Exception {
		// Eight flags, 40 to 47, plus the memory that counts without a flag give 9/9 and the top
		// rating.
		Game game = atOpenWindow(40, 41, 42, 43, 44, 45, 46, 47);
		// No confirmation is answered here. Three endbutton clicks, with no nextButton, are enough
		// to bring up tobebutton.
		act(game, "windowOneButton", R.id.button2);
		game.findViewById(R.id.endbutton).performClick();
		game.findViewById(R.id.endbutton).performClick();
		game.findViewById(R.id.endbutton).performClick();
		game.findViewById(R.id.tobebutton).performClick();
		assertEquals("You found 9/9 memories.\nRating: Super Sleuth\nNice One!", text(game, R.id.endText));
	}

	@Test
	public void roomChangesSaveAndResumeRestoresRoomItemsAndToggles() throws Exception {
		// The controller is kept so the same activity can be recreated later.
		ActivityController<Game> controller = Robolectric.buildActivity(Game.class,
				new Intent().putExtra("Height", 600).putExtra("Width", 800)).setup();
		Game game = controller.get();
		// Walking aft and taking the rope each write the save, so saved[0] is 4, the aft room.
		act(game, "rearTwoButton", R.id.button2);
		act(game, "ropeButton", R.id.button2);
		// The objects must be read in the order they were written: the int[] first, then the list.
		// Reading them the other way round fails the casts.
		ObjectInputStream in = new ObjectInputStream(game.openFileInput("Save"));
		int[] saved = (int[]) in.readObject();
		assertEquals(4, saved[0]);
		assertEquals(Arrays.asList("Memory Pad", "Rope"), in.readObject());
		in.close();

		// The recreated activity holds the same toggles as the file, so the game state survives
		// recreation.
		controller.recreate();
		assertArrayEquals(saved, controller.get().toggleArray);

		// Resuming through a licensed menu loads the file. The game reopens aft, the rope hotspot
		// is gone because the rope was taken, and Rope can be selected from the briefcase.
		mainmenu menu = MenuJobsTest.licensed();
		menu.findViewById(R.id.resumebutton).performClick();
		Game resumed = Robolectric.buildActivity(Game.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		assertEquals(R.drawable.aft, picture(resumed));
		assertEquals(View.GONE, ((Rear2View) screen(resumed)).ropeButton.getVisibility());
		item(resumed, "Rope", R.id.button2);
		assertEquals("Rope", ((Rear2View) screen(resumed)).selectedItem.getText().toString());
	}

	@Test
	public void backAsksBeforeClosing() {
		Game game = newGame();
		// Back opens a yes/no prompt instead of closing. The negative button keeps the game
		// running; the positive button finishes it.
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Are you sure you wish to exit?", String.valueOf(shadowOf(ask).getMessage()));
		MainMenuTest.click(ask, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(game.isFinishing());
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		MainMenuTest.click((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
	}
}
