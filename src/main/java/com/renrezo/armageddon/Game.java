/*
 * Runs the whole point-and-click game inside one activity. Each room or close-up is a custom view
 * built on demand, and its touch hotspots open dialogs whose buttons change game state, show a
 * response and often switch to another view. All progress lives in the shared int array
 * toggleArray, next to an inventory of item names and the currently selected item. A room switch
 * nulls the old view and its dialogs, writes the target room into toggleArray[0], then calls
 * setRoomView, which saves to the private "Save" file and rebuilds the view from the toggles.
 * Dialogs read toggles both when built and when clicked, so views are rebuilt after a state change
 * to refresh button labels and hotspot visibility.
 */
package com.renrezo.armageddon;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lordabex.armageddon.R;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Single activity that owns all game state. toggleArray holds 51 ints (indices 0 to 50) and is
 * read and written by every view builder and dialog listener. Index 0 is the room id that
 * setRoomView and nullView switch on. Index 50 is the overlay id: 0 none, 1 phone, 2 license, 3
 * paper, 4 tin, 5 photograph. Index 4 holds the keypad code and 5 to 8 its digits; the other
 * indices are stage counters explained where they are used. On restore the array object is
 * replaced by the saved one.
 */
public class Game extends Activity {

	//Screen Variables
	private int Height;
	/**
	 * Screen size read from the launching intent's extras in onCreate and passed to every view
	 * constructor; Bundle.getInt yields 0 for a missing key.
	 */
	private int Width;

	// Initializing toggles
	protected int[] toggleArray = new int[50 + 1];

	//Initialising Contextual Actions
	String[] functionList = new String[] { "Blade", "Scissors", "Tooth Pick", "Nail File", "Tweezers", "Can Opener", "Key Ring", "Cork Screw" };
	/**
	 * Labels for fanBuild's buttons. Handlers are tied to positions: index 0 runs the fan, 1
	 * selects it and 2 removes the batteries, whatever the text says.
	 */
	String[] fanOptionList = new String[] { "Chill",  "Select",
			"Remove Batteries" };
	/**
	 * Labels for torchBuild. Position 0 switches the torch on, 1 selects it and 2 inserts
	 * batteries; reordering the strings would not move the handlers.
	 */
	String[] torchOptionList = new String[] { "Turn On", "Select",
			"Insert Batteries" };

	// Initializing Dialogues

	Dialog ventAlert, generatorAlert, selectorAlert, pulleyAlert, ropeAlert,
			handleAlert, greaseAlert, carpetAlert, spillAlert, keyPadAlert,
			inputAlert, inventDialog, pictureAlert, drawersAlert, pocketAlert, 
			usbAlert, tinAlert, tinDrugsAlert, chairAlert, floorAlert, floorTwoAlert, 
			ceilingAlert, scratchingsAlert, readAlert, phoneAlert, drugsAlert, 
			hookAlert, caseAlert, bedAlert, dialsAlert, rodAlert, trunkAlert, 
			hallDoorThreeAlert, hallDoorOneAlert, hallDoorFourAlert, hallDoorTwoAlert, 
			lockerSixAlert, lockerSevenAlert, lockerCodeAlert, jacketAlert, initialsAlert, 
			paperAlert, lockerStickAlert, lockerTwoAlert, lockerThreeAlert, 
			holdFloorAlert, howtoAlert, windowOneAlert, lockerFiveAlert, lockerOneAlert, 
			lockerFourAlert, portExitAlert, portRearExitAlert, rear2SeaAlert, 
			rear2SkyAlert, rear2LightAlert, panelOneAlert, panelThreeAlert, panelTwoAlert, 
			panelFourAlert, toastAlert, lockAlert, keyPadOpenAlert, starboardExitAlert, 
			loginAlert, lockerEightAlert, genPadAlert, keyPadPushAlert, laptopAlert, 
			lockCodeAlert, laptopMenuAlert, roomBinAlert, starBoardWindowOneAlert, 
			starBoardWindowTwoAlert, walletAlert, purseAlert, bagPocketAlert, 
			bagAlert, bagSearchAlert, zipAlert, hatchAlert, closeBinAlert, 
			binAlert, roomWindowAlert, phoneUnlockAlert, phoneMenuAlert, 
			rearSeaAlert, rearSkyAlert, rearLightAlert, doorAlert, rearExitAlert, 
			rearRearTwoExitAlert, portSeaAlert, portSkyAlert, starBoardSeaAlert, starBoardSkyAlert,
			starBoardDoorAlert, rearTwoRearOneExitAlert, rearTwoStarboardExitAlert, 
			starboardExitAlertAC, crateOneAlert, crateTwoAlert, crateThreeAlert,
			deskAlert, displayAlert, loginOpenAlert, maskAlert, phoneCodeAlert,
			roomJacketAlert;
	
	// Initializing Views
	private RearView rearView;
	/**
	 * Each room and overlay view has one field, set by its set*View method and cleared by its
	 * null*View method. setSelectedItem and setSmudges dereference these fields, so they may only
	 * be called while the matching view is the current one.
	 */
	private PortView portView;
	private StarboardView starboardView;
	private Rear2View rear2View;
	private hallView hallView;
	private holdView holdView;
	private BedroomTwoView bedroomTwoView;
	private keyPadView keyPadView;
	private EngineView engineView;
	private PanelView panelView;
	private LaptopView laptopView;
	private BinView binView;
	private BagView bagView;
	private floorView floorView;
	private TinView tinView;
	private PhoneView phoneView;
	private PaperView paperView;
	private LicenseView licenseView;
	private KittenView kittenView;


	// Initializing Inventory
	private Inventory inventory;
	/**
	 * Item names used for saving and for building the inventory dialog. During play the Inventory
	 * object holds the items, and this list is refreshed from inventory.getObjects() right before
	 * each save or inventory display.
	 */
	private ArrayList<String> inventList;
	/**
	 * Name of the selected item, or "No Item" when none is selected. Puzzle handlers compare it
	 * with exact names such as "Crowbar" or "Swiss - Blade", and every view shows it in its
	 * selectedItem label. It is not saved, so each onCreate starts with no selection.
	 */
	private String currentItem;

	//Memory Arrays
	private String[] memoryOneText;
	/**
	 * Notebook texts from resources: one array per on-screen line, plus totals, found counts and
	 * titles. setMemoryView indexes all six by the page number 0 to 5 and writes clue lines and
	 * counts into entries 3 to 5, so each resource array needs at least six entries.
	 */
	private String[] memoryTwoText;
	private String[] memoryThreeText;
	private String[] memoryTotalText;
	private String[] memoryFoundText;
	private String[] memoryTitleText;
	
	//LockCodes
	private int enterValue;
	
	//Phone contacts, messages and emails
	String[] contactList = new String[] {"Alexi", "*Charlie M", "*Dimitri", "Dimitri - Work", "Isabel", "Maria", "Regina", "Victor" };
	/**
	 * Senders listed by messagesBuild. Its handlers go by position, so reading the first sets
	 * toggle 41 and reading the second sets toggle 42. Its switch covers positions 0 to 3, so the
	 * fifth name gets no button.
	 */
	String[] messageList = new String[] {"Charlie M", "Dimitri", "Isabel", "Maria", "Regina" };
	/**
	 * Senders listed by emailsBuild. Reading positions 0, 1 and 2 sets toggles 45, 46 and 47,
	 * which feed the clue count in setMemoryView, windowBuild and setEndView.
	 */
	String[] emailList = new String[] {"Charlie M", "Dimitri", "Henry", "Jeffrey" };
	
	//View Selector, for setting the memory page
	protected int memoryView;

