package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.lordabex.armageddon.R;
import java.util.ArrayList;

/**
 * Activity that replaces the whole screen with setContentView for each scene. toggleArray carries
 * game state across scenes, and each setXView/nullXView pair builds and then releases one view
 * with its dialogs.
 */
public class Game extends Activity {
    private Inventory inventory;
	private String currentItem;
	private ArrayList<String> inventList;
	Dialog inventDialog;
	private BinView binView;
	private keyPadView keyPadView;
	private LaptopView laptopView;
	private floorView floorView;
	private BagView bagView;
	private PhoneView phoneView;
	private PaperView paperView;
	private LicenseView licenseView;
	private BedroomTwoView bedroomTwoView;
	private int Height;
	private int Width;
	
	Dialog bagPocketAlert;
	Dialog bagSearchAlert;
	Dialog bedAlert;
	Dialog carpetAlert;
	Dialog caseAlert;
	Dialog chairAlert;
	Dialog closeBinAlert;
	Dialog deskAlert;
	Dialog drawersAlert;
	Dialog handleAlert;
	Dialog hookAlert;
	Dialog initialsAlert;
	Dialog keyPadPushAlert;
	Dialog laptopAlert;
	Dialog laptopMenuAlert;
	Dialog lockAlert;
	Dialog lockCodeAlert;
	Dialog loginAlert;
	Dialog paperAlert;
	Dialog phoneAlert;
	Dialog phoneCodeAlert;
	Dialog phoneMenuAlert;
	Dialog phoneUnlockAlert;
	Dialog pictureAlert;
	Dialog purseAlert;
	Dialog readAlert;
	Dialog roomBinAlert;
	Dialog roomJacketAlert;
	Dialog roomWindowAlert;
	Dialog scratchingsAlert;
	Dialog usbAlert;
	Dialog walletAlert;
	Dialog zipAlert;
	
	/**
	 * Indexes run from 0 to 50, and every slot starts at 0. Slot 0 holds the current main view
	 * number (11 laptop, 12 bin, 8 key pad, 14 floor, 13 bag). Slot 50 holds the overlay number (0
	 * none, 1 phone, 2 license, 3 paper). The other slots used here are flags.
	 */
	protected int[] toggleArray = new int[51];

