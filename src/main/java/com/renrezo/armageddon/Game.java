package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.TextView;

import com.lordabex.armageddon.R;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

public class Game extends Activity {

	//Screen Variables
	private int Height;
	private int Width;

	// Initializing toggles
	protected int[] toggleArray = new int[50 + 1];

	//Initialising Contextual Actions
	String[] functionList = new String[] { "Blade", "Scissors", "Tooth Pick", "Nail File", "Tweezers", "Can Opener", "Key Ring", "Cork Screw" };
	String[] fanOptionList = new String[] { "Chill",  "Select",
			"Remove Batteries" };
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
	private ArrayList<String> inventList;
	private String currentItem;

	//Memory Arrays
	private String[] memoryOneText;
	private String[] memoryTwoText;
	private String[] memoryThreeText;
	private String[] memoryTotalText;
	private String[] memoryFoundText;
	private String[] memoryTitleText;
	
	//LockCodes
	private int enterValue;
	
	//Phone contacts, messages and emails
	String[] contactList = new String[] {"Alexi", "*Charlie M", "*Dimitri", "Dimitri - Work", "Isabel", "Maria", "Regina", "Victor" };
	String[] messageList = new String[] {"Charlie M", "Dimitri", "Isabel", "Maria", "Regina" };
	String[] emailList = new String[] {"Charlie M", "Dimitri", "Henry", "Jeffrey" };
	
	//View Selector, for setting the memory page
	protected int memoryView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Load Width and Height into activity
		Bundle loadQuery = getIntent().getExtras();
		// The activity must be started with extras holding "Height" and "Width", because loadQuery
		// is dereferenced without a check.
		Height = loadQuery.getInt("Height");
		Width = loadQuery.getInt("Width");
		//Load Toggles
		if (savedInstanceState == null && loadQuery.getIntArray("toggles") != null) {
			// A game loaded from a file arrives with its toggles and inventory in the intent
			// extras. Reusing that Bundle as the saved state lets the else branch below restore
			// it. It must carry both "toggles" and "inventory".
			savedInstanceState = loadQuery;
		}
		
