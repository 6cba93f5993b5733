package com.renrezo.armageddon;

import static com.renrezo.armageddon.GameTest.choose;
import static com.renrezo.armageddon.GameTest.newGame;
import static com.renrezo.armageddon.GameTest.picture;
import static com.renrezo.armageddon.GameTest.reply;
import static com.renrezo.armageddon.GameTest.screen;
import static com.renrezo.armageddon.GameTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.lordabex.armageddon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the puzzle chain from a new game to the open window, played through the game's dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PlayThroughTest {

	/** A hotspot of the screen shown, by its field name in the view class. */
	static View spot(Game game, String name) throws Exception {
		View view = screen(game);
		return (View) view.getClass().getField(name).get(view);
	}

	/** Touches a hotspot and picks one of its dialog's buttons; returns the dialog shown last. */
	static Dialog act(Game game, String hotspot, int button) throws Exception {
		return choose(touch(spot(game, hotspot)), button);
	}

	/** Picks an action of an item from the briefcase: button1 examines, button2 selects or opens its menu. */
	static Dialog item(Game game, String name, int action) throws Exception {
		return GameTest.use(game, spot(game, "inventButton"), name, action);
	}

	static Dialog enter(Dialog prompt, String text) {
		((EditText) prompt.findViewById(R.id.edittext)).setText(text);
		return choose(prompt, R.id.button1);
	}

	/** Moves to a room the player has already walked to; each exit on the way is tested in GameTest. */
	static void walk(Game game, int room) {
		game.toggleArray[0] = room;
		game.setRoomView();
	}

	@Test
	public void chainFromANewGameToTheOpenWindow() throws Exception {
		Game game = newGame();
		int[] t = game.toggleArray;

		// Aft deck: the rope and the bag's contents.
		act(game, "rearTwoButton", R.id.button2);
		assertEquals(4, t[0]);
		act(game, "ropeButton", R.id.button2);
		assertEquals(View.GONE, t[3]);
		act(game, "bagButton", R.id.button2);
		assertEquals(13, t[0]);
		act(game, "paperButton", R.id.button3);
		act(game, "phoneButton", R.id.button3);
		act(game, "purseButton", R.id.button3);
		act(game, "pocketButton", R.id.button3);
		assertEquals(1, t[16]);
		walk(game, 13);
		for (int i = 0; i < 7; i++) {
			act(game, "bagButton", R.id.button3);
		}
		assertEquals(7, t[17]);
		choose(item(game, "Electric Hand Fan", R.id.button2), R.id.button3);
		assertEquals(0, t[18]);

		// Starboard: the trap door, opened by rope, pulley, ring and trunk.
		walk(game, 3);
		act(game, "floorTwoButton", R.id.button1);
		assertTrue(reply(act(game, "floorTwoButton", R.id.button2)).endsWith("trap door."));
		assertEquals(3, t[1]);
		act(game, "trunkButton", R.id.button3);
		assertEquals(1, t[2]);
		item(game, "Rope", R.id.button2);
		act(game, "pulleyButton", R.id.button3);
		assertEquals(1, t[9]);
		act(game, "trunkThreeButton", R.id.button3);
		assertEquals(2, t[9]);
		act(game, "floorButton", R.id.button2);
		assertEquals(14, t[0]);
		act(game, "hookButton", R.id.button3);
		assertEquals(3, t[9]);
		act(game, "trunkThreeButton", R.id.button3);
		assertEquals(2, t[2]);
		assertEquals(4, t[9]);

		// Hall: the torch, lit with the fan's batteries.
		act(game, "doorButton", R.id.button2);
		assertEquals(5, t[0]);
		act(game, "pocketButton", R.id.button3);
		assertEquals(1, t[10]);
		item(game, "2 AA Batteries", R.id.button2);
		choose(item(game, "Torch", R.id.button2), R.id.button3);
		assertEquals(1, t[19]);
		choose(item(game, "Torch", R.id.button2), R.id.button1);
		assertEquals(2, t[19]);
		choose(item(game, "Torch", R.id.button2), R.id.button2);
		touch(spot(game, "backButton"));
		act(game, "trapButton", R.id.button3);
		assertEquals(6, t[0]);

		// Hold: grease, crates, and the tin can behind the lid that breaks the knife's blade.
		act(game, "greaseButton", R.id.button3);
		item(game, "Grease", R.id.button2);
		act(game, "floorButton", R.id.button3);
		assertEquals(2, t[22]);
		act(game, "crateOneButton", R.id.button3);
		assertEquals(3, t[22]);
		act(game, "crateThreeButton", R.id.button3);
		assertEquals(4, t[22]);
		choose(item(game, "Swiss Army Knife", R.id.button2), R.id.button1);
		act(game, "crateTwoFrontButton", R.id.button2);
		assertEquals(1, t[21]);
		act(game, "crateTwoFrontButton", R.id.button2);
		assertEquals(2, t[21]);
		act(game, "crateThreeMovedButton", R.id.button3);
		assertEquals(3, t[0]);

		// Second bedroom, through the door that the broken blade jimmies.
		act(game, "doorButton", R.id.button2);
		item(game, "Broken Blade", R.id.button2);
		act(game, "doorFourButton", R.id.button2);
		assertEquals(7, t[0]);
		for (int i = 0; i < 3; i++) {
			act(game, "drawersButton", R.id.button3);
		}
		assertEquals(3, t[24]);
		act(game, "caseButton", R.id.button3);
		item(game, "Laptop", R.id.button2);
		act(game, "deskButton", R.id.button2);
		assertEquals(2, t[29]);
		act(game, "laptopButton", R.id.button2);
		act(game, "caseButton", R.id.button3);
		item(game, "Laptop Power Cable", R.id.button2);
		act(game, "laptopButton", R.id.button2);
		assertEquals(5, t[29]);
		assertTrue(reply(act(game, "walletButton", R.id.button3)).contains("Snowy"));

		// Keypad: blusher shows the digits, the code opens the engine room.
		walk(game, 5);
		act(game, "keyPadButton", R.id.button1);
		assertEquals(8, t[0]);
		item(game, "Blusher", R.id.button2);
		act(game, "pushButton", R.id.button3);
		assertEquals(1, t[25]);
		enter(act(game, "pushButton", R.id.button2), Integer.toString(t[4]));
		assertEquals(2, t[25]);
		assertEquals(R.drawable.keypadgreen, picture(game));
		touch(spot(game, "backButton"));
		act(game, "doorOneButton", R.id.button2);
		assertEquals(9, t[0]);

		// Engine room and panel: the USB stick and the generator.
		act(game, "lockerSevenButton", R.id.button2);
		assertEquals(1, t[32]);
		act(game, "lockerStickButton", R.id.button2);
		assertEquals(3, t[32]);
		act(game, "panelTwoButton", R.id.button2);
		assertEquals(10, t[0]);
		act(game, "selectorButton", R.id.button3);
		Dialog values = act(game, "inputButton", R.id.button3);
		enter(values, "27");
		enter(values, "20");
		enter(values, "54");
		assertEquals(1, t[28]);

		// Laptop: the kitten's name logs in, the USB stick gives the codes.
		walk(game, 7);
		act(game, "laptopButton", R.id.button2);
		assertEquals(11, t[0]);
		enter(act(game, "loginButton", R.id.button1), "snowy");
		assertEquals(1, t[31]);
		item(game, "USB Stick", R.id.button2);
		act(game, "usbButton", R.id.button2);
		assertEquals(1, t[34]);
		act(game, "menuButton", R.id.button2);
		assertEquals(1, t[35]);

		// Engine room: the small key opens locker two, which holds the crowbar.
		walk(game, 9);
		act(game, "lockerTwoButton", R.id.button3);
		assertEquals(2, t[35]);
		item(game, "Small Key", R.id.button2);
		act(game, "lockerTwoButton", R.id.button2);
		assertEquals(1, t[36]);
		act(game, "crowbarButton", R.id.button3);
		assertEquals(2, t[36]);

		// Port: the crowbar forces the padlock, the hook in the trunk lifts the window's catch.
		walk(game, 1);
		act(game, "binButton", R.id.button2);
		item(game, "Crowbar", R.id.button2);
		act(game, "lockButton", R.id.button2);
		assertEquals(1, t[37]);
		act(game, "wholeBinButton", R.id.button3);
		assertEquals(2, t[37]);
		touch(spot(game, "backButton"));
		item(game, "Fishing Hook", R.id.button2);
		act(game, "windowOneButton", R.id.button2);
		assertEquals(1, t[38]);
		assertEquals(R.drawable.port, picture(game));
	}

	@Test
	public void wrongCodesAndItemsLeaveThePuzzlesShut() throws Exception {
		int[] toggles = new int[51];
		toggles[0] = 8;
		toggles[4] = 4321;
		toggles[25] = 1;
		Game game = GameTest.resumed(toggles, "Memory Pad", "Mobile Phone");
		assertEquals("That's not right", reply(enter(act(game, "pushButton", R.id.button2), "1234")));
		assertEquals(1, game.toggleArray[25]);

		item(game, "Mobile Phone", R.id.button1);
		assertEquals("Nothing Happened", reply(enter(act(game, "unlockButton", R.id.button2), "123456")));
		assertEquals(0, game.toggleArray[20]);
		enter(act(game, "unlockButton", R.id.button2), "190981");
		assertEquals(1, game.toggleArray[20]);

		toggles = new int[51];
		toggles[0] = 10;
		game = GameTest.resumed(toggles, "Memory Pad");
		Dialog values = act(game, "inputButton", R.id.button3);
		enter(values, "27");
		enter(values, "20");
		assertEquals("Nothing Happened", reply(enter(values, "54")));
		assertEquals(0, game.toggleArray[28]);

		toggles[0] = 11;
		game = GameTest.resumed(toggles, "Memory Pad");
		assertEquals("Incorrect password", reply(enter(act(game, "loginButton", R.id.button1), "kitten")));
		assertEquals(0, game.toggleArray[31]);

		toggles[0] = 3;
		game = GameTest.resumed(toggles, "Memory Pad", "Rope");
		String[] pulley = game.getResources().getStringArray(R.array.PulleyResponse);
		assertEquals(pulley[2], reply(act(game, "pulleyButton", R.id.button3)));
		assertEquals(0, game.toggleArray[9]);
	}
}
