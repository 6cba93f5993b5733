package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.lordabex.armageddon.R;
import java.util.ArrayList;

/**
 * Activity that swaps whole-screen scene views with setContentView and keeps puzzle progress in
 * toggleArray, so progress survives while each scene's view and dialogs are rebuilt on every
 * visit.
 */
public class Game extends Activity {  
   
	/**
	 * Slot 0 records which scene is loaded (6 hold, 7 second bedroom, 9 engine room, 10 panel),
	 * and slot 50 is set to 0 whenever one of these scenes loads. The other slots hold per-object
	 * progress that the scene loaders read, e.g. 21, 22, 28, 29, 32 and 36. Valid indexes are 0 to
	 * 50.
	 */
	protected int[] toggleArray = new int[51]; // stores state information for objects
	private String currentItem;	
	private ArrayList<String> inventList;
	private Inventory inventory;
	Dialog caseAlert, laptopAlert, walletAlert, deskAlert, drawersAlert;
	Dialog bedAlert,carpetAlert, roomWindowAlert, chairAlert, pictureAlert;
	Dialog roomBinAlert, roomJacketAlert;
	Dialog holdFloorAlert, greaseAlert, crateTwoAlert, crateOneAlert, crateThreeAlert;
	Dialog hatchAlert, rodAlert, maskAlert, ventAlert; //holdScreen
	Dialog panelOneAlert, panelThreeAlert, panelFourAlert, generatorAlert;
	Dialog lockerOneAlert, lockerThreeAlert, lockerFourAlert, panelTwoAlert;
	Dialog lockerFiveAlert, lockerSixAlert, lockerEightAlert, spillAlert;
	Dialog lockerTwoAlert, lockerSevenAlert, lockerStickAlert; //engine
	Dialog inventDialog;
	Dialog howtoAlert, selectorAlert, inputAlert, dialsAlert, displayAlert;
	
	
	private BedroomTwoView bedroomTwoView;
	private holdView holdView;
	private EngineView engineView;
	private PanelView panelView;
	private int Width, Height;
	