		// If the savedInstanceState Bundle is null, initialize the toggles with
		// 0.
		if (savedInstanceState == null) {
			//Randomize Lock Passcode
			Calendar c = Calendar.getInstance(); 
			int minute = c.get(Calendar.MINUTE);
			int second = c.get(Calendar.SECOND);
			// Java's ^ is bitwise XOR and binds looser than +, so this is (minute*second*2 + 1233)
			// XOR 2. For example, minute 10 and second 30 give 600 + 1233 = 1833, and XOR 2 makes
			// 1835. Across minutes and seconds 0 to 59 the result stays between 1233 and 8195, so
			// it always has four digits. The same clock minute and second always give the same
			// code.
			double miliTime = minute * second * 2 + 1233 ^ 2;
			int keyPadCode = (int) Math.floor(miliTime);
			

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
			
			inventList = new ArrayList<String>();
			inventList.add("Memory Pad");
		}
		else{
			// The restored array replaces the 51-slot default. Later code reads up to index 50, so
			// any saved array must be at least that long.
			toggleArray = savedInstanceState.getIntArray("toggles");
			inventList = new ArrayList<String>();
			inventList = savedInstanceState.getStringArrayList("inventory");
		}
		
		
		memoryOneText = getResources().getStringArray(R.array.MemoryOne);
		memoryTwoText = getResources().getStringArray(R.array.MemoryTwo);
		memoryThreeText = getResources().getStringArray(R.array.MemoryThree);
		memoryTotalText = getResources().getStringArray(R.array.MemoryTotal);
		memoryFoundText = getResources().getStringArray(R.array.MemoryFound);
		memoryTitleText = getResources().getStringArray(R.array.MemoryTitle);
		//generate inventory of items from inventlist
		inventory = new Inventory();
		for (int counter = 0; counter < inventList.size(); counter++) {
			inventory.addObject(inventList.get(counter));
		}
		// Checks Toggles to determine where in the game we are and sets view to
		// that point.
		currentItem = "No Item";
		// The selected item is not kept in the toggles, so every recreation starts with nothing
		// selected.
		setRoomView();

	}

	/** Determines which view should be active and sets it as the content view
	 * based on the current status of the toggles.**/
	protected void setRoomView() {
		// Saving here records the progress on every room change, not only when the activity stops.
		saveGame();
		// There is no case for 2. Any value without a case leaves the current content view in
		// place.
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

	
		@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		// The keys "toggles" and "inventory" must match the ones read back in onCreate.
		savedInstanceState.putIntArray("toggles", toggleArray);
		// The list is refreshed from the inventory first, so the Bundle holds the current items
		// rather than the list from the last load.
		inventList = inventory.getObjects();
		savedInstanceState.putStringArrayList("inventory", inventList);
		super.onSaveInstanceState(savedInstanceState);
	}
	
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
		saveGame();
		super.onStop();
	}
	
	/** saves the toggles and inventory to the device.**/
	private void saveGame() {
		try {
			FileOutputStream fos = openFileOutput("Save", Context.MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			
			oos.writeObject(toggleArray);
			inventList = inventory.getObjects();
			oos.writeObject(inventList);

			oos.close();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * This releases the view currently shown before another one replaces it. The choice rests on
	 * slots 0 and 50, so those must still describe the outgoing view when this is called.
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
		
		setContentView(R.layout.memory);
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
		
		final TextView chapterTitle = (TextView) findViewById(R.id.chapterTitle);

		
		// Pages 0 to 5 exist. The menu always opens on page 3, and the arrows stop at 0 and 5.
		// Every memory resource array needs at least six entries.
		memoryView = 3;
		
		
		
		// These writes change the arrays loaded in onCreate, so the revealed texts stay until the
		// activity is recreated.
		if (toggleArray[40] == 1){
			memoryTwoText[3] = "Natalya Borovski is onboard";
		}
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
		
		// Each found memory adds to a base of 1, assuming the flags hold only 0 or 1. Flag 40 adds
		// 1. Flags 41 and 42 together add 2. Flags 41 and 43 add 1. Flags 41, 42 and 44 add 1.
		// Flags 41, 45 and 46 add 2. Flag 47 adds 1. For example, with only 40, 41 and 42 set the
		// sum is 1 + 1 + 2 = 4.
		int sum = toggleArray[40] + 1 + toggleArray[41] * 2 * toggleArray[42] + toggleArray[41] * toggleArray[43] + toggleArray [41] * toggleArray[42] * toggleArray [44] + toggleArray[41] * 2
				* toggleArray[45] * toggleArray[46] + toggleArray[47];
		
		// Only pages 3 to 5 show the computed count. The other pages keep their resource text.
		memoryFoundText[3] = Integer.toString(sum);
		memoryFoundText[4] = Integer.toString(sum);
		memoryFoundText[5] = Integer.toString(sum);
		
		
		memoryOne.setText(memoryOneText[memoryView]);
		memoryTwo.setText(memoryTwoText[memoryView]);
		memoryThree.setText(memoryThreeText[memoryView]);
		memoriesTotal.setText(memoryTotalText[memoryView]);
		memoriesFound.setText(memoryFoundText[memoryView]);
		chapterTitle.setText(memoryTitleText[memoryView]);

		
		Button rightButton = (Button) findViewById(R.id.rightButton);
		rightButton.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch  (event.getAction()) {
				// Only the press is acted on. Returning true consumes the whole gesture, so a
				// single touch turns exactly one page.
				case MotionEvent.ACTION_DOWN:
					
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
					// The memory screen leaves slots 0 and 50 untouched. The view being released
					// and the room being rebuilt are therefore the ones shown before the menu
					// opened.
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
		rearView = new RearView(getApplicationContext(), Width, Height);
		rearView.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.rear));

		setContentView(rearView);
		// Setting slot 0 and clearing slot 50 makes nullView and setRoomView pick the rear room
		// after this point.
		toggleArray[0] = 0;
		toggleArray[50] = 0;
		rearView.selectedItem.setText(currentItem);
		
		// The dialogs are rebuilt on every visit and dropped again in nullRearView.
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

		setObjectListener(rearView.sideButton, rearExitAlert);
		setObjectListener(rearView.rearTwoButton, rearRearTwoExitAlert);
		setObjectListener(rearView.seaButton, rearSeaAlert);
		// Both sea buttons share one dialog.
		setObjectListener(rearView.seaTwoButton, rearSeaAlert);
		setObjectListener(rearView.skyButton, rearSkyAlert);
		setObjectListener(rearView.doorButton, doorAlert);
		setObjectListener(rearView.lightButton, rearLightAlert);
				
		rearView.inventButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// The dialog is rebuilt on every press so that it lists the items held at that
					// moment.
					inventList = inventory.getObjects();
					inventDialog = inventBuild(inventList);
					inventDialog.show();
					break;
				}					
					
				return true;
			}
		});
		
		// Touching the selected-item label opens the same inventory dialog as the inventory
		// button.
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

	private void nullRearView() {
		// The background is detached before the reference is dropped, so the view no longer holds
		// the drawable.
		rearView.setBackgroundDrawable(null);
		rearView = null;
		rearExitAlert = null;
		rearRearTwoExitAlert = null;
		doorAlert = null;
		rearLightAlert = null;
		rearSeaAlert = null;
		rearSkyAlert = null;

	}
}