	/**
	 * bedroomTwoView must be set before this runs, or it throws a NullPointerException, as does a
	 * second call. Dropping the view, its background and the dialogs built for it lets them be
	 * collected once another view replaces it.
	 */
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
	 * Each entry builds fresh dialogs and listeners, and nullLaptopView releases them when the
	 * back button leaves the laptop.
	 */
	private void setLaptopView(){
		laptopView = new LaptopView(getApplicationContext(), Width, Height);
		laptopView.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.screen));
		setContentView(laptopView);
		
		// set item currently on top of inventory		
		laptopView.selectedItem.setText(currentItem);

		
		// set currentView variable
		toggleArray[0] = 11;
		// Every main view setter writes 0 here, so a main view never starts with an overlay number
		// left over.
		toggleArray[50] = 0;
		
		// build and set laptop buttons
		usbAlert = usbBuild("Port");
		laptopMenuAlert = laptopMenuBuild("Laptop");
		loginAlert = loginBuild("Laptop");
		setObjectListener(laptopView.loginButton, loginAlert);
		setObjectListener(laptopView.usbButton, usbAlert);
		setObjectListener(laptopView.menuButton, laptopMenuAlert);
		
		// Only the exact value 1 hides the login button. Any other value keeps the visibility
		// LaptopView gave it.
		if (toggleArray[31] == 1) {
			laptopView.loginButton.setVisibility(View.GONE);
		}
		
		// Only the exact value 1 shows the plugged-in USB button.
		if (toggleArray[34] == 1) {
			laptopView.usbInButton.setVisibility(View.VISIBLE);
		}
		
		// INVENTORY LISTENER
		laptopView.inventButton.setOnTouchListener(new View.OnTouchListener() {
			// Only ACTION_DOWN acts, so the dialog opens on press. Returning true for every action
			// consumes the whole gesture.
			public boolean onTouch(View v, MotionEvent ev) {
				switch(ev.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						// The inventory is read again on each press, so the dialog lists what is
						// held now, not what was held when the view was built.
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
						// toggleArray[0] is written before setRoomView() runs, so that call
						// already sees 7 here.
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
	
	/**
	 * laptopView must be set and is null afterwards. Nothing may use it once the back button has
	 * run this.
	 */
	private void nullLaptopView(){
		laptopView.setBackgroundDrawable(null);
		laptopView = null;
		
		usbAlert = null;
		laptopMenuAlert = null;
		loginAlert = null;
	}
	
	/**
	 * Each entry builds fresh dialogs, and nullBinView releases them on the way back.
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
		lockCodeAlert = lockCodeBuild();
		closeBinAlert = closeBinBuild("Bin");
		scratchingsAlert = generalBuild("Scratches",getResources().getStringArray(R.array.ScratchesOptions) , getResources().getStringArray(R.array.ScratchesResponse));
		setObjectListener(binView.lockButton, lockAlert);
		setObjectListener(binView.scratchingsButton, scratchingsAlert);
		setObjectListener(binView.wholeBinButton, closeBinAlert);
		
		// Any positive value hides the padlock, unlike the equals-1 tests used for the laptop
		// flags.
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
						// The slot gets 1 before the view is released and setRoomView() runs.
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
	
	/**
	 * binView must be set. A second call throws a NullPointerException.
	 */
	private void nullBinView(){
		binView.setBackgroundDrawable(null);
		binView = null;
		
		lockAlert = null;
		lockCodeAlert = null;
		closeBinAlert = null;
		scratchingsAlert = null;
	}
	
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
		
		// 1 adds the smudge. 2 adds it and swaps the red pad for the green one. 0 or any other
		// value leaves the plain red pad.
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
						// The view is released before slot 0 is written. The order of these two
						// steps does not matter, as long as both happen before setRoomView().
						nullKeyPadView();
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
	 * Same shape as the other main views: fresh dialogs on entry, released by nullFloorView on the
	 * way back.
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
	 * Slot 0 is written here before the selected item is shown. Both happen before any listener
	 * can fire.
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
		// Both purse touch areas open the same dialog object.
		setObjectListener(bagView.purseTwoButton, purseAlert);
		setObjectListener(bagView.zipButton, zipAlert);
		setObjectListener(bagView.handleButton, handleAlert);
		setObjectListener(bagView.initialsButton, initialsAlert);
		setObjectListener(bagView.pocketButton, bagPocketAlert);
		setObjectListener(bagView.bagButton, bagSearchAlert);
		
		// Slots 11 and 12 hold View visibility constants and are passed straight through. They
		// start at 0, which equals View.VISIBLE, so the paper and the phone show until their slots
		// are set to View.GONE (8).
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
	
	/**
	 * bagView must be set. The purse dialog is shared by two buttons, but it is cleared only once
	 * here.
	 */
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
	 * Overlay view. Only slot 50 is written, so toggleArray[0] still holds the main view number
	 * when the back button calls setRoomView().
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
		phoneCodeAlert = phoneCodeBuild();
		phoneMenuAlert = phoneMenuBuild("Menu");
		
		setObjectListener(phoneView.unlockButton, phoneUnlockAlert);
		setObjectListener(phoneView.menuButton, phoneMenuAlert);
		
		// 0 shows the unlock button, and 1 shows the menu button. Any other value leaves both
		// buttons as PhoneView set them.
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
						// Slot 50 returns to 0 before setRoomView() runs, the same value the main
						// view setters write.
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
	
	/**
	 * phoneView must be set. The code dialog is dropped here along with the dialogs bound to
	 * buttons.
	 */
	private void nullPhoneView(){
		phoneView.setBackgroundDrawable(null);
		phoneView = null;
		
		phoneUnlockAlert = null;
		phoneCodeAlert = null;
		phoneMenuAlert = null;
	}
	
	/**
	 * Overlay view like the phone: toggleArray[0] is kept and slot 50 becomes 3. It has no object
	 * buttons, only inventory and back.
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
						toggleArray[50] = 0;
						setRoomView();						
						break;
					}
				}
				return true;
			}
		});
	}
	
	/**
	 * paperView must be set. It builds no dialogs, so only the view is released.
	 */
	private void nullPaperView(){
		paperView.setBackgroundDrawable(null);
		paperView = null;
	}
	
	/**
	 * Overlay view like the phone: toggleArray[0] is kept and slot 50 becomes 2.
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
						// Here slot 50 is cleared before the view is released. Either order leaves
						// it at 0 when setRoomView() runs.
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
	
	/**
	 * licenseView must be set. A second call throws a NullPointerException.
	 */
	private void nullLicenseView(){
		licenseView.setBackgroundDrawable(null);
		licenseView = null;
		
		readAlert = null;
	}
	
}
