/*
 * Builds a floor close-up as a RelativeLayout over a transparent background. It holds a
 * selected-item label, a top-left briefcase, a bottom-left back arrow and one imageless hook area,
 * all fixed at construction from the Width and Height passed in.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class floorView extends RelativeLayout {
    public Button inventButton, backButton;

    public Button hookButton;
    
    public TextView  selectedItem;
    
    public floorView(Context context, int Width, int Height)
    {
    	super(context);
    	//no background image for the relative layout
    	setBackgroundDrawable(null);
    	
        // Item selected button.
        selectedItem = new Button(context);
        selectedItem.setBackgroundColor(Color.BLACK);
        selectedItem.setTextSize(14);
        selectedItem.setText("No Item");
        selectedItem.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // Offsetting the label by Width/15, the briefcase's width, keeps it beside the briefcase
        // rather than under it.
        relativeParams2.setMargins(Width/15,0,0,0);
        relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        selectedItem.setLayoutParams(relativeParams2);
        addView(selectedItem);
        
        // Inventory button.
        inventButton = new Button(context);
        addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width / 15,
        		                                    Width/15, // Width Height
		                                    ((Width * 0)/16) , ((Height * 0)/4)); // Margin Left, Margin Top
        
        // Back button.
        backButton = new Button(context);
        backButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.down_arrow));
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(ALIGN_PARENT_BOTTOM);
        relativeParams.addRule(ALIGN_PARENT_LEFT);
        backButton.setLayoutParams(relativeParams);
        addView(backButton);
  
        // Hook button.
        hookButton = new Button(context);
        // The hook uses a 480 by 320 reference grid, not 800 by 600. At 960 by 640 it becomes 68
        // by 76 pixels at left 480, top 386.
        addObject(hookButton, context, null, ((Width * 34)/480),
        		                         ((Height * 38)/320), // Width Height
		                                 ((Width * 240)/480) , ((Height * 193)/320)); // Margin Left, Margin Top
    }
    
    // Supporting helper method to quickly add a button to the screen.
    private void addObject(Button button, Context context, Drawable image,
	    						int width, int height, int posx, int posy)
	{
		// A null image leaves the hook transparent. Because it is added last, it lies above the
		// other children.
		button.setBackgroundDrawable(image);
	    RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
	    tempLayout.setMargins(posx, posy, 0, 0);
	    addView(button, tempLayout);
	}
}
