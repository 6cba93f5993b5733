package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lordabex.armageddon.R;

/**
 * Game screen for this chapter. Every puzzle state lives in toggleArray, and each object dialog
 * reads and advances the relevant slots.
 */
public class Game extends Activity {
    private Inventory inventory;
    private keyPadView keyPadView;
    private String currentItem;
    /**
     * Fixed size of 51, so valid slots are 0..50. Every slot starts at 0, which is the unsolved
     * state of each puzzle.
     */
    protected int[] toggleArray = new int[51];
    /*
     * [0] Current Room ID
     * [4] Keypad Code
     * [5] Keypad key 1
     * [6] Keypad key 2
     * [7] Keypad key 3
     * [8] Keypad key 4
     * [10] Pocket Empty
     * [23] Broke the sword blade
     * [24] Got Large Key from drawers
     * [25] Added blush to safe (1) opening keypad(2)
     * [26] Hall keypad type
     * [29] Opened Case
     * [49] Opened Hall Room Door Two
     */

    Dialog toastAlert;
    Dialog keyPadOpenAlert;

    /**
     * Each build method returns a fresh, unshown dialog with three actions. Every handler cancels
     * its dialog first, then shows a response or changes room.
     */
    public Dialog hallDoorOneBuild(final String alertTitle){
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
                // Response text is picked by index, so the string array order must match the
                // button order.
                toastAlert = toastBuild(tempResponse[0], alertTitle);
                toastAlert.show();
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // The door opens only after the keypad code has been entered (stage 2). Stage 0 or
                // 1 gives the locked response.
                if (toggleArray[25] == 2) {
                    // The hall view is cleared before the room ID changes and the new room is
                    // drawn.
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
                // Once toggleArray[49] is 1 the door stays open, and using the key again is not
                // possible because it has left the inventory.
                if (toggleArray[49] == 1) {
                    toastAlert = toastBuild(tempResponse[3], alertTitle);
                }else if (currentItem.equals("Large Key")){
                    // Marks the door opened, consumes the Large Key and clears the selection, so
                    // one key opens it only once.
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
                // After the blade has been broken once, this door always leads straight to room 7
                // with no item needed.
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
                // The inspect text depends on whether the blade has been broken here yet.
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
                // toggleArray[10] is 0 or 1 and picks one of each pair of responses: indexes 0/1,
                // 2/3 and 4/5. PocketResponse needs at least six entries.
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
                // The Torch is added only on the first search. Afterwards toggleArray[10] stays 1
                // and the "empty" response is shown.
                if (toggleArray[10] == 0){
                    toggleArray[10] = 1;
                    inventory.addObject("Torch");
                }
            }
        });
        return tempDialog;
    }

    public Dialog keyPadBuild(final String alertTitle){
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
                nullHallView();
                // Entering the keypad sets room 8 after the hall view is cleared.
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
                // Once blush has been added (toggleArray[25] is 1 or 2), pushing always gives the
                // same response and the alternation stops.
                if (toggleArray[25] > 0){
                    toastAlert = toastBuild(tempResponse[2], alertTitle);
                    toastAlert.show();
                }else {
                    // toggleArray[26] is 0 or 1 here and picks between the first two responses.
                    // The decrement and abs below flip it: 0 becomes -1 and then 1, while 1
                    // becomes 0. Repeated pushes therefore alternate the two messages.
                    toastAlert = toastBuild(tempResponse[toggleArray[26]], alertTitle);
                    toastAlert.show();
                    toggleArray[26] -= 1;
                    toggleArray[26] = Math.abs(toggleArray[26]);
                }
            }
        });
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // The code dialog is stored in keyPadOpenAlert so it stays reachable after this
                // dialog closes.
                keyPadOpenAlert = keyPadOpenBuild();
                keyPadOpenAlert.show();
            }
        });
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempDialog.cancel();
                // currentItem must be non-null here, because equals is called on it. The same
                // holds in the door handlers that test the selected item.
                if (currentItem.equals("Blusher")){
                    toastAlert = toastBuild(tempResponse[4], alertTitle);
                    toastAlert.show();
                    setSelectedItem("No Item");
                    inventory.removeObject("Blusher");
                    // Keypad stage 1 (blush added). The correct code in keyPadOpenBuild later
                    // raises this to 2.
                    toggleArray[25] = 1;
                    // The keypad view is cleared before setRoomView redraws the current room,
                    // which stays unchanged.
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

    /**
     * Dialog for typing the keypad code. Success sets toggleArray[25] to 2 and leaves the keypad
     * view.
     */
    public Dialog keyPadOpenBuild(){
        final Dialog caseOpenDialog = new Dialog(this);
        caseOpenDialog.setContentView(R.layout.safecodedialog);
        caseOpenDialog.setTitle("Enter code");
        final EditText input = (EditText) caseOpenDialog.findViewById(R.id.edittext);
        Button buttonOne = (Button) caseOpenDialog.findViewById(R.id.button1);
        InputFilter[] FilterArray = new InputFilter[1];
        // Caps the entry at four characters, matching the four-digit keypad code.
        FilterArray[0] = new InputFilter.LengthFilter(4);
        input.setFilters(FilterArray);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseOpenDialog.cancel();
                // trim() drops surrounding spaces so they do not cause a mismatch.
                String value = input.getText().toString().trim();
                // The typed text is compared with the code's plain decimal form, which has no
                // leading zeros. A stored code of 123 accepts "123" but not "0123".
                if (value.equals(Integer.toString(toggleArray[4]))){
                    toastAlert = toastBuild("You hear a satisfying click", "Enter");
                    toastAlert.show();
                    // Keypad stage 2 (opened). hallDoorOneBuild lets the player through only at
                    // this value.
                    toggleArray[25] = 2;
                    nullKeyPadView();
                    setRoomView();
                }else {
                    toastAlert = toastBuild("That's not right", "Error");
                    toastAlert.show();
                }
            }
        });
        return caseOpenDialog;
    }

    /**
     * Splits a code into its decimal digits, least significant first: 4721 gives {1, 2, 7, 4}.
     * Only the lowest four digits are kept, so 12345 gives {5, 4, 3, 2}, and 0..9999 is the range
     * that round-trips.
     */
    public int[] keyPadCodeDisassemble(int code){
        int decigit_0 = code % 10;
        // code / 10 is already integer division, so floor leaves its value unchanged.
        int decigit_1 = ((int) Math.floor(code / 10)) % 10;
        int decigit_2 = ((int) Math.floor(code / 100)) % 10;
        int decigit_3 = ((int) Math.floor(code / 1000)) % 10;
        int[] codeArray = {decigit_0, decigit_1, decigit_2, decigit_3};
        return codeArray;
    }

    /**
     * Paints a smudge on each key of the four-digit code held in toggleArray[5..8], counting how
     * often each digit has already been painted. A repeated digit is drawn again with a heavier
     * image, and the later call wins, so code 1121 leaves key 1 with smudge3 (third use) and key 2
     * with smudge. Each of toggleArray[5..8] must be 0..9, or the weights lookup throws.
     */
    public void keyPadSmudge() {
        // One counter per digit 0..9, all starting at 0, so the first use of any key gets the
        // lightest smudge.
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
     * weight 0 and 1 pick smudge and smudge2, and anything higher picks smudge3. A button outside
     * 0..9 changes nothing.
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

    /**
     * Drawer dialog. The third action advances toggleArray[24] one stage per click until it
     * reaches 3.
     */
    public Dialog drawersBuild(final String alertTitle){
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
                // Searching the drawers steps through 0 -> 1 -> 2 -> 3. The Large Key comes on the
                // first search and the Blusher on the third, and stage 3 repeats its message with
                // no further items.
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

    /**
     * Case dialog. Stages 1..3 of toggleArray[29] are reached only through code outside this
     * dialog.
     */
    public Dialog caseBuild(final String alertTitle){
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
                // Stage 0 gives the Laptop and moves to 1. Stage 3 gives the power cable and moves
                // to 4. Stage 4 repeats its message, and any other stage, such as 1 or 2, shows
                // response 3.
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

}
