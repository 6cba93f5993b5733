package com.renrezo.armageddon;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lordabex.armageddon.R;

/**
 * Game state lives in toggleArray, indexed by object. Each *Build method makes a new dialog from
 * the objectdialog layout, with up to three buttons whose labels come from a string array. Each
 * button cancels its dialog before acting.
 */
public class  Game extends Activity {


	//Variables

	//Variable allows selectedItem to be used throughout the entire activity
	private String currentItem;
	

    //Inventory of collected items
    private Inventory inventory;

	
    //Array used to store the current state of the game in the form of a toggle value for every object
	protected int[] toggleArray = new int[51];
	
	/* The toggle value associated with an object defines the 
	   stage of the game and provides a simple substitute for flags */
	
	//Toast and dialog display
    Dialog toastAlert;
    Dialog loginOpenAlert;
    
    

	/*****************************************************************
	 * 							Dialog Builds						 *
	 *****************************************************************/	

	public Dialog deskBuild(final String alertTitle){
		// DeskResponse is read at indices 0 to 3, so it needs at least four entries. DeskOptions
		// needs three.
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
   			
	    			// currentItem must be set before this button is pressed, or equals throws a
	    			// NullPointerException. Only "Laptop" advances toggleArray[29] to 2 and takes
	    			// the item out of the inventory.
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
		
		final String[] tempActions = getResources().getStringArray(R.array.LaptopOptions);
		// LaptopResponse is read at indices 0 to 4.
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

				// Only states 4 and 5 have their own branch. Every other value of toggleArray[29]
				// is overwritten with 3 by the default branch. Each branch ends in break, so there
				// is no fall-through.
				switch(toggleArray[29])
				{
				case 4:	      			
					if(currentItem.equals("Laptop Power Cable")){

						// The state is written before the view is cleared and redrawn, so the
						// redraw happens with the cable already counted as inserted.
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
					// In state 5 the room changes through toggleArray[0] = 11 only when
					// toggleArray[28] is 1. No toast is shown on that path.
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
		final String[] tempActions = getResources().getStringArray(R.array.WalletOptions);
		// WalletResponse is read at indices 0 to 3 while toggleArray[30] is 0 or 1.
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
 		 			
 			
 			// The response depends on toggleArray[30]: 0 shows entry 2 and 1 shows entry 3. The
 			// toast is built before the state changes, so the first search shows entry 2 and every
 			// later one shows entry 3.
 			toastAlert = toastBuild(tempResponse[toggleArray[photograph]+2], alertTitle);
 			toastAlert.show();
 			
 			// Sets the flag and adds the photograph in one step, so it enters the inventory only
 			// once across repeated searches.
 			if(toggleArray[photograph]==0){
 				toggleArray[photograph] = 1;
 				inventory.addObject("Photograph");
 			}
 			
 			
 		
 		}
        
     });

		
		return tempDialog;
	}	
	
	public Dialog loginBuild(final String alertTitle){
		
		// Only the first option is used. The other two buttons are hidden, so LoginOptions needs
		// one entry.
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
        
		// GONE also removes the hidden buttons from the layout space, not just from view.
		buttonTwo.setVisibility(View.GONE);
		buttonThree.setVisibility(View.GONE);

		return tempDialog;
	}	
	
	public Dialog loginOpenBuild() {

	 	//Create the dialog
	   final Dialog caseOpenDialog = new Dialog(Game.this);
	
	   //Use safecodedialog as the layout for this dialog
	   caseOpenDialog.setContentView(R.layout.safecodedialog);
	
	   //Set the dialog's name
	   caseOpenDialog.setTitle("Enter Password");
	   
	   //Setup the input box
	   final EditText input = (EditText) caseOpenDialog.findViewById(R.id.edittext);
	   final Button buttonOne = (Button) caseOpenDialog.findViewById(R.id.button1);
	   
	   
	   InputFilter[] FilterArray = new InputFilter[1];
			
	   // Caps typed input at 12 characters.
	   FilterArray[0] = new InputFilter.LengthFilter(12);
	
		
		input.setFilters(FilterArray);
		
		buttonOne.setOnClickListener(new View.OnClickListener() {
       	 
   		public void onClick(View v) {
   			
				caseOpenDialog.cancel();

			// Input is trimmed, so leading and trailing spaces are ignored. The comparison is
			// case-sensitive. The dialog is cancelled before the check, so a wrong entry means
			// reopening it from loginBuild.
			if(input.getText().toString().trim().equals("snowy")){
				
   				toastAlert = toastBuild("I'm in","Password Accepted");
    			toastAlert.show();
    			// toggleArray[31] marks the login as done. It is set before the laptop view is
    			// cleared and redrawn.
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

    	
   return caseOpenDialog;
}		

	public Dialog laptopMenuBuild(final String alertTitle){
		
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
		// This button gets no label and is hidden below, leaving two options.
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

				// The codes are only available once toggleArray[34] is 1, which usbBuild sets.
				// Viewing them sets toggleArray[35]. Two toasts are shown in turn, the codes first
				// and then response 1.
				if (toggleArray[34]==1){
					// The door entry is read from toggleArray[4] each time the list is shown. The
					// other entries are fixed text.
					toastAlert = emailToastBuild("Safe\t\t\t-\t\t3768\n\nDoor\t\t\t-\t\t" + toggleArray[4]
												+ "\n\nBin\t\t\t-\t\t7952\n\nWarehouse\t\t-\t\tFX258\n\nLocker\t\t-\t\tKey on top of locker", "Access Codes");
					toggleArray[35] = 1;
					toastAlert.show();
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
   			
   			
   			
	    			
	    			// Same precondition: currentItem must not be null here. Any item other than
	    			// "USB Stick" gets response 1.
	    			if(currentItem.equals("USB Stick"))
					{
	    				toastAlert = toastBuild(tempResponse[3], alertTitle);
	    				inventory.removeObject("USB Stick");
						setSelectedItem("No Item");
						// Setting toggleArray[34] unlocks the access-code option in
						// laptopMenuBuild. The item is removed and the selection reset before the
						// laptop view is rebuilt.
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

				nullEngineView();
    			// Changes the room through toggleArray[0] after the engine view is cleared, then
    			// redraws.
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
		final String[] tempActions = getResources().getStringArray(R.array.LockerSevenOptions);
		final String[] tempResponse = getResources().getStringArray(R.array.LockerSevenResponse);
		
		// Offsets of the second and third button labels in the even state. local4 is also the
		// response index shown on every state change.
		final int local2 = 1;
		final int local4 = 2;
		
		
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
        // Labels depend on the parity of toggleArray[32]: even states use actions 1 and 2, odd
        // states 3 and 4. For example, state 3 gives 1+(3%2)*2 = 3 and 2+1*2 = 4, while state 2
        // gives 1 and 2. LockerSevenOptions therefore needs at least five entries.
        buttonTwo.setText(tempActions[local2+(toggleArray[32] % 2)*2]);
        final Button buttonThree = (Button) tempDialog.findViewById(R.id.button3);
        buttonThree.setText(tempActions[local4+(toggleArray[32] % 2)*2]);
        
        
		//Instantiate listener for the first button in objectdialog
        buttonOne.setOnClickListener(new View.OnClickListener() {
        	 
    		public void onClick(View v) {
    			
				tempDialog.cancel();
    			
    			switch(toggleArray[32])
    			{
    			// Only state 3 gets the second response. States 0, 1 and 2 all share the first.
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
   			
   			// States come in pairs: pressing toggles 0 and 1, or 2 and 3, and relabels the open
   			// buttons the same way the parity formula would on a rebuild. Any other value shows
   			// whatever toastAlert already holds.
   			switch(toggleArray[32])
   			{
   				
   			case 0:
   				toastAlert = toastBuild(tempResponse[local4], alertTitle);
   				toggleArray[32] = 1;
   				buttonTwo.setText(tempActions[3]);
   				buttonThree.setText(tempActions[4]);
   				
   				break;
   			case 1:
   				toastAlert = toastBuild(tempResponse[local4], alertTitle);
   				toggleArray[32] = 0;
   				buttonTwo.setText(tempActions[local2]);
   				buttonThree.setText(tempActions[local4]);
   				break;
   			case 2:
   				toastAlert = toastBuild(tempResponse[local4], alertTitle);
   				toggleArray[32] = 3;
				buttonTwo.setText(tempActions[3]);
   				buttonThree.setText(tempActions[4]);
   				break;
   			case 3:	
   				toastAlert = toastBuild(tempResponse[local4], alertTitle);
   				toggleArray[32] = 2;
   				buttonTwo.setText(tempActions[local2]);
   				buttonThree.setText(tempActions[local4]);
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
 				
 				// Even states (0, 2) only get response 3. Odd states step back to the even state
 				// below (1 to 0, 3 to 2) and restore the even labels.
 				if((toggleArray[32] == 0) | (toggleArray[32] == 2)){
 					
 		  		    toastAlert = toastBuild(tempResponse[3], alertTitle);
 				}
 				else
 				{
					toastAlert = toastBuild(tempResponse[4], alertTitle);
					toggleArray[32] = toggleArray[32]-1;
					buttonTwo.setText(tempActions[local2]);
					buttonThree.setText(tempActions[local4]);
					nullEngineView();
					setRoomView();
 				}
 				
 				 toastAlert.show();
 			
 		
 		}	
        
     });

		
		return tempDialog;
	}	
	
	public Dialog lockerStickBuild(final String alertTitle){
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
   			inventory.addObject("USB Stick");
   			// Puts the locker into state 3, the odd state that lockerSevenBuild reads from
   			// toggleArray[32]. This, and the inventory add, run on every press of this button.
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

}
