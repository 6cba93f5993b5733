/*
 * Builds a scene as a RelativeLayout with two invisible hotspots in an 800×600 reference frame,
 * scaled to the given Width and Height. It also has the shared label, inventory button and back
 * arrow. Both hotspots share one rectangle, so the one added later covers the other whenever it is
 * visible.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class PhoneView extends RelativeLayout {
	public TextView selectedItem;
	public Button inventButton, unlockButton, menuButton, backButton;
	public PhoneView(Context context, int Width, int Height){
	   	super(context);
		this.setBackgroundDrawable(null);
		selectedItem = new Button(context);
		selectedItem.setBackgroundColor(Color.BLACK);
		selectedItem.setTextSize(14);
		selectedItem.setText("No Item");
		selectedItem.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Width/15 is the inventory square's side, so this margin places the label right after it.
		relativeParams2.setMargins(Width/15, 0, 0, 0);
		relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		selectedItem.setLayoutParams(relativeParams2);
		this.addView(selectedItem);
		inventButton = new Button(context);
		addObject(inventButton, context, this.getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
		unlockButton = new Button(context);
		// The area is 236×380 at (278, 116) in the reference frame. With Width 1600, the left edge
		// is 1600*278/800 = 556 px.
		addObject(unlockButton, context, null, Width*236/800, Height*380/600, Width*278/800, Height*116/600);
		menuButton = new Button(context);
		// This repeats unlockButton's rectangle exactly and is added after it, so it draws above
		// and gets touches first while visible.
		addObject(menuButton, context, null, Width*236/800, Height*380/600, Width*278/800, Height*116/600);
		backButton = new Button(context);
		backButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.down_arrow));
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backButton.setLayoutParams(relativeParams);
		this.addView(backButton);
	}
	/**
	 * Width and height are pixel sizes; posx and posy are applied as left and top margins.
	 */
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		this.addView(button, tempLayout);
	}
}
