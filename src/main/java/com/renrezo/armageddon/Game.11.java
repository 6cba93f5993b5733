package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lordabex.armageddon.R;

/**
 * Activity that builds the option dialogs for room objects. Puzzle progress lives in toggleArray,
 * and each dialog reads and writes its own slots.
 */
public class Game extends Activity {

    private Inventory inventory;
    private String currentItem;
    // step of the generator pad entry: 0 capacitance, 1 current, 2 inductance
    private int enterValue;

    //alert
    Dialog genPadAlert;
    Dialog toastAlert;

    /**
     * Holds 51 flag or counter slots (indices 0 to 50), all starting at 0.
     */
    protected int[] toggleArray = new int[51];

    //Alert Dialogs
    public Dialog lockerTwoBuild(String alertTitle) {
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
	// The third button's label follows the puzzle state. It checks slot 35 (the small key) first,
	// then slot 36 (the lock), so the key search is offered before the lock actions.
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
		// Indexes the responses by the lock state (0, 1 or 2), so LockerTwoResponse needs an entry
		// for each state value.
		toastAlert = toastBuild(tempResponse[toggleArray[36]], alertTitle);
		toastAlert.show();
	    }
	});

	buttonTwo.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
		tempDialog.cancel();
		switch (toggleArray[36]) {
		case 0:
		    // Only the Small Key opens the lock, and the key is used up. Setting slot 36 to 1
		    // before redrawing makes the room view show the opened state.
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
		switch (toggleArray[36]) {
		case 0:
		    switch (toggleArray[35]) {
		    case 0:
			toastAlert = toastBuild(tempResponse[4], alertTitle);
			toastAlert.show();
			// These cases return, so the shared show() after the outer switch is not reached and
			// no toast is shown twice.
			return;
		    case 1:
			toastAlert = toastBuild(tempResponse[5], alertTitle);
			inventory.addObject("Small Key");
			// Slot 35 moves to 2 so the Small Key can be taken only once.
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
		    // Slot 36 moves to 2 so the Crowbar is added only once. Later presses fall through to
		    // the "already taken" response.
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
		// Slot 27 counts presses of the third button and never resets. Taking it modulo 3 cycles
		// through AFT, MID and BOW. For example, 4 presses gives 4 % 3 = 1, which is MID.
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
		toggleArray[27]++;
		toastAlert = toastBuild(tempResponse[2], alertTitle);
		toastAlert.show();
	    }
	});
	return tempDialog;
    }

    public Dialog inputBuild(String alertTitle) {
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
		// Slot 28 becomes 1 once the generator values are accepted. After that the pad is not
		// offered again and a plain response is shown.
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
	final Dialog caseOpenDialog = new Dialog(this);
	caseOpenDialog.setContentView(R.layout.safecodedialog);
	caseOpenDialog.setTitle("Enter Capacitance:");
	final EditText input = (EditText) caseOpenDialog.findViewById(R.id.edittext);
	final Button buttonOne = (Button) caseOpenDialog.findViewById(R.id.button1);
	// Number input type brings up a numeric keypad. The length filter caps each entry at 4
	// characters.
	input.setRawInputType(InputType.TYPE_CLASS_NUMBER);
	InputFilter[] FilterArray = new InputFilter[1];
	FilterArray[0] = new InputFilter.LengthFilter(4);
	input.setFilters(FilterArray);
	// Resets the step each time the pad is built, so a new pad always starts at capacitance even
	// if an earlier one was cancelled partway.
	enterValue = 0;

	buttonOne.setOnClickListener(new View.OnClickListener() {
	    // These fields belong to the listener and keep the earlier entries across clicks on the
	    // same dialog.
	    private String capacitance, current, inductance;

	    @Override
	    public void onClick(View view) {
		switch (enterValue) {
		case 0:
		    enterValue++;
		    caseOpenDialog.setTitle("Enter Current:");
		    capacitance = input.getText().toString();
		    input.setText("");
		    break;
		case 1:
		    enterValue++;
		    caseOpenDialog.setTitle("Enter Inductance:");
		    current = input.getText().toString();
		    input.setText("");
		    break;
		case 2:
		    enterValue = 0;
		    caseOpenDialog.cancel();
		    inductance = input.getText().toString();
		    // The values are compared as exact strings, so "027" or " 27" does not match "27". The
		    // selector must also be at MID (slot 27 % 3 == 1) at the moment of submission.
		    if (capacitance.equals("27") && current.equals("20")
			    && inductance.equals("54")
			    && ((toggleArray[27]) % 3 == 1)) {
			toastAlert = toastBuild("You hear an increase in the generator pitch. "
				+ "I think it worked.", "Values Accepted");
			// Setting slot 28 before redrawing lets the panel and room views pick up the running
			// generator.
			toggleArray[28] = 1;
			nullPanelView();
			setRoomView();
			toastAlert.show();
		    } else {
			// A failed entry leaves slot 28 unchanged, and the step is already back at 0, so the
			// pad can be retried from capacitance.
			toastAlert = toastBuild("Nothing Happened", "Error");
			toastAlert.show();
		    }
		}
	    }
	});

	return caseOpenDialog;
    }

    public Dialog dialsBuild(String alertTitle) {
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
		// Only the can opener opens the tin. Slot 33 goes to 1 before setTinView so the view shows
		// the open tin.
		if (currentItem.equals("Swiss - Can Opener")) {
		    toastAlert = toastBuild(tempResponse[2], alertTitle);
		    toggleArray[33] = 1;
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
		// Slot 33 = 2 marks the tin contents as taken. It is set after the toast is shown but
		// before the tin view is refreshed.
		toggleArray[33] = 2;
		setTinView();
	    }
	});

	return tempDialog;
    }

    public Dialog drugsBuild(String alertTitle) {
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
		// Slot 44 is set to 1 only by the third drugs option.
		toggleArray[44] = 1;
	    }
	});
	return tempDialog;
    }

}
