package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lordabex.armageddon.R;
import java.util.ArrayList;

public class Game extends Activity {
	private String currentItem;
	private int Width;
	private int Height;
	private ArrayList<String> inventList;
	/**
	 * Valid indexes run from 0 to 50, and index 50 is the last slot.
	 */
	protected int [] toggleArray = new int [51];
	private KittenView kittenView;
	private TinView tinView;
	private Inventory inventory;
	Dialog inventDialog;
	Dialog tinAlert;
	Dialog tinDrugsAlert;
	Dialog drugsAlert;
	Dialog toastAlert;
	
	private void setKittenView(){
		nullView();
		kittenView = new KittenView (getApplicationContext(), Width, Height);
		kittenView.setBackgroundDrawable(getResources().getDrawable(R.drawable.kitten));
		setContentView(kittenView);
		// toggleArray[50] holds 5 while this view is shown. The back button sets it to 0 before
		// the room view is rebuilt.
		toggleArray[50]=5;
		kittenView.selectedItem.setText(currentItem);
        
        kittenView.inventButton.setOnTouchListener(new View.OnTouchListener(){
        	@Override
    		public boolean onTouch(View v, MotionEvent event) {
    				switch (event.getAction()) {
    				case MotionEvent.ACTION_DOWN :						//Opens the inventory
    					// The item list is read again on every press, and a new dialog is built
    					// each time. This way the dialog reflects items gained or used since the
    					// last press.
    					inventList = inventory.getObjects();
    					inventDialog = inventBuild (inventList);
    					inventDialog.show();
    					break;
    				case MotionEvent.ACTION_UP :

    					break;

    				}
    			// Returning true consumes the whole gesture, so this view also receives the later
    			// ACTION_UP and no other handler sees it.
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
	

	private void setTinView(){
		nullView();
		tinView = new TinView (getApplicationContext(), Width, Height);
		tinView.setBackgroundDrawable(getResources().getDrawable(R.drawable.tinclose));
		setContentView(tinView);
		// toggleArray[50] holds 4 while the tin view is shown and goes back to 0 on the back
		// button.
		toggleArray[50]=4;
		tinView.selectedItem.setText(currentItem);
		// All three dialogs are built on each entry and dropped by nullTinView, so they never
		// outlive the view they act on.
		tinAlert = tinBuild("Tin Can");
		tinDrugsAlert = tinDrugsBuild("Packet");
		drugsAlert = drugsBuild("Packet");
		setObjectListener(tinView.tinButton, tinAlert);
		setObjectListener(tinView.drugsCanButton, tinDrugsAlert);
		setObjectListener(tinView.drugsButton, drugsAlert);
		
		// The view is rebuilt on every entry, so button visibility is reapplied from
		// toggleArray[33] each time. 0 hides only the drugs button. 1 leaves only drugsCanButton
		// of the four. 2 leaves only drugsButton. Any other value keeps the layout defaults.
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
	
	/**
	 * Clearing the dialog fields here means setTinView must build them again before any listener
	 * shows them.
	 */
	private void nullTinView(){						//Frees up memory used by the tin view and its dialogs
		tinView.setBackgroundDrawable(null);
		tinView = null;
		tinAlert = null;
		tinDrugsAlert = null;
		drugsAlert = null;
	}
	

	
	protected void setEndView(){
		// saveGame runs before toggleArray[39] is reset below, so it sees the step value from
		// before this screen opened.
		saveGame();
		nullView();
		setContentView(R.layout.end);
		// The reset means the end sequence restarts from its first line every time this view is
		// set.
		toggleArray[39]=0;
		final Button endButton = (Button) findViewById(R.id.endbutton);
		final Button nextButton = (Button) findViewById(R.id.nextButton);
		final Button toBeButton = (Button) findViewById(R.id.tobebutton);
		final TextView endText = (TextView) findViewById(R.id.endText);
		endButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// toggleArray[39] steps 0 to 1 to 2 on each press. At 2 both buttons are hidden
				// and toBeButton and endText appear. nextButton repeats these same steps, so
				// either button advances the sequence.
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
		// This button acts only at step 2, where it shows the count and moves to 3, and at step 3,
		// where it opens the next activity. Any other value of toggleArray[39] makes a press do
		// nothing.
		toBeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				switch (toggleArray[39]) {
				case (2):
					//Counts the memories the player found
					int tobeendCount;
					// Worked example: with toggleArray[40] through [47] all at 1 the count is
					// 1+1+1+2+1+1+2+1 = 9. With all of them at 0 it is 1, because of the fixed +1.
					// While toggleArray[41] is 0, the terms for [42] through [46] add nothing.
					tobeendCount = toggleArray[40]+1+(2*toggleArray[41]*toggleArray[42])+(toggleArray[41]*toggleArray[43])+(toggleArray[41]*toggleArray[42]*toggleArray[44])
							+(2*toggleArray[41]*toggleArray[45]*toggleArray[46])+toggleArray[47];
					endText.setTextSize(24);			
					// With every entry 0 or above, the count is at least 1, so case 0 is reached
					// only through a negative entry. A count above 9 matches no case and leaves
					// endText unchanged.
					switch (tobeendCount){						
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
					toggleArray[39]=3;	
					break;	
				case (3):
					Intent i = new Intent(Game.this, Facebook.class);
					startActivity(i);
					// Finishing after startActivity removes this game from the back stack, so Back
					// cannot return to the end screen.
					Game.this.finish();
					break;
				}
			}
		});
		
		
	}
	
	//The following areas gather the information contained in the strings.xml into arrays to be used when constructing the respective custom dialog boxes. 
	
	public Dialog toastBuild(String toastText, String title) //Confirms an object is used and gives flavour text
	{
		// Both the text button and the back button only cancel, so either one closes this dialog.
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
	 * This behaves like toastBuild but uses the emailtoast layout.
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
	 * tempActions and tempResponse each need at least three entries. Button n shows action n and,
	 * when pressed, response n.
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
				// The chooser is cancelled before the response dialog is shown, so only one of the
				// two is open at a time.
				tempDialog.cancel();
				// toastAlert holds only the most recent response dialog and is overwritten on each
				// press.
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
	 * The options and response arrays need at least two entries each. The third button is hidden.
	 * Button one shows a response and stays in the current view. Button two also sets
	 * toggleArray[0] to 1 and returns to the room view.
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
				// toggleArray[0] is written before setRoomView so the room view is built from the
				// new value.
				toggleArray[0]=1;
				nullRearView();
				setRoomView();
			}
		});
		return tempDialog;
	}
	
	/**
	 * This uses response entries 1 and 2, so AftExitResponse needs at least three entries. Button
	 * two sets toggleArray[0] to 4.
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
	 * Button two sets toggleArray[0] to 3, clears the port view and returns to the room view.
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
	 * Button two sets toggleArray[0] to 4 and clears the starboard view.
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
	 * This uses the starboard text arrays but clears the port view and sets toggleArray[0] to 0 on
	 * button two.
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
	 * This uses the rear exit text arrays, clears the starboard view and sets toggleArray[0] to 1
	 * on button two.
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
	
}