	/**
	 * Builds the game from the intent in this order: screen size, then a fresh or restored state,
	 * then the notebook texts and inventory, and last the room stored in toggleArray[0].
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Load Width and Height into activity
		Bundle loadQuery = getIntent().getExtras();
		// The intent must carry extras, because getExtras() is used directly; the same bundle can
		// also serve as saved state below.
		Height = loadQuery.getInt("Height");
		Width = loadQuery.getInt("Width");
		//Load Toggles
		if (savedInstanceState == null && loadQuery.getIntArray("toggles") != null) {
			// Loading a saved game through the intent: when there is no instance state but the
			// extras hold a "toggles" array, the extras bundle is treated as the saved state. It
			// must then also carry an "inventory" string list for the restore branch below.
			savedInstanceState = loadQuery;
		}
		
		// If the savedInstanceState Bundle is null, initialize the toggles with
		// 0.
		if (savedInstanceState == null) {
			//Randomize Lock Passcode
			Calendar c = Calendar.getInstance(); 
			// The minute and second of the current time seed the keypad code. Two games started at
			// times whose minute times second products match get the same code: minute 10, second
			// 6 and minute 12, second 5 both give 1233 + 120 = 1353, and 1353 XOR 2 = 1355.
			int minute = c.get(Calendar.MINUTE);
			int second = c.get(Calendar.SECOND);
			// Java binds + tighter than ^, so this is (minute*second*2 + 1233) XOR 2. At 10
			// minutes 5 seconds: 10*5*2 + 1233 = 1333, and 1333 XOR 2 = 1335. With minute or
			// second at 0 the code is 1235; at 59:59 it is 8195 XOR 2 = 8193. The code therefore
			// always has four digits, which matches the keypad's four-character input filter.
			int keyPadCode = minute * second * 2 + 1233 ^ 2;
			

			// Fresh game: every toggle starts at 0 except the keypad code and its digits (indices
			// 4 to 8) and the fan battery flag (index 18). Index 0 = 0 puts the player in the rear
			// view.
			toggleArray[0] = 0;
			toggleArray[1] = 0;
			toggleArray[2] = 0;
			toggleArray[3] = 0;
			toggleArray[4] = keyPadCode;
			//Disassemble Key Pad Code
			int[] codeArray = keyPadCodeDisassemble(keyPadCode);
			toggleArray[5] = codeArray[0];
			toggleArray[6] = codeArray[1];
			toggleArray[7] = codeArray[2];
			toggleArray[8] = codeArray[3];
			toggleArray[9] = 0;
			toggleArray[10] = 0;
			toggleArray[11] = 0;
			toggleArray[12] = 0;
			toggleArray[13] = 0;
			toggleArray[14] = 0;
			toggleArray[15] = 0;
			toggleArray[16] = 0;
			toggleArray[17] = 0;			
			// The fan starts with its batteries in. fanBuild's remove action sets this to 0 and
			// adds the batteries to the inventory, and the torch needs those batteries.
			toggleArray[18] = 1;			
			toggleArray[19] = 0;
			toggleArray[20] = 0;
			toggleArray[21] = 0;
			toggleArray[22] = 0;
			toggleArray[23] = 0;
			toggleArray[24] = 0;
			toggleArray[25] = 0;
			toggleArray[26] = 0;
			toggleArray[27] = 0;
			toggleArray[28] = 0;
			toggleArray[29] = 0;
			toggleArray[30] = 0;
			toggleArray[31] = 0;
			toggleArray[32] = 0;
			toggleArray[33] = 0;
			toggleArray[34] = 0;
			toggleArray[35] = 0;
			toggleArray[36] = 0;
			toggleArray[37] = 0;
			toggleArray[38] = 0;
			toggleArray[39] = 0;
			toggleArray[40] = 0;
			toggleArray[41] = 0;
			toggleArray[42] = 0;
			toggleArray[43] = 0;
			toggleArray[44] = 0;
			toggleArray[45] = 0;
			toggleArray[46] = 0;
			toggleArray[47] = 0;
			toggleArray[48] = 0;
			toggleArray[49] = 0;
			toggleArray[50] = 0;
			
			// A new inventory holds only the memory pad, which opens the clue notebook through
			// inventoryAction.
			inventList = new ArrayList<String>();
			inventList.add("Memory Pad");
		}
		else{
			// The saved array replaces the field outright, so the current room and overlay indices
			// come back exactly as they were saved.
			toggleArray = savedInstanceState.getIntArray("toggles");
			// Item names in the order getObjects() returned them when the state was saved.
			inventList = savedInstanceState.getStringArrayList("inventory");
		}
		
		
		// Reloaded on every create. Clue lines that setMemoryView wrote into these arrays are lost
		// with them, and the notebook rewrites them from the toggles the next time it opens.
		memoryOneText = getResources().getStringArray(R.array.MemoryOne);
		memoryTwoText = getResources().getStringArray(R.array.MemoryTwo);
		memoryThreeText = getResources().getStringArray(R.array.MemoryThree);
		memoryTotalText = getResources().getStringArray(R.array.MemoryTotal);
		memoryFoundText = getResources().getStringArray(R.array.MemoryFound);
		memoryTitleText = getResources().getStringArray(R.array.MemoryTitle);
		//generate inventory of items from inventlist
		inventory = new Inventory();
		// Refills the Inventory object one item at a time in stored order, which is also the order
		// the inventory dialog lists them.
		for (int counter = 0; counter < inventList.size(); counter++) {
			inventory.addObject(inventList.get(counter));
		}
		// Checks Toggles to determine where in the game we are and sets view to
		// that point.
		currentItem = "No Item";
		// currentItem is set before this call because each set*View copies it into its label.
		setRoomView();

	}

	/** Determines which view should be active and sets it as the content view
	 * based on the current status of the toggles.**/
	protected void setRoomView() {
		// Each room display begins by writing the save file, so changing rooms is what persists
		// progress. Overlays opened from the inventory are saved only when their back button comes
		// back here or the activity stops.
		saveGame();
		// Room ids: 0 rear, 1 port, 3 starboard, 4 rear 2, 5 hall, 6 hold, 7 bedroom two, 8 keypad
		// close-up, 9 engine room, 10 panel, 11 laptop, 12 bin, 13 bag, 14 floor. There is no case
		// 2, and a value outside these ids leaves the previous content view on screen.
		switch (toggleArray[0]) {
		case 0:
			setRearView();
			break;
			
		case 1:
			setPortView();
			break;
	
		case 3:
			setStarboardView();
			break;
			
		case 4:
			setRear2View();
			break;
			
		case 5:
			setHallView();
			break;
			
		case 6:
			setHoldView();
			break;
			
		case 7:
			setBedroomTwoView();
			break;
			
		case 8:
			setkeyPadView();
			break;
			
		case 9:
			setEngineView();
			break;
					
		case 10:
			setPanelView();
			break;
			
		case 11:
			setLaptopView();
			break;
			
		case 12:
			setBinView();
			break;
			
		case 13:
			setBagView();
			break;
			
		case 14:
			setFloorView();
			break;
			
		}

	}

	
		/**
		 * Stores the same two keys that onCreate reads back. The item list is taken fresh from the
		 * inventory, so items gained since the last room change are included.
		 */
		@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putIntArray("toggles", toggleArray);
		inventList = inventory.getObjects();
		savedInstanceState.putStringArrayList("inventory", inventList);
		super.onSaveInstanceState(savedInstanceState);
	}
	
	/**
	 * onPause and onResume only forward to the superclass; saving happens in onStop and on every
	 * room change.
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onStop() {
		// Saving on every stop also writes progress made in overlays or dialogs that did not
		// change the room.
		saveGame();
		super.onStop();
	}
	
	/** saves the toggles and inventory to the device.**/
	private void saveGame() {
		// Writes two Java-serialized objects in a fixed order, the int array and then the item
		// list, and replaces the private file "Save" each time. A reader must read them in the
		// same order. Failures are only printed, so a failed save does not interrupt play.
		try {
			FileOutputStream fos = openFileOutput("Save", Context.MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			
			oos.writeObject(toggleArray);
			// The list is refreshed from the inventory so the file matches the items held now.
			inventList = inventory.getObjects();
			oos.writeObject(inventList);

			// Closing the object stream also closes fos underneath it, so the second close has
			// nothing left to do.
			oos.close();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Releases whichever view is current: the room chosen by toggleArray[0] when no overlay is
	 * open, otherwise the overlay chosen by toggleArray[50]. It must run before either index
	 * changes, because it uses them to find the view. The overlay set*View methods call it first
	 * for that reason.
	 */
	private void nullView() {
		if (toggleArray[50] == 0) {
			switch (toggleArray[0]) {
			case 0:
				nullRearView();
				break;
				
			case 1:
				nullPortView();
				break;
		
			case 3:
				nullStarboardView();
				break;
				
			case 4:
				nullRear2View();
				break;
				
			case 5:
				nullHallView();
				break;
				
			case 6:
				nullHoldView();
				break;
				
			case 7:
				nullBedroomTwoView();
				break;
				
			case 8:
				nullKeyPadView();
				break;
				
			case 9:
				nullEngineView();
				break;
						
			case 10:
				nullPanelView();
				break;
				
			case 11:
				nullLaptopView();
				break;
				
			case 12:
				nullBinView();
				break;
				
			case 13:
				nullBagView();
				break;
				
			case 14:
				nullFloorView();
				break;
				
			}
		} else {
			// Overlay ids match those written by the overlay set*View methods: 1 phone, 2 license,
			// 3 paper, 4 tin, 5 photograph.
			switch (toggleArray[50]) {
			case 1:
				nullPhoneView();
				break;
			case 2:
				nullLicenseView();
				break;
			case 3:
				nullPaperView();
				break;
			case 4:
				nullTinView();
				break;
			case 5:
				nullKittenView();
				break;
			default:
				break;
			}
		}
	}
	
	/** Sets the memory menu. The memory texts and the found count
	 * depend on the toggles.
	 */
	protected void setMemoryView(){
		
		// Replaces the screen content but leaves the room or overlay field set; the back button
		// releases that view through nullView.
		setContentView(R.layout.memory);
		// The handwriting font is loaded from the app assets each time the notebook opens and
		// applied to every text view except the chapter title.
		final Typeface font = Typeface.createFromAsset(
				this.getAssets(), "NothingYouCouldSay.ttf");
		
		final TextView memoryTitle = (TextView) findViewById(R.id.notepadTitle);
		memoryTitle.setTypeface(font);
		
		final TextView memoriesTotal = (TextView) findViewById(R.id.memoriesTotal);
		memoriesTotal.setTypeface(font);
		
		final TextView memoriesFound = (TextView) findViewById(R.id.memoriesFound);
		memoriesFound.setTypeface(font);
		
		final TextView memoryOne = (TextView) findViewById(R.id.memoryOne);
		memoryOne.setTypeface(font);
		
		final TextView memoryTwo = (TextView) findViewById(R.id.memoryTwo);
		memoryTwo.setTypeface(font);
		
		final TextView memoryThree = (TextView) findViewById(R.id.memoryThree);
		memoryThree.setTypeface(font);
		
		// The chapter title keeps the layout's own typeface.
		final TextView chapterTitle = (TextView) findViewById(R.id.chapterTitle);

		
		// The notebook opens on page 3, the first of the pages that carry clue lines and the found
		// count; the arrows move between pages 0 and 5.
		memoryView = 3;
		
		
		
		// Each clue line replaces a placeholder in the loaded arrays once its toggles are set: 40
		// from reading the license, 41 and 42 from phone messages, 43 from the newspaper, 44 from
		// the packet in the tin, and 45 to 47 from laptop emails.
		if (toggleArray[40] == 1){
			memoryTwoText[3] = "Natalya Borovski is onboard";
		}
		// Each unlocked line is worth one point in the count below. That is why conditions that
		// unlock two lines, such as 41 with 42 or 41 with 45 and 46, add 2 there.
		if (toggleArray[41] == 1 && toggleArray[42] == 1){
			memoryThreeText[3] = "Natalya Borovski and Charlie M are having an affair";
			memoryTwoText[4] = "Charlie M and Dimitri Borovski are onboard";
		}
		if (toggleArray[41] == 1 &&toggleArray[43] == 1){
			memoryOneText[4] = "Natalya Borovski and Charlie M are trying to runaway together";
		}if (toggleArray[41] == 1 && toggleArray[42] == 1 && toggleArray[44] == 1){
			memoryThreeText[4] = "Henry's boat party is cover for a heroin deal";
		}
		if(toggleArray[45] == 1 && toggleArray[46] == 1 && toggleArray[41] == 1){
			memoryOneText[5] = "Gilbert Lamb and Dimitri Borovski two crime bosses dealing drugs";
			memoryTwoText[5] = "The last drug deal was tipped off to the police. Dimitri blames Gilbert.";
		}
		
		if (toggleArray[47] == 1){
			memoryThreeText[5] = "Henry wants to retire from Gilbert after discovering his sister is a drug addict.";
		}
		
		// Clue count: a base of 1, plus toggle 40, plus 2 when 41 and 42 are set, plus 1 for 41
		// with 43, plus 1 for 41 with 42 and 44, plus 2 for 41 with 45 and 46, plus toggle 47.
		// With every flag at 1 this is 1+1+2+1+1+2+1 = 9, the maximum; with none it is 1.
		// windowBuild and setEndView repeat the same formula, so all three must change together.
		int sum = toggleArray[40] + 1 + toggleArray[41] * 2 * toggleArray[42] + toggleArray[41] * toggleArray[43] + toggleArray [41] * toggleArray[42] * toggleArray [44] + toggleArray[41] * 2
				* toggleArray[45] * toggleArray[46] + toggleArray[47];
		
		// Only pages 3 to 5 display the count; the other pages keep their resource text.
		memoryFoundText[3] = Integer.toString(sum);
		memoryFoundText[4] = Integer.toString(sum);
		memoryFoundText[5] = Integer.toString(sum);
		
		
		// The opening page is filled before any listener runs, so the notebook appears already
		// showing page 3.
		memoryOne.setText(memoryOneText[memoryView]);
		memoryTwo.setText(memoryTwoText[memoryView]);
		memoryThree.setText(memoryThreeText[memoryView]);
		memoriesTotal.setText(memoryTotalText[memoryView]);
		memoriesFound.setText(memoryFoundText[memoryView]);
		chapterTitle.setText(memoryTitleText[memoryView]);

		
		Button rightButton = (Button) findViewById(R.id.rightButton);
		// Both arrows act on ACTION_DOWN and share the memoryView field, so the page survives
		// switching between arrows; returning true consumes the rest of the gesture.
		rightButton.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch  (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					
					// Stops at page 5, the last index the resource arrays are expected to have.
					if (memoryView < 5){
						memoryView++;
						
						memoryOne.setText(memoryOneText[memoryView]);
						memoryTwo.setText(memoryTwoText[memoryView]);
						memoryThree.setText(memoryThreeText[memoryView]);
						memoriesTotal.setText(memoryTotalText[memoryView]);
						memoriesFound.setText(memoryFoundText[memoryView]);
						chapterTitle.setText(memoryTitleText[memoryView]);
						
					}
				}
				return true;
			}
		});
		
		Button leftButton = (Button) findViewById(R.id.leftButton);
		leftButton.setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch  (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Stops at page 0 so the index never goes negative.
					if (memoryView > 0){
						
						memoryView--;
						memoryOne.setText(memoryOneText[memoryView]);
						memoryTwo.setText(memoryTwoText[memoryView]);
						memoryThree.setText(memoryThreeText[memoryView]);
						memoriesTotal.setText(memoryTotalText[memoryView]);
						memoriesFound.setText(memoryFoundText[memoryView]);
						chapterTitle.setText(memoryTitleText[memoryView]);
					}
				}
				return true;
			}
		});
		

		
		Button backButton = (Button) findViewById(R.id.backButton);
		backButton.setOnTouchListener(new OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch  (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Back releases whatever nullView finds (the room, or the overlay if one was
					// open) and rebuilds the room from toggleArray[0]. Leaving the notebook
					// therefore never returns to an overlay.
					nullView();
					setRoomView();
				}
				return true;
			}
			
		});

	}
	
	
	// ____________________________Main Image Views___________________________________
	/** sets the interaction points on the view and builds the item action dialog boxes
	 * for the interactive view.
	 * then sets the view to the new content view.**/
	private void setRearView() {
		// Views are created with the application context, while every dialog in this class is
		// created with the activity, which a Dialog needs in order to show.
		rearView = new RearView(getApplicationContext(), Width, Height);
		rearView.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.rear));

		setContentView(rearView);
		// The view writes its own ids so that nullView and setSelectedItem find it later. Index 50
		// is cleared because a room is never an overlay.
		toggleArray[0] = 0;
		toggleArray[50] = 0;
		// Shows the selection carried over from the previous view.
		rearView.selectedItem.setText(currentItem);
		
		// Dialogs are rebuilt on every visit, because several builders choose button labels from
		// toggles at build time and must see the current stage.
		rearExitAlert = rearExitBuild("Corner");
		rearRearTwoExitAlert = rearRearTwoExitBuild("Exit");
		doorAlert = generalBuild("Door",
				getResources().getStringArray(R.array.doorOptions),
				getResources().getStringArray(R.array.doorResponse));
		rearLightAlert = generalBuild("Light",
				getResources().getStringArray(R.array.lightOptions),
				getResources().getStringArray(R.array.lightResponse));
		rearSeaAlert = generalBuild("Sea",
				getResources().getStringArray(R.array.seaOptions),
				getResources().getStringArray(R.array.seaResponse));
		rearSkyAlert = generalBuild("Sky",
				getResources().getStringArray(R.array.skyOptions),
				getResources().getStringArray(R.array.skyResponse));

		// Several hotspots can share one dialog; setObjectListener shows it on touch-down.
		setObjectListener(rearView.sideButton, rearExitAlert);
		setObjectListener(rearView.rearTwoButton, rearRearTwoExitAlert);
		setObjectListener(rearView.seaButton, rearSeaAlert);
		setObjectListener(rearView.seaTwoButton, rearSeaAlert);
		setObjectListener(rearView.skyButton, rearSkyAlert);
		setObjectListener(rearView.doorButton, doorAlert);
		setObjectListener(rearView.lightButton, rearLightAlert);
				
		// The inventory button opens a freshly built inventory dialog, so the list always matches
		// the current items. Every view repeats this pair of listeners.
		rearView.inventButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}					
					
				return true;
			}
		});
		
		// The selected-item label doubles as a second inventory button, the same way in every
		// view.
		rearView.selectedItem.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}					
					
				return true;
			}
		});
		
		
		
	}

	/**
	 * Drops the background first so the drawable is detached, then clears the view and every
	 * dialog built for it. toggleArray is untouched, so callers write the target room themselves
	 * before calling setRoomView.
	 */
	private void nullRearView() {
		rearView.setBackgroundDrawable(null);
		rearView = null;
		rearExitAlert = null;
		rearRearTwoExitAlert = null;
		doorAlert = null;
		rearLightAlert = null;
		rearSeaAlert = null;
		rearSkyAlert = null;

	}


	/**
	 * Port side: a window that becomes the way out, the trunk that opens the bin close-up, and
	 * exits toward starboard and the rear.
	 */
	private void setPortView() {
		portView = new PortView(getApplicationContext(), Width, Height);
		portView.setBackgroundDrawable(getResources().getDrawable(R.drawable.port));
		setContentView(portView);
		toggleArray[0] = 1;
		toggleArray[50] = 0;

		portView.selectedItem.setText(currentItem);

		portExitAlert = portExitBuild("Bow");
		portRearExitAlert = portRearExitBuild("Exit");
		windowOneAlert = windowBuild("Window");
		// binBuild's second button leaves for the bin close-up (room 12).
		binAlert = binBuild("Trunk");
		portSeaAlert = generalBuild("Sea", getResources().getStringArray(R.array.seaOptions),
				getResources().getStringArray(R.array.seaResponse));
		portSkyAlert = generalBuild("Sky", getResources().getStringArray(R.array.skyOptions),
				getResources().getStringArray(R.array.skyResponse));

		setObjectListener(portView.skyButton, portSkyAlert);
		setObjectListener(portView.seaButton, portSeaAlert);
		setObjectListener(portView.seaTwoButton, portSeaAlert);
		setObjectListener(portView.seaThreeButton, portSeaAlert);
		setObjectListener(portView.windowOneButton, windowOneAlert);
		setObjectListener(portView.starboardButton, portExitAlert);
		setObjectListener(portView.rearButton, portRearExitAlert);
		setObjectListener(portView.binButton, binAlert);

		portView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
		portView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});

	}

	/**
	 * Releases the port view and its dialogs; the caller chooses the next room in toggleArray[0].
	 */
	private void nullPortView() {
		portView.setBackgroundDrawable(null);
		portView = null;
		portExitAlert = null;
		portRearExitAlert = null;
		windowOneAlert = null;
		binAlert = null;

		portSeaAlert = null;
		portSkyAlert = null;

	}

	/**
	 * Starboard deck. Its trunk, board, trap door, drape and rope hotspots are shown or hidden by
	 * two stage counters: toggleArray[2] for the trunk and floor, and toggleArray[9] for the rope.
	 */
	private void setStarboardView() {
		starboardView = new StarboardView(getApplicationContext(), Width, Height);
		starboardView.setBackgroundDrawable(getResources().getDrawable(R.drawable.starboard));
		setContentView(starboardView);
		toggleArray[0] = 3;
		toggleArray[50] = 0;

		starboardView.selectedItem.setText(currentItem);

		starboardExitAlert = starBoardExitBuild("Exit");
		starboardExitAlertAC = starBoardExitBuildAC("Bow");
		starBoardDoorAlert = starBoardDoorBuild("Door");
		// floorAlert serves the first board hotspot, which is visible once the trunk has moved;
		// floorTwoAlert serves the second, which is visible before that.
		floorAlert = floorBuild("Boards");
		floorTwoAlert = floorTwoBuild("Boards");
		// The pulley and trunk dialogs read toggleArray[9] and [2] on click. trunkBuild also picks
		// its third label from [9] at build time, one reason this view is rebuilt after each stage
		// change.
		pulleyAlert = pulleyBuild("Pulley");
		trunkAlert = trunkBuild("Trunk");
		starBoardWindowOneAlert = generalBuild("Window",
				getResources().getStringArray(R.array.StarBoardWindowOneOptions),
				getResources().getStringArray(R.array.StarBoardWindowOneResponse));
		starBoardWindowTwoAlert = generalBuild("Window",
				getResources().getStringArray(R.array.StarBoardWindowOneOptions),
				getResources().getStringArray(R.array.StarBoardWindowTwoResponse));
		starBoardSeaAlert = generalBuild("Sea", getResources().getStringArray(R.array.seaOptions),
				getResources().getStringArray(R.array.seaResponse));
		starBoardSkyAlert = generalBuild("Sky", getResources().getStringArray(R.array.skyOptions),
				getResources().getStringArray(R.array.skyResponse));

		setObjectListener(starboardView.skyButton, starBoardSkyAlert);
		setObjectListener(starboardView.seaButton, starBoardSeaAlert);
		setObjectListener(starboardView.seaTwoButton, starBoardSeaAlert);
		setObjectListener(starboardView.seaThreeButton, starBoardSeaAlert);
		setObjectListener(starboardView.aftButton, starboardExitAlert);
		setObjectListener(starboardView.portButton, starboardExitAlertAC);
		setObjectListener(starboardView.doorButton, starBoardDoorAlert);
		setObjectListener(starboardView.floorButton, floorAlert);
		setObjectListener(starboardView.floorTwoButton, floorTwoAlert);
		setObjectListener(starboardView.windowOneButton, starBoardWindowOneAlert);
		setObjectListener(starboardView.windowTwoButton, starBoardWindowTwoAlert);
		setObjectListener(starboardView.pulleyButton, pulleyAlert);
		setObjectListener(starboardView.trunkButton, trunkAlert);
		setObjectListener(starboardView.trunkTwoButton, trunkAlert);
		setObjectListener(starboardView.trunkThreeButton, trunkAlert);

		// Trunk stage 0: trunk in place, only the second board hotspot shows. Stage 1, set by
		// trunkBuild after the boards are known to be a trap door: trunk moved, first board
		// hotspot shown. Stage 2, set by trunkBuild's final pull: only the trap door hotspot.
		switch (toggleArray[2]) {
		case 0:
			starboardView.trunkButton.setVisibility(View.VISIBLE);
			starboardView.trunkTwoButton.setVisibility(View.GONE);
			starboardView.trunkThreeButton.setVisibility(View.GONE);
			starboardView.floorButton.setVisibility(View.GONE);
			starboardView.floorTwoButton.setVisibility(View.VISIBLE);
			starboardView.trapButton.setVisibility(View.GONE);
			break;
		case 1:
			starboardView.trunkButton.setVisibility(View.GONE);
			starboardView.trunkTwoButton.setVisibility(View.VISIBLE);
			starboardView.trunkThreeButton.setVisibility(View.VISIBLE);
			starboardView.floorButton.setVisibility(View.VISIBLE);
			starboardView.floorTwoButton.setVisibility(View.GONE);
			starboardView.trapButton.setVisibility(View.GONE);
			break;
		case 2:
			starboardView.trunkButton.setVisibility(View.GONE);
			starboardView.trunkTwoButton.setVisibility(View.GONE);
			starboardView.trunkThreeButton.setVisibility(View.GONE);
			starboardView.floorButton.setVisibility(View.GONE);
			starboardView.floorTwoButton.setVisibility(View.GONE);
			starboardView.trapButton.setVisibility(View.VISIBLE);
			// The board dialog is rebuilt with a trap door title and attached to the trap hotspot,
			// the only floor hotspot visible at this stage.
			floorAlert = floorBuild("Trap-Door");
			setObjectListener(starboardView.trapButton, floorAlert);
		default:
		}
		// Rope stages: 0 no rope; 1 rope tied by pulleyBuild; 2 after trunkBuild's second pull; 3
		// after hookBuild from the floor close-up; 4 after the final trunk pull, which hides every
		// rope and drape hotspot again.
		switch (toggleArray[9]) {
		case 0:
			starboardView.drapeButton.setVisibility(View.GONE);
			starboardView.trunkDrapeButton.setVisibility(View.GONE);
			starboardView.trapDrapeButton.setVisibility(View.GONE);
			starboardView.trunkRopeButton.setVisibility(View.GONE);
			starboardView.trapRopeButton.setVisibility(View.GONE);
			break;
		case 1:
			starboardView.drapeButton.setVisibility(View.VISIBLE);
			starboardView.trunkDrapeButton.setVisibility(View.VISIBLE);
			starboardView.trapDrapeButton.setVisibility(View.VISIBLE);
			starboardView.trunkRopeButton.setVisibility(View.GONE);
			starboardView.trapRopeButton.setVisibility(View.GONE);
			break;
		case 2:
			starboardView.drapeButton.setVisibility(View.VISIBLE);
			starboardView.trunkDrapeButton.setVisibility(View.GONE);
			starboardView.trapDrapeButton.setVisibility(View.VISIBLE);
			starboardView.trunkRopeButton.setVisibility(View.VISIBLE);
			starboardView.trapRopeButton.setVisibility(View.GONE);
			break;
		case 3:
			starboardView.drapeButton.setVisibility(View.VISIBLE);
			starboardView.trunkDrapeButton.setVisibility(View.GONE);
			starboardView.trapDrapeButton.setVisibility(View.GONE);
			starboardView.trunkRopeButton.setVisibility(View.VISIBLE);
			starboardView.trapRopeButton.setVisibility(View.VISIBLE);
			break;
		case 4:
			starboardView.drapeButton.setVisibility(View.GONE);
			starboardView.trunkDrapeButton.setVisibility(View.GONE);
			starboardView.trapDrapeButton.setVisibility(View.GONE);
			starboardView.trunkRopeButton.setVisibility(View.GONE);
			starboardView.trapRopeButton.setVisibility(View.GONE);
		default:
		}
		starboardView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
		starboardView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
	}

	/**
	 * Releases the starboard view and all eleven dialogs built for it.
	 */
	private void nullStarboardView() {
		starboardView.setBackgroundDrawable(null);
		starboardView = null;

		starboardExitAlert = null;
		starboardExitAlertAC = null;
		starBoardDoorAlert = null;
		floorAlert = null;
		floorTwoAlert = null;
		pulleyAlert = null;
		trunkAlert = null;
		starBoardWindowOneAlert = null;
		starBoardWindowTwoAlert = null;
		starBoardSeaAlert = null;
		starBoardSkyAlert = null;

	}

	/**
	 * Rear 2 holds the rope, the bag and the exits to starboard and to the rear view.
	 */
	private void setRear2View() {
		rear2View = new Rear2View(getApplicationContext(), Width, Height);
		rear2View.setBackgroundDrawable(getResources().getDrawable(R.drawable.aft));
		setContentView(rear2View);
		toggleArray[0] = 4;
		toggleArray[50] = 0;

		rear2View.selectedItem.setText(currentItem);

		ropeAlert = ropeBuild("Rope");
		bagAlert = bagBuild("Bag");
		rearTwoStarboardExitAlert = rearTwoStarboardExitBuild("Corner");
		rearTwoRearOneExitAlert = rearTwoRearOneExitBuild("Exit");
		rear2LightAlert = generalBuild("Light", getResources().getStringArray(R.array.lightOptions),
				getResources().getStringArray(R.array.lightResponse));
		rear2SeaAlert = generalBuild("Sea", getResources().getStringArray(R.array.seaOptions),
				getResources().getStringArray(R.array.seaResponse));
		rear2SkyAlert = generalBuild("Sky", getResources().getStringArray(R.array.skyOptions),
				getResources().getStringArray(R.array.skyResponse));

		setObjectListener(rear2View.ropeButton, ropeAlert);
		setObjectListener(rear2View.bagButton, bagAlert);
		setObjectListener(rear2View.starboardButton, rearTwoStarboardExitAlert);
		setObjectListener(rear2View.rearOneButton, rearTwoRearOneExitAlert);
		setObjectListener(rear2View.skyButton, rear2SkyAlert);
		setObjectListener(rear2View.lightButton, rear2LightAlert);
		setObjectListener(rear2View.seaButton, rear2SeaAlert);
		setObjectListener(rear2View.seaTwoButton, rear2SeaAlert);
		// toggleArray[3] is used directly as a visibility value: 0 is View.VISIBLE, and ropeBuild
		// stores 8, View.GONE, once the rope is taken.
		rear2View.ropeButton.setVisibility(toggleArray[3]);

		rear2View.inventButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
		rear2View.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
	}

	private void nullRear2View() {
		rear2View.setBackgroundDrawable(null);
		rear2View = null;

		ropeAlert = null;
		bagAlert = null;
		rearTwoStarboardExitAlert = null;
		rearTwoRearOneExitAlert = null;
		rear2LightAlert = null;
		rear2SeaAlert = null;
		rear2SkyAlert = null;

	}

	/**
	 * The hall connects the keypad, the heavy door to the engine room, the bedroom door, a locked
	 * door and a jacket pocket with the torch.
	 */
	private void setHallView() {
		hallView = new hallView(getApplicationContext(), Width, Height);
		hallView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hall2));
		setContentView(hallView);
		toggleArray[0] = 5;
		toggleArray[50] = 0;

		hallView.selectedItem.setText(currentItem);

		// The keypad dialog's first button leaves for the keypad close-up (room 8).
		keyPadAlert = keyPadBuild("Key Pad");
		pocketAlert = pocketBuild("Pocket");
		hallDoorOneAlert = hallDoorOneBuild("Heavy Door");
		hallDoorTwoAlert = hallDoorTwoBuild("Door");
		hallDoorFourAlert = hallDoorFourBuild("Door");
		jacketAlert = generalBuild("Waterproof", getResources().getStringArray(R.array.JacketOptions),
				getResources().getStringArray(R.array.JacketResponse));
		// The third heavy door reuses the first door's option labels with its own responses.
		hallDoorThreeAlert = generalBuild("Heavy Door", getResources().getStringArray(R.array.HallDoorOneOptions),
				getResources().getStringArray(R.array.HallDoorThreeResponse));
		ceilingAlert = generalBuild("Ceiling", getResources().getStringArray(R.array.CeilingOptions),
				getResources().getStringArray(R.array.CeilingResponse));

		setObjectListener(hallView.keyPadButton, keyPadAlert);
		setObjectListener(hallView.jacketButton, jacketAlert);
		setObjectListener(hallView.jacketTwoButton, jacketAlert);
		setObjectListener(hallView.pocketButton, pocketAlert);
		setObjectListener(hallView.doorOneButton, hallDoorOneAlert);
		setObjectListener(hallView.doorFourButton, hallDoorFourAlert);
		setObjectListener(hallView.doorThreeButton, hallDoorThreeAlert);
		setObjectListener(hallView.doorTwoButton, hallDoorTwoAlert);
		setObjectListener(hallView.ceilingButton, ceilingAlert);

		hallView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
		hallView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}
				return true;
			}

		});
		// Hall back returns to starboard (room 3).
		hallView.backButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					toggleArray[0] = 3;
					nullHallView();
					setRoomView();
					break;
				}
				return true;
			}

		});
	}

	private void nullHallView() {
		hallView.setBackgroundDrawable(null);
		hallView = null;

		keyPadAlert = null;
		pocketAlert = null;
		hallDoorOneAlert = null;
		hallDoorTwoAlert = null;
		hallDoorFourAlert = null;
		jacketAlert = null;
		hallDoorThreeAlert = null;
		ceilingAlert = null;

	}
	
	private void setHoldView(){
		// instantiates the view and sets the background
	holdView = new holdView(getApplicationContext(), Width, Height);
	holdView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hold));
	setContentView(holdView);
	// sets the state in which the view is to be loaded and 
	// avoids carryover that effects future views
	toggleArray[50]=0; //special cases
	toggleArray[0] = 6;
	holdView.selectedItem.setText(currentItem); // loads the selected item to display
	
	// instantiates the dialogs for objects in the hold
	crateOneAlert = crateOneBuild("Crate");
	// Crates one and three each have two hotspots, the original and the moved one, and both are
	// wired to the same dialog so it works whichever is visible.
	crateTwoAlert = crateTwoBuild("Crate");
	greaseAlert = greaseBuild("Can");
	holdFloorAlert = holdFloorBuild("Floor");
	crateThreeAlert = crateThreeBuild("Crate");
	hatchAlert = generalBuild("Trap door",getResources().getStringArray(R.array.HatchOptions), 
			getResources().getStringArray(R.array.HatchResponse));
	rodAlert = generalBuild("Fishing Rod",getResources().getStringArray(R.array.RodOptions), 
			getResources().getStringArray(R.array.RodResponse));
	maskAlert = generalBuild("Diving Mask",getResources().getStringArray(R.array.MaskOptions), 
			getResources().getStringArray(R.array.MaskResponse));
	ventAlert = generalBuild("Vent",getResources().getStringArray(R.array.VentOptions), 
			getResources().getStringArray(R.array.VentResponse));
	
	// sets the listeners for each object
	setObjectListener(holdView.hatchButton,hatchAlert);
	setObjectListener(holdView.crateTwoFrontButton, crateTwoAlert);
	setObjectListener(holdView.crateTwoLidButton, crateTwoAlert);
	setObjectListener(holdView.crateOneButton, crateOneAlert);
	setObjectListener(holdView.crateOneMovedButton, crateOneAlert);
	setObjectListener(holdView.greaseButton, greaseAlert);
	setObjectListener(holdView.floorButton, holdFloorAlert);
	setObjectListener(holdView.rodButton, rodAlert);
	setObjectListener(holdView.maskButton, maskAlert);
	setObjectListener(holdView.ventButton, ventAlert);
	setObjectListener(holdView.crateThreeButton, crateThreeAlert);
	setObjectListener(holdView.crateThreeMovedButton, crateThreeAlert);
	
	// hides those objects available only when other conditions are met
	holdView.crateOneMovedButton.setVisibility(View.GONE);
	holdView.crateThreeMovedButton.setVisibility(View.GONE);
	
	// sets the backgrounds of the tin and crate lid based on current conditions
	switch(toggleArray[21]){
	case 0:
		holdView.crateTwoLidButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.crate2lid));
		holdView.tinButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.tin));
		break;
		
	case 1:
		holdView.crateTwoLidButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.blank));
		holdView.tinButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.tin));
		break;
		
	case 2:
		holdView.crateTwoLidButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.blank));
		holdView.tinButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.blank));
		break;
		
	default:
		break;
	}
	
	// hides removed objects and shows moved ones based on current conditions
	switch(toggleArray[22]){
	case 1:
		holdView.greaseButton.setVisibility(View.GONE);
		break;
		
	case 2:
		holdView.greaseButton.setVisibility(View.GONE);
		holdView.floorButton.setVisibility(View.GONE);
		break;
		
	case 3:
		holdView.greaseButton.setVisibility(View.GONE);
		holdView.floorButton.setVisibility(View.GONE);
		holdView.crateOneButton.setVisibility(View.GONE);
		holdView.crateOneMovedButton.setVisibility(View.VISIBLE);
		break;
		
	case 4:
		holdView.greaseButton.setVisibility(View.GONE);
		holdView.floorButton.setVisibility(View.GONE);
		holdView.crateOneButton.setVisibility(View.GONE);
		holdView.crateOneMovedButton.setVisibility(View.VISIBLE);
		holdView.crateThreeButton.setVisibility(View.GONE);
		holdView.crateThreeMovedButton.setVisibility(View.VISIBLE);
		break;
	default:
		break;
	}
	
	// tells in and out inventory buttons what to do
    holdView.inventButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
            	switch(event.getAction()) {
            	
             	   case MotionEvent.ACTION_DOWN:
             	        inventList = inventory.getObjects();
               	    	inventDialog = inventBuild(inventList);
               			inventDialog.show();
               			break;
            	}
            return true;
            }
    });
	
    holdView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
        	switch(event.getAction()) {
        	
         	   case MotionEvent.ACTION_DOWN:
         	        inventList = inventory.getObjects();
           	    	inventDialog = inventBuild(inventList);
           			inventDialog.show();
           			break;
        	}
        return true;
        }
    });
	
	}
	
	private void nullHoldView(){
		// does a 'garbage collection' that sets all object to null
	holdView.setBackgroundDrawable(null);
	holdView = null;
	crateOneAlert = null;
	crateTwoAlert= null;
	greaseAlert= null;
	holdFloorAlert= null;
	crateThreeAlert= null;
	hatchAlert= null;
	rodAlert= null;
	maskAlert= null;
	ventAlert= null;
	}
	
	/**
	 * Engine room reached through the heavy hall door; it holds lockers, control panels and the
	 * generator.
	 */
	private void setEngineView(){
		// instantiates the view and sets the background
	engineView = new EngineView(getApplicationContext(),Width, Height);
	engineView.setBackgroundDrawable(getResources().getDrawable(R.drawable.engine));
	setContentView(engineView);
	// sets the state in which the view is to be loaded and 
	// avoids carryover that effects future views
	toggleArray[0] = 9;
	toggleArray[50]=0; //special cases
	engineView.selectedItem.setText(currentItem); // loads the selected item to display
	
	// instantiates the dialogs for objects in the engine room
	panelOneAlert = generalBuild("Control Panel",getResources().getStringArray(R.array.PanelOneOptions), 
			getResources().getStringArray(R.array.PanelOneResponse));
	panelThreeAlert = generalBuild("Control Panel",getResources().getStringArray(R.array.PanelOneOptions), 
			getResources().getStringArray(R.array.PanelThreeResponse));
	panelFourAlert = generalBuild("Control Panel",getResources().getStringArray(R.array.PanelFourOptions), 
			getResources().getStringArray(R.array.PanelFourResponse));
	generatorAlert = generalBuild("Generator",getResources().getStringArray(R.array.GeneratorOptions), 
			getResources().getStringArray(R.array.GeneratorResponse));
	lockerOneAlert = generalBuild("Locker",getResources().getStringArray(R.array.LockerOneOptions), 
			getResources().getStringArray(R.array.LockerOneResponse));
	// Lockers three and five share one resource pair, and lockers four and six another; these
	// lockers carry no state.
	lockerThreeAlert = generalBuild("Locker",getResources().getStringArray(R.array.LockerFourOptions), 
			getResources().getStringArray(R.array.LockerFourResponse));
	lockerFourAlert = generalBuild("Locker",getResources().getStringArray(R.array.LockerSixOptions), 
			getResources().getStringArray(R.array.LockerSixResponse));
	lockerFiveAlert = generalBuild("Locker",getResources().getStringArray(R.array.LockerFourOptions), 
			getResources().getStringArray(R.array.LockerFourResponse));
	lockerSixAlert = generalBuild("Locker",getResources().getStringArray(R.array.LockerSixOptions), 
			getResources().getStringArray(R.array.LockerSixResponse));
	lockerEightAlert = generalBuild("Locker",getResources().getStringArray(R.array.LockerOneOptions), 
			getResources().getStringArray(R.array.LockerOneResponse));
	spillAlert = generalBuild("Spill",getResources().getStringArray(R.array.SpillOptions), 
			getResources().getStringArray(R.array.SpillResponse));
	// Lockers two and seven, the shiny object and the second panel have builders with state;
	// everything else here uses generalBuild.
	lockerTwoAlert = lockerTwoBuild("Locker");
	lockerSevenAlert = lockerSevenBuild("Locker");
	lockerStickAlert = lockerStickBuild("Shiny Object");
	panelTwoAlert = panelTwoBuild("Control Panel");

	// sets the listeners for each object
	setObjectListener(engineView.panelTwoButton,panelTwoAlert);
	setObjectListener(engineView.panelOneButton,panelOneAlert);
	setObjectListener(engineView.panelThreeButton,panelThreeAlert);
	setObjectListener(engineView.panelFourButton,panelFourAlert);
	setObjectListener(engineView.generatorButton,generatorAlert);
	setObjectListener(engineView.lockerOneButton,lockerOneAlert);
	setObjectListener(engineView.lockerThreeButton,lockerThreeAlert);
	setObjectListener(engineView.lockerFourButton,lockerFourAlert);
	setObjectListener(engineView.lockerFiveButton,lockerFiveAlert);
	setObjectListener(engineView.lockerSixButton,lockerSixAlert);
	setObjectListener(engineView.lockerSevenButton,lockerSevenAlert);
	setObjectListener(engineView.lockerEightButton,lockerEightAlert);
	setObjectListener(engineView.lockerStickButton,lockerStickAlert);
	setObjectListener(engineView.spillButton,spillAlert);
	setObjectListener(engineView.lockerTwoButton,lockerTwoAlert);
	// The crowbar hotspot opens locker two's dialog, whose third button hands out the crowbar.
	setObjectListener(engineView.crowbarButton,lockerTwoAlert);



	// shows or hides locker state
	switch(toggleArray[32]){
	case 1:
		engineView.lockerSevenButton.setBackgroundDrawable(null);
		engineView.lockerStickButton.setVisibility(View.VISIBLE);
		engineView.lockerSevenOpenButton.setVisibility(View.VISIBLE);
		break;
		
	case 3:		
		engineView.lockerSevenButton.setBackgroundDrawable(null);
		engineView.lockerStickButton.setVisibility(View.GONE);
		engineView.lockerSevenOpenButton.setVisibility(View.VISIBLE);
		break;
		
	default:
		engineView.lockerSevenButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.doorseven));
		engineView.lockerStickButton.setVisibility(View.GONE);
		engineView.lockerSevenOpenButton.setVisibility(View.GONE);
		break;
	}	
	
	// sets locker state
	switch(toggleArray[36]){
	case 0:
		engineView.lockerTwoButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.doortwo));
		engineView.lockerTwoOpenButton.setVisibility(View.GONE);
		engineView.crowbarButton.setVisibility(View.GONE);
		break;
		
	case 1:
		
		engineView.lockerTwoButton.setBackgroundDrawable(null);
		engineView.lockerTwoOpenButton.setVisibility(View.VISIBLE);
		engineView.crowbarButton.setVisibility(View.VISIBLE);
		break;
		
	case 2:
		
		engineView.lockerTwoButton.setBackgroundDrawable(null);
		engineView.lockerTwoOpenButton.setVisibility(View.VISIBLE);
		engineView.crowbarButton.setVisibility(View.GONE);
		
	}

	// tells in and out inventory buttons what to do
    engineView.inventButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
            	switch(event.getAction()) {
            	
             	   case MotionEvent.ACTION_DOWN:
             	        inventList = inventory.getObjects();
               	    	inventDialog = inventBuild(inventList);
               			inventDialog.show();
               			break;
            	}
            return true;
            }
    });
	
    engineView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
        	switch(event.getAction()) {
        	
         	   case MotionEvent.ACTION_DOWN:
         	        inventList = inventory.getObjects();
           	    	inventDialog = inventBuild(inventList);
           			inventDialog.show();
           			break;
        	}
        return true;
        }
    });

    // Engine back returns to the hall (room 5).
    engineView.backButton.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
        	switch(event.getAction()) {
        	
         	   case MotionEvent.ACTION_DOWN:
         		   nullEngineView();
         		   toggleArray[0] = 5;
         		   setRoomView();
         	}
        return true;
        }
    });
}
	
	private void nullEngineView(){
		// does a 'garbage collection' that sets all object to null
	engineView.setBackgroundDrawable(null);
	engineView = null;
	panelOneAlert = null;
	panelThreeAlert = null;
	panelFourAlert = null;
	generatorAlert = null;
	lockerOneAlert = null;
	lockerThreeAlert = null;
	lockerFourAlert = null;
	lockerFiveAlert = null;
	lockerSixAlert = null;
	lockerEightAlert = null;
	spillAlert = null;
	lockerTwoAlert = null;
	lockerSevenAlert = null;
	lockerStickAlert = null;
	panelTwoAlert = null;
	}
	
	/**
	 * Panel close-up with the selector, the value keypad, dials, display and instructions that
	 * together start the generator.
	 */
	private void setPanelView(){
		// instantiates the view and sets the background
	panelView = new PanelView(getApplicationContext(), Width, Height);
	panelView.setBackgroundDrawable(getResources().getDrawable(R.drawable.panel));
	setContentView(panelView);
	// sets the state in which the view is to be loaded and 
	// avoids carryover that effects future views
	toggleArray[0] = 10;
	toggleArray[50]=0; //special cases
	panelView.selectedItem.setText(currentItem);// used to display selected item in inventory
	
	// instantiates the dialogs for objects in the panel view
	selectorAlert = selectorBuild("Selector");
	// The selector and the keypad work together: genPadBuild accepts the values only while the
	// selector count toggleArray[27] modulo 3 is 1.
	inputAlert = inputBuild("Key Pad");
	dialsAlert = dialsBuild("Dials");
	displayAlert = generalBuild("Display",getResources().getStringArray(R.array.DisplayOptions), 
			getResources().getStringArray(R.array.DisplayResponse));
	howtoAlert = generalBuild("Instructions",getResources().getStringArray(R.array.HowtoOptions),
			getResources().getStringArray(R.array.HowtoResponse));
	
	// sets the listeners for each object
	setObjectListener(panelView.dialsButton,dialsAlert);
	setObjectListener(panelView.displayButton,displayAlert);
	setObjectListener(panelView.howtoButton,howtoAlert);
	setObjectListener(panelView.selectorButton,selectorAlert);
	setObjectListener(panelView.inputButton,inputAlert);
	setObjectListener(panelView.dialOnButton,dialsAlert);

	
	// shows the dials on button only in state 1 of toggleArray[28]
	if (toggleArray[28]==1){
		panelView.dialOnButton.setVisibility(View.VISIBLE);
	}
	else{
		panelView.dialOnButton.setVisibility(View.GONE);
	}
	
	// tells in and out inventory buttons what to do
    panelView.inventButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
            	switch(event.getAction()) {
            	
             	   case MotionEvent.ACTION_DOWN:
             	        inventList = inventory.getObjects();
               	    	inventDialog = inventBuild(inventList);
               			inventDialog.show();
               			break;
            	}
            return true;
            }
    });
	
	
    panelView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
        	switch(event.getAction()) {
        	
         	   case MotionEvent.ACTION_DOWN:
         	        inventList = inventory.getObjects();
           	    	inventDialog = inventBuild(inventList);
           			inventDialog.show();
           			break;
        	}
        return true;
        }
    });


    // Panel back returns to the engine room (room 9).
    panelView.backButton.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
        	switch(event.getAction()) {
        	
         	   case MotionEvent.ACTION_DOWN:
         		   nullPanelView();
         		   toggleArray[0] = 9;
         			setRoomView();
         	}
        return true;
        }
    });
}
	
	private void nullPanelView(){
		// does a 'garbage collection' that sets all object to null
	
	panelView.setBackgroundDrawable(null);
	panelView = null;
	selectorAlert = null;
	inputAlert = null;
	dialsAlert = null;
	displayAlert = null;
	howtoAlert = null;
	
	}
	
	/**
	 * Second bedroom: drawers, briefcase, desk, laptop, wallet and scenery hotspots.
	 */
	private void setBedroomTwoView(){
		// instantiates the view and sets the background
	bedroomTwoView = new BedroomTwoView(getApplicationContext(), Width, Height);
	bedroomTwoView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bedtwo));
	setContentView(bedroomTwoView);
	// The label is filled before the ids are written; that causes no problem here because
	// setSelectedItem is not called during the build.
	bedroomTwoView.selectedItem.setText(currentItem);
	
	// sets the state in which the view is to be loaded and 
	// avoids carryover that effects future views
	toggleArray[0] = 7;
	toggleArray[50]=0; //special cases
	
	// instantiates the dialogs for objects in the bedroom
	drawersAlert = drawersBuild("Drawers");
	caseAlert = caseBuild("Briefcase");
	deskAlert = deskBuild("Desk");
	// laptopBuild's second button reads toggles 29 and 28 when clicked, so once the laptop is
	// plugged in and the generator runs it opens the laptop screen.
	laptopAlert = laptopBuild("Laptop");
	walletAlert = walletBuild("Wallet");
	pictureAlert = generalBuild("Painting",getResources().getStringArray(R.array.PictureOptions), 
			getResources().getStringArray(R.array.PictureResponse));
	bedAlert = generalBuild("Bed",getResources().getStringArray(R.array.BedOptions), 
			getResources().getStringArray(R.array.BedResponse));
	carpetAlert = generalBuild("Carpet",getResources().getStringArray(R.array.CarpetOptions), 
			getResources().getStringArray(R.array.CarpetResponse));
	roomWindowAlert = generalBuild("Window",getResources().getStringArray(R.array.RoomWindowOptions), 
			getResources().getStringArray(R.array.RoomWindowResponse));
	chairAlert = generalBuild("Chair",getResources().getStringArray(R.array.ChairOptions), 
			getResources().getStringArray(R.array.ChairResponse));
	roomBinAlert = generalBuild("Bin",getResources().getStringArray(R.array.RoomBinOptions), 
			getResources().getStringArray(R.array.RoomBinResponse));
	roomJacketAlert= generalBuild("Jacket",getResources().getStringArray(R.array.RoomJacketOptions), 
			getResources().getStringArray(R.array.RoomJacketResponse));
	
	// sets the listeners for each object
	setObjectListener(bedroomTwoView.drawersButton,drawersAlert);
	setObjectListener(bedroomTwoView.pictureButton,pictureAlert);
	setObjectListener(bedroomTwoView.bedOneButton,bedAlert);
	setObjectListener(bedroomTwoView.bedTwoButton,bedAlert);
	setObjectListener(bedroomTwoView.carpetButton,carpetAlert);
	setObjectListener(bedroomTwoView.roomWindowButton,roomWindowAlert);
	setObjectListener(bedroomTwoView.caseButton, caseAlert);
	setObjectListener(bedroomTwoView.deskButton, deskAlert);
	setObjectListener(bedroomTwoView.laptopButton, laptopAlert);
	setObjectListener(bedroomTwoView.walletButton, walletAlert);
	setObjectListener(bedroomTwoView.chairButton, chairAlert);
	setObjectListener(bedroomTwoView.binButton, roomBinAlert);
	setObjectListener(bedroomTwoView.jacketButton, roomJacketAlert);
	
	// switch sets the state of objects that 
	// are dependent on other events.
	// showing/hiding as necessary for the current state
	switch(toggleArray[29]){
	case 2:
		bedroomTwoView.laptopButton.setVisibility(View.VISIBLE);
		bedroomTwoView.cableButton.setVisibility(View.GONE);
		break;
		
	case 3:
		bedroomTwoView.laptopButton.setVisibility(View.VISIBLE);
		bedroomTwoView.cableButton.setVisibility(View.GONE);
		break;
		
	case 4:
		bedroomTwoView.laptopButton.setVisibility(View.VISIBLE);
		bedroomTwoView.cableButton.setVisibility(View.GONE);
		break;
		
	case 5:
		bedroomTwoView.laptopButton.setVisibility(View.VISIBLE);
		bedroomTwoView.cableButton.setVisibility(View.VISIBLE);
		break;
		
	default:
		bedroomTwoView.laptopButton.setVisibility(View.GONE);
		bedroomTwoView.cableButton.setVisibility(View.GONE);
		break;
	}
	
	// tells in and out inventory buttons what to do
    bedroomTwoView.inventButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
            	switch(event.getAction()) {
            	
             	   case MotionEvent.ACTION_DOWN:
             	        inventList = inventory.getObjects();
               	    	inventDialog = inventBuild(inventList);
               			inventDialog.show();
               			break;
            	}
            return true;
            }
    });
	
    bedroomTwoView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
        	switch(event.getAction()) {
        	
         	   case MotionEvent.ACTION_DOWN:
         	        inventList = inventory.getObjects();
           	    	inventDialog = inventBuild(inventList);
           			inventDialog.show();
           			break;
        	}
        return true;
        }
    });
	
    
    // Bedroom back returns to the hall (room 5).
    bedroomTwoView.backButton.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
        	switch(event.getAction()) {
        	
         	   case MotionEvent.ACTION_DOWN:
         		   toggleArray[0] = 5;
         		   nullBedroomTwoView();
         		   setRoomView();
         	}
        return true;
        }
    });

}

	private void nullBedroomTwoView(){
		bedroomTwoView.setBackgroundDrawable(null);
		bedroomTwoView = null;
		
		drawersAlert = null;
		caseAlert = null;
		deskAlert = null;
		laptopAlert = null;
		walletAlert = null;
		pictureAlert = null;
		bedAlert = null;
		carpetAlert = null;
		roomWindowAlert = null;
		chairAlert = null;
		roomBinAlert = null;
		roomJacketAlert = null;
	}

	/**
	 * Laptop screen: login, USB port and menu hotspots whose visibility follows toggles 31 and 34.
	 */
	private void setLaptopView(){
		laptopView = new LaptopView(getApplicationContext(), Width, Height);
		laptopView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.screen));
		setContentView(laptopView);
		
		// set item currently on top of inventory		
		laptopView.selectedItem.setText(currentItem);

		
		// set currentView variable
		toggleArray[0] = 11;
		toggleArray[50] = 0;
		
		// build and set laptop buttons
		usbAlert = usbBuild("Port");
		// The menu's second button reads toggle 34 when clicked, so it only shows the access codes
		// after the stick is inserted.
		laptopMenuAlert = laptopMenuBuild("Laptop");
		loginAlert = loginBuild("Laptop");
		setObjectListener(laptopView.loginButton, loginAlert);
		setObjectListener(laptopView.usbButton, usbAlert);
		setObjectListener(laptopView.menuButton, laptopMenuAlert);
		
		// After login succeeds (toggle 31) the login hotspot is hidden and the menu stays
		// reachable.
		if (toggleArray[31] == 1) {
			laptopView.loginButton.setVisibility(View.GONE);
		}
		
		// Toggle 34, set by usbBuild, shows the inserted stick.
		if (toggleArray[34] == 1) {
			laptopView.usbInButton.setVisibility(View.VISIBLE);
		}
		
		// INVENTORY LISTENER
		laptopView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						
						break;
					}
				}
				return true;
			}
		});
		
		laptopView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						
						break;
					}
				}
				return true;
			}
		});
		
		// BACK BUTTON LISTENER
		laptopView.backButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						laptopView.setBackgroundDrawable(null);
						// Laptop back returns to bedroom two (room 7).
						toggleArray[0] = 7;
						
						nullLaptopView();
						setRoomView();						
						break;
					}
				}
				return true;
			}
		});
	}
	
	private void nullLaptopView(){
		laptopView.setBackgroundDrawable(null);
		laptopView = null;
		
		usbAlert = null;
		laptopMenuAlert = null;
		loginAlert = null;
	}
	
	/**
	 * Bin close-up reached from the port trunk dialog: padlock, scratches and the bin itself.
	 */
	private void setBinView(){
		binView = new BinView(getApplicationContext(), Width, Height);
		binView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bin_close));
		setContentView(binView);
		
		// set item currently on top of inventory		
		binView.selectedItem.setText(currentItem);

		
		// set currentView variable
		toggleArray[0] = 12;
		toggleArray[50] = 0;
		
		// build and set bin buttons
		lockAlert = lockBuild("Padlock");
		// The code dialog is built here because lockBuild's second button shows this field instead
		// of building its own.
		lockCodeAlert = lockCodeBuild();
		closeBinAlert = closeBinBuild("Bin");
		scratchingsAlert = generalBuild("Scratches",getResources().getStringArray(R.array.ScratchesOptions) , getResources().getStringArray(R.array.ScratchesResponse));
		setObjectListener(binView.lockButton, lockAlert);
		setObjectListener(binView.scratchingsButton, scratchingsAlert);
		setObjectListener(binView.wholeBinButton, closeBinAlert);
		
		// Any lock stage above 0 means the lock was forced with the crowbar, so the padlock
		// hotspot is hidden.
		if (toggleArray[37] > 0) {
			binView.lockButton.setVisibility(View.GONE);
		}
		
		// INVENTORY LISTENER
		binView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						
						break;
					}
				}
				return true;
			}
		});
		
		binView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						
						break;
					}
				}
				return true;
			}
		});
		
		// BACK BUTTON LISTENER
		binView.backButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						// Bin back returns to port (room 1).
						toggleArray[0] = 1;
						
						nullBinView();
						setRoomView();						
						break;
					}
				}
				return true;
			}
		});
	}
	
	private void nullBinView(){
		binView.setBackgroundDrawable(null);
		binView = null;
		
		lockAlert = null;
		lockCodeAlert = null;
		closeBinAlert = null;
		scratchingsAlert = null;
	}
	
	/**
	 * Keypad close-up that shows smudges after the blusher is used and turns green after the code
	 * is accepted.
	 */
	private void setkeyPadView(){
		keyPadView = new keyPadView(getApplicationContext(), Width, Height);
		keyPadView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.keypadred));
		setContentView(keyPadView);
		
		// set item currently on top of inventory		
		keyPadView.selectedItem.setText(currentItem);

		
		// set currentView variable
		toggleArray[0] = 8;
		toggleArray[50] = 0;
		
		// build and set button listeners
		keyPadPushAlert = keyPadPushBuild("Key Pad");
		setObjectListener(keyPadView.pushButton, keyPadPushAlert);
		
		// toggleArray[25]: 1 after the blusher reveals smudges on the code keys; 2 after the code
		// is accepted, which also swaps in the green background.
		switch (toggleArray[25]){
			case 1:
				keyPadSmudge();
				break;
			case 2:
				keyPadSmudge();
				keyPadView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.keypadgreen));
				break;
		}
		
		// INVENTORY LISTENER
		keyPadView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						break;
					}
				}
				return true;
			}
		});
		
		keyPadView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						
						break;
					}
				}
				return true;
			}
		});
		
		// BACK BUTTON LISTENER
		keyPadView.backButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						nullKeyPadView();
						// Keypad back returns to the hall (room 5).
						toggleArray[0] = 5;
						
						setRoomView();						
						break;
					}
				}
				return true;
			}
		});
	}
	
	private void nullKeyPadView(){
		keyPadView.setBackgroundDrawable(null);
		keyPadView = null;
		
		keyPadPushAlert = null;
	}
	
	/**
	 * Floor close-up entered through the starboard boards, with only the ring hotspot.
	 */
	private void setFloorView(){
		floorView = new floorView(getApplicationContext(), Width, Height);
		floorView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.floor));
		setContentView(floorView);
		
		// set item currently on top of Inventory		
		floorView.selectedItem.setText(currentItem);

		
		// set currentView variable
		toggleArray[0] = 14;
		toggleArray[50] = 0;
		
		// build and set floor buttons
		hookAlert = hookBuild("Ring");
		// The ring's third button is the only step that advances the rope stage from 2 to 3.
		setObjectListener(floorView.hookButton, hookAlert);
		
		// INVENTORY LISTENER
		floorView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
						inventDialog.show();
						break;
					}
				}
				return true;
			}
		});
		
		floorView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						
						break;
					}
				}
				return true;
			}
		});
		
		// BACK BUTTON LISTENER
		floorView.backButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						nullFloorView();
						// Floor back returns to starboard (room 3).
						toggleArray[0] = 3;
						
						setRoomView();						
						break;
					}
				}
				return true;
			}
		});
	}
	
	private void nullFloorView(){
		floorView.setBackgroundDrawable(null);
		floorView = null;
		
		hookAlert = null;
	}
	
	/**
	 * Bag close-up reached from rear 2: paper, phone, purse, pockets and a search of the bag.
	 */
	private void setBagView(){
		bagView = new BagView(getApplicationContext(), Width, Height);
		bagView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bag));
		setContentView(bagView);
		
		// set currentView variable
		toggleArray[0] = 13;
		toggleArray[50] = 0;
		
		// set item currently on top of Inventory		
		bagView.selectedItem.setText(currentItem);
		
		// build and set bag buttons
		paperAlert = paperBuild("Paper");
		phoneAlert = phoneBuild("Phone");
		purseAlert = purseBuild("Purse");
		handleAlert = generalBuild("Handle", getResources().getStringArray(R.array.HandleOptions), getResources().getStringArray(R.array.HandleResponse));
		zipAlert = generalBuild("Zip", getResources().getStringArray(R.array.ZipOptions), getResources().getStringArray(R.array.ZipResponse));
		initialsAlert = initialsBuild("Marking");
		bagPocketAlert = bagPocketBuild("Pocket");
		bagSearchAlert= bagSearchBuild("Bag");
		
		setObjectListener(bagView.paperButton, paperAlert);
		setObjectListener(bagView.phoneButton, phoneAlert);
		setObjectListener(bagView.purseButton, purseAlert);
		setObjectListener(bagView.purseTwoButton, purseAlert);
		setObjectListener(bagView.zipButton, zipAlert);
		setObjectListener(bagView.handleButton, handleAlert);
		setObjectListener(bagView.initialsButton, initialsAlert);
		setObjectListener(bagView.pocketButton, bagPocketAlert);
		setObjectListener(bagView.bagButton, bagSearchAlert);
		
		// As with the rope, toggles 11 and 12 are visibility values: 0 shows the paper or phone,
		// and 8 (View.GONE) hides it once taken.
		bagView.paperButton.setVisibility(toggleArray[11]);
		bagView.phoneButton.setVisibility(toggleArray[12]);
		
		// the bag can be searched once paper and phone have been taken
		if ((toggleArray[11] == View.GONE) && (toggleArray[12] == View.GONE)) {
			bagView.bagButton.setVisibility(View.VISIBLE);
		} else {
			bagView.bagButton.setVisibility(View.GONE);
		}
		
		// INVENTORY LISTENER
		bagView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						break;
					}
				}
				return true;
			}
		});
		
		bagView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						
						break;
					}
				}
				return true;
			}
		});
		
		// BACK BUTTON LISTENER
		bagView.backButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						bagView.setBackgroundDrawable(null);
						// Bag back returns to rear 2 (room 4).
						toggleArray[0] = 4;
						
						nullBagView();
						setRoomView();						
						break;
					}
				}
				return true;
			}
		});
	}
	
	private void nullBagView(){
		bagView.setBackgroundDrawable(null);
		bagView = null;
		
		paperAlert = null;
		phoneAlert = null;
		purseAlert = null;
		handleAlert = null;
		zipAlert = null;
		initialsAlert = null;
		bagPocketAlert = null;
		bagSearchAlert = null;
	}
	
	/**
	 * Overlay opened from the inventory. nullView runs first, while index 50 still names the old
	 * view; then index 50 becomes 1. toggleArray[0] is left alone, so back can rebuild the room
	 * underneath. Unlike setRoomView, this method does not save.
	 */
	private void setPhoneView(){
		nullView();
		
		phoneView = new PhoneView(getApplicationContext(), Width, Height);
		phoneView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.phone));
		setContentView(phoneView);
		
		// set current overlay view variable
		toggleArray[50] = 1;
		
		// set item currently on top of Inventory		
		phoneView.selectedItem.setText(currentItem);
		
		// build and set Phone buttons
		phoneUnlockAlert = phoneUnlockBuild("Phone");
		// Built before any unlock attempt, because phoneUnlockBuild's second button shows this
		// field.
		phoneCodeAlert = phoneCodeBuild();
		phoneMenuAlert = phoneMenuBuild("Menu");
		
		setObjectListener(phoneView.unlockButton, phoneUnlockAlert);
		setObjectListener(phoneView.menuButton, phoneMenuAlert);
		
		// toggleArray[20]: 0 locked, showing only the unlock hotspot; 1 unlocked, showing only the
		// menu.
		switch (toggleArray[20]) {
			case 0:
				phoneView.unlockButton.setVisibility(View.VISIBLE);
				phoneView.menuButton.setVisibility(View.GONE);
				break;
			case 1:
				phoneView.unlockButton.setVisibility(View.GONE);
				phoneView.menuButton.setVisibility(View.VISIBLE);
				break;
		}		
		
		// INVENTORY LISTENER
		phoneView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						break;
					}
				}
				return true;
			}
		});
		
		phoneView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						
						break;
					}
				}
				return true;
			}
		});
		
		// BACK BUTTON LISTENER
		phoneView.backButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						phoneView.setBackgroundDrawable(null);
						// Index 50 returns to 0 so the following setRoomView rebuilds the room
						// from toggleArray[0].
						toggleArray[50] = 0;
						
						nullPhoneView();
						setRoomView();						
						break;
					}
				}
				return true;
			}
		});
	}
	
	private void nullPhoneView(){
		phoneView.setBackgroundDrawable(null);
		phoneView = null;
		
		phoneUnlockAlert = null;
		phoneCodeAlert = null;
		phoneMenuAlert = null;
	}
	
	/**
	 * Newspaper overlay with no hotspots of its own. inventoryAction sets clue toggle 43 before
	 * opening it.
	 */
	private void setPaperView(){
		nullView();
		
		paperView = new PaperView(getApplicationContext(), Width, Height);
		paperView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rawpaper));
		setContentView(paperView);
		
		// set current overlay view variable
		toggleArray[50] = 3;
		
		// set item currently on top of Inventory		
		paperView.selectedItem.setText(currentItem);
		
		// INVENTORY LISTENER
		paperView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						break;
					}
				}
				return true;
			}
		});
		
		paperView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						
						break;
					}
				}
				return true;
			}
		});
		
		// BACK BUTTON LISTENER
		paperView.backButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						nullPaperView();
						// Back clears the overlay id and rebuilds the room that was underneath.
						toggleArray[50] = 0;
						setRoomView();						
						break;
					}
				}
				return true;
			}
		});
	}
	
	private void nullPaperView(){
		paperView.setBackgroundDrawable(null);
		paperView = null;
	}
	
	/**
	 * License overlay. Reading it through the second button of readAlert sets clue toggle 40.
	 */
	private void setLicenseView(){
		nullView();
		
		licenseView = new LicenseView(getApplicationContext(), Width, Height);
		licenseView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.license));
		setContentView(licenseView);
		
		// set current overlay view variable
		toggleArray[50] = 2;
		
		// set item currently on top of Inventory		
		licenseView.selectedItem.setText(currentItem);
		
		// build and set license buttons
		readAlert = readBuild("License");
		// readBuild's second button is the one that records the clue.
		setObjectListener(licenseView.readButton, readAlert);
		
		// INVENTORY LISTENER
		licenseView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						break;
					}
				}
				return true;
			}
		});
		
		licenseView.selectedItem.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						inventList = inventory.getObjects();
		    			inventDialog = inventBuild(inventList);
		    			inventDialog.show();
						
						break;
					}
				}
				return true;
			}
		});
		
		// BACK BUTTON LISTENER
		licenseView.backButton.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						// Clears the overlay id before the release and rebuild, the same way the
						// other overlays leave.
						toggleArray[50] = 0;
						nullLicenseView();
						setRoomView();						
						break;
					}
				}
				return true;
			}
		});
	}
	
	private void nullLicenseView(){
		licenseView.setBackgroundDrawable(null);
		licenseView = null;
		
		readAlert = null;
	}
	
	/**
	 * Photograph overlay opened from the inventory; it only displays the picture, with the same
	 * inventory and back wiring as the other overlays.
	 */
	private void setKittenView(){
		nullView();
		kittenView = new KittenView (getApplicationContext(), Width, Height);
		kittenView.setBackgroundDrawable(getResources().getDrawable(R.drawable.kitten));
		setContentView(kittenView);
		toggleArray[50]=5;
		kittenView.selectedItem.setText(currentItem);
        
        kittenView.inventButton.setOnTouchListener(new View.OnTouchListener(){
        	@Override
    		public boolean onTouch(View v, MotionEvent event) {
    				switch (event.getAction()) {
    				case MotionEvent.ACTION_DOWN :						//Opens the inventory
    					inventList = inventory.getObjects();
    					inventDialog = inventBuild (inventList);
    					inventDialog.show();
    					break;
    				case MotionEvent.ACTION_UP :

    					break;

    				}
    			return true;
    		}
        });
        kittenView.selectedItem.setOnTouchListener(new View.OnTouchListener(){
        	@Override
    		public boolean onTouch(View v, MotionEvent event) {
    				switch (event.getAction()) {
    				case MotionEvent.ACTION_DOWN :						//Opens the inventory
    					inventList = inventory.getObjects();
    					inventDialog = inventBuild (inventList);
    					inventDialog.show();
    					
    					break;
    				case MotionEvent.ACTION_UP :

    					break;

    				}
    			return true;
    		}
        });
        
        kittenView.backButton.setOnTouchListener(new View.OnTouchListener(){
        	@Override
    		public boolean onTouch(View v, MotionEvent event) {
    				switch (event.getAction()) {
    				case MotionEvent.ACTION_DOWN :						//Returns to the room view
    					kittenView.setBackgroundDrawable(null);
    					// Returning to the room underneath, as the other overlay back buttons do.
    					toggleArray[50]=0;
    					nullKittenView();
    					setRoomView();	
    					break;
    				case MotionEvent.ACTION_UP :

    					break;

    				}
    			return true;
    		}
        });
		
	}
	
	private void nullKittenView(){						//Frees up memory used by the kitten view
		kittenView.setBackgroundDrawable(null);
		kittenView = null;
	}
	

	/**
	 * Tin overlay. tinBuild and tinDrugsBuild call this method again to refresh it; nullView then
	 * releases the old tin view because index 50 is already 4.
	 */
	private void setTinView(){
		nullView();
		tinView = new TinView (getApplicationContext(), Width, Height);
		tinView.setBackgroundDrawable(getResources().getDrawable(R.drawable.tinclose));
		setContentView(tinView);
		toggleArray[50]=4;
		tinView.selectedItem.setText(currentItem);
		tinAlert = tinBuild("Tin Can");
		tinDrugsAlert = tinDrugsBuild("Packet");
		drugsAlert = drugsBuild("Packet");
		setObjectListener(tinView.tinButton, tinAlert);
		setObjectListener(tinView.drugsCanButton, tinDrugsAlert);
		setObjectListener(tinView.drugsButton, drugsAlert);
		
		// toggleArray[33]: 0 closed tin, loose packet hidden; 1 opened with the can opener, tin
		// and lid hidden and the packet in the can shown; 2 packet lifted out, only the loose
		// packet shown.
		switch (toggleArray[33]){
		case (0):
			tinView.drugsButton.setVisibility(View.GONE);	
			break;
		case (1):
			tinView.tinButton.setVisibility(View.GONE);
			tinView.drugsButton.setVisibility(View.GONE);
			tinView.lidButton.setVisibility(View.GONE);
			break;
		case (2):
			tinView.tinButton.setVisibility(View.GONE);
			tinView.drugsButton.setVisibility(View.VISIBLE);
			tinView.lidButton.setVisibility(View.GONE);
			tinView.drugsCanButton.setVisibility(View.GONE);
			break;		
		}		

		
		tinView.inventButton.setOnTouchListener(new View.OnTouchListener(){
        	@Override
    		public boolean onTouch(View v, MotionEvent event) {
    				switch (event.getAction()) {
    				case MotionEvent.ACTION_DOWN :						//Opens the inventory
    					inventList = inventory.getObjects();
    					inventDialog = inventBuild (inventList);
    					inventDialog.show();
    					break;
    				case MotionEvent.ACTION_UP :

    					break;

    				}
    			return true;
    		}
        });
        tinView.selectedItem.setOnTouchListener(new View.OnTouchListener(){
        	@Override
    		public boolean onTouch(View v, MotionEvent event) {
    				switch (event.getAction()) {
    				case MotionEvent.ACTION_DOWN :						//Opens the inventory
    					inventList = inventory.getObjects();
    					inventDialog = inventBuild (inventList);
    					inventDialog.show();
    					
    					break;
    				case MotionEvent.ACTION_UP :

    					break;

    				}
    			return true;
    		}
        });
        
        tinView.backButton.setOnTouchListener(new View.OnTouchListener(){
        	@Override
    		public boolean onTouch(View v, MotionEvent event) {
    				switch (event.getAction()) {
    				case MotionEvent.ACTION_DOWN :						//Returns to the room view
    					tinView.setBackgroundDrawable(null);
    					toggleArray[50]=0;
    					nullTinView();
    					setRoomView();	
    					break;
    				case MotionEvent.ACTION_UP :

    					break;

    				}
    			return true;
    		}
        });
		
	}
	
	private void nullTinView(){						//Frees up memory used by the tin view and its dialogs
		tinView.setBackgroundDrawable(null);
		tinView = null;
		tinAlert = null;
		tinDrugsAlert = null;
		drugsAlert = null;
	}
	

	
	/**
	 * Saves, releases the current view and shows the ending layout. toggleArray[39] steps the
	 * ending from 0 to 3, and the end and next buttons advance it identically.
	 */
	protected void setEndView(){
		saveGame();
		nullView();
		setContentView(R.layout.end);
		// Reset so the sequence always starts from its first line, even if a save holds a later
		// step.
		toggleArray[39]=0;
		final Button endButton = (Button) findViewById(R.id.endbutton);
		final Button nextButton = (Button) findViewById(R.id.nextButton);
		final Button toBeButton = (Button) findViewById(R.id.tobebutton);
		final TextView endText = (TextView) findViewById(R.id.endText);
		endButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Step 0 changes the end button's text and moves to 1; step 1 changes it again and
				// moves to 2; step 2 hides both buttons and reveals the closing text and the final
				// button.
				switch (toggleArray[39]) {
				case (0):
					endButton.setText("I recognise them");
					toggleArray[39]=1;
					break;
				case (1):
					endButton.setText("It's Charlie Moffatt and Natalya Borovski!");
					toggleArray[39]=2;
					break;
				case (2):
					endButton.setVisibility(View.GONE);
					nextButton.setVisibility(View.GONE);
					toBeButton.setVisibility(View.VISIBLE);
					endText.setVisibility(View.VISIBLE);
					break;
				}
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				switch (toggleArray[39]) {
				case (0):
					endButton.setText("I recognise them");
					toggleArray[39]=1;
					break;
				case (1):
					endButton.setText("It's Charlie Moffatt and Natalya Borovski!");
					toggleArray[39]=2;
					break;
				case (2):
					endButton.setVisibility(View.GONE);
					nextButton.setVisibility(View.GONE);
					toBeButton.setVisibility(View.VISIBLE);
					endText.setVisibility(View.VISIBLE);
					break;
				}
			}
		});
		toBeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				switch (toggleArray[39]) {
				case (2):
					//Counts the memories the player found
					int memoryCount;
					// The same clue count as the notebook, from a base of 1 up to 9.
					memoryCount = toggleArray[40]+1+(2*toggleArray[41]*toggleArray[42])+(toggleArray[41]*toggleArray[43])+(toggleArray[41]*toggleArray[42]*toggleArray[44])
							+(2*toggleArray[41]*toggleArray[45]*toggleArray[46])+toggleArray[47];
					endText.setTextSize(24);			
					// Ratings rise every two memories: 0 to 1, 2 to 3, 4 to 5 and 6 to 7 share a
					// rating, and 8 and 9 each have their own.
					switch (memoryCount){						
					case 0:
						endText.setText("You found 0/9 memories.\nRating: Hungover\nWhy not try to find the others?");
						  break;
					case 1:
						endText.setText("You found 1/9 memories.\nRating: Hungover\nWhy not try to find the others?");
						  break;
					case 2:
						endText.setText("You found 2/9 memories.\nRating: Dosy\nWhy not try to find the others?");
						  break;
					case 3:
						endText.setText("You found 3/9 memories.\nRating: Dosy\nWhy not try to find the others?");
						  break;
					case 4:
						endText.setText("You found 4/9 memories.\nRating: Sprightly\nWhy not try to find the others?");
						  break;
					case 5:
						endText.setText("You found 5/9 memories.\nRating: Sprightly\nWhy not try to find the others?");
						  break;
					case 6:
						endText.setText("You found 6/9 memories.\nRating: Observant\nWhy not try to find the others?");
						  break;
					case 7:
						endText.setText("You found 7/9 memories.\nRating: Observant\nWhy not try to find the others?");
						  break;
					case 8:
						endText.setText("You found 8/9 memories.\nRating: Relentless\nWhy not try to find the last one?");
						  break;
					case 9:
						endText.setText("You found 9/9 memories.\nRating: Super Sleuth\nNice One!");
						  break;
					}
					// The next press of the final button moves on to step 3.
					toggleArray[39]=3;	
					break;	
				case (3):
					// Step 3 hands over to the next activity and finishes this one, so back does
					// not return to the ending.
					Intent i = new Intent(Game.this, Facebook.class);
					startActivity(i);
					Game.this.finish();
					break;
				}
			}
		});
		
		
	}
	
	//The following areas gather the information contained in the strings.xml into arrays to be used when constructing the respective custom dialog boxes. 
	
	public Dialog toastBuild(String toastText, String title) //Confirms an object is used and gives flavour text
	{
		// Builds a one-message dialog: the message is the text of a large button, and tapping it
		// or the back button cancels the dialog. Callers usually store it in toastAlert and show
		// it at once.
		final Dialog toastDialog = new Dialog(this);
		toastDialog.setContentView(R.layout.toastdialog);
		toastDialog.setTitle(title);
		Button textButton = (Button) toastDialog.findViewById(R.id.button);
		textButton.setText(toastText);
		textButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toastDialog.cancel();
			}
		});
		Button backButton = (Button) toastDialog.findViewById(R.id.backbutton);
		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toastDialog.cancel();
			}
		});
		return toastDialog;
	}
	
	/**
	 * Same as toastBuild but with the email layout; it is used for long texts such as emails and
	 * the access code list.
	 */
	public Dialog emailToastBuild(String toastText, String title) //Confirms an object is used and gives flavour text
	{
		final Dialog toastDialog = new Dialog(this);
		toastDialog.setContentView(R.layout.emailtoast);
		toastDialog.setTitle(title);
		Button textButton = (Button) toastDialog.findViewById(R.id.button);
		textButton.setText(toastText);
		textButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toastDialog.cancel();
			}
		});
		Button backButton = (Button) toastDialog.findViewById(R.id.backbutton);
		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toastDialog.cancel();
			}
		});
		return toastDialog;
	}
	
	/**
	 * Standard stateless object dialog: button i shows action i and, when tapped, closes the
	 * dialog and shows response i in a toast titled like the object. Both arrays need at least
	 * three entries. Because it keeps no state, one instance can serve several hotspots.
	 */
	public Dialog generalBuild(final String alertTitle, final String[] tempActions, final String[] tempResponse)
	{
		final Dialog tempDialog = new Dialog(this);
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);

		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0],alertTitle);
				toastAlert.show();
			}
		});
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1],alertTitle);
				toastAlert.show();
			}
		});
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[2],alertTitle);
				toastAlert.show();
			}
		});
		return tempDialog;
	}
	
	/**
	 * Two-button exit from the rear view; the third button is hidden. The second button shows its
	 * response and moves to port (room 1). The toast stays visible over the new room because
	 * dialogs sit above the activity content.
	 */
	public Dialog rearExitBuild(final String alertTitle)
	{
		final String [] tempActions = getResources().getStringArray(R.array.RearExitOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.RearExitResponse);
		final Dialog tempDialog = new Dialog(this);
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0],alertTitle);
				toastAlert.show();
			}
		});
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1],alertTitle);
				toastAlert.show();
				// The target room is written before the release and rebuild, because setRoomView
				// reads it.
				toggleArray[0]=1;
				nullRearView();
				setRoomView();
			}
		});
		return tempDialog;
	}
	
	/**
	 * Exit from the rear view to rear 2 (room 4). Its buttons show responses 1 and 2 of the aft
	 * exit array, whereas rearTwoRearOneExitBuild uses 0 and 2 of the same array.
	 */
	public Dialog rearRearTwoExitBuild(final String alertTitle)
	{
		final String [] tempActions = getResources().getStringArray(R.array.AftExitOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.AftExitResponse);
		final Dialog tempDialog = new Dialog(this);
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1],alertTitle);
				toastAlert.show();

			}
		});
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[2],alertTitle);
				toastAlert.show();
				toggleArray[0]=4;
				nullRearView();
				setRoomView();			
			}
		});
		return tempDialog;
	}
	
	/**
	 * Exit from port toward starboard (room 3) through the second button.
	 */
	public Dialog portExitBuild(final String alertTitle)
	{
		final String [] tempActions = getResources().getStringArray(R.array.PortExitOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.PortExitResponse);
		final Dialog tempDialog = new Dialog(this);
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0],alertTitle);
				toastAlert.show();
			}
		});
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1],alertTitle);
				toastAlert.show();
				toggleArray[0]=3;
				nullPortView();
				setRoomView();
			}
		});
		return tempDialog;
	}
	
	/**
	 * Exit from starboard toward rear 2 (room 4) through the second button.
	 */
	public Dialog starBoardExitBuild(final String alertTitle)
	{
		final String [] tempActions = getResources().getStringArray(R.array.StarboardExitOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.StarboardExitResponse);
		final Dialog tempDialog = new Dialog(this);
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0],alertTitle);
				toastAlert.show();

			}
		});
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1],alertTitle);
				toastAlert.show();
				toggleArray[0]=4;
				nullStarboardView();
				setRoomView();
				
			}
		});
		return tempDialog;
	}

	/**
	 * Exit from port to the rear view (room 0). It reuses the starboard exit texts.
	 */
	public Dialog portRearExitBuild(final String alertTitle)
	{
		final String [] tempActions = getResources().getStringArray(R.array.StarboardExitOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.StarboardExitResponse);
		final Dialog tempDialog = new Dialog(this);
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0],alertTitle);
				toastAlert.show();
			}
		});
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1],alertTitle);
				toastAlert.show();
				toggleArray[0]=0;
				nullPortView();
				setRoomView();
			}
		});
		return tempDialog;
	}
	
	/**
	 * Exit from starboard to port (room 1). It reuses the rear exit texts under the title given by
	 * the caller.
	 */
	public Dialog starBoardExitBuildAC(final String alertTitle)
	{
		final String [] tempActions = getResources().getStringArray(R.array.RearExitOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.RearExitResponse);
		final Dialog tempDialog = new Dialog(this);
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0],alertTitle);
				toastAlert.show();
			}
		});
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1],alertTitle);
				toastAlert.show();
				toggleArray[0]=1;
				nullStarboardView();
				setRoomView();
				
			}
		});
		return tempDialog;
	}

	//---------------------------------------------------------------------------------
			// Bin Dialog Function
			//---------------------------------------------------------------------------------
			public Dialog binBuild(String alertTitle) {
				// Port trunk dialog; the second button opens the bin close-up (room 12).
				// alertTitle is used inside the listeners without being declared final, which
				// relies on Java 8's effectively-final rule, as in the next several builders.
				String[] tempActions = getResources().getStringArray(R.array.BinOptions); // Sets the array of dialog options
				final String[] tempResponse = getResources().getStringArray(R.array.BinResponse); // Sets the array of dialog responses
				final Dialog tempDialog = new Dialog(Game.this); // Creates dialog object to return
				tempDialog.setContentView(R.layout.objectdialog); // Uses default dialog format
				tempDialog.setTitle(alertTitle);
				
				Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
				buttonOne.setText(tempActions[0]);
				Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
				buttonTwo.setText(tempActions[1]);
				Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
				buttonThree.setText(tempActions[2]);

				buttonOne.setOnClickListener(new OnClickListener() { // Click listener for the first button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[0], alertTitle);
						toastAlert.show();
					}
				});

				buttonTwo.setOnClickListener(new OnClickListener() { // Click listener for the second button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[1], alertTitle);
						toastAlert.show();
						
						// Written before nullPortView, since setRoomView reads it to pick the bin
						// view.
						toggleArray[0] = 12;
						nullPortView();
						setRoomView();
					}
				});

				buttonThree.setOnClickListener(new OnClickListener() { // Click listener for the last button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[2], alertTitle);
						toastAlert.show();
					}
				});
				return tempDialog;
			}
			
			//---------------------------------------------------------------------------------
			// Closed Bin Dialog Function
			//---------------------------------------------------------------------------------
			public Dialog closeBinBuild(String alertTitle) {
				// Dialog for the bin close-up. The third button's result depends on the lock stage
				// toggleArray[37]: 0 still locked, 1 forced, which hands over the fishing hook and
				// moves to 2, and 2 already emptied.
				String[] tempActions = getResources().getStringArray(R.array.CloseBinOptions); // Sets the array of dialog options
				final String[] tempResponse = getResources().getStringArray(R.array.CloseBinResponse); // Sets the array of dialog responses
				final Dialog tempDialog = new Dialog(Game.this); // Creates dialog object to return
				tempDialog.setContentView(R.layout.objectdialog); // Uses default dialog format
				tempDialog.setTitle(alertTitle);
				
				Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
				buttonOne.setText(tempActions[0]);
				Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
				buttonTwo.setText(tempActions[1]);
				Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
				buttonThree.setText(tempActions[2]);

				buttonOne.setOnClickListener(new OnClickListener() { // Click listener for the first button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[0], alertTitle);
						toastAlert.show();
					}
				});

				buttonTwo.setOnClickListener(new OnClickListener() { // Click listener for the second button
					public void onClick(View v) {
						tempDialog.cancel();
						// The second button reports the lock as open once it has been forced (any
						// stage above 0).
						if (toggleArray[37] > 0) {
							toastAlert = toastBuild(tempResponse[2], alertTitle);
						} else {
							toastAlert = toastBuild(tempResponse[1], alertTitle);
						}
						toastAlert.show();
					}
				});

				buttonThree.setOnClickListener(new OnClickListener() { // Click listener for the last button
					public void onClick(View v) {
						tempDialog.cancel();
						// Response indices are not in stage order: stage 0 reuses response 1,
						// stage 1 shows 3 and stage 2 shows 4, so the array needs five entries.
						switch (toggleArray[37]) {
						case (0): 
							// Locked Lock Response
							toastAlert = toastBuild(tempResponse[1], alertTitle);
							break;
						case (1):
							// Broken Lock Response (Open)
							toastAlert = toastBuild(tempResponse[3], alertTitle);
							// Forcing the lock and opening the bin are separate steps; the hook is
							// handed out only on the first open after the crowbar.
							inventory.addObject("Fishing Hook");
							toggleArray[37] = 2;
							break;
						case (2):
							// Open Lock Response
							toastAlert = toastBuild(tempResponse[4], alertTitle);
							break;
						}
						toastAlert.show();
					}
				});
				return tempDialog;
			}

		// ---------------------------------------------------------------------------------
		// Lock Dialog Function
			// ---------------------------------------------------------------------------------
			public Dialog lockBuild(String alertTitle) {
				// Padlock dialog. The second button forces the lock when the crowbar is selected;
				// otherwise it opens the combination dialog that setBinView built into
				// lockCodeAlert.
				String[] tempActions = getResources().getStringArray(R.array.LockOptions); // Sets
																							// the
																							// array
																							// of
																							// dialog
																							// options
				final String[] tempResponse = getResources().getStringArray(
						R.array.LockResponse); // Sets the array of dialog
												// responses
				final Dialog tempDialog = new Dialog(Game.this); // Creates dialog
															// object to return
				tempDialog.setContentView(R.layout.objectdialog); // Uses
																// default
																// dialog format
				tempDialog.setTitle(alertTitle);

				Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
				buttonOne.setText(tempActions[0]);
				Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
				buttonTwo.setText(tempActions[1]);
				Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
				buttonThree.setText(tempActions[2]);

				buttonOne.setOnClickListener(new OnClickListener() { // Click
																	// listener
																	// for
																	// the
																	// first
																	// button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[0], alertTitle);
						toastAlert.show();
					}
				});

				buttonTwo.setOnClickListener(new OnClickListener() { // Click
																	// listener
																	// for
																	// the
																	// second
																	// button
					public void onClick(View v) {
						tempDialog.cancel();
						// The selection is cleared before nullBinView because setSelectedItem
						// updates binView's label, which must still exist. The rebuilt bin view
						// then hides the padlock, since stage 1 is above 0.
						if (currentItem.equals("Crowbar")) {
							toggleArray[37] = 1;
							setSelectedItem("No Item");
							nullBinView();
							setRoomView();
							toastAlert = toastBuild("You force off the lock with the crowbar", "Crack");
							toastAlert.show();
						} else {
							// Relies on setBinView having built lockCodeAlert before this dialog
							// could be shown.
							lockCodeAlert.show();
						}

					}
				});

				buttonThree.setOnClickListener(new OnClickListener() { // Click
																		// listener
																		// for
																		// the
																		// last
																		// button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[2], alertTitle);
						toastAlert.show();
					}
				});
				return tempDialog;
			}

			//---------------------------------------------------------------------------------
			// Lock Code Dialog Function
			//---------------------------------------------------------------------------------
			public Dialog lockCodeBuild() {
				// Combination prompt for the padlock. Both outcomes only show a toast and change
				// no state, so only the crowbar path opens the lock.
				final Dialog safeCodeDialog = new Dialog(Game.this); // Sets the type of dialog built
				safeCodeDialog.setContentView(R.layout.safecodedialog); // Uses the user input dialog
				safeCodeDialog.setTitle("What's the combination?");
				final EditText input = (EditText) safeCodeDialog.findViewById(R.id.edittext);
				
				Button buttonOne = (Button) safeCodeDialog.findViewById(R.id.button1);
				
				buttonOne.setOnClickListener(new OnClickListener() { // Click listener for the confirm button
					public void onClick(View v) {
						safeCodeDialog.cancel();
						if (input.getText().toString().trim().equals("2337")) {
							toastAlert = toastBuild("Great guess, but this lock aint for opening.", "Lock");
							toastAlert.show();
						} else {
							toastAlert = toastBuild("Nothing Happened", "Lock");
							toastAlert.show();
						}
						
					}
				});
				return safeCodeDialog;
			}
			
			//---------------------------------------------------------------------------------
			// Window Dialog Function
			//---------------------------------------------------------------------------------
			public Dialog windowBuild(String alertTitle) {
				// Port window. At stage toggleArray[38] = 0 it needs the fishing hook selected to
				// open. At stage 1 it lets the player leave: straight to the ending when all nine
				// clues are found, otherwise after a confirmation.
				String[] tempActions = getResources().getStringArray(R.array.WindowOptions); // Sets the array of dialog options
				final String[] tempResponse = getResources().getStringArray(R.array.WindowResponse); // Sets the array of dialog responses
				final Dialog tempDialog = new Dialog(Game.this); // Creates dialog object to return
				tempDialog.setContentView(R.layout.objectdialog); // Uses default dialog format
				tempDialog.setTitle(alertTitle);
				
				Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
				buttonOne.setText(tempActions[0]);
				Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
				buttonTwo.setText(tempActions[1]);
				Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
				buttonThree.setText(tempActions[2]);

				buttonOne.setOnClickListener(new OnClickListener() { // Click listener for the first button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[0], alertTitle);
						toastAlert.show();
					}
				});

				buttonTwo.setOnClickListener(new OnClickListener() { // Click listener for the second button
					public void onClick(View v) {
						tempDialog.cancel();
						switch (toggleArray[38]) {
						case (0):
							// Using the fishing hook opens the window
							if (currentItem.equals("Fishing Hook")) {
								toggleArray[38] = 1;
								setSelectedItem("No Item");
								toastAlert = toastBuild(tempResponse[2], alertTitle);
							} else {
								toastAlert = toastBuild(tempResponse[1], alertTitle);
							}
							toastAlert.show();
							break;
						case (1):
							// Exit through the window, or ask first when the game state is incomplete
							if (toggleArray[40] +
									1 + (toggleArray[41]*2)*(toggleArray[42]) + (toggleArray[41])*(toggleArray[43]) + (toggleArray[41]*toggleArray[42])*(toggleArray[44]) + ((toggleArray[41]*2)*(toggleArray[45]*toggleArray[46]))+toggleArray[47] == 9) {
								setEndView();
							} else {
								Dialog exitAlert = exitQueryBuild();
								exitAlert.show();
							}
							break;
						}
					}
				});

				buttonThree.setOnClickListener(new OnClickListener() { // Click listener for the last button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[3], alertTitle);
						toastAlert.show();
					}
				});
				return tempDialog;
			}
			
			//---------------------------------------------------------------------------------
			// Exit Game Dialog Function
			//---------------------------------------------------------------------------------
			public Dialog exitQueryBuild() {
				// Confirmation shown when leaving with clues missing: the first button goes to the
				// ending anyway, and the second only closes the dialog.
				final Dialog exitDialog = new Dialog(Game.this); // Sets the type of dialog built
				exitDialog.setContentView(R.layout.exitdialog); // Uses the exit dialog layout
				exitDialog.setTitle("Are you sure?");
				Button exitButton = (Button) exitDialog.findViewById(R.id.button1);
				Button stayButton = (Button) exitDialog.findViewById(R.id.button2);
				
				exitButton.setOnClickListener(new OnClickListener() { // Click listener for the first button
					public void onClick(View v) {
						exitDialog.cancel();
						setEndView();
					}
				});
				
				stayButton.setOnClickListener(new OnClickListener() { // Click listener for the second button
					public void onClick(View v) {
						exitDialog.cancel();
					}
				});
				return exitDialog;
			}
			
			//---------------------------------------------------------------------------------
			// Door Dialog Function
			//---------------------------------------------------------------------------------
			public Dialog starBoardDoorBuild(String alertTitle) {
				// Starboard door: the second button goes to the hall (room 5) without a toast; the
				// other buttons show responses 0 and 2.
				String[] tempActions = getResources().getStringArray(R.array.StarBoardDoorOptions); // Sets the array of dialog options
				final String[] tempResponse = getResources().getStringArray(R.array.StarBoardDoorResponse); // Sets the array of dialog responses
				final Dialog tempDialog = new Dialog(Game.this); // Creates dialog object to return
				tempDialog.setContentView(R.layout.objectdialog); // Uses default dialog format
				tempDialog.setTitle(alertTitle);
				
				Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
				buttonOne.setText(tempActions[0]);
				Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
				buttonTwo.setText(tempActions[1]);
				Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
				buttonThree.setText(tempActions[2]);

				buttonOne.setOnClickListener(new OnClickListener() { // Click listener for the first button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[0], alertTitle);
						toastAlert.show();
					}
				});

				buttonTwo.setOnClickListener(new OnClickListener() { // Click listener for the second button
					public void onClick(View v) {
						tempDialog.cancel();
						toggleArray[0] = 5;
						nullStarboardView();
						setRoomView();
					}
				});

				buttonThree.setOnClickListener(new OnClickListener() { // Click listener for the last button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[2], alertTitle);
						toastAlert.show();
					}
				});
				return tempDialog;
			}
			
			//---------------------------------------------------------------------------------
			// Floor Dialog Function
			//---------------------------------------------------------------------------------
			public Dialog floorBuild(String alertTitle) {
				// Serves both the loose boards and, once toggleArray[2] is 2, the open trap door.
				// Responses 0 to 2 belong to the closed floor and 3 to 5 to the trap door.
				String[] tempActions = getResources().getStringArray(R.array.FloorOptions); // Sets the array of dialog options
				final String[] tempResponse = getResources().getStringArray(R.array.FloorResponse); // Sets the array of dialog responses
				final Dialog tempDialog = new Dialog(Game.this); // Creates dialog object to return
				tempDialog.setContentView(R.layout.objectdialog); // Uses default dialog format
				tempDialog.setTitle(alertTitle);
				
				Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
				buttonOne.setText(tempActions[0]);
				Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
				buttonTwo.setText(tempActions[1]);
				Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
				buttonThree.setText(tempActions[2]);

				buttonOne.setOnClickListener(new OnClickListener() { // Click listener for the first button
					public void onClick(View v) {
						// Every branch cancels the dialog first, so it is gone before any view
						// rebuild.
						if (toggleArray[2] == 2) {
							// Open SV Response
							tempDialog.cancel();
							toastAlert = toastBuild(tempResponse[3], alertTitle);
							toastAlert.show();
						} else {
							// Closed SV Response
							tempDialog.cancel();
							toastAlert = toastBuild(tempResponse[0], alertTitle);
							toastAlert.show();
						}
					}
				});

				buttonTwo.setOnClickListener(new OnClickListener() { // Click listener for the second button
					public void onClick(View v) {
						// At rope stage 3 the floor can no longer be entered. Otherwise, before
						// the trap door opens, this button enters the floor close-up (room 14).
						if (toggleArray[9] == 3) {
							// Floor Interaction Disabled
							tempDialog.cancel();
							toastAlert = toastBuild(tempResponse[1], alertTitle);
							toastAlert.show();
						} else {
							if (toggleArray[2] == 2) {
								// Open SV Response
								tempDialog.cancel();
								toastAlert = toastBuild(tempResponse[4], alertTitle);
								toastAlert.show();
							}else {
								// Closed SV Response
								tempDialog.cancel();
								toggleArray[0] = 14;
								nullStarboardView();
								setRoomView();
							}
						}
					}
				});

				buttonThree.setOnClickListener(new OnClickListener() { // Click listener for the last button
					public void onClick(View v) {
						if (toggleArray[2] == 2) {
							// Open SV Response
							tempDialog.cancel();
							// Going down needs the torch selected and switched on (toggleArray[19]
							// = 2). Stage 0 means no batteries and 1 means batteries but off; at 2
							// the player enters the hold (room 6).
							if (currentItem.equals("Torch")) {
								switch (toggleArray[19]) {
								case (0):
									toastAlert = toastBuild("The torch needs batteries.", alertTitle);
									toastAlert.show();
									break;
								case (1):
									toastAlert = toastBuild("The torch is switched off.", alertTitle);
									toastAlert.show();
									break;
								case (2):
									toggleArray[0] = 6;
									nullStarboardView();
									setRoomView();
									break;
								}
							} else {
								toastAlert = toastBuild(tempResponse[5], alertTitle);
								toastAlert.show();
							}
						} else {
							// Closed SV Response
							tempDialog.cancel();
							toastAlert = toastBuild(tempResponse[2], alertTitle);
							toastAlert.show();
						}
					}
				});
				return tempDialog;
			}
			
			//---------------------------------------------------------------------------------
			// Floor Dialog Two Function
			//---------------------------------------------------------------------------------
			public Dialog floorTwoBuild(String alertTitle) {
				// Two ways of inspecting the boards before the trunk moves, both recorded in
				// toggleArray[1]. Look moves 0 to 1 and 2 to 3; feel moves 0 to 2 and 1 to 3. Look
				// then feel gives 0, 1, 3, and feel then look gives 0, 2, 3. Reaching 3 adds a
				// trap door remark and is what trunkBuild needs.
				String[] tempActions = getResources().getStringArray(R.array.FloorTwoOptions); // Sets the array of dialog options
				final String[] tempResponse = getResources().getStringArray(R.array.FloorTwoResponse); // Sets the array of dialog responses
				final Dialog tempDialog = new Dialog(Game.this); // Creates dialog object to return
				tempDialog.setContentView(R.layout.objectdialog); // Uses default dialog format
				tempDialog.setTitle(alertTitle);
				
				Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
				buttonOne.setText(tempActions[0]);
				Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
				buttonTwo.setText(tempActions[1]);
				Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
				buttonThree.setText(tempActions[2]);

				buttonOne.setOnClickListener(new OnClickListener() { // Click listener for the first button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[0], alertTitle);
						// The toast is built before the switch and replaced only when the stage
						// reaches 3, so the extra remark appears exactly once per path.
						switch (toggleArray[1]) {
						case (0):
							toggleArray[1] = 1;
							break;
						case(1):
							toggleArray[1] = 1;
							break;
						case (2):
							toggleArray[1] = 3;
							toastAlert = toastBuild(tempResponse[0] + ". It looks like a trap door.", alertTitle);
							break;
						}
						toastAlert.show();
					}
				});

				buttonTwo.setOnClickListener(new OnClickListener() { // Click listener for the second button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[1], alertTitle);
						// Feeling after looking (stage 1) also reaches 3. Feeling twice leaves
						// stage 2, because only stages 0 and 1 have cases.
						switch (toggleArray[1]) {
						case (0):
							toggleArray[1] = 2;
							break;
						case(1):
							toggleArray[1] = 3;
							toastAlert = toastBuild(tempResponse[1] + ". I think it's a trap door.", alertTitle);
							break;
						}	
						toastAlert.show();
					}
				});

				buttonThree.setOnClickListener(new OnClickListener() { // Click listener for the last button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[2], alertTitle);
						toastAlert.show();
					}
				});
				return tempDialog;
			}

			//---------------------------------------------------------------------------------
			// Hook Dialog Function
			//---------------------------------------------------------------------------------
			public Dialog hookBuild(String alertTitle) {
				// Ring in the floor close-up. The third button works only at rope stage 2: it
				// moves the stage to 3 and returns to starboard.
				String[] tempActions = getResources().getStringArray(R.array.HookOptions); // Sets the array of dialog options
				final String[] tempResponse = getResources().getStringArray(R.array.HookResponse); // Sets the array of dialog responses
				final Dialog tempDialog = new Dialog(Game.this); // Creates dialog object to return
				tempDialog.setContentView(R.layout.objectdialog); // Uses default dialog format
				tempDialog.setTitle(alertTitle);
				
				Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
				buttonOne.setText(tempActions[0]);
				Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
				buttonTwo.setText(tempActions[1]);
				Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
				buttonThree.setText(tempActions[2]);

				buttonOne.setOnClickListener(new OnClickListener() { // Click listener for the first button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[0], alertTitle);
						toastAlert.show();
					}
				});

				buttonTwo.setOnClickListener(new OnClickListener() { // Click listener for the second button
					public void onClick(View v) {
						tempDialog.cancel();
						toastAlert = toastBuild(tempResponse[1], alertTitle);
						toastAlert.show();
					}
				});

				buttonThree.setOnClickListener(new OnClickListener() { // Click listener for the last button
					public void onClick(View v) {
						// Stage 3 disables the floor entry in floorBuild and lets the trunk make
						// the final pull.
						if (toggleArray[9] == 2) {
							tempDialog.cancel();
							toastAlert = toastBuild(tempResponse[3], alertTitle);
							toastAlert.show();
							toggleArray[9] = 3;
							toggleArray[0] = 3;
							nullFloorView();
							setRoomView();
						} else {
							tempDialog.cancel();
							toastAlert = toastBuild(tempResponse[2], alertTitle);
							toastAlert.show();
						}
					}
				});
				return tempDialog;
			}

	// method that creates 'Pulley' dialog with response
	public Dialog pulleyBuild(final String alertTitle) {
		// Tying the rope to the pulley. It needs Rope selected, the trunk already moved
		// (toggleArray[2] = 1) and the rope stage at 0; the rope then leaves the inventory and the
		// stage becomes 1. Every failure shows response 2.
		final String[] tempActions = getResources().getStringArray(R.array.PulleyOptions);
	    final String[] tempResponse = getResources().getStringArray(R.array.PulleyResponse);
		final Dialog tempDialog = new Dialog(Game.this);
		// set a layout for the dialog
		tempDialog.setContentView(R.layout.objectdialog);
		// set the title
		tempDialog.setTitle(alertTitle);

		// define and create the appropriate buttons for the object
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);

		// set the onclick listeners for the buttons
		 // run actions for button 1
		 buttonOne.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the first response
				 toastAlert = toastBuild(tempResponse[0], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 2
		 buttonTwo.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the second response
				 toastAlert = toastBuild(tempResponse[1], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 3
		 buttonThree.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
			 // change state and display appropriate response if correct item is selected
			 if (currentItem.equals("Rope")) { // correct item selected
				 // The trunk stage must be 1, so the rope can only be tied after the boards were
				 // examined and the trunk moved once.
				 if (toggleArray[2] == 1) { // required condition met
					 if (toggleArray[9] == 0) { // action not yet performed
						 toggleArray[9] = 1;
						 tempDialog.cancel();
						 //clean up selected item view/remove object from inventory
						 toastAlert = toastBuild(tempResponse[3], alertTitle);
						 toastAlert.show();
						 // The rope is consumed and the selection cleared before
						 // nullStarboardView, so setSelectedItem still finds the live view; the
						 // rebuilt view then shows the stage 1 drapes.
						 inventory.removeObject("Rope");
						 setSelectedItem("No Item");
						 nullStarboardView();
						 setRoomView();
					 } else { // if the action has already been performed
						 tempDialog.cancel();
						 toastAlert = toastBuild(tempResponse[2], alertTitle);
						 toastAlert.show();
					 	}
				 	} else { //failure case for when a condition is not met
					 tempDialog.cancel();
					 toastAlert = toastBuild(tempResponse[2], alertTitle);
					 toastAlert.show();
				 	}
			 } else { // display a 'failure' response for all other items & cancel
				 tempDialog.cancel();
				 toastAlert = toastBuild(tempResponse[2], alertTitle);
				 toastAlert.show();
				 }
		 }
		});

		return tempDialog;
	}

	// method that creates 'Trunk' dialog with response
	public Dialog trunkBuild(final String alertTitle) {
		// Trunk dialog. Its third button moves the trunk the first time and later pulls on the
		// tied rope, advancing both stage counters.
		final String[] tempActions = getResources().getStringArray(R.array.TrunkOptions);
	    final String[] tempResponse = getResources().getStringArray(R.array.TrunkResponse);
		final Dialog tempDialog = new Dialog(Game.this);
		// set a layout for the dialog
		tempDialog.setContentView(R.layout.objectdialog);
		// set the title
		tempDialog.setTitle(alertTitle);

		// define and create the appropriate buttons for the object
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);

		// switch statement manages button state during play
		switch (toggleArray[9]) {
			// The third label is chosen at build time from the rope stage: action 2 before the
			// rope, action 3 once it is tied, action 4 afterwards. The actions array therefore
			// needs five entries.
			case 0:
				buttonThree.setText(tempActions[2]);
				break;
			case 1:
				buttonThree.setText(tempActions[3]);
				break;
			default:
				buttonThree.setText(tempActions[4]);
				break;
			}

		// set the onclick listeners for the buttons
		 // run actions for button 1
		 buttonOne.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the first response
				 toastAlert = toastBuild(tempResponse[0], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 2
		 buttonTwo.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the second response
				 toastAlert = toastBuild(tempResponse[1], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 3
		 buttonThree.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
	            // The first use comes after the boards are known to be a trap door (toggleArray[1]
	            // = 3). It moves the trunk (trunk stage 1) and sets the board stage to 4, so this
	            // branch never runs again.
	            if (toggleArray[1] == 3) { // condition met for first use
		 			tempDialog.cancel();
		 			toastAlert = toastBuild(tempResponse[3], alertTitle);
		 			toastAlert.show();
		 			toggleArray[2] = 1; // activate pulley
		 			toggleArray[1] = 4; // mark first use complete
		 			nullStarboardView(); // clears the visible item window
		 			setRoomView(); // updates the room view
		 		 } else {
		 			// Later uses follow the rope stage: 1 becomes 2, 3 becomes 4 and opens the
		 			// trap door; stages 0, 2 and 4 show the failure response.
		 			switch (toggleArray[9]) { // switch state used throughout game
		 				case 1: // condition met for subsequent use
		 					tempDialog.cancel();
							toastAlert = toastBuild(tempResponse[4], alertTitle);
							toastAlert.show();
							toggleArray[9] = 2;
							//clean up selected item view
							nullStarboardView();
							setRoomView();
		 					break;
		 				// The final pull: rope stage 4 hides all rope hotspots, and trunk stage 2
		 				// leaves only the trap door on the rebuilt view.
		 				case 3: // condition met for final use
		 					toggleArray[9] = 4;
		 					toggleArray[2] = 2;
		 					nullStarboardView();
		 					setRoomView();
		 					tempDialog.cancel();
		 					toastAlert = toastBuild(tempResponse[5], alertTitle);
		 					toastAlert.show();
		 					break;
		 				default: // condition failure response
		 					tempDialog.cancel();
							toastAlert = toastBuild(tempResponse[2], alertTitle);
							toastAlert.show();
				 			break;
		 			}
		 		}
			 }
		});
		return tempDialog;
	}

	// method that creates 'Rope' dialog with response
	public Dialog ropeBuild(final String alertTitle) {
		// Rope on rear 2. The second button takes it; the other two only show responses.
		final String[] tempActions = getResources().getStringArray(R.array.RopeOptions);
	    final String[] tempResponse = getResources().getStringArray(R.array.RopeResponse);
		final Dialog tempDialog = new Dialog(Game.this);
		// set a layout for the dialog
		tempDialog.setContentView(R.layout.objectdialog);
		// set the title
		tempDialog.setTitle(alertTitle);

		// define and create the appropriate buttons for the object
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);

		// set the onclick listeners for the buttons
		 // run actions for button 1
		 buttonOne.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the first response
				 toastAlert = toastBuild(tempResponse[0], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 2
		 buttonTwo.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the second response
				 toastAlert = toastBuild(tempResponse[1], alertTitle);
				 toastAlert.show();
				 // The rope is added and then hidden by storing View.GONE (8) in toggleArray[3].
				 // The hidden hotspot cannot reopen this dialog, so no other check is needed.
				 inventory.addObject("Rope"); // add rope to inventory
				 toggleArray[3] = 8; // update object state
				 nullRear2View(); // remove forward view
				 setRoomView(); // update room view
			 }
		 });

		 // run actions for button 3
		 buttonThree.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
				tempDialog.cancel();
				// display the third response
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();
			 }
		});
		return tempDialog;
	}

	// method that creates 'bag' dialog with response
	public Dialog bagBuild(final String alertTitle) {
		// Bag on rear 2: the second button opens the bag close-up (room 13) without a toast.
		final String[] tempActions = getResources().getStringArray(R.array.BagOptions);
	    final String[] tempResponse = getResources().getStringArray(R.array.BagResponse);
		final Dialog tempDialog = new Dialog(Game.this);
		// set a layout for the dialog
		tempDialog.setContentView(R.layout.objectdialog);
		// set the title
		tempDialog.setTitle(alertTitle);

		// define and create the appropriate buttons for the object
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);

		// set the onclick listeners for the buttons
		 // run actions for button 1
		 buttonOne.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the first response
				 toastAlert = toastBuild(tempResponse[0], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 2
		 buttonTwo.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				 // Written before nullRear2View so setRoomView builds the bag view.
				 toggleArray[0] = 13; // update object state
				 nullRear2View(); // remove forward view
				 setRoomView(); // update room view
			 }
		 });

		 // run actions for button 3
		 buttonThree.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
				tempDialog.cancel();
				// display the third response
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();
			 }
		});
		return tempDialog;
	}

	// method that creates 'paper' dialog with response
	public Dialog paperBuild(final String alertTitle) {
		// Paper in the bag: the third button takes the newspaper.
		final String[] tempActions = getResources().getStringArray(R.array.PaperOptions);
	    final String[] tempResponse = getResources().getStringArray(R.array.PaperResponse);
		final Dialog tempDialog = new Dialog(Game.this);
		// set a layout for the dialog
		tempDialog.setContentView(R.layout.objectdialog);
		// set the title
		tempDialog.setTitle(alertTitle);

		// define and create the appropriate buttons for the object
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);

		// set the onclick listeners for the buttons
		 // run actions for button 1
		 buttonOne.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the first response
				 toastAlert = toastBuild(tempResponse[0], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 2
		 buttonTwo.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the second response
				 toastAlert = toastBuild(tempResponse[1], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 3
		 buttonThree.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
				tempDialog.cancel();
				// display the third response
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();
				// Storing 8 hides the paper. The bag view is rebuilt directly instead of through
				// setRoomView, so this change is saved only at the next room change or stop.
				inventory.addObject("Newspaper"); // add newspaper to inventory
				toggleArray[11] = 8; // change object state
				nullBagView(); // removes from previous view
				//updates quickview
				setBagView();
			 }
		});

		return tempDialog;
	}
	// method that creates 'phone' dialog with response
	public Dialog phoneBuild(final String alertTitle) {
		// Phone in the bag: the third button takes it into the inventory, where it opens the phone
		// overlay.
		final String[] tempActions = getResources().getStringArray(R.array.PhoneOptions);
	    final String[] tempResponse = getResources().getStringArray(R.array.PhoneResponse);
		final Dialog tempDialog = new Dialog(Game.this);
		// set a layout for the dialog
		tempDialog.setContentView(R.layout.objectdialog);
		// set the title
		tempDialog.setTitle(alertTitle);

		// define and create the appropriate buttons for the object
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);

		// set the onclick listeners for the buttons
		 // run actions for button 1
		 buttonOne.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the first response
				 toastAlert = toastBuild(tempResponse[0], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 2
		 buttonTwo.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the second response
				 toastAlert = toastBuild(tempResponse[1], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 3
		 buttonThree.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
				tempDialog.cancel();
				// display the third response
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();
				// Same pattern as the paper: add the item, store View.GONE in toggle 12, rebuild
				// the bag directly. With both 11 and 12 at 8 the bag search hotspot appears.
				inventory.addObject("Mobile Phone");// add phone to inventory
				toggleArray[12] = 8; // change object state
				nullBagView(); // removes from previous view
				//updates quickview
				setBagView();
			 }
		});

		return tempDialog;
	}
	// method that creates 'purse' dialog with response
	public Dialog purseBuild(final String alertTitle) {
		// Purse: the third button hands out the driving license once.
		final String[] tempActions = getResources().getStringArray(R.array.PurseOptions);
	    final String[] tempResponse = getResources().getStringArray(R.array.PurseResponse);
		final Dialog tempDialog = new Dialog(Game.this);
		// set a layout for the dialog
		tempDialog.setContentView(R.layout.objectdialog);
		// set the title
		tempDialog.setTitle(alertTitle);

		// define and create the appropriate buttons for the object
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);

		// set the onclick listeners for the buttons
		 // run actions for button 1
		 buttonOne.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the first response
				 toastAlert = toastBuild(tempResponse[0], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 2
		 buttonTwo.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the second response
				 toastAlert = toastBuild(tempResponse[1], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 3
		 buttonThree.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
				tempDialog.cancel();
				// toggleArray[13] 0 means the license is still inside; any other value shows the
				// empty response 3.
				switch (toggleArray[13]) {
					case 0:
						toastAlert = toastBuild(tempResponse[2], alertTitle);
						toastAlert.show();
						toggleArray[13] = 1;
						inventory.addObject("Driving License"); // add license to inventory
						break;
					default:
						toastAlert = toastBuild(tempResponse[3], alertTitle);
						toastAlert.show();
				}
			}
		});
		return tempDialog;
	}

	// method that creates 'initials' dialog with response
	public Dialog initialsBuild(final String alertTitle) {
		// Marking on the bag: two buttons, and the third is hidden.
		final String[] tempActions = getResources().getStringArray(R.array.InitialsOptions);
	    final String[] tempResponse = getResources().getStringArray(R.array.InitialsResponse);
		final Dialog tempDialog = new Dialog(Game.this);
		// set a layout for the dialog
		tempDialog.setContentView(R.layout.objectdialog);
		// set the title
		tempDialog.setTitle(alertTitle);

		// define and create the appropriate buttons for the object
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);// hides button not in use

		// set the onclick listeners for the buttons
		 // run actions for button 1
		 buttonOne.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the first response
				 toastAlert = toastBuild(tempResponse[0], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 2
		 buttonTwo.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the second or third response depending on state
				 toggleArray[14] = 1;
				 if (toggleArray[15] == 1) {
				 	toastAlert = toastBuild(tempResponse[2], alertTitle);
				 } else {
					 toastAlert = toastBuild(tempResponse[1], alertTitle); }
				 	toastAlert.show();
			 }
		 });

		return tempDialog;
	}
	// method that creates 'pocket' dialog with response
	public Dialog bagPocketBuild(final String alertTitle) {
		// Outer pocket: the third button searches it one item at a time.
		final String[] tempActions = getResources().getStringArray(R.array.BagPocketOptions);
	    final String[] tempResponse = getResources().getStringArray(R.array.BagPocketResponse);
		final Dialog tempDialog = new Dialog(Game.this);
		// set a layout for the dialog
		tempDialog.setContentView(R.layout.objectdialog);
		// set the title
		tempDialog.setTitle(alertTitle);

		// define and create the appropriate buttons for the object
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);

		// set the onclick listeners for the buttons
		 // run actions for button 1
		 buttonOne.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the first response
				 toastAlert = toastBuild(tempResponse[0], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 2
		 buttonTwo.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the second response
				 toastAlert = toastBuild(tempResponse[1], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 3
		 buttonThree.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
				tempDialog.cancel();
				// display the response for the current search state
				switch (toggleArray[16]) {
					// toggleArray[16]: 0 gives the knife and moves to 1, 1 gives the hair clip and
					// moves to 2, and any later search shows response 4.
					case 0:
						// taking knife
						toastAlert = toastBuild(tempResponse[2], alertTitle);
						toastAlert.show();
						toggleArray[16] = 1;
						inventory.addObject("Swiss Army Knife"); // adds item
						break;
					case 1:
						//taking clip
						toastAlert = toastBuild(tempResponse[3], alertTitle);
						toastAlert.show();
						toggleArray[16] = 2;
						inventory.addObject("Hair Clip"); // adds item
						break;
					default: // failure response
						toastAlert = toastBuild(tempResponse[4], alertTitle);
						toastAlert.show();
						break;
				}
			 }
		});
		return tempDialog;
	}
	// method that creates 'bag item search' dialog with response
	public Dialog bagSearchBuild(final String alertTitle) {
		// Searching inside the bag, which is visible once paper and phone are taken: each press
		// moves toggleArray[17] one step from 0 to 7.
		final String[] tempActions = getResources().getStringArray(R.array.BagSearchOptions);
	    final String[] tempResponse = getResources().getStringArray(R.array.BagSearchResponse);
		final Dialog tempDialog = new Dialog(Game.this);
		// set a layout for the dialog
		tempDialog.setContentView(R.layout.objectdialog);
		// set the title
		tempDialog.setTitle(alertTitle);

		// define and create the appropriate buttons for the object
		Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);

		// set the onclick listeners for the buttons
		 // run actions for button 1
		 buttonOne.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the first response
				 toastAlert = toastBuild(tempResponse[0], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 2
		 buttonTwo.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 tempDialog.cancel();
				// display the second response
				 toastAlert = toastBuild(tempResponse[1], alertTitle);
				 toastAlert.show();
			 }
		 });

		 // run actions for button 3
		 buttonThree.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
				tempDialog.cancel();
				// display the response for the current search state
				switch (toggleArray[17]) {
					// Only steps 0, 2 and 6 add items (mirror, umbrella, hand fan); the others
					// only show text, so seven presses collect everything.
					case 0: // item 1 (mirror)
						toastAlert = toastBuild(tempResponse[2], alertTitle);
						toastAlert.show();
						toggleArray[17] = 1;
						// adds item
						inventory.addObject("Pocket Mirror");
						break;
					case 1: // item 2
						toastAlert = toastBuild(tempResponse[3], alertTitle);
						toastAlert.show();
						toggleArray[17] = 2;
						break;
					case 2: // item 3 (umbrella)
						toastAlert = toastBuild(tempResponse[4], alertTitle);
						toastAlert.show();
						toggleArray[17] = 3;
						// adds item
						inventory.addObject("Umbrella");
						break;
					case 3: // item 4
						toastAlert = toastBuild(tempResponse[5], alertTitle);
						toastAlert.show();
						toggleArray[17] = 4;
						break;
					case 4: // item 5
						toastAlert = toastBuild(tempResponse[6], alertTitle);
						toastAlert.show();
						toggleArray[17] = 5;
						break;
					case 5: // item 6
						toastAlert = toastBuild(tempResponse[7], alertTitle);
						toastAlert.show();
						toggleArray[17] = 6;
						break;
					case 6: // item 7 (Fan)
						toastAlert = toastBuild(tempResponse[8], alertTitle);
						toastAlert.show();
						toggleArray[17] = 7;
						inventory.addObject("Electric Hand Fan");
						break;
					// After step 7 every press repeats response 7.
					default: // search finished
						toastAlert = toastBuild(tempResponse[7], alertTitle);
						toastAlert.show();
						break;
				}
		}
		});
		return tempDialog;
	} //message popup and phone password prompt

	/**
	 * Reading the license: the second button sets toggle 40, the first clue counted by the
	 * notebook.
	 */
	public Dialog readBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.ReadOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.ReadResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
				toggleArray[40] = 1; //hull damage appears
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();
			}
		});
		
		return (tempDialog);
	}

	/**
	 * Phone lock screen: the second button shows phoneCodeAlert, which setPhoneView builds
	 * beforehand.
	 */
	public Dialog phoneUnlockBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.PhoneUnlockOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.PhoneUnlockResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);
		
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				phoneCodeAlert.show(); 
			}
		});
		
		return (tempDialog);
	}

	/**
	 * Password prompt for the phone. On a match, toggle 20 becomes 1 and setPhoneView rebuilds the
	 * phone overlay, which then shows the menu instead of the unlock hotspot.
	 */
	public Dialog phoneCodeBuild() {
		final Dialog safeCodeDialog = new Dialog(this);//define new dialog
		safeCodeDialog.setContentView(R.layout.safecodedialog);
		safeCodeDialog.setTitle("Enter Password"); //title dialog
		final EditText input = (EditText) safeCodeDialog.findViewById(R.id.edittext); //input for phone password
		final Button buttonOne = (Button) safeCodeDialog.findViewById(R.id.button1); //ok button to check input
		InputFilter[] FilterArray = new InputFilter[1]; //initialize filter for limit on input number
		// Input is capped at six characters; the text is trimmed before the comparison.
		FilterArray[0] = new InputFilter.LengthFilter(6); //set limit of input to 6 characters
		input.setFilters(FilterArray); //set filter to allowed lengths
		
		buttonOne.setOnClickListener(new View.OnClickListener() { //listener for ok button
			public void onClick(View v) {
				safeCodeDialog.cancel(); //close input dialog
				if (input.getText().toString().trim().equals("190981")) { //test input against password
					toastAlert = toastBuild("Bingo!", "Unlocked"); //correct password display message
					toastAlert.show();
					// setPhoneView calls nullView, which releases the current phone overlay
					// because index 50 is still 1.
					toggleArray[20] = 1;//correct password
					setPhoneView();
				} else { //incorrect password
					toastAlert = toastBuild("Nothing Happened", "Error");//wrong password display message
					toastAlert.show();
				}
			}//end onClick
		}); //end OnClickListener
	return(safeCodeDialog);
	}//end phoneCodeBuild()

	/**
	 * Phone menu: contacts, messages, and a third entry that only shows a response.
	 */
	public Dialog phoneMenuBuild(final String alertTitle) {
		final String [] tempActions = getResources().getStringArray(R.array.PhoneMenuOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.PhoneMenuResponse);
		final Dialog tempDialog = new Dialog(this);

		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// The contact and message lists are built fresh on each open and are not kept in
				// fields.
				final Dialog contactAlert = contactsBuild();
				contactAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				final Dialog messageAlert = messagesBuild();
				messageAlert.show();
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// The third entry only shows its response text.
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();
			}
		});
		
		return (tempDialog);
	}

	//leave starboard airlock
	public Dialog rearTwoStarboardExitBuild(final String alertTitle) {
		// Exit from rear 2 toward starboard (room 3), using the port exit texts.
		final String [] tempActions = getResources().getStringArray(R.array.PortExitOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.PortExitResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);

		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
				
				toggleArray[0] = 3; //close port exit
				nullRear2View(); //remove rear 2 view
				setRoomView(); //show view without hatch open
			}
		});
		
		return (tempDialog);
	}
	
	//leave aft airlock
	public Dialog rearTwoRearOneExitBuild(final String alertTitle) {
		// Exit from rear 2 to the rear view (room 0). Its second button shows response 2.
		final String [] tempActions = getResources().getStringArray(R.array.AftExitOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.AftExitResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setVisibility(View.GONE);

		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();

				toggleArray[0] = 0; //open both exits 
				nullRear2View(); //remove rear 2 view
				setRoomView(); //show view without hatch open
			}
		});
		
		return (tempDialog);
	}

	public Dialog greaseBuild(final String alertTitle) {
		// Grease can in the hold: the third button takes it and moves the hold stage to 1.
		final String [] tempActions = getResources().getStringArray(R.array.GreaseOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.GreaseResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[2], alertTitle);
				toastAlert.show();

				// Rebuilding the hold with stage 1 hides the grease can hotspot.
				inventory.addObject("Grease"); //grease is added to inventory
				toggleArray[22] = 1; //grease has been taken
				nullHoldView(); //remove hold view
				setRoomView(); //show view without grease
			}
		});
		
		return (tempDialog);
	}
	
	public Dialog holdFloorBuild(final String alertTitle) {
		// Hold floor: spreading the grease needs Grease selected and moves the hold stage to 2.
		final String [] tempActions = getResources().getStringArray(R.array.HoldFloorOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.HoldFloorResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// The selection is cleared before nullHoldView so setSelectedItem still finds
				// holdView; the rebuilt hold then hides the floor hotspot as well.
				if (currentItem.equals("Grease")) {
					toggleArray[22] = 2; //grease has been applied
					toastAlert = toastBuild(tempResponse[3], alertTitle);
					toastAlert.show();
					setSelectedItem("No Item");
					inventory.removeObject("Grease"); //grease is removed from inventory
					nullHoldView(); //remove hold view
					setRoomView(); //set view with floor wet
				} else {
					toastAlert = toastBuild(tempResponse[2], alertTitle);
					toastAlert.show();					
				}
			}
		});
		
		return (tempDialog);
	}

	public Dialog crateOneBuild(final String alertTitle) {
		// Sliding crate one works only on the greased floor: stage 2 becomes 3 and the moved crate
		// shows. At stage 3 it reports response 4, and earlier stages give response 2.
		final String [] tempActions = getResources().getStringArray(R.array.CrateOneOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.CrateOneResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// Stage 2 is reachable only after greaseBuild and holdFloorBuild, so the order of
				// grease, floor, crate is enforced here.
				switch(toggleArray[22]) {
				case 2:
					toggleArray[22] = 3; //swiss blades remain under crate
					toastAlert = toastBuild(tempResponse[3], alertTitle);
					toastAlert.show();					
					nullHoldView(); //remove hold view
					setRoomView(); //set view with swiss blades under crate
					
					break;
				case 3:
					toastAlert = toastBuild(tempResponse[4], alertTitle);
					toastAlert.show();
					break;
				default:
					toastAlert = toastBuild(tempResponse[2], alertTitle);
					toastAlert.show();
					break;
				}
			}
		});
		
		return (tempDialog);
	}
	
	public Dialog crateTwoBuild(final String alertTitle) {
		// Crate two lid: prised off with the knife blade, then the tin is taken from inside.
		final String [] tempActions = getResources().getStringArray(R.array.CrateTwoOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.CrateTwoResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		// The second label is action 2*stage + 1: action 1, 3 or 5 for lid stage 0, 1 or 2. The
		// actions array therefore needs six entries.
		buttonTwo.setText(tempActions[(toggleArray[21]*2)+1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				switch (toggleArray[21]) {
				case 0:
					// Prising the lid needs "Swiss - Blade" selected, the name knifeBuild gives
					// the blade. It leaves a broken blade in the inventory, which later opens the
					// hall door. The label change on this dialog has no lasting effect, because
					// setRoomView rebuilds the hold and its dialogs.
					if (currentItem.equals("Swiss - Blade")) {
						toastAlert = toastBuild(tempResponse[2], alertTitle);
						toastAlert.show();
						
						setSelectedItem("No Item");
						inventory.addObject("Broken Blade");
						toggleArray[21] = 1;
						buttonTwo.setText(tempActions[3]);
						nullHoldView();
						setRoomView();
					} else {
						toastAlert = toastBuild(tempResponse[1], alertTitle);
						toastAlert.show();
					}
					break;
				case 1:
					toastAlert = toastBuild(tempResponse[4], alertTitle);
					toastAlert.show();
					// Lid stage 1 hands over the tin can and moves to 2; the rebuilt hold then
					// blanks the tin.
					inventory.addObject("Tin Can");
					toggleArray[21] = 2;
					nullHoldView();
					setRoomView();
					break;
				case 2:
					toastAlert = toastBuild(tempResponse[5], alertTitle);
					toastAlert.show();
					break;
				}
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[3], alertTitle);
				toastAlert.show();
			}
		});
		
		return (tempDialog);
	}
	
	public Dialog crateThreeBuild(final String alertTitle) {
		// Crate three: moving it and then climbing it leads out of the hold.
		final String [] tempActions = getResources().getStringArray(R.array.CrateThreeOptions);
		final String [] tempResponse = getResources().getStringArray(R.array.CrateThreeResponse);
		final Dialog tempDialog = new Dialog(this);
		
		tempDialog.setContentView(R.layout.objectdialog);
		tempDialog.setTitle(alertTitle);
		
		//link objects to layout
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);

		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
  	
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		// The third label depends on the hold stage: action 3 at stage 3, action 4 at stage 4,
		// otherwise action 2.
		switch (toggleArray[22]) {
		default:
			buttonThree.setText(tempActions[2]);
			break;
		case 3:
			buttonThree.setText(tempActions[3]);
			break;
		case 4:
			buttonThree.setText(tempActions[4]);
			break;
		}
  	
		//define button listeners
		buttonOne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				toastAlert = toastBuild(tempResponse[1], alertTitle);
				toastAlert.show();
			}
		});
  	
		buttonThree.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tempDialog.cancel();
				// Stage 3 becomes 4, moving the crate. At stage 4 the player climbs back to
				// starboard (room 3); any other stage shows response 2.
				switch (toggleArray[22]) {
				case 3:
					toggleArray[22] = 4;
					nullHoldView();
					setRoomView();
					break;
				case 4:
					toggleArray[0] = 3;
					nullHoldView();
					setRoomView();
					break;
				default:
					toastAlert = toastBuild(tempResponse[2], alertTitle);
					toastAlert.show();
					break;
				}
			}
		});
		
		return (tempDialog);
	}

    public Dialog hallDoorOneBuild(final String alertTitle){
        // Heavy door to the engine room: it opens only after the keypad code is accepted
        // (toggleArray[25] = 2).
        final String[] tempActions = getResources().getStringArray(R.array.HallDoorOneOptions);
        final String[] tempResponse = getResources().getStringArray(R.array.HallDoorOneResponse);
        final Dialog tempDialog = new Dialog(this);
        tempDialog.setContentView(R.layout.objectdialog);
        tempDialog.setTitle(alertTitle);
        Button buttonOne= (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        Button buttonTwo= (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        Button buttonThree= (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[0], alertTitle);
                toastAlert.show();
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // On success the view switches without a toast; otherwise response 1 explains that
                // the door is locked.
                if (toggleArray[25] == 2) {
                    nullHallView();
                    toggleArray[0] = 9;
                    setRoomView();
                }else {
                    toastAlert = toastBuild(tempResponse[1], alertTitle);
                    toastAlert.show();
                }
            }
        });
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[2], alertTitle);
                toastAlert.show();
            }
        });
        return tempDialog;
    }

    public Dialog hallDoorTwoBuild(final String alertTitle){
        // Locked hall door: the large key opens it once, and toggle 49 remembers that.
        final String[] tempActions = getResources().getStringArray(R.array.HallDoorOneOptions);
        final String[] tempResponse = getResources().getStringArray(R.array.HallDoorTwoResponse);
        final Dialog tempDialog = new Dialog(this);
        tempDialog.setContentView(R.layout.objectdialog);
        tempDialog.setTitle(alertTitle);
        Button buttonOne= (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        Button buttonTwo= (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        Button buttonThree= (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[0], alertTitle);
                toastAlert.show();
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // Once toggle 49 is 1, every later attempt shows response 3 and the key is not
                // needed again.
                if (toggleArray[49] == 1) {
                    toastAlert = toastBuild(tempResponse[3], alertTitle);
                }else if (currentItem.equals("Large Key")){
                    toggleArray[49] = 1;
                    inventory.removeObject("Large Key");
                    setSelectedItem("No Item");
                    toastAlert = toastBuild(tempResponse[2], alertTitle);
                }else {toastAlert = toastBuild(tempResponse[1], alertTitle);}
                toastAlert.show();
            }
        });
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[4], alertTitle);
                toastAlert.show();
            }
        });
        return tempDialog;
    }

    public Dialog hallDoorFourBuild(final String alertTitle){
        // Door to bedroom two: forced once with the broken blade, after which toggle 23 lets it
        // open freely.
        final String[] tempActions = getResources().getStringArray(R.array.HallDoorFourOptions);
        final String[] tempResponse = getResources().getStringArray(R.array.HallDoorFourResponse);
        final Dialog tempDialog = new Dialog(this);
        tempDialog.setContentView(R.layout.objectdialog);
        tempDialog.setTitle(alertTitle);
        Button buttonOne= (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        Button buttonTwo= (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        Button buttonThree= (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[0], alertTitle);
                toastAlert.show();
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // With toggle 23 already set, the door opens straight into bedroom two (room 7)
                // without a toast.
                if (toggleArray[23] == 1){
                    nullHallView();
                    toggleArray[0] = 7;
                    setRoomView();
                }else if (currentItem.equals("Broken Blade")){
                    toastAlert = toastBuild(tempResponse[2], alertTitle);
                    toastAlert.show();
                    toggleArray[23] = 1;
                    setSelectedItem("No Item");
                    nullHallView();
                    toggleArray[0] = 7;
                    setRoomView();
                }else {
                    toastAlert = toastBuild(tempResponse[1], alertTitle);
                    toastAlert.show();
                }
            }
        });
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // The third button's response depends only on whether the door has been forced.
                if (toggleArray[23] == 0){
                    toastAlert = toastBuild(tempResponse[3], alertTitle);
                    toastAlert.show();
                }else {
                    toastAlert = toastBuild(tempResponse[4], alertTitle);
                    toastAlert.show();
                }
            }
        });
        return tempDialog;
    }

    public Dialog pocketBuild(final String alertTitle){
        // Jacket pocket in the hall. Every response index is shifted by toggleArray[10], which is
        // 0 before the torch is taken and 1 after, so each button has a before and an after text.
        final String[] tempActions = getResources().getStringArray(R.array.PocketOptions);
        final String[] tempResponse = getResources().getStringArray(R.array.PocketResponse);
        final Dialog tempDialog = new Dialog(this);
        tempDialog.setContentView(R.layout.objectdialog);
        tempDialog.setTitle(alertTitle);
        Button buttonOne= (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        Button buttonTwo= (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        Button buttonThree= (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // Example: after the torch is taken, the first button shows response 1 and the
                // third shows response 5.
                toastAlert = toastBuild(tempResponse[0+toggleArray[10]], alertTitle);
                toastAlert.show();
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[2+toggleArray[10]], alertTitle);
                toastAlert.show();
            }
        });
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[4+toggleArray[10]], alertTitle);
                toastAlert.show();
                // The torch is added only on the first search; the shift then selects the
                // empty-pocket texts.
                if (toggleArray[10] == 0){
                    toggleArray[10] = 1;
                    inventory.addObject("Torch");
                }
            }
        });
        return tempDialog;
    }

    public Dialog keyPadBuild(final String alertTitle){
        // Hall keypad: the first button opens the keypad close-up (room 8).
        final String[] tempActions = getResources().getStringArray(R.array.KeyPadOptions);
        final String[] tempResponse = getResources().getStringArray(R.array.KeyPadResponse);
        final Dialog tempDialog = new Dialog(this);
        tempDialog.setContentView(R.layout.objectdialog);
        tempDialog.setTitle(alertTitle);
        Button buttonOne= (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        Button buttonTwo= (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        Button buttonThree= (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // The hall is released before the target is written; the order does not matter
                // here because nullHallView does not read toggleArray.
                nullHallView();
                toggleArray[0] = 8;
                setRoomView();
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[1], alertTitle);
                toastAlert.show();
            }
        });
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[2], alertTitle);
                toastAlert.show();
            }
        });
        return tempDialog;
    }

    public Dialog keyPadPushBuild(final String alertTitle){
        // Keypad close-up dialog: pushing keys, entering the code, and dusting with the blusher.
        final String[] tempActions = getResources().getStringArray(R.array.KeyPadPushOptions);
        final String[] tempResponse = getResources().getStringArray(R.array.KeyPadPushResponse);
        final Dialog tempDialog = new Dialog(this);
        tempDialog.setContentView(R.layout.objectdialog);
        tempDialog.setTitle(alertTitle);
        Button buttonOne= (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        Button buttonTwo= (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        Button buttonThree= (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // Once smudges exist or the code is accepted, pushing keys always shows response
                // 2.
                if (toggleArray[25] > 0){
                    toastAlert = toastBuild(tempResponse[2], alertTitle);
                    toastAlert.show();
                }else {
                    toastAlert = toastBuild(tempResponse[toggleArray[26]], alertTitle);
                    toastAlert.show();
                    // toggleArray[26] alternates between 0 and 1: 0 becomes -1 and then 1 through
                    // abs, and 1 becomes 0. Successive pushes therefore show responses 0, 1, 0, 1
                    // and so on.
                    toggleArray[26] -= 1;
                    toggleArray[26] = Math.abs(toggleArray[26]);
                }
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                keyPadOpenAlert = keyPadOpenBuild();
                keyPadOpenAlert.show();
            }
        });
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // Dusting needs Blusher selected. It uses up the blusher, sets stage 1 so the
                // rebuilt close-up shows smudges, and clears the selection while keyPadView still
                // exists.
                if (currentItem.equals("Blusher")){
                    toastAlert = toastBuild(tempResponse[4], alertTitle);
                    toastAlert.show();
                    setSelectedItem("No Item");
                    inventory.removeObject("Blusher");
                    toggleArray[25] = 1;
                    nullKeyPadView();
                    setRoomView();
                }else {
                    toastAlert = toastBuild(tempResponse[3], alertTitle);
                    toastAlert.show();
                }
            }
        });
        return tempDialog;
    }

    public Dialog keyPadOpenBuild(){
        // Code entry for the hall keypad, limited to four characters. A match against the
        // generated code sets stage 2 and rebuilds the close-up in green.
        final Dialog safeCodeDialog = new Dialog(this);
        safeCodeDialog.setContentView(R.layout.safecodedialog);
        safeCodeDialog.setTitle("Enter code");
        final EditText input = (EditText) safeCodeDialog.findViewById(R.id.edittext);
        Button buttonOne = (Button) safeCodeDialog.findViewById(R.id.button1);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(4);
        input.setFilters(FilterArray);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                safeCodeDialog.cancel();
                String value = input.getText().toString().trim();
                // The comparison is textual against Integer.toString of the code, for example
                // "1335". No leading zeros are involved, since every generated code is at least
                // 1231.
                if (value.equals(Integer.toString(toggleArray[4]))){
                    toastAlert = toastBuild("You hear a satisfying click", "Enter");
                    toastAlert.show();
                    toggleArray[25] = 2;
                    nullKeyPadView();
                    setRoomView();
                }else {
                    toastAlert = toastBuild("That's not right", "Error");
                    toastAlert.show();
                }
            }
        });
        return safeCodeDialog;
    }

    /**
     * Splits a code into its last four decimal digits, units first: 1335 gives {5, 3, 3, 1}.
     * Digits above the thousands are dropped. Java's % keeps the sign, so only non-negative codes
     * give digits 0 to 9; the generated codes are always positive.
     */
    public int[] keyPadCodeDisassemble(int code){
        int digit_0 = code % 10;
        int digit_1 = (code / 10) % 10;
        int digit_2 = (code / 100) % 10;
        int digit_3 = (code / 1000) % 10;
        return new int[] {digit_0, digit_1, digit_2, digit_3};
    }

    /**
     * Marks the four code digits on the keypad. weights counts how often each digit has already
     * been marked, so a repeated digit gets a heavier smudge. For 1335, the 5 and the first 3 get
     * weight 0, the second 3 gets weight 1 and replaces the first smudge on that key, and the 1
     * gets weight 0.
     */
    public void keyPadSmudge() {
        // Ten counters, one per key, all starting at 0.
        int[] weights = new int[10];
        setSmudges(toggleArray[5], weights[toggleArray[5]]);
        weights[toggleArray[5]]++;
        setSmudges(toggleArray[6], weights[toggleArray[6]]);
        weights[toggleArray[6]]++;
        setSmudges(toggleArray[7], weights[toggleArray[7]]);
        weights[toggleArray[7]]++;
        setSmudges(toggleArray[8], weights[toggleArray[8]]);
        weights[toggleArray[8]]++;
    }

    /**
     * Picks smudge, smudge2 or smudge3 for weight 0, 1, or 2 and above, and sets it as the
     * background of the key for that digit. keyPadView must be the current view.
     */
    public void setSmudges(int button, int weight) {
        Drawable image;
        switch(weight) {
            case 0:
                image = getResources().getDrawable(R.drawable.smudge);
                break;
            case 1:
                image = getResources().getDrawable(R.drawable.smudge2);
                break;
            default:
                image = getResources().getDrawable(R.drawable.smudge3);
        }

        // A button value outside 0 to 9 matches no case and changes nothing.
        switch(button) {
            case 0:
                keyPadView.zeroButton.setBackgroundDrawable(image);
                break;
            case 1:
                keyPadView.oneButton.setBackgroundDrawable(image);
                break;
            case 2:
                keyPadView.twoButton.setBackgroundDrawable(image);
                break;
            case 3:
                keyPadView.threeButton.setBackgroundDrawable(image);
                break;
            case 4:
                keyPadView.fourButton.setBackgroundDrawable(image);
                break;
            case 5:
                keyPadView.fiveButton.setBackgroundDrawable(image);
                break;
            case 6:
                keyPadView.sixButton.setBackgroundDrawable(image);
                break;
            case 7:
                keyPadView.sevenButton.setBackgroundDrawable(image);
                break;
            case 8:
                keyPadView.eightButton.setBackgroundDrawable(image);
                break;
            case 9:
                keyPadView.nineButton.setBackgroundDrawable(image);
                break;
        }
    }

    public Dialog drawersBuild(final String alertTitle){
        // Drawers in bedroom two: the third button searches them in stages tracked by
        // toggleArray[24].
        final String[] tempActions = getResources().getStringArray(R.array.DrawerOptions);
        final String[] tempResponse = getResources().getStringArray(R.array.DrawerResponse);
        final Dialog tempDialog = new Dialog(this);
        tempDialog.setContentView(R.layout.objectdialog);
        tempDialog.setTitle(alertTitle);
        Button buttonOne= (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        Button buttonTwo= (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        Button buttonThree= (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[0], alertTitle);
                toastAlert.show();
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[1], alertTitle);
                toastAlert.show();
            }
        });
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // Stage 0 gives the large key, stage 1 only shows text, stage 2 gives the blusher,
                // and stage 3 shows the empty response.
                switch (toggleArray[24]){
                    case 0:
                        toastAlert = toastBuild(tempResponse[2], alertTitle);
                        toastAlert.show();
                        inventory.addObject("Large Key");
                        toggleArray[24] = 1;
                        break;
                    case 1:
                        toastAlert = toastBuild(tempResponse[3], alertTitle);
                        toastAlert.show();
                        toggleArray[24] = 2;
                        break;
                    case 2:
                        toastAlert = toastBuild(tempResponse[4], alertTitle);
                        toastAlert.show();
                        inventory.addObject("Blusher");
                        toggleArray[24] = 3;
                        break;
                    case 3:
                        toastAlert = toastBuild(tempResponse[5], alertTitle);
                        toastAlert.show();
                        break;
                }
            }
        });
        return tempDialog;
    }

    public Dialog caseBuild(final String alertTitle){
        // Briefcase: hands out the laptop first and later its power cable, following the laptop
        // stage toggleArray[29].
        final String[] tempActions = getResources().getStringArray(R.array.CaseOptions);
        final String[] tempResponse = getResources().getStringArray(R.array.CaseResponse);
        final Dialog tempDialog = new Dialog(this);
        tempDialog.setContentView(R.layout.objectdialog);
        tempDialog.setTitle(alertTitle);
        Button buttonOne= (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        Button buttonTwo= (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        Button buttonThree= (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[0], alertTitle);
                toastAlert.show();
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                toastAlert = toastBuild(tempResponse[1], alertTitle);
                toastAlert.show();
            }
        });
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // Stage 0 gives the laptop (stage 1). Stage 3, reached by pressing the laptop on
                // the desk, gives the cable (stage 4). Stage 4 shows the empty response, and other
                // stages show response 3.
                switch (toggleArray[29]){
                    case 0:
                        toastAlert = toastBuild(tempResponse[2], alertTitle);
                        toastAlert.show();
                        inventory.addObject("Laptop");
                        toggleArray[29] = 1;
                        break;
                    case 3:
                        toastAlert = toastBuild(tempResponse[4], alertTitle);
                        toastAlert.show();
                        inventory.addObject("Laptop Power Cable");
                        toggleArray[29] = 4;
                        break;
                    case 4:
                        toastAlert = toastBuild(tempResponse[5], alertTitle);
                        toastAlert.show();
                        break;
                    default:
                        toastAlert = toastBuild(tempResponse[3], alertTitle);
                        toastAlert.show();
                        break;
                }
            }
        });
        return tempDialog;
    }
    
    

	/*****************************************************************
	 * 							Dialog Builds						 *
	 *****************************************************************/	

	public Dialog deskBuild(final String alertTitle){
		// Desk: placing the laptop needs it selected and moves the laptop stage to 2, which makes
		// the laptop hotspot visible.
		final String[] tempActions = getResources().getStringArray(R.array.DeskOptions);
		final String[] tempResponse = getResources().getStringArray(R.array.DeskResponse);
		
		
  		//Create the dialog
      final Dialog tempDialog = new Dialog(Game.this);

		//Use objectdialog as the layout for this dialog
      tempDialog.setContentView(R.layout.objectdialog);
		
      //Set the object's name to the dialog's name
      tempDialog.setTitle(alertTitle);
	
      
        //Instantiate the buttons from the template
        final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        
        
		//Instantiate listener for the first button in objectdialog
        buttonOne.setOnClickListener(new View.OnClickListener() {
        	 
    		public void onClick(View v) {
    			
				tempDialog.cancel();
    			
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
    		}	
        
        });
		
        //Instantiate listener for the second button in objectdialog
        buttonTwo.setOnClickListener(new View.OnClickListener() {
   		 
   			public void onClick(View v) {

				tempDialog.cancel();
   			
	    			// The bedroom is rebuilt before the laptop is removed and the selection
	    			// cleared. setSelectedItem then updates the label of the new bedroom view,
	    			// which setRoomView has just created.
	    			if(currentItem.equals("Laptop")){
					
					toggleArray[29] = 2;
					nullBedroomTwoView();
					setRoomView();
					inventory.removeObject("Laptop");
					setSelectedItem("No Item");
    				toastAlert = toastBuild(tempResponse[2], alertTitle);
    				toastAlert.show();
	    			
	    			}
   				else
   				{
   					toastAlert = toastBuild(tempResponse[1], alertTitle);
   					toastAlert.show();
   				}
   		}	
          
       });
        //Instantiate listener for the third button in objectdialog
        buttonThree.setOnClickListener(new View.OnClickListener() {
   		 
    			public void onClick(View v) {

 				tempDialog.cancel();
 			
 				toastAlert = toastBuild(tempResponse[3], alertTitle);
 				toastAlert.show();
 		}	
        
     });
        
		return tempDialog;
	}	
	
	public Dialog laptopBuild(final String alertTitle){
		
		// Laptop on the desk: the second button prompts for the cable, then opens the screen once
		// powered.
		final String[] tempActions = getResources().getStringArray(R.array.LaptopOptions);
		final String[] tempResponse = getResources().getStringArray(R.array.LaptopResponse);
		
		
		//Create the dialog
		final Dialog tempDialog = new Dialog(Game.this);

		//Use objectdialog as the layout for this dialog
		tempDialog.setContentView(R.layout.objectdialog);
		
		//Set the object's name to the dialog's name
		tempDialog.setTitle(alertTitle);
		
		//Instantiate the buttons from the template
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
		
		//Instantiate listener for the first button in objectdialog
		buttonOne.setOnClickListener(new View.OnClickListener() {
        	 
			public void onClick(View v) {

				  tempDialog.cancel();

				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();

			}
        
		});
		
		//Instantiate listener for the second button in objectdialog
		buttonTwo.setOnClickListener(new View.OnClickListener() {
	 
			public void onClick(View v) {

				  tempDialog.cancel();

				// Stage 4 with the power cable selected plugs it in (stage 5). Stage 5 opens the
				// laptop view (room 11) only while the generator runs (toggle 28 = 1). Other
				// stages fall to the default, which sets stage 3 so that the briefcase hands out
				// the cable.
				switch(toggleArray[29])
				{
				case 4:	      			
					if(currentItem.equals("Laptop Power Cable")){

						toggleArray[29] = 5;
						nullBedroomTwoView();
						setRoomView();
						inventory.removeObject("Laptop Power Cable");
						setSelectedItem("No Item");
						toastAlert = toastBuild(tempResponse[2], alertTitle);
						toastAlert.show();

						break;

					}
					else
					{
						toastAlert = toastBuild(tempResponse[1], alertTitle);
						toastAlert.show();
						break;
					}
				case 5:
					// Without the generator running, stage 5 shows response 3 and stays on the
					// bedroom view.
					if(toggleArray[28]==1){
						toggleArray[0] = 11;
	   					nullBedroomTwoView();
	   					setRoomView();
    					break;
					}
					else
					{
						toastAlert = toastBuild(tempResponse[3], alertTitle);
						toastAlert.show();
						break;
					}
				default:
					// Example: from stage 2 the first press sets 3, and the next briefcase search
					// then hands over the cable.
					toggleArray[29] = 3;
					toastAlert = toastBuild(tempResponse[1], alertTitle);
    				toastAlert.show();
   					
   			
				}
			}	
        
		});

		//Instantiate listener for the third button in objectdialog
		buttonThree.setOnClickListener(new View.OnClickListener() {
		 
			public void onClick(View v) {

				tempDialog.cancel();

				toastAlert = toastBuild(tempResponse[4], alertTitle);
				toastAlert.show();
 					
 			
 		}	
        
     });

		return tempDialog;
	}	
	
	public Dialog walletBuild(final String alertTitle){
		// Wallet: the third button hands out the photograph once.
		final String[] tempActions = getResources().getStringArray(R.array.WalletOptions);
		final String[] tempResponse = getResources().getStringArray(R.array.WalletResponse);
		
		
  		//Create the dialog
      final Dialog tempDialog = new Dialog(Game.this);

		//Use objectdialog as the layout for this dialog
      tempDialog.setContentView(R.layout.objectdialog);
		
      //Set the object's name to the dialog's name
      tempDialog.setTitle(alertTitle);
	
      
        //Instantiate the buttons from the template
        final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        
        // Index of the toggle that records whether the photograph was taken.
        final int photograph = 30;
        
		//Instantiate listener for the first button in objectdialog
        buttonOne.setOnClickListener(new View.OnClickListener() {
        	 
    		public void onClick(View v) {
    			
				tempDialog.cancel();
    			
    			
	    			
				toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
				
					
    		}
        
        });
		
        //Instantiate listener for the second button in objectdialog
        buttonTwo.setOnClickListener(new View.OnClickListener() {
   		 
   			public void onClick(View v) {

				tempDialog.cancel();
   			
   			
   			
   				toastAlert = toastBuild(tempResponse[1], alertTitle);
   				toastAlert.show();
   				
   				
   		}
   	
        
       });
        //Instantiate listener for the third button in objectdialog
        buttonThree.setOnClickListener(new View.OnClickListener() {
   		 
    			public void onClick(View v) {

    				
 				tempDialog.cancel();
 		 			
 			
 			// The response is toggle 30 + 2: response 2 on the first take and response 3
 			// afterwards.
 			toastAlert = toastBuild(tempResponse[toggleArray[photograph]+2], alertTitle);
 			toastAlert.show();
 			
 			if(toggleArray[photograph]==0){
 				toggleArray[photograph] = 1;
 				inventory.addObject("Photograph");
 			}
 			
 			
 		
 		}
        
     });

		
		return tempDialog;
	}	
	
	public Dialog loginBuild(final String alertTitle){
		
		// Laptop login: a single button that opens the password prompt; the other two buttons are
		// hidden.
		final String[] tempActions = getResources().getStringArray(R.array.LoginOptions);
		
		
		//Create the dialog
		final Dialog tempDialog = new Dialog(Game.this);

		//Use objectdialog as the layout for this dialog
		tempDialog.setContentView(R.layout.objectdialog);
		
		//Set the object's name to the dialog's name
		tempDialog.setTitle(alertTitle);
		
		//Instantiate the buttons from the template
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		
		buttonOne.setOnClickListener(new View.OnClickListener() {
        	 
			public void onClick(View v) {

				  tempDialog.cancel();

				  loginOpenAlert = loginOpenBuild();
				  loginOpenAlert.show();

			}
        
		});
        
		// Only the first button is labelled, so the unused two are hidden.
		buttonTwo.setVisibility(View.GONE);
		buttonThree.setVisibility(View.GONE);

		return tempDialog;
	}	
	
	/**
	 * Password prompt for the laptop with input capped at 12 characters. A trimmed match sets
	 * toggle 31 and rebuilds the laptop view, which then hides the login hotspot.
	 */
	public Dialog loginOpenBuild() {

	 	//Create the dialog
	   final Dialog safeCodeDialog = new Dialog(Game.this);
	
	   //Use safecodedialog as the layout for this dialog
	   safeCodeDialog.setContentView(R.layout.safecodedialog);
	
	   //Set the dialog's name
	   safeCodeDialog.setTitle("Enter Password");
	   
	   //Setup the input box
	   final EditText input = (EditText) safeCodeDialog.findViewById(R.id.edittext);
	   final Button buttonOne = (Button) safeCodeDialog.findViewById(R.id.button1);
	   
	   
	   InputFilter[] FilterArray = new InputFilter[1];
			
	   FilterArray[0] = new InputFilter.LengthFilter(12);
	
		
		input.setFilters(FilterArray);
		
		buttonOne.setOnClickListener(new View.OnClickListener() {
       	 
   		public void onClick(View v) {
   			
				safeCodeDialog.cancel();

			// The laptop view is released and rebuilt from toggleArray[0], which is still 11.
			if(input.getText().toString().trim().equals("snowy")){
				
   				toastAlert = toastBuild("I'm in","Password Accepted");
    			toastAlert.show();
    			toggleArray[31] = 1;
    			nullLaptopView();
    			setRoomView();
   			}
   			else
   			{
   				toastAlert = toastBuild("Incorrect password","Error");
    			toastAlert.show();
   			}
   			
   		}	
       
    	
    });

    	
   return safeCodeDialog;
}		

	public Dialog laptopMenuBuild(final String alertTitle){
		
		// Laptop menu: emails, and access codes once the USB stick is inserted.
		final String[] tempActions = getResources().getStringArray(R.array.LaptopMenuOptions);
		final String[] tempResponse = getResources().getStringArray(R.array.LaptopMenuResponse);
		
		
		//Create the dialog
		final Dialog tempDialog = new Dialog(Game.this);

		//Use objectdialog as the layout for this dialog
		tempDialog.setContentView(R.layout.objectdialog);
		
		//Set the object's name to the dialog's name
		tempDialog.setTitle(alertTitle);
		
		//Instantiate the buttons from the template
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		
		//Instantiate listener for the first button in objectdialog
		buttonOne.setOnClickListener(new View.OnClickListener() {
        	 
			public void onClick(View v) {

				  tempDialog.cancel();

				  Dialog emailAlert = emailsBuild();
				  emailAlert.show();

			}
        
		});
		
		//Instantiate listener for the second button in objectdialog
		buttonTwo.setOnClickListener(new View.OnClickListener() {
	 
			public void onClick(View v) {

				  tempDialog.cancel();

				// With the stick in, the code list shows the live keypad code from toggleArray[4],
				// so the door code matches the one generated for this game. Toggle 35 is set,
				// which lets locker two hand out the small key.
				if (toggleArray[34]==1){
					toastAlert = emailToastBuild("Safe\t\t\t-\t\t3768\n\nDoor\t\t\t-\t\t" + toggleArray[4]
												+ "\n\nBin\t\t\t-\t\t7952\n\nWarehouse\t\t-\t\tFX258\n\nLocker\t\t-\t\tKey on top of locker", "Access Codes");
					toggleArray[35] = 1;
					toastAlert.show();
					// toastAlert is reassigned after the code list is shown, so the final show
					// adds response 1 on top of the list.
					toastAlert = toastBuild(tempResponse[1], alertTitle);
				}
				else
				{
					toastAlert = toastBuild(tempResponse[0], alertTitle);
				}
 			
   					
    			toastAlert.show();
   			
				
			}	
        
		});

		buttonThree.setVisibility(View.GONE);
		return tempDialog;
	}	

	
	public Dialog usbBuild(final String alertTitle){
		// USB port: inserting the stick needs it selected and sets toggle 34.
		final String[] tempActions = getResources().getStringArray(R.array.USBOptions);
		final String[] tempResponse = getResources().getStringArray(R.array.USBResponse);
		
		
  		//Create the dialog
      final Dialog tempDialog = new Dialog(Game.this);

		//Use objectdialog as the layout for this dialog
      tempDialog.setContentView(R.layout.objectdialog);
		
      //Set the object's name to the dialog's name
      tempDialog.setTitle(alertTitle);
	
      
        //Instantiate the buttons from the template
        final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        
        
		//Instantiate listener for the first button in objectdialog
        buttonOne.setOnClickListener(new View.OnClickListener() {
        
    		public void onClick(View v) {
    			
				tempDialog.cancel();
    			
    			toastAlert = toastBuild(tempResponse[0], alertTitle);
				toastAlert.show();
    			
    		}	
        
        });
		
        //Instantiate listener for the second button in objectdialog
        buttonTwo.setOnClickListener(new View.OnClickListener() {
   		 
   			public void onClick(View v) {

				tempDialog.cancel();
   			
   			
   			
	    			
	    			// On success the stick is removed, the selection cleared and the laptop
	    			// rebuilt so it shows the inserted stick. The toast is shown after the rebuild
	    			// in both branches.
	    			if(currentItem.equals("USB Stick"))
					{
	    				toastAlert = toastBuild(tempResponse[3], alertTitle);
	    				inventory.removeObject("USB Stick");
						setSelectedItem("No Item");
						toggleArray[34] = 1;
						nullLaptopView();
						setRoomView();
					}
    				else
    				{
    					toastAlert = toastBuild(tempResponse[1], alertTitle);
    				}
	    			
	    			toastAlert.show();
	    			
	    			
    			
   		}	
          
       });
        //Instantiate listener for the third button in objectdialog
        buttonThree.setOnClickListener(new View.OnClickListener() {
   		 
    			public void onClick(View v) {

    				
 				tempDialog.cancel();
 		 			
 			
 			toastAlert = toastBuild(tempResponse[2], alertTitle);
 			toastAlert.show();
 			
 			
 		
 		}	
        
     });

		
		return tempDialog;
	}	


    public Dialog panelTwoBuild(final String alertTitle){
		
		// Second control panel: the second button opens the panel close-up (room 10).
		final String[] tempActions = getResources().getStringArray(R.array.PanelTwoOptions);
		final String[] tempResponse = getResources().getStringArray(R.array.PanelTwoResponse);
		
		
		//Create the dialog
		final Dialog tempDialog = new Dialog(Game.this);

		//Use objectdialog as the layout for this dialog
		tempDialog.setContentView(R.layout.objectdialog);
		
		//Set the object's name to the dialog's name
		tempDialog.setTitle(alertTitle);
		
		//Instantiate the buttons from the template
		final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
		buttonOne.setText(tempActions[0]);
		final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
		buttonTwo.setText(tempActions[1]);
		final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
		buttonThree.setText(tempActions[2]);
		
		//Instantiate listener for the first button in objectdialog
		buttonOne.setOnClickListener(new View.OnClickListener() {
        	 
			public void onClick(View v) {

				  tempDialog.cancel();

				  toastAlert = toastBuild(tempResponse[0], alertTitle);
					toastAlert.show();

			}
        
		});
		
		//Instantiate listener for the second button in objectdialog
		buttonTwo.setOnClickListener(new View.OnClickListener() {
	 
			public void onClick(View v) {

				  tempDialog.cancel();

				// Releases the engine room before writing the panel id; nullEngineView does not
				// read toggleArray, so the order is free here.
				nullEngineView();
    			toggleArray[0] = 10;
    			setRoomView();
   			
				
			}	
        
		});

		//Instantiate listener for the third button in objectdialog
		buttonThree.setOnClickListener(new View.OnClickListener() {
		 
			public void onClick(View v) {

				tempDialog.cancel();

				
				toastAlert = toastBuild(tempResponse[2], alertTitle);
					toastAlert.show();
				
    					
   					
   			
 		}	
        
     });

		
		return tempDialog;
	}
	
	public Dialog lockerSevenBuild(final String alertTitle){
		// Locker seven opens and closes with the second button, and the third button also closes
		// it when open. Even stages are closed and odd stages open: 0 and 1 before the shiny
		// object is taken, 2 and 3 after.
		final String[] tempActions = getResources().getStringArray(R.array.LockerSevenOptions);
		final String[] tempResponse = getResources().getStringArray(R.array.LockerSevenResponse);
		
		
  		//Create the dialog
      final Dialog tempDialog = new Dialog(Game.this);

		//Use objectdialog as the layout for this dialog
      tempDialog.setContentView(R.layout.objectdialog);
		
      //Set the object's name to the dialog's name
      tempDialog.setTitle(alertTitle);
	
      
        //Instantiate the buttons from the template
        final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
        // Labels follow the parity of the stage: closed stages use actions 1 and 2, open stages
        // use actions 3 and 4.
        buttonTwo.setText(tempActions[1+(toggleArray[32] % 2)*2]);
        final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2+(toggleArray[32] % 2)*2]);
        
        
		//Instantiate listener for the first button in objectdialog
        buttonOne.setOnClickListener(new View.OnClickListener() {
        	 
    		public void onClick(View v) {
    			
				tempDialog.cancel();
    			
    			// The first button shows response 1 only at stage 3 (open and emptied); otherwise
    			// it shows response 0.
    			switch(toggleArray[32])
    			{
    			case 3:
   					toastAlert = toastBuild(tempResponse[1], alertTitle);
	    			break;
    			default:
   					toastAlert = toastBuild(tempResponse[0], alertTitle);
	    			break;
    			}
   					toastAlert.show();	
    		}		
        
        });
		
        //Instantiate listener for the second button in objectdialog
        buttonTwo.setOnClickListener(new View.OnClickListener() {
   		 
   			public void onClick(View v) {

				tempDialog.cancel();
   			
   			// Toggling moves 0 to 1, 1 to 0, 2 to 3 and 3 to 2, then rebuilds the engine room so
   			// the door and the shiny object follow the new stage.
   			switch(toggleArray[32])
   			{
   				
   			case 0:
   				toastAlert = toastBuild(tempResponse[2], alertTitle);
   				toggleArray[32] = 1;
   				buttonTwo.setText(tempActions[3]);
   				buttonThree.setText(tempActions[4]);
   				
   				break;
   			case 1:
   				toastAlert = toastBuild(tempResponse[2], alertTitle);
   				toggleArray[32] = 0;
   				buttonTwo.setText(tempActions[1]);
   				buttonThree.setText(tempActions[2]);
   				break;
   			case 2:
   				toastAlert = toastBuild(tempResponse[2], alertTitle);
   				toggleArray[32] = 3;
				buttonTwo.setText(tempActions[3]);
   				buttonThree.setText(tempActions[4]);
   				break;
   			case 3:	
   				toastAlert = toastBuild(tempResponse[2], alertTitle);
   				toggleArray[32] = 2;
   				buttonTwo.setText(tempActions[1]);
   				buttonThree.setText(tempActions[2]);
   				break;
			default:
				break;
   			
   			}

			toastAlert.show();	
						
			nullEngineView();
			setRoomView();
			
   		}	
          
       });
        //Instantiate listener for the third button in objectdialog
        buttonThree.setOnClickListener(new View.OnClickListener() {
   		 
    			public void onClick(View v) {

    				
 				tempDialog.cancel();
 				
 				// The bitwise OR of two booleans acts as a plain OR here. The closed stages 0 and
 				// 2 show response 3.
 				if((toggleArray[32] == 0) | (toggleArray[32] == 2)){
 					
 		  		    toastAlert = toastBuild(tempResponse[3], alertTitle);
 				}
 				else
 				{
					toastAlert = toastBuild(tempResponse[4], alertTitle);
					// Closing an open locker is one step down: 1 becomes 0, and 3 becomes 2.
					toggleArray[32] = toggleArray[32]-1;
					buttonTwo.setText(tempActions[1]);
					buttonThree.setText(tempActions[2]);
					nullEngineView();
					setRoomView();
 				}
 				
 				 toastAlert.show();
 			
 		
 		}	
        
     });

		
		return tempDialog;
	}	
	
	public Dialog lockerStickBuild(final String alertTitle){
		// Shiny object in locker seven: the second button takes the USB stick.
		final String[] tempActions = getResources().getStringArray(R.array.LockerStickOptions);
		final String[] tempResponse = getResources().getStringArray(R.array.LockerStickResponse);
		
		
  		//Create the dialog
      final Dialog tempDialog = new Dialog(Game.this);

		//Use objectdialog as the layout for this dialog
      tempDialog.setContentView(R.layout.objectdialog);
		
      //Set the object's name to the dialog's name
      tempDialog.setTitle(alertTitle);
	
      
        //Instantiate the buttons from the template
        final Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
        buttonOne.setText(tempActions[0]);
        final Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
        buttonTwo.setText(tempActions[1]);
        final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[2]);
        
      //Instantiate listener for the first button in objectdialog
        buttonOne.setOnClickListener(new View.OnClickListener() {
        	 
    		public void onClick(View v) {
    			
				tempDialog.cancel();

   				toastAlert = toastBuild(tempResponse[0], alertTitle);
   				toastAlert.show();
	    			
    		}		
        
        });
		
        //Instantiate listener for the second button in objectdialog
        buttonTwo.setOnClickListener(new View.OnClickListener() {
   		 
   			public void onClick(View v) {

				tempDialog.cancel();
   			
   			
   			toastAlert = toastBuild(tempResponse[1], alertTitle);
			toastAlert.show();
   			// The stick is added and locker seven set to stage 3 (open, emptied), so the rebuilt
   			// engine room hides the object.
   			inventory.addObject("USB Stick");
   			toggleArray[32] = 3;
   			nullEngineView();
	    	setRoomView();
   			
   		}	
          
       });
        //Instantiate listener for the third button in objectdialog
        buttonThree.setOnClickListener(new View.OnClickListener() {
   		 
    			public void onClick(View v) {

    				
 				tempDialog.cancel();
 				
 		  		toastAlert = toastBuild(tempResponse[2], alertTitle);
 		  		toastAlert.show();
 			
 		
 		}	
        
     });

		
		return tempDialog;
	}

    //Alert Dialogs
    public Dialog lockerTwoBuild(String alertTitle) {
	// Locker two has a lock stage in toggleArray[36] and uses toggle 35, which the laptop's code
	// list sets, to reveal the small key.
	final String[] tempActions =
		getResources().getStringArray(R.array.LockerTwoOptions);
	final String[] tempResponse =
		getResources().getStringArray(R.array.LockerTwoResponse);
	final Dialog tempDialog = new Dialog(this);
	tempDialog.setContentView(R.layout.objectdialog);
	tempDialog.setTitle(alertTitle);
	Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
	buttonOne.setText(tempActions[0]);
	Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
	buttonTwo.setText(tempActions[1]);
	Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
	// The third label: action 2 before the codes are read, action 3 while the locker is still
	// locked, action 4 once it is open.
	if (toggleArray[35] == 0) {
	    buttonThree.setText(tempActions[2]);
	} else if (toggleArray[36] == 0) {
	    buttonThree.setText(tempActions[3]);
	} else {
	    buttonThree.setText(tempActions[4]);
	}

	buttonOne.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		// The first button's response tracks the locker stage directly: response 0, 1 or 2.
		toastAlert = toastBuild(tempResponse[toggleArray[36]], alertTitle);
		toastAlert.show();
	    }
	});

	buttonTwo.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		// At stage 0 the small key must be selected to unlock the locker (stage 1). Any later
		// stage shows response 3.
		switch (toggleArray[36]) {
		case 0:
		    if (currentItem.equals("Small Key")) {
			inventory.removeObject("Small Key");
			setSelectedItem("No Item");
			toastAlert = toastBuild("You open the lock", alertTitle);
			toggleArray[36] = 1;
			nullEngineView();
			setRoomView();
		    } else {
			toastAlert = toastBuild(tempResponse[4], alertTitle);
		    }
		    toastAlert.show();
		    break;
		default:
		    toastAlert = toastBuild(tempResponse[3], alertTitle);
		    toastAlert.show();
		    break;
		}
		nullEngineView();
		setRoomView();
	    }
	});

	buttonThree.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		// Third button at stage 0: before the codes are read it shows response 4; after they are
		// read it gives the small key once (toggle 35 becomes 2); after that it finds only dust.
		// Stage 1 hands out the crowbar (stage 2), and stage 2 shows response 7.
		switch (toggleArray[36]) {
		case 0:
		    // These inner cases return early so the toast is not shown a second time by the last
		    // line.
		    switch (toggleArray[35]) {
		    case 0:
			toastAlert = toastBuild(tempResponse[4], alertTitle);
			toastAlert.show();
			return;
		    case 1:
			toastAlert = toastBuild(tempResponse[5], alertTitle);
			inventory.addObject("Small Key");
			toggleArray[35] = 2;
			toastAlert.show();
			return;

		    case 2:
			toastAlert = toastBuild("Nothing but dust", alertTitle);
			toastAlert.show();
			return;
		    default:
			toastAlert.show();
			return;
		    }
		case 1:
		    toastAlert = toastBuild(tempResponse[6], alertTitle);
		    toggleArray[36] = 2;
		    inventory.addObject("Crowbar");
		    nullEngineView();
		    setRoomView();
		    break;
		case 2:
		    toastAlert = toastBuild(tempResponse[7], alertTitle);
		    break;
		default:
		}
		toastAlert.show();
	    }

	});
	return tempDialog;
    }

    public Dialog selectorBuild(String alertTitle) {
	// Selector on the panel: the third button advances a counter and the second reports the
	// position it names.
	final String[] tempActions =
		getResources().getStringArray(R.array.SelectorOptions);
	final String[] tempResponse =
		getResources().getStringArray(R.array.SelectorResponse);
	final Dialog tempDialog = new Dialog(this);
	tempDialog.setContentView(R.layout.objectdialog);
	tempDialog.setTitle(alertTitle);
	Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
	buttonOne.setText(tempActions[0]);
	Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
	buttonTwo.setText(tempActions[1]);
	Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
	buttonThree.setText(tempActions[2]);

	buttonOne.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[0], alertTitle);
		toastAlert.show();
	    }
	});

	buttonTwo.setOnClickListener(new View.OnClickListener() {
	    private String position;

	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		// The position is the counter modulo 3: 0 AFT, 1 MID, 2 BOW. One press from a new game
		// gives 1, MID, which genPadBuild requires.
		switch (toggleArray[27] % 3) {
		case 0:
		    position = " AFT";
		    break;
		case 1:
		    position = " MID";
		    break;
		default:
		    position = " BOW";
		    break;
		}
		toastAlert = toastBuild(tempResponse[1] + position, alertTitle);
		toastAlert.show();
	    }
	});

	buttonThree.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		// The counter only grows and is never wrapped, so modulo 3 cycles through the positions.
		toggleArray[27]++;
		toastAlert = toastBuild(tempResponse[2], alertTitle);
		toastAlert.show();
	    }
	});
	return tempDialog;
    }

    public Dialog inputBuild(String alertTitle) {
	// Value keypad on the panel: the third button opens the generator input unless the values were
	// already accepted.
	final String[] tempActions =
		getResources().getStringArray(R.array.InputOptions);
	final String[] tempResponse =
		getResources().getStringArray(R.array.InputResponse);
	final Dialog tempDialog = new Dialog(this);
	tempDialog.setContentView(R.layout.objectdialog);
	tempDialog.setTitle(alertTitle);
	Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
	buttonOne.setText(tempActions[0]);
	Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
	buttonTwo.setText(tempActions[1]);
	Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
	buttonThree.setText(tempActions[2]);

	buttonOne.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[0], alertTitle);
		toastAlert.show();
	    }
	});

	buttonTwo.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[1], alertTitle);
		toastAlert.show();
	    }
	});

	buttonThree.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {

		tempDialog.cancel();
		// A new input dialog is built on every attempt, so each try starts at the first prompt.
		if (toggleArray[28] == 0) {
		    genPadAlert = genPadBuild();
		    genPadAlert.show();
		} else {
		    toastAlert = toastBuild(tempResponse[2], alertTitle);
		    toastAlert.show();
		}
	    }
	});

	return tempDialog;
    }

    public Dialog genPadBuild() {
	// Three-step input in one dialog, retitled after each press: capacitance, then current, then
	// inductance. The third press compares all three with fixed values and also requires the
	// selector in its middle position. Success sets toggle 28 and rebuilds the panel with the
	// dial-on hotspot.
	final Dialog safeCodeDialog = new Dialog(this);
	safeCodeDialog.setContentView(R.layout.safecodedialog);
	safeCodeDialog.setTitle("Enter Capacitance:");
	final EditText input = (EditText) safeCodeDialog.findViewById(R.id.edittext);
	final Button buttonOne = (Button) safeCodeDialog.findViewById(R.id.button1);
	// Asks for the numeric keyboard, and LengthFilter limits each value to four characters.
	input.setRawInputType(InputType.TYPE_CLASS_NUMBER);
	InputFilter[] FilterArray = new InputFilter[1];
	FilterArray[0] = new InputFilter.LengthFilter(4);
	input.setFilters(FilterArray);
	// The step counter is a field, reset when the dialog is built and again after the third press.
	enterValue = 0;

	buttonOne.setOnClickListener(new View.OnClickListener() {
	    private String capacitance, current, inductance;

	    @Override
	    public void onClick(View view) {
		// The first two presses store the text and clear the box without closing the dialog; only
		// the third closes it.
		switch (enterValue) {
		case 0:
		    enterValue++;
		    safeCodeDialog.setTitle("Enter Current:");
		    capacitance = input.getText().toString();
		    input.setText("");
		    break;
		case 1:
		    enterValue++;
		    safeCodeDialog.setTitle("Enter Inductance:");
		    current = input.getText().toString();
		    input.setText("");
		    break;
		case 2:
		    enterValue = 0;
		    safeCodeDialog.cancel();
		    inductance = input.getText().toString();
		    // All three strings must match exactly, and toggleArray[27] % 3 must be 1.
		    if (capacitance.equals("27") && current.equals("20")
			    && inductance.equals("54")
			    && ((toggleArray[27]) % 3 == 1)) {
			toastAlert = toastBuild("You hear an increase in the generator pitch. "
				+ "I think it worked.", "Values Accepted");
			toggleArray[28] = 1;
			nullPanelView();
			setRoomView();
			toastAlert.show();
		    } else {
			toastAlert = toastBuild("Nothing Happened", "Error");
			toastAlert.show();
		    }
		}
	    }
	});

	return safeCodeDialog;
    }

    public Dialog dialsBuild(String alertTitle) {
	// Panel dials: the second button's response reflects the generator state.
	final String[] tempActions =
		getResources().getStringArray(R.array.DialsOptions);
	final String[] tempResponse =
		getResources().getStringArray(R.array.DialsResponse);
	final Dialog tempDialog = new Dialog(this);
	tempDialog.setContentView(R.layout.objectdialog);
	tempDialog.setTitle(alertTitle);
	Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
	buttonOne.setText(tempActions[0]);
	Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
	buttonTwo.setText(tempActions[1]);
	Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
	buttonThree.setText(tempActions[2]);

	buttonOne.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[0], alertTitle);
		toastAlert.show();
	    }
	});

	buttonTwo.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		// Response 1 before the values are accepted and response 2 after (toggle 28 + 1).
		toastAlert =
			toastBuild(tempResponse[toggleArray[28] + 1], alertTitle);
		toastAlert.show();
	    }
	});

	buttonThree.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[3], alertTitle);
		toastAlert.show();
	    }
	});

	return tempDialog;
    }

    public Dialog tinBuild(String alertTitle) {
	// Tin can in its overlay: opening it needs the knife's can opener selected.
	final String[] tempActions =
		getResources().getStringArray(R.array.TinOptions);
	final String[] tempResponse =
		getResources().getStringArray(R.array.TinResponse);
	final Dialog tempDialog = new Dialog(this);
	tempDialog.setContentView(R.layout.objectdialog);
	tempDialog.setTitle(alertTitle);
	Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
	buttonOne.setText(tempActions[0]);
	Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
	buttonTwo.setText(tempActions[1]);
	Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
	buttonThree.setText(tempActions[2]);

	buttonOne.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[0], alertTitle);
		toastAlert.show();
	    }
	});

	buttonTwo.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		// "Swiss - Can Opener" is the name knifeBuild gives that tool.
		if (currentItem.equals("Swiss - Can Opener")) {
		    toastAlert = toastBuild(tempResponse[2], alertTitle);
		    toggleArray[33] = 1;
		    // setTinView releases and rebuilds the tin overlay; the toast is shown afterwards,
		    // over the new view.
		    setTinView();
		} else {
		    toastAlert = toastBuild(tempResponse[1], alertTitle);
		}
		toastAlert.show();
	    }
	});

	buttonThree.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[3], alertTitle);
		toastAlert.show();
	    }
	});

	return tempDialog;
    }

    public Dialog tinDrugsBuild(String alertTitle) {
	// Packet in the opened can: the third button lifts it out (stage 2) and refreshes the overlay.
	final String[] tempActions =
		getResources().getStringArray(R.array.TinDrugsOptions);
	final String[] tempResponse =
		getResources().getStringArray(R.array.TinDrugsResponse);
	final Dialog tempDialog = new Dialog(this);
	tempDialog.setContentView(R.layout.objectdialog);
	tempDialog.setTitle(alertTitle);
	Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
	buttonOne.setText(tempActions[0]);
	Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
	buttonTwo.setText(tempActions[1]);
	Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
	buttonThree.setText(tempActions[2]);

	buttonOne.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[0], alertTitle);
		toastAlert.show();
	    }
	});

	buttonTwo.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[1], alertTitle);
		toastAlert.show();
	    }
	});

	buttonThree.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[2], alertTitle);
		toastAlert.show();
		// Stage 2 shows the loose packet and hides the one in the can.
		toggleArray[33] = 2;
		setTinView();
	    }
	});

	return tempDialog;
    }

    public Dialog drugsBuild(String alertTitle) {
	// Loose packet: the third button sets clue toggle 44.
	final String[] tempActions =
		getResources().getStringArray(R.array.DrugsOptions);
	final String[] tempResponse =
		getResources().getStringArray(R.array.DrugsResponse);
	final Dialog tempDialog = new Dialog(this);
	tempDialog.setContentView(R.layout.objectdialog);
	tempDialog.setTitle(alertTitle);
	Button buttonOne = (Button) tempDialog.findViewById(R.id.button1);
	buttonOne.setText(tempActions[0]);
	Button buttonTwo = (Button) tempDialog.findViewById(R.id.button2);
	buttonTwo.setText(tempActions[1]);
	Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
	buttonThree.setText(tempActions[2]);

	buttonOne.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[0], alertTitle);
		toastAlert.show();
	    }
	});

	buttonTwo.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[1], alertTitle);
		toastAlert.show();
	    }
	});

	buttonThree.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		toastAlert = toastBuild(tempResponse[2], alertTitle);
		toastAlert.show();
		// Toggle 44 counts only together with 41 and 42 in the clue formula.
		toggleArray[44] = 1;
	    }
	});
	return tempDialog;
    }

	/**
	 * Lists items on up to twenty buttons of the inventory layout; items past the twentieth get no
	 * button. Each button closes the list and opens inventoryAction for its item. Buttons 2 to 20
	 * are made visible as they are filled, and button 1 keeps the layout's own setting.
	 */
	public Dialog inventBuild(final ArrayList<String> itemList) {
		final Dialog inventDialog = new Dialog(Game.this);
		inventDialog.setContentView(R.layout.inventdialog); //A layout is needed here.
		inventDialog.setTitle("Inventory"); //Title for the list of objects.
		
		for (int counter = 0; counter < itemList.size(); counter++) {//Enumerate over the contents.
			// A fresh final variable per pass lets each listener capture its own item name.
			final String item = itemList.get(counter);
			switch (counter) {
			case 0:
				final Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
				buttonOne.setText(item);
				buttonOne.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 1:
				final Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
				buttonTwo.setText(item);
				// Buttons beyond the item count are left untouched, so a short list shows only as
				// many buttons as it has items.
				buttonTwo.setVisibility(View.VISIBLE);
				buttonTwo.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 2:
				final Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
				buttonThree.setText(item);
				buttonThree.setVisibility(View.VISIBLE);
				buttonThree.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 3:
				final Button buttonFour = (Button) inventDialog.findViewById(R.id.button4);
				buttonFour.setText(item);
				buttonFour.setVisibility(View.VISIBLE);
				buttonFour.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 4:
				final Button buttonFive = (Button) inventDialog.findViewById(R.id.button5);
				buttonFive.setText(item);
				buttonFive.setVisibility(View.VISIBLE);
				buttonFive.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 5:
				final Button buttonSix = (Button) inventDialog.findViewById(R.id.button6);
				buttonSix.setText(item);
				buttonSix.setVisibility(View.VISIBLE);
				buttonSix.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 6:
				final Button buttonSeven = (Button) inventDialog.findViewById(R.id.button7);
				buttonSeven.setText(item);
				buttonSeven.setVisibility(View.VISIBLE);
				buttonSeven.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 7:
				final Button buttonEight = (Button) inventDialog.findViewById(R.id.button8);
				buttonEight.setText(item);
				buttonEight.setVisibility(View.VISIBLE);
				buttonEight.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 8:
				final Button buttonNine = (Button) inventDialog.findViewById(R.id.button9);
				buttonNine.setText(item);
				buttonNine.setVisibility(View.VISIBLE);
				buttonNine.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 9:
				final Button buttonTen = (Button) inventDialog.findViewById(R.id.button10);
				buttonTen.setText(item);
				buttonTen.setVisibility(View.VISIBLE);
				buttonTen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 10:
				final Button buttonEleven = (Button) inventDialog.findViewById(R.id.button11);
				buttonEleven.setText(item);
				buttonEleven.setVisibility(View.VISIBLE);
				buttonEleven.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 11:
				final Button buttonTwelve = (Button) inventDialog.findViewById(R.id.button12);
				buttonTwelve.setText(item);
				buttonTwelve.setVisibility(View.VISIBLE);
				buttonTwelve.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 12:
				final Button buttonThirteen = (Button) inventDialog.findViewById(R.id.button13);
				buttonThirteen.setText(item);
				buttonThirteen.setVisibility(View.VISIBLE);
				buttonThirteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 13:
				final Button buttonFourteen = (Button) inventDialog.findViewById(R.id.button14);
				buttonFourteen.setText(item);
				buttonFourteen.setVisibility(View.VISIBLE);
				buttonFourteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 14:
				final Button buttonFifteen = (Button) inventDialog.findViewById(R.id.button15);
				buttonFifteen.setText(item);
				buttonFifteen.setVisibility(View.VISIBLE);
				buttonFifteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 15:
				final Button buttonSixteen = (Button) inventDialog.findViewById(R.id.button16);
				buttonSixteen.setText(item);
				buttonSixteen.setVisibility(View.VISIBLE);
				buttonSixteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 16:
				final Button buttonSeventeen = (Button) inventDialog.findViewById(R.id.button17);
				buttonSeventeen.setText(item);
				buttonSeventeen.setVisibility(View.VISIBLE);
				buttonSeventeen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 17:
				final Button buttonEighteen = (Button) inventDialog.findViewById(R.id.button18);
				buttonEighteen.setText(item);
				buttonEighteen.setVisibility(View.VISIBLE);
				buttonEighteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 18:
				final Button buttonNineteen = (Button) inventDialog.findViewById(R.id.button19);
				buttonNineteen.setText(item);
				buttonNineteen.setVisibility(View.VISIBLE);
				buttonNineteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			case 19:
				final Button buttonTwenty = (Button) inventDialog.findViewById(R.id.button20);
				buttonTwenty.setText(item);
				buttonTwenty.setVisibility(View.VISIBLE);
				buttonTwenty.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						inventoryAction(item);
					}
				});
				break;
			}
		}
		return inventDialog;
	}
	
	/**
	 * Second menu for one item. The first action shows it: an overlay for the memory pad, phone,
	 * newspaper, license, photograph and tin, or a description toast for the others. The second
	 * action opens a tool submenu for the knife, fan and torch, or otherwise makes the item the
	 * current selection.
	 */
	public void inventoryAction(final String item) {
		//Two buttons.  The view button dependent on the item specified.
		String[] inventActions = getResources().getStringArray(R.array.InventOptions);
		final Dialog inventOptionsDialog = new Dialog(Game.this);
		inventOptionsDialog.setContentView(R.layout.objectdialog);
		inventOptionsDialog.setTitle(item);
		final Button buttonOne = (Button) inventOptionsDialog.findViewById(R.id.button1);
		buttonOne.setText(inventActions[0]);
		final Button buttonTwo = (Button) inventOptionsDialog.findViewById(R.id.button2);
		buttonTwo.setText(inventActions[1]);
		final Button buttonThree = (Button) inventOptionsDialog.findViewById(R.id.button3);
		// Only two actions exist, so the third button is hidden.
		buttonThree.setVisibility(View.GONE);
		buttonOne.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				inventOptionsDialog.cancel();
				// The checks are independent ifs rather than else-ifs; the names are all distinct,
				// so at most one of them matches.
				if(item.equals("Memory Pad")) setMemoryView();
				if(item.equals("Mobile Phone")) setPhoneView();
				if(item.equals("Newspaper")) {
					// Reading the newspaper is what records clue 43, and the flag is set before
					// the overlay opens.
					toggleArray[43]=1;
					setPaperView();
				}
				if(item.equals("Driving License")) setLicenseView();
				if(item.equals("Photograph")) setKittenView();
				if(item.equals("Tin Can")) setTinView();
				if(item.equals("Torch")) {
					toastAlert = toastBuild("A sturdy looking electric torchlight.","Torch");
					toastAlert.show();
				}
				if(item.equals("Swiss Army Knife")) {
					toastAlert = toastBuild("A Swiss army knife, complete with several useful looking tools.", "Swiss Army Knife");
					toastAlert.show();
				}
				if(item.equals("Hair Clip")) {
					toastAlert = toastBuild("A ladies hair clip, could be useful.", "Hair Clip");
					toastAlert.show();
				}
				if(item.equals("Pocket Mirror")) {
					toastAlert = toastBuild("A ladies pocket mirror, could be useful.", "Pocket Mirror");
					toastAlert.show();
				}
				if(item.equals("Umbrella")) {
					toastAlert = toastBuild("An umbrella, not much use in this weather.", "Umbrella");
					toastAlert.show();
				}
				if(item.equals("Electric Hand Fan")) {
					toastAlert = toastBuild("An electric hand fan, how quaint.", "Electric Hand Fan");
					toastAlert.show();
				}
				if(item.equals("Broken Blade")) {
					toastAlert = toastBuild("This blade broke from the Swiss army knife.", "Broken Blade");
					toastAlert.show();
				}
				if(item.equals("Large Key")) {
					toastAlert = toastBuild("A large key, for a large door?", "Large Key");
					toastAlert.show();
				}
				if(item.equals("Blusher")) {
					toastAlert = toastBuild("Some ladies rose pink blusher.", "Blusher");
					toastAlert.show();
				}
				if(item.equals("Crowbar")) {
					toastAlert = toastBuild("A crowbar.", "Crowbar");
					toastAlert.show();
				}
				if(item.equals("Laptop")) {
					toastAlert = toastBuild("A fairly new looking laptop.", "Laptop");
					toastAlert.show();
				}
				if(item.equals("Laptop Power Cable")) {
					toastAlert = toastBuild("An AC cable for a laptop.", "Laptop Power Cable");
					toastAlert.show();
				}
				if(item.equals("Rope")) {
					toastAlert = toastBuild("Some stong shipping rope.", "Rope");
					toastAlert.show();
				}
				if(item.equals("Grease")) {
					toastAlert = toastBuild("Some engine grease.", "Grease");
					toastAlert.show();
				}
				if(item.equals("2 AA Batteries")) {
					toastAlert = toastBuild("A couple of AA batteries, very versatile.", "Batteries");
					toastAlert.show();
				}
				if(item.equals("Fishing Hook")) {
					toastAlert = toastBuild("A fishing hook, could pick a catch with this.", "Fishing Hook");
					toastAlert.show();
				}
				if(item.equals("USB Stick")) {
					toastAlert = toastBuild("A USB stick, or is it an USB stick?", "USB Stick");
					toastAlert.show();
				}
				if(item.equals("Small Key")) {
					toastAlert = toastBuild("A small key, it longs for a small lock.", "Small Key");
					toastAlert.show();
				}
			}
		});
		buttonTwo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				inventOptionsDialog.cancel();
				// The three tools get submenus instead of being selected directly. That is why the
				// torch must be selected through torchBuild's second option before floorBuild can
				// use it.
				if(item.equals("Swiss Army Knife")) {
					Dialog knifeAlert = knifeBuild();
					knifeAlert.show();
				}
				else if(item.equals("Electric Hand Fan")) {
					Dialog fanAlert = fanBuild();
					fanAlert.show();
				}
				else if(item.equals("Torch")) {
					Dialog torchAlert = torchBuild();
					torchAlert.show();
				}
				else setSelectedItem(item);
			}
		});
		inventOptionsDialog.show();
	}

	/**
	 * Tool picker for the Swiss army knife. Picking a tool makes "Swiss - " plus its label the
	 * current item, for example "Swiss - Blade", the exact text crateTwoBuild checks; the knife
	 * itself stays in the inventory. The cases cover up to 13 labels, and functionList supplies
	 * eight.
	 */
	public Dialog knifeBuild() {
		final Dialog inventDialog = new Dialog(Game.this);
		inventDialog.setContentView(R.layout.inventdialog); //A layout is needed here.
		inventDialog.setTitle("Select Function"); //Title for the list of objects.
		
		// One button per entry of functionList, reusing the inventory layout's numbered buttons.
		for (int counter = 0; counter < functionList.length; counter++) {//Enumerate over the contents.
			final String component = functionList[counter];
			switch (counter) {
			case 0:
				final Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
				buttonOne.setText(component);
				buttonOne.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 1:
				final Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
				buttonTwo.setText(component);
				buttonTwo.setVisibility(View.VISIBLE);
				buttonTwo.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 2:
				final Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
				buttonThree.setText(component);
				buttonThree.setVisibility(View.VISIBLE);
				buttonThree.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 3:
				final Button buttonFour = (Button) inventDialog.findViewById(R.id.button4);
				buttonFour.setText(component);
				buttonFour.setVisibility(View.VISIBLE);
				buttonFour.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 4:
				final Button buttonFive = (Button) inventDialog.findViewById(R.id.button5);
				buttonFive.setText(component);
				buttonFive.setVisibility(View.VISIBLE);
				buttonFive.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 5:
				final Button buttonSix = (Button) inventDialog.findViewById(R.id.button6);
				buttonSix.setText(component);
				buttonSix.setVisibility(View.VISIBLE);
				buttonSix.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 6:
				final Button buttonSeven = (Button) inventDialog.findViewById(R.id.button7);
				buttonSeven.setText(component);
				buttonSeven.setVisibility(View.VISIBLE);
				buttonSeven.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 7:
				final Button buttonEight = (Button) inventDialog.findViewById(R.id.button8);
				buttonEight.setText(component);
				buttonEight.setVisibility(View.VISIBLE);
				buttonEight.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 8:
				final Button buttonNine = (Button) inventDialog.findViewById(R.id.button9);
				buttonNine.setText(component);
				buttonNine.setVisibility(View.VISIBLE);
				buttonNine.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 9:
				final Button buttonTen = (Button) inventDialog.findViewById(R.id.button10);
				buttonTen.setText(component);
				buttonTen.setVisibility(View.VISIBLE);
				buttonTen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 10:
				final Button buttonEleven = (Button) inventDialog.findViewById(R.id.button11);
				buttonEleven.setText(component);
				buttonEleven.setVisibility(View.VISIBLE);
				buttonEleven.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 11:
				final Button buttonTwelve = (Button) inventDialog.findViewById(R.id.button12);
				buttonTwelve.setText(component);
				buttonTwelve.setVisibility(View.VISIBLE);
				buttonTwelve.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			case 12:
				final Button buttonThirteen = (Button) inventDialog.findViewById(R.id.button13);
				buttonThirteen.setText(component);
				buttonThirteen.setVisibility(View.VISIBLE);
				buttonThirteen.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						inventDialog.cancel();
						setSelectedItem("Swiss - "+component);
					}
				});
				break;
			}
		}
		return inventDialog;
	}
	
	/*
	 * Item dialog builds. They mostly call the toastBuild dialog to return feedback.
	 */

	public Dialog fanBuild()
	{
		// Hand fan submenu. Running it and removing its batteries depend on toggle 18; selecting
		// it sets the item name "Hand Fan".
		Dialog inventDialog = new Dialog(this);
		inventDialog.setContentView(R.layout.inventdialog);
		inventDialog.setTitle("Hand Fan");
		for (int counter = 0; counter < fanOptionList.length; counter++)
		{
			final String component = fanOptionList[counter];
			switch (counter)
			{
				case 0:

					Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
					buttonOne.setText(component);
					buttonOne.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// Toggle 18 is 1 from the start of a new game until the batteries are
							// removed.
							if (toggleArray[18] == 1)
							{
								toastAlert = toastBuild("Aah, a nice cool breeze", "Fan");
							}
							else
							{
								toastAlert = toastBuild("Dead. There's no batteries", "Fan");
							}
							toastAlert.show();

						}
					});

					break;
				case 1:
					Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
					buttonTwo.setText(component);
					buttonTwo.setVisibility(View.VISIBLE);
					buttonTwo.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// The selected name "Hand Fan" differs from the inventory name
							// "Electric Hand Fan".
							setSelectedItem("Hand Fan");

						}
					});
					break;

				case 2:
					Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
					buttonThree.setText(component);
					buttonThree.setVisibility(View.VISIBLE);
					buttonThree.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// Removing the batteries adds "2 AA Batteries" once; torchBuild
							// consumes that item.
							if (toggleArray[18] == 1)
							{
								toastAlert = toastBuild("Ok you remove the batteries", "Fan");
								inventory.addObject("2 AA Batteries");
								toggleArray[18] = 0;
							}
							else
							{
								toastAlert = toastBuild("You already removed them", "Fan");
							}
							toastAlert.show();

						}
					});
					break;
			}
		}
		return inventDialog;
	}

	/**
	 * Torch submenu. toggleArray[19] is 0 without batteries, 1 with batteries but off, and 2
	 * switched on, which is the stage floorBuild requires to enter the hold.
	 */
	public Dialog torchBuild()
	{
		Dialog inventDialog = new Dialog(this);
		inventDialog.setContentView(R.layout.inventdialog);
		inventDialog.setTitle("Torch");
		for (int counter = 0; counter < torchOptionList.length; counter++)
		{
			final String component = torchOptionList[counter];
			switch (counter)
			{
				case 0:

					Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
					buttonOne.setText(component);
					buttonOne.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// Switching on needs batteries. Any stage above 0 moves to 2, and
							// there is no option to switch it off again.
							if (toggleArray[19] == 0)
							{
								toastAlert = toastBuild("Dead. There's no batteries", "Torch");
							}
							else
							{
								toastAlert = toastBuild("Ok, the torch is switched on", "Torch");
								toggleArray[19] = 2;
							}
							toastAlert.show();
						}
					});
					break;

				case 1:
					Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
					buttonTwo.setText(component);
					buttonTwo.setVisibility(View.VISIBLE);
					buttonTwo.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							setSelectedItem("Torch");

						}
					});
					break;

				case 2:
					Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
					buttonThree.setText(component);
					buttonThree.setVisibility(View.VISIBLE);
					buttonThree.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							if (toggleArray[19] == 0)
							{
								// Inserting needs the batteries selected; they are consumed and
								// the stage becomes 1.
								if (currentItem.equals("2 AA Batteries"))
								{
									toastAlert = toastBuild("Ok you insert the batteries", "Torch");
									setSelectedItem("No Item");
									inventory.removeObject("2 AA Batteries");
									toggleArray[19] = 1;
								}
								else
								{
									toastAlert = toastBuild("I'll need some batteries", "Torch");
								}
							}
							else
							{
								toastAlert = toastBuild("It's already got batteries", "Torch");
							}
							toastAlert.show();
						}
					});
					break;
			}
		}
		return inventDialog;
	}

	/*
	 * The methods below list contacts, messages and emails on the buttons of the inventory dialog layout. Each selection returns a toast
	 * response. Buttons past the first are made visible as they are used.
	 */

	public Dialog contactsBuild()
	{
		// Contact list on the phone. Each entry shows a fixed number string in a toast titled with
		// the contact name, and no entry changes state.
		Dialog inventDialog = new Dialog(this);
		inventDialog.setContentView(R.layout.inventdialog);
		inventDialog.setTitle("Contacts");
		for (int counter = 0; counter < contactList.length; counter++)
		{
			final String contact = contactList[counter];
			switch (counter)
			{
				case 0:
					Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
					buttonOne.setText(contact);
					buttonOne.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// The handlers go by position, so each number stays paired with the
							// contact at the same index of contactList.
							toastAlert = toastBuild("555 2424", contact);
							toastAlert.show();
						}
					});
					break;
				case 1:
					Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
					buttonTwo.setText(contact);
					buttonTwo.setVisibility(View.VISIBLE);
					buttonTwo.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 7867", contact);
							toastAlert.show();
						}
					});
					break;
				case 2:
					Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
					buttonThree.setText(contact);
					buttonThree.setVisibility(View.VISIBLE);
					buttonThree.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 6567", contact);
							toastAlert.show();
						}
					});
					break;
				case 3:
					Button buttonFour = (Button) inventDialog.findViewById(R.id.button4);
					buttonFour.setText(contact);
					buttonFour.setVisibility(View.VISIBLE);
					buttonFour.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 1245", contact);
							toastAlert.show();
						}
					});
					break;
				case 4:
					Button buttonFive = (Button) inventDialog.findViewById(R.id.button5);
					buttonFive.setText(contact);
					buttonFive.setVisibility(View.VISIBLE);
					buttonFive.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 7668", contact);
							toastAlert.show();
						}
					});
					break;
				case 5:
					Button buttonSix = (Button) inventDialog.findViewById(R.id.button6);
					buttonSix.setText(contact);
					buttonSix.setVisibility(View.VISIBLE);
					buttonSix.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 3140", contact);
							toastAlert.show();
						}
					});
					break;
				case 6:
					Button buttonSeven = (Button) inventDialog.findViewById(R.id.button7);
					buttonSeven.setText(contact);
					buttonSeven.setVisibility(View.VISIBLE);
					buttonSeven.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 5178", contact);
							toastAlert.show();
						}
					});
					break;
				case 7:
					Button buttonEight = (Button) inventDialog.findViewById(R.id.button8);
					buttonEight.setText(contact);
					buttonEight.setVisibility(View.VISIBLE);
					buttonEight.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild("555 4311", contact);
							toastAlert.show();
						}
					});
					break;
			}
		}
		return inventDialog;
	}

	public Dialog messagesBuild()
	{
		// Message list on the phone. The first two entries set clue toggles 41 and 42; the next
		// two only show text from string resources.
		Dialog inventDialog = new Dialog(this);
		inventDialog.setContentView(R.layout.inventdialog);
		inventDialog.setTitle("Messages");
		for (int counter = 0; counter < messageList.length; counter++)
		{
			final String contact = messageList[counter];
			switch (counter)
			{
				case 0:
					Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
					buttonOne.setText(contact);
					buttonOne.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							// Toggle 41 gates most of the clue formula, so this message is needed
							// for most memories.
							toggleArray[41] = 1;
							toastAlert = toastBuild(getResources().getString(R.string.charlieText), contact);
							toastAlert.show();
						}
					});
					break;
				case 1:
					Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
					buttonTwo.setText(contact);
					buttonTwo.setVisibility(View.VISIBLE);
					buttonTwo.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild(getResources().getString(R.string.dimitriText), contact);
							toastAlert.show();
							toggleArray[42] = 1;
						}
					});
					break;
				case 2:
					Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
					buttonThree.setText(contact);
					buttonThree.setVisibility(View.VISIBLE);
					buttonThree.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild(getResources().getString(R.string.isabelText), contact);
							toastAlert.show();
						}
					});
					break;
				case 3:
					Button buttonFour = (Button) inventDialog.findViewById(R.id.button4);
					buttonFour.setText(contact);
					buttonFour.setVisibility(View.VISIBLE);
					buttonFour.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = toastBuild(getResources().getString(R.string.mariaText), contact);
							toastAlert.show();
						}
					});
					break;
			}
		}
		return inventDialog;
	}

	public Dialog emailsBuild()
	{
		// Email list on the laptop. The first three entries set clue toggles 45, 46 and 47; each
		// shows its text in the email layout with a full-name title.
		Dialog inventDialog = new Dialog(this);
		inventDialog.setContentView(R.layout.inventdialog);
		inventDialog.setTitle("Emails");
		for (int counter = 0; counter < emailList.length; counter++)
		{
			final String contact = emailList[counter];
			switch (counter)
			{
				case 0:
					Button buttonOne = (Button) inventDialog.findViewById(R.id.button1);
					buttonOne.setText(contact);
					buttonOne.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toggleArray[45] = 1;
							// Toggles 45 and 46 only count together with 41, which the phone
							// messages set.
							toastAlert = emailToastBuild(getResources().getString(R.string.charlieEmail), "Charlie Moffatt");
							toastAlert.show();
						}
					});
					break;
				case 1:
					Button buttonTwo = (Button) inventDialog.findViewById(R.id.button2);
					buttonTwo.setText(contact);
					buttonTwo.setVisibility(View.VISIBLE);
					buttonTwo.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = emailToastBuild(getResources().getString(R.string.dimitriEmail), "Dimitri Borovski");
							toastAlert.show();
							toggleArray[46] = 1;
						}
					});
					break;
				case 2:
					Button buttonThree = (Button) inventDialog.findViewById(R.id.button3);
					buttonThree.setText(contact);
					buttonThree.setVisibility(View.VISIBLE);
					buttonThree.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toggleArray[47] = 1;
							toastAlert = emailToastBuild(getResources().getString(R.string.henryEmail), "Henry Martin");
							toastAlert.show();
						}
					});
					break;
				case 3:
					Button buttonFour = (Button) inventDialog.findViewById(R.id.button4);
					buttonFour.setText(contact);
					buttonFour.setVisibility(View.VISIBLE);
					buttonFour.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{
							inventDialog.cancel();
							toastAlert = emailToastBuild(getResources().getString(R.string.jeffreyEmail), "Jeffrey Lamb");
							toastAlert.show();
						}
					});
					break;
			}
		}
		return inventDialog;
	}

	/*
	 * private void setSelectedItem(String item) This is used to set the display of the selected item in the appropriate view TextView ID -
	 * selectedItem
	 */

	private void setSelectedItem(String item)
	{
		// currentItem is updated first, so views built later also show the new selection.
		currentItem = item;
		// The view to update is the overlay named by index 50 if one is open, otherwise the room
		// named by index 0. That view must exist, which is why callers clear the selection before
		// nulling the current view.
		if (toggleArray[50] == 0)
		{
			switch (toggleArray[0])
			{
				case 0:
					// The label is hidden, updated and shown again, so it ends visible even if it
					// was hidden before.
					rearView.selectedItem.setVisibility(View.GONE);
					rearView.selectedItem.setText(item);
					rearView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 1:
					portView.selectedItem.setVisibility(View.GONE);
					portView.selectedItem.setText(item);
					portView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 3:
					starboardView.selectedItem.setVisibility(View.GONE);
					starboardView.selectedItem.setText(item);
					starboardView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 4:
					rear2View.selectedItem.setVisibility(View.GONE);
					rear2View.selectedItem.setText(item);
					rear2View.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 5:
					hallView.selectedItem.setVisibility(View.GONE);
					hallView.selectedItem.setText(item);
					hallView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 6:
					holdView.selectedItem.setVisibility(View.GONE);
					holdView.selectedItem.setText(item);
					holdView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 7:
					bedroomTwoView.selectedItem.setVisibility(View.GONE);
					bedroomTwoView.selectedItem.setText(item);
					bedroomTwoView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 8:
					keyPadView.selectedItem.setVisibility(View.GONE);
					keyPadView.selectedItem.setText(item);
					keyPadView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 9:
					engineView.selectedItem.setVisibility(View.GONE);
					engineView.selectedItem.setText(item);
					engineView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 10:
					panelView.selectedItem.setVisibility(View.GONE);
					panelView.selectedItem.setText(item);
					panelView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 11:
					laptopView.selectedItem.setVisibility(View.GONE);
					laptopView.selectedItem.setText(item);
					laptopView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 12:
					binView.selectedItem.setVisibility(View.GONE);
					binView.selectedItem.setText(item);
					binView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 13:
					bagView.selectedItem.setVisibility(View.GONE);
					bagView.selectedItem.setText(item);
					bagView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 14:
					floorView.selectedItem.setVisibility(View.GONE);
					floorView.selectedItem.setText(item);
					floorView.selectedItem.setVisibility(View.VISIBLE);
					break;
			}
		}
		else
		{
			switch (toggleArray[50])
			{
				case 1:
					phoneView.selectedItem.setVisibility(View.GONE);
					phoneView.selectedItem.setText(item);
					phoneView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 2:
					licenseView.selectedItem.setVisibility(View.GONE);
					licenseView.selectedItem.setText(item);
					licenseView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 3:
					paperView.selectedItem.setVisibility(View.GONE);
					paperView.selectedItem.setText(item);
					paperView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 4:
					tinView.selectedItem.setVisibility(View.GONE);
					tinView.selectedItem.setText(item);
					tinView.selectedItem.setVisibility(View.VISIBLE);
					break;
				case 5:
					kittenView.selectedItem.setVisibility(View.GONE);
					kittenView.selectedItem.setText(item);
					kittenView.selectedItem.setVisibility(View.VISIBLE);
					break;
			}
		}
	}

	/*
	 * Shows the given dialog when the view is touched down.
	 */

	public void setObjectListener(View hotspot, final Dialog alertdialog)
	{
		// Shows the given dialog on touch-down. Returning true consumes the whole gesture, so a
		// hotspot never also produces a click.
		hotspot.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event)
			{

				switch (event.getAction())
				{
					case MotionEvent.ACTION_DOWN:
						// The dialog object is captured when the listener is set; rebuilding a
						// dialog later requires setting the listener again, which each set*View
						// does.
						alertdialog.show();
						break;
				}
				return true;
			}
		});
	}

	/*
	 * boolean onKeyDown(int, KeyEvent) Back asks to confirm exit, menu opens the inventory dialog.
	 */

	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back asks for confirmation instead of finishing at once; menu opens the inventory.
		boolean keyreturn = true;

		switch (keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				AlertDialog.Builder quitBuilder = new AlertDialog.Builder(this);
				quitBuilder.setMessage("Are you sure you wish to exit?");
				// Not cancelable, so only Yes or No closes the prompt. Yes finishes the activity,
				// and its stop then saves the game.
				quitBuilder.setCancelable(false);
				quitBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id)
					{
						finish();
					}
				}).setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id)
					{
						dialog.cancel();

					}
				});
				AlertDialog quitAlert = quitBuilder.create();
				quitAlert.show();
				break;
			case KeyEvent.KEYCODE_MENU:
				// Same as the inventory buttons: a fresh list from the inventory and a new dialog.
				inventList = inventory.getObjects();
				inventDialog = inventBuild(inventList);
				inventDialog.show();
				break;
			default:
				// Other keys keep their default handling, and its result is returned.
				keyreturn = super.onKeyDown(keyCode, event);
				break;
		}
		return keyreturn;
	}

	/*
	 * void toast(String) Shows a short Toast with the given text.
	 */

	public void toast(String string)
	{
		// Short system toast with plain text, separate from the dialog-based toastBuild that the
		// game uses for responses.
		Toast.makeText(Game.this, string, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Only forwards to the superclass; the save happens earlier, in onStop.
	 */
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
	}
}
