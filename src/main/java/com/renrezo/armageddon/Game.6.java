package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.lordabex.armageddon.R;

public class Game extends Activity {

	/**
	 * Holds the game state in 51 slots, all 0 at start. This file reads and writes slots 0, 1, 2,
	 * 9, 19, 37, 38 and 40 to 47; slot 0 is written just before each nullXxxView and setRoomView
	 * pair.
	 */
	protected int[] toggleArray = new int[51]; // Array for storing the different states of various parts of the game
	private Inventory inventory; // Inventory class for storing and accessing the inventory items
	/**
	 * Compared with equals() in several handlers, so it must not be null by the time those buttons
	 * can be clicked; "No Item" is what it is reset to once an item is used up.
	 */
	private String currentItem;
	/**
	 * Shared by every handler and overwritten on each click, so it only refers to the most recent
	 * response dialog.
	 */
	Dialog toastAlert;
	/**
	 * Shown by the lock dialog but never built there, so it must be assigned (from lockCodeBuild)
	 * before the lock dialog's second button is clicked.
	 */
	Dialog lockCodeAlert;

	//---------------------------------------------------------------------------------
			// Bin Dialog Function
			//---------------------------------------------------------------------------------
			public Dialog binBuild(String alertTitle) {
				// BinOptions needs at least 3 entries and BinResponse at least 3, or the indexing
				// below throws.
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
						// Every handler cancels the option dialog first so the response replaces
						// it rather than stacking on top.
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
						
						// The response toast is shown before slot 0 is set to 12 and the views are
						// swapped.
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
				// CloseBinResponse is indexed up to 4, so it needs at least 5 entries.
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
						// Any value above 0 (forced or already open) gives the third response;
						// only 0 (still locked) gives the second.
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
						// Slot 37 runs 0 (locked), then 1 (forced by the crowbar in lockBuild),
						// then 2 (emptied). Only case 1 gives an item, so each state must keep its
						// number.
						switch (toggleArray[37]) {
						case (0): 
							// Locked Lock Response
							toastAlert = toastBuild(tempResponse[1], alertTitle);
							break;
						case (1):
							// Broken Lock Response (Open)
							toastAlert = toastBuild(tempResponse[3], alertTitle);
							inventory.addObject("Fishing Hook");
							// Moving to 2 straight after adding the hook means a second click
							// reaches case 2 and the hook is only ever added once.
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
				// LockOptions needs at least 3 entries and LockResponse at least 3; index 1 of the
				// responses is never used here.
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
						// Only the crowbar forces the lock. Slot 37 is set to 1 first, and that is
						// the state the closed bin's third button needs to hand out the Fishing
						// Hook.
						if (currentItem.equals("Crowbar")) {
							toggleArray[37] = 1;
							// The crowbar is used up: the selection is cleared before the bin view
							// is reset and the room redrawn.
							setSelectedItem("No Item");
							nullBinView();
							setRoomView();
							toastAlert = toastBuild("You force off the lock with the crowbar", "Crack");
							toastAlert.show();
						} else {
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
				final Dialog safeCodeDialog = new Dialog(Game.this); // Sets the type of dialog built
				safeCodeDialog.setContentView(R.layout.safecodedialog); // Uses the user input dialog
				safeCodeDialog.setTitle("What's the combination?");
				final EditText input = (EditText) safeCodeDialog.findViewById(R.id.edittext);
				
				Button buttonOne = (Button) safeCodeDialog.findViewById(R.id.button1);
				
				buttonOne.setOnClickListener(new OnClickListener() { // Click listener for the confirm button
					public void onClick(View v) {
						safeCodeDialog.cancel();
						// Input is trimmed before comparison. A match and a miss both only show a
						// message and change no slot.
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
				// WindowResponse is indexed up to 3, so it needs at least 4 entries.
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
						// Slot 38 is 0 for a closed window and 1 for an open one; any other value
						// makes this button do nothing beyond closing the dialog.
						switch (toggleArray[38]) {
						case (0):
							// Using the fishing hook opens the window
							if (currentItem.equals("Fishing Hook")) {
								// Opening the window uses up the hook, so the selection is cleared
								// along with the state change.
								toggleArray[38] = 1;
								setSelectedItem("No Item");
								toastAlert = toastBuild(tempResponse[2], alertTitle);
							} else {
								toastAlert = toastBuild(tempResponse[1], alertTitle);
							}
							toastAlert.show();
							break;
						// Expanded, the test is s40 + 1 + 2·s41·s42 + s41·s43 + s41·s42·s44 +
						// 2·s41·s45·s46 + s47 == 9. Only an exact 9 ends the game; any other
						// total, higher or lower, asks first. With s41 = 0 every middle term drops
						// out and the most reachable is s40 + 1 + s47. Example: s41 = 1 and s40,
						// s42..s47 all 1 gives 1+1+2+1+1+2+1 = 9. With all eight at 0 the total is
						// 1.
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
				// The exit button ends the game unconditionally; the stay button only closes this
				// dialog and leaves all state untouched.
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
						// This door option moves the player (slot 0 = 5) without showing any
						// response text.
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
				// FloorResponse is indexed up to 5, so it needs at least 6 entries.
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
						// Slot 2 equal to 2 selects the open variant of each response; any other
						// value is treated as closed.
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
						// Slot 9 becomes 3 only through the hook dialog's third button. After
						// that, this option is blocked whatever slot 2 holds.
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
								// Moving on (slot 0 = 14) only happens while floor interaction is
								// enabled and slot 2 is not 2.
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
							if (currentItem.equals("Torch")) {
								// Slot 19 decides the torch's readiness. Only 2 moves the player
								// (slot 0 = 6) and shows no toast; a value outside 0 to 2 does
								// nothing.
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
						// Slot 1 records which floor options have been tried: 1 after the first, 2
						// after the second, 3 once both are done in either order. For example,
						// second then first goes 0 → 2 → 3, and only that final click shows the
						// trap-door text.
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
						// From 2 or 3 this option changes nothing and shows the plain response;
						// from 1 it completes the pair.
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
						// Only valid when slot 9 is 2. Setting it to 3 both makes this a one-time
						// action and disables the floor's second option. Slot 0 = 3 then moves the
						// player.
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
	

}