	/**
	 * Builds the hold scene from scratch. Every call creates a new view and new dialogs, so
	 * anything set on an earlier hold view is lost and must be restored from toggleArray.
	 */
	private void setHoldView(){
		// instantiates the view and sets the background
	holdView = new holdView(getApplicationContext(), Width, Height);
	holdView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hold));
	setContentView(holdView);
	// sets the state in which the view is to be loaded and 
	// avoids carryover that effects future views
	toggleArray[50]=0; //special cases
	// 6 identifies the hold scene in slot 0.
	toggleArray[0] = 6;
	holdView.selectedItem.setText(currentItem); // loads the selected item to display
	
	// instantiates the dialogs for objects in the hold
	crateOneAlert = crateOneBuild("Crate");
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
	// The front and lid of crate two open the same dialog. The normal and moved buttons of crates
	// one and three also share one dialog each, so the player gets the same dialog whichever
	// button is visible.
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
	// Moved crates start hidden. This must come before the switch on slot 22, which shows them
	// again for values 3 and 4; running it after that switch would always hide them.
	holdView.crateThreeMovedButton.setVisibility(View.GONE);
	
	// sets the backgrounds of the tin and crate lid based on current conditions
	switch(toggleArray[21]){
	// Slot 21: 0 shows lid and tin, 1 blanks the lid, 2 blanks both. Any other value keeps the
	// images the view was created with.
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
	// Slot 22 is cumulative: each value hides everything the lower values hide, plus more. For
	// example, 3 hides grease, floor and crate one and shows crate one in its moved place. 0 or
	// any value above 4 leaves the layout as created.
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
            // Returns true so every touch is consumed, but acts only on ACTION_DOWN, so one press
            // opens one dialog. The inventory list is re-read and a new dialog is built on each
            // press, so it shows items gained or used since the last press. The same handler is
            // attached to the selected-item label and repeated in each scene.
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
	
	/**
	 * Drops the hold view and its dialogs so they can be collected once another scene replaces it.
	 * The background is detached first so the view stops holding the drawable. holdView is null
	 * afterwards, so setHoldView must run again before any hold field is used.
	 */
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
	 * Builds the engine room. As with the hold, each call creates a new view and dialogs and
	 * restores object state from slots 32 and 36.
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
	// Reuses the panel one option list, paired with the panel three responses.
	panelThreeAlert = generalBuild("Control Panel",getResources().getStringArray(R.array.PanelOneOptions), 
			getResources().getStringArray(R.array.PanelThreeResponse));
	panelFourAlert = generalBuild("Control Panel",getResources().getStringArray(R.array.PanelFourOptions), 
			getResources().getStringArray(R.array.PanelFourResponse));
	generatorAlert = generalBuild("Generator",getResources().getStringArray(R.array.GeneratorOptions), 
			getResources().getStringArray(R.array.GeneratorResponse));
	lockerOneAlert = generalBuild("Locker",getResources().getStringArray(R.array.LockerOneOptions), 
			getResources().getStringArray(R.array.LockerOneResponse));
	// Lockers three and five share the LockerFour arrays, four and six share LockerSix, and eight
	// shares LockerOne. Those lockers therefore offer the same choices and replies.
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
	// Lockers two and seven, the shiny object and panel two use their own builders rather than
	// generalBuild.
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
	// The crowbar, visible only while slot 36 is 1, opens the locker two dialog.
	setObjectListener(engineView.crowbarButton,lockerTwoAlert);



	// shows or hides locker state
	switch(toggleArray[32]){
	// Slot 32: 1 shows locker seven open with the stick inside, and 3 shows it open with the stick
	// gone. Every other value, including 0 and 2, shows the closed door and hides both open-state
	// buttons.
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
	// Slot 36: 0 is closed, 1 is open with the crowbar, and 2 is open with the crowbar gone. Other
	// values leave the layout as created.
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

    engineView.backButton.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
        	switch(event.getAction()) {
        	
         	   case MotionEvent.ACTION_DOWN:
         		   // Releases the engine scene before slot 0 is set and the next view is loaded.
         		   // engineView is null from here on, so nothing after this call may use it.
         		   nullEngineView();
         		   // setRoomView is reached with slot 0 set to 5.
         		   toggleArray[0] = 5;
         		   setRoomView();
         	}
        return true;
        }
    });
}
	
	/**
	 * Same release pattern as nullHoldView; engineView is null afterwards.
	 */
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
	 * Close-up of the control panel, loaded with slot 0 set to 10.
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
	// The dials-on button opens the same dialog as the dials themselves.
	setObjectListener(panelView.dialOnButton,dialsAlert);

	
	// shows the dials on button only in state 1 of toggleArray[28]
	if (toggleArray[28]==1){
		// A value of 1 in slot 28 is the only one that shows the dials-on button; any other value
		// hides it.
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


    panelView.backButton.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
        	switch(event.getAction()) {
        	
         	   case MotionEvent.ACTION_DOWN:
         		   nullPanelView();
         		   // Leaving the panel sets slot 0 to 9, the value setEngineView uses, before
         		   // setRoomView runs.
         		   toggleArray[0] = 9;
         			setRoomView();
         	}
        return true;
        }
    });
}
	
	/**
	 * Releases the panel view and its dialogs; panelView is null afterwards.
	 */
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
	 * Builds the second bedroom. Slot 29 decides whether the laptop and cable are shown.
	 */
	private void setBedroomTwoView(){
		// instantiates the view and sets the background
	bedroomTwoView = new BedroomTwoView(getApplicationContext(), Width, Height);
	bedroomTwoView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bedtwo));
	setContentView(bedroomTwoView);
	bedroomTwoView.selectedItem.setText(currentItem);
	
	// sets the state in which the view is to be loaded and 
	// avoids carryover that effects future views
	toggleArray[0] = 7;
	toggleArray[50]=0; //special cases
	
	// instantiates the dialogs for objects in the bedroom
	drawersAlert = drawersBuild("Drawers");
	caseAlert = caseBuild("Briefcase");
	deskAlert = deskBuild("Desk");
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
	// Both halves of the bed open one dialog.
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
	// Slot 29: 2, 3 and 4 show the laptop without the cable, and 5 shows both. Any other value,
	// including 0 and 1, hides both.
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
	
    
    bedroomTwoView.backButton.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
        	switch(event.getAction()) {
        	
         	   case MotionEvent.ACTION_DOWN:
         		   // Here slot 0 is written before the bedroom is released, while the engine and
         		   // panel back handlers release first. Either way, setRoomView runs with the new
         		   // value already in place.
         		   toggleArray[0] = 5;
         		   nullBedroomTwoView();
         		   setRoomView();
         	}
        return true;
        }
    });

}
}
