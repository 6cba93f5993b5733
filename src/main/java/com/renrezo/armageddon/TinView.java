/*
 * Builds a close-up screen as a RelativeLayout of buttons over a transparent background, each
 * placed by absolute left and top margins. The constructor derives every size and offset from the
 * given Width and Height against an 800 by 600 reference grid, then passes the button to
 * addObject. Children are added in drawing order, so later buttons sit above earlier ones.
 */
package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

public class TinView extends RelativeLayout {
    public Button inventButton, backButton, tinButton, drugsButton, drugsCanButton,
    			  lidButton;
    
    public TextView selectedItem;
    
    public TinView(Context context, int Width, int Height)
    {
    	super(context);
    	//no background image for the relative layout
    	setBackgroundDrawable(null);

        // The selected-item label is a Button held in a TextView field. Its left margin of
        // Width/15 equals the briefcase's width, so the label starts just to the right of the
        // briefcase.
        selectedItem = new Button(context);
        selectedItem.setBackgroundColor(Color.BLACK);
        selectedItem.setTextSize(14);
        selectedItem.setText("No Item");
        selectedItem.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        relativeParams2.setMargins(Width/15,0,0,0);
        relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        selectedItem.setLayoutParams(relativeParams2);
        addView(selectedItem);
        
        // Inventory button.
        inventButton = new Button(context);
        // Square briefcase at the top-left corner. On an 800-wide screen, 800/15 truncates to 53,
        // so it is 53 by 53 pixels.
        addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width / 15,
        		                                    Width/15, // Width Height
		                                    ((Width * 0)/16) , ((Height * 0)/4)); // Margin Left, Margin Top
        
        // Drugs.
        drugsButton = new Button(context);
        // Each value is multiplied first and then integer-divided, so fractions truncate. At 1280
        // by 720 the drugs image is 664 by 302 pixels at left 0, top 295.
        addObject(drugsButton, context, getResources().getDrawable(R.drawable.drugs), ((Width * 415)/800),
			                                    ((Height * 252)/600), // Width Height
			                                    ((Width * 0)/800) , ((Height * 246)/600)); // Margin Left, Margin Top

        // Drugs in the can.
        drugsCanButton = new Button(context);
        addObject(drugsCanButton, context, getResources().getDrawable(R.drawable.candrugs), ((Width * 159)/800),
			                                    ((Height * 78)/600), // Width Height
			                                    ((Width * 417)/800) , ((Height * 127)/600)); // Margin Left, Margin Top
        
        // Can lid.
        lidButton = new Button(context);
        addObject(lidButton, context, getResources().getDrawable(R.drawable.canlid), ((Width * 185)/800),
			                                    ((Height * 112)/600), // Width Height
			                                    ((Width * 403)/800) , ((Height * 95)/600)); // Margin Left, Margin Top
        
        // Tin.
        tinButton = new Button(context);
        // The tin has no image. Because it is added after the drug and lid images, it lies above
        // them over the reference area from 400 to 580 across and 100 to 391 down.
        addObject(tinButton, context, null, ((Width * 180)/800),
			                                    ((Height * 291)/600), // Width Height
			                                    ((Width * 400)/800) , ((Height * 100)/600)); // Margin Left, Margin Top
        
        // Back button.
        backButton = new Button(context);
        // The back arrow takes the size of its drawable and is pinned bottom-left by rules, not by
        // margins.
        backButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.down_arrow));
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(ALIGN_PARENT_BOTTOM);
        relativeParams.addRule(ALIGN_PARENT_LEFT);
        backButton.setLayoutParams(relativeParams);
        addView(backButton);
    }
    
    // Supporting helper method to quickly add a button to the screen.
    private void addObject(Button button, Context context, Drawable image,
    						int width, int height, int posx, int posy)
   	{
   		button.setBackgroundDrawable(image);
   	    // The button takes exactly width by height pixels, offset by posx and posy from the
   	    // top-left corner.
   	    RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
   	    tempLayout.setMargins(posx, posy, 0, 0);
   	    addView(button, tempLayout);
   	}
}
