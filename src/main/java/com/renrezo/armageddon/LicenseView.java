/*
 * Builds a scene as a RelativeLayout that scales button rectangles from an 800×400 reference frame
 * to the given Width and Height. addObject turns each rectangle into a fixed pixel size plus top
 * and left margins. Apart from the shared label, inventory button and back arrow, the scene's only
 * hotspot is readButton.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class LicenseView extends RelativeLayout {
	public TextView selectedItem;
	public Button inventButton, readButton, backButton;
	public LicenseView(Context context, int Width, int Height){
	   	super(context);
		this.setBackgroundDrawable(null);
		// The label's left margin of Width/15 matches the inventory square's side, so the two sit
		// side by side along the top.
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
		addObject(inventButton, context, this.getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
		readButton = new Button(context);
		// This invisible hotspot is 497×319 at (149, 44) in the reference frame. A Height of 480
		// gives 480*319/400 = 382 px, truncated.
		addObject(readButton, context, null, Width*497/800, Height*319/400, Width*149/800, Height*44/400);
		backButton = new Button(context);
		// The arrow is sized by its drawable and pinned to the bottom-left corner with no margins.
		backButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.down_arrow));
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backButton.setLayoutParams(relativeParams);
		this.addView(backButton);
	}
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		this.addView(button, tempLayout);
	}
}
