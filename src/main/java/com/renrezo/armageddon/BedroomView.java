/*
 * Builds a screen holding only the shared controls: a black item label, a briefcase button in the
 * top-left corner and a back arrow at the bottom-left, all reachable through public fields with no
 * listeners set here.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class BedroomView extends RelativeLayout {
	
	public Button inventButton, backButton;
	public TextView selectedItem;

	public BedroomView(Context context, int Width, int Height) {
		super(context);
		this.setBackgroundDrawable(null);
		
		// A Button in a TextView field, allowed because Button extends TextView; its left margin
		// of Width/15 matches the briefcase's width, so the two sit side by side.
		selectedItem = new Button(context);
		selectedItem.setBackgroundColor(Color.BLACK);
		selectedItem.setTextSize(14);
		
		selectedItem.setText("No Item");
		selectedItem.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); 
		relativeParams2.setMargins(Width/15, 0, 0, 0);
		relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		selectedItem.setLayoutParams(relativeParams2);
		this.addView(selectedItem);
		
		inventButton = new Button(context);
		// Both sides come from Width/15, keeping the briefcase square; Width*0/16 and Height*0/4
		// are zero margins.
		addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
				
		backButton = new Button(context);
		backButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.down_arrow));
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);   
		backButton.setLayoutParams(relativeParams);     
		this.addView(backButton);
	}
	
	/**
	 * Sets the background, where null clears it, and adds the button at a fixed size with left and
	 * top margins measured from the layout's corner.
	 */
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		addView(button, tempLayout);
	}
}
