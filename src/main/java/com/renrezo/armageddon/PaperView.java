/*
 * Builds the simplest scene: a transparent RelativeLayout holding only the selected-item label,
 * the inventory button and the back arrow. Positions come from the given Width, and addObject sets
 * fixed pixel sizes through margins.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class PaperView extends RelativeLayout {
	public TextView selectedItem;
	public Button inventButton, backButton;
	public PaperView(Context context, int Width, int Height){
	   	super(context);
		this.setBackgroundDrawable(null);
		selectedItem = new Button(context);
		selectedItem.setBackgroundColor(Color.BLACK);
		selectedItem.setTextSize(14);
		selectedItem.setText("No Item");
		selectedItem.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// A left margin of Width/15 puts the label just past the inventory square.
		relativeParams2.setMargins(Width/15, 0, 0, 0);
		relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		selectedItem.setLayoutParams(relativeParams2);
		this.addView(selectedItem);
		inventButton = new Button(context);
		// Both sides come from Width/15, so the button stays square even when Height differs.
		// Width*0/16 and Height*0/4 are always 0, which pins it to the top-left corner.
		addObject(inventButton, context, this.getResources().getDrawable(R.drawable.briefcase), Width/15, Width/15, Width*0/16, Height*0/4);
		backButton = new Button(context);
		backButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.down_arrow));
		// WRAP_CONTENT lets the arrow drawable set the size; the two rules anchor it to the
		// bottom-left.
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
