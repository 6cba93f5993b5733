package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.lordabex.armageddon.R;

/**
 * Activity that builds the object dialogs. Each builder returns a three-button dialog whose labels
 * and replies come from a pair of string arrays, and records puzzle progress in toggleArray.
 * Pressing a button cancels the object dialog, then shows a reply dialog built by toastBuild and
 * kept in toastAlert.
 */
public class Game extends Activity {

	/** Persistent methods to hold dialogs for all inventory objects */

	// indicates the currently selected inventory object
	private String currentItem;

	// tracks object state changes
	protected int[] toggleArray = new int[51];

	// instantiate the Inventory class
	private Inventory inventory;

	// Toast dialog
	Dialog toastAlert;

	// method that creates 'Pulley' dialog with response
	public Dialog pulleyBuild(final String alertTitle) {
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
				 // toggleArray[2] is the pulley state. The trunk dialog sets it to 1 on first use
				 // and to 2 on final use, so the rope only works in the window between those two
				 // steps.
				 if (toggleArray[2] == 1) { // required condition met
					 // toggleArray[9] goes 0 -> 1 here, and the trunk dialog later moves it to 2,
					 // or from 3 to 4. Only the 0 state accepts the rope, so the rope can be used
					 // once.
					 if (toggleArray[9] == 0) { // action not yet performed
						 // State is recorded before any view refresh, so setRoomView already sees
						 // the new value.
						 toggleArray[9] = 1;
						 tempDialog.cancel();
						 //clean up selected item view/remove object from inventory
						 toastAlert = toastBuild(tempResponse[3], alertTitle);
						 toastAlert.show();
						 // The rope leaves the inventory and the selection is reset to "No Item"
						 // so nothing refers to the removed object. The two views are redrawn
						 // last.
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
	            // The first-use check on toggleArray[1] runs before the toggleArray[9] switch and
	            // takes precedence over it. Setting toggleArray[1] to 4 stops this branch from
	            // running a second time.
	            if (toggleArray[1] == 3) { // condition met for first use
		 			tempDialog.cancel();
		 			toastAlert = toastBuild(tempResponse[3], alertTitle);
		 			toastAlert.show();
		 			// This is the only place shown that makes the pulley usable (toggleArray[2] =
		 			// 1), which is what the pulley's rope check needs.
		 			toggleArray[2] = 1; // activate pulley
		 			toggleArray[1] = 4; // mark first use complete
		 			nullStarboardView(); // clears the visible item window
		 			setRoomView(); // updates the room view
		 		 } else {
		 			// Only states 1 and 3 do something. Each moves to a state that falls into the
		 			// default case next time (1 -> 2, 3 -> 4), so each step runs once.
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
		 				// Final use sets the pulley state to 2, which makes the pulley's rope
		 				// check fail from then on. TrunkResponse is read up to index 5, so it
		 				// needs at least six entries.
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
				 // Taking the rope adds it to the inventory, sets object state 3 to 8 and clears
				 // the rear view. The order of these steps is the order the room view is then
				 // rebuilt in.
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
				 // This is the only listener shown that shows no reply: it just records
				 // toggleArray[0] = 13 and redraws the room.
				 tempDialog.cancel();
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
				// The newspaper leaves the bag view and enters the inventory. Object state 11 is
				// set to 8 before the bag view is cleared and rebuilt.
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
				// This mirrors the newspaper case, using object state 12.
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
				// State 13 is 0 until the licence is taken. The first press adds "Driving License"
				// and sets it to 1. Every later press shows reply 3 and adds nothing, so
				// PurseResponse needs four entries.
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
		// Button three is hidden and gets no listener, so InitialsOptions only needs two entries.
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
				 	// This show belongs to both branches of the if above, not to the else.
				 	toastAlert.show();
			 }
		 });

		return tempDialog;
	}
	// method that creates 'pocket' dialog with response
	public Dialog bagPocketBuild(final String alertTitle) {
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
					// Once the state reaches 7, every press repeats entry 7, the same reply as
					// step 5, and changes no state.
					default: // search finished
						toastAlert = toastBuild(tempResponse[7], alertTitle);
						toastAlert.show();
						break;
				}
		}
		});
		return tempDialog;
	}
}
