/*
 * Builds an overlay keypad screen as a RelativeLayout. It holds an item label and an inventory
 * button at the top left, a back arrow at the bottom left, and twelve keypad buttons plus one
 * large push button. Every keypad button is sized and placed by scaling coordinates from an
 * 800x600 reference layout to the Width and Height passed to the constructor. All buttons are
 * public fields, so the owning code attaches listeners and updates selectedItem's text after
 * construction.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class keyPadView extends RelativeLayout
{	
	public keyPadView(Context context, int Width, int Height)
	{
		super(context);
		
		// Clearing the layout's own background lets whatever is behind this view show through
		// around the buttons.
		setBackgroundDrawable(null);
		
		//Initialize selectedItem text view
		selectedItem = new Button(context);
		selectedItem.setBackgroundColor(Color.BLACK);
		selectedItem.setTextSize(14f);
		selectedItem.setText("No Item");
		selectedItem.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The Width/15 left margin puts the label just right of the inventory button, which is
		// Width/15 wide and sits at x 0.
		relativeParams2.setMargins(Width/15, 0, 0, 0);
		relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		selectedItem.setLayoutParams(relativeParams2);
		addView(selectedItem);
	
		//Initialize the buttons, positioned relative to an 800x600 layout
		inventButton = new Button(context);		
		// Width/15 is used for both sides, so the inventory button is square. Width*0/16 and
		// Height*0/4 are both 0, which pins it to the top-left corner.
		addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, 
															Width*0/16, Height* 0/4);
		
		backButton = new Button(context);
		backButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.down_arrow));
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backButton.setLayoutParams(relativeParams);
		addView(backButton);
		
		// The keypad buttons get a null background and no text, so they draw nothing and act only
		// as touch regions.
		oneButton = new Button(context);			 			
		// Each value multiplies before dividing, so integer division loses only the final
		// fraction. At 1600x1200 this button is 1600*37/800=74 wide and 1200*32/600=64 high, with
		// margins 1600*332/800=664 and 1200*102/600=204.
		addObject(oneButton, context, null, Width*37/800, Height*32/600,
															Width*332/800, Height*102/600);
		
		twoButton = new Button(context);
		addObject(twoButton, context, null, Width*38/800, Height*29/600, 
															Width*384/800, Height*102/600);
		
		threeButton = new Button(context);
		addObject(threeButton, context, null, Width*37/800, Height*30/600, 
															Width*435/800, Height*99/600);
		
		fourButton = new Button(context);
		addObject(fourButton, context, null, Width*40/800, Height*30/600, 
															Width*334/800, Height*148/600);
		
		fiveButton = new Button(context);
		addObject(fiveButton, context, null, Width*35/800, Height*29/600, 
															Width*387/800, Height*148/600);
		
		sixButton = new Button(context);
		addObject(sixButton, context, null, Width*34/800, Height*30/600, 
															Width*438/800, Height*147/600);
		
		sevenButton = new Button(context);
		addObject(sevenButton, context, null, Width*36/800, Height*30/600, 
															Width*338/800, Height*196/600);
		
		eightButton = new Button(context);			
		addObject(eightButton, context, null, Width*36/800, Height*32/600, 
															Width*387/800, Height*194/600);
		
		nineButton = new Button(context);
		addObject(nineButton, context, null, Width*32/800, Height*32/600, 
															Width*440/800, Height*192/600);
		
		starButton = new Button(context);
		addObject(starButton, context, null, Width*37/800, Height*30/600, 
															Width*338/800, Height*243/600);
		
		hashButton = new Button(context);
		
		addObject(hashButton, context, null, Width*36/800, Height*28/600, 
															Width*441/800, Height*240/600);
		
		zeroButton = new Button(context);
		addObject(zeroButton, context, null, Width*39/800, Height*32/600, 
															Width*387/800, Height*240/600);
		
		pushButton = new Button(context);
		// The push button is far larger than the keys and sits above them, starting at 58/600 of
		// the height.
		addObject(pushButton, context, null, Width*221/800, Height*249/600, 
															 Width*300/800, Height*58/600);
	}	
	
	/**
	 * Gives the button a fixed pixel size and places it by top and left margins only, so each
	 * position is an offset from the layout's top-left corner.
	 */
	private void addObject (Button button, Context context, Drawable image, int width, int height, int posx, int posy)
	{
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		addView(button, tempLayout);
	}
		
	public Button inventButton, backButton, oneButton, twoButton, threeButton, fourButton, 
				fiveButton, sixButton, sevenButton, eightButton, nineButton, starButton, hashButton, 
				zeroButton, pushButton;
	
	/**
	 * Declared as TextView but holds a Button, so callers can use only the TextView methods, such
	 * as setText, through this field.
	 */
	public TextView selectedItem;
}
