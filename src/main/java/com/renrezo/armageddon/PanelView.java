/*
 * Lays out a scene as a RelativeLayout of buttons placed in an 800×600 reference frame and scaled
 * to the given Width and Height. Most hotspots have a null background and no text, so only the
 * dial and inventory images and the label show. Children added later draw above earlier ones, so
 * the order of the addObject calls decides which button gets an overlapping touch.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class PanelView extends RelativeLayout {
	public TextView selectedItem;
	public Button inventButton, dialOnButton, dialsButton, inputButton, displayButton, howtoButton, selectorButton, backButton;
	public PanelView(Context context, int Width, int Height){
	   	super(context);
		this.setBackgroundDrawable(null);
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
		dialsButton = new Button(context);
		// This transparent area is 222×72 at (172, 44) in the reference frame.
		addObject(dialsButton, context, null, Width*222/800, Height*72/600, Width*172/800, Height*44/600);
		displayButton = new Button(context);
		addObject(displayButton, context, null, Width*64/800, Height*80/600, Width*566/800, Height*218/600);
		howtoButton = new Button(context);
		addObject(howtoButton, context, null, Width*251/800, Height*179/600, Width*165/800, Height*159/600);
		selectorButton = new Button(context);
		addObject(selectorButton, context, null, Width*58/800, Height*54/600, Width*491/800, Height*107/600);
		inputButton = new Button(context);
		addObject(inputButton, context, null, Width*100/800, Height*102/600, Width*449/800, Height*207/600);
		dialOnButton = new Button(context);
		// The dial image falls inside dialsButton's area (246–321 across against 172–394). Because
		// it is added after, it draws above that area and takes the touches there.
		addObject(dialOnButton, context, this.getResources().getDrawable(R.drawable.dial), Width*75/800, Height*72/600, Width*246/800, Height*45/600);
		backButton = new Button(context);
		// The arrow is sized by its own drawable and pinned bottom-left, whatever the Width and
		// Height.
		backButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.down_arrow));
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backButton.setLayoutParams(relativeParams);
		this.addView(backButton);
	}
	/**
	 * Integer arguments are pixels; posx and posy become the left and top margins.
	 */
	private void addObject(Button button, Context context, Drawable image, int width, int height, int posx, int posy){
		button.setBackgroundDrawable(image);
		RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
		tempLayout.setMargins(posx, posy, 0, 0);
		this.addView(button, tempLayout);
	}
}
