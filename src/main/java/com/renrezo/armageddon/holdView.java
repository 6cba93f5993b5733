package com.renrezo.armageddon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordabex.armageddon.R;

/**
 * Cargo hold scene. Heights and top margins are scaled from a 549-row reference, widths from 800,
 * and most left margins from 794. Later children draw on top and get touches first where they
 * overlap.
 */
public class holdView extends RelativeLayout {
    public Button inventButton, backButton, crateThreeMovedButton, crateThreeButton, crateTwoBackButton, 
    			  crateTwoFrontButton, crateTwoLidButton, crateOneButton, greaseButton, crateOneMovedButton, 
    			  hatchButton, tinButton, dryerButton, maskButton, rodButton, ventButton, floorButton, sinkButtonThree;
    
    public TextView selectedItem;
    
    public holdView(Context context, int Width, int Height)
    {
    	super(context);
    	//no background image for the relative layout
    	setBackgroundDrawable(null);
    	
        selectedItem = new Button(context);
        selectedItem.setBackgroundColor(Color.BLACK);
        selectedItem.setTextSize(14);
        selectedItem.setText("No Item");
        selectedItem.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // The left margin equals the briefcase width, Width/15, so the label starts right of it.
        relativeParams2.setMargins(Width/15,0,0,0);
        relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        selectedItem.setLayoutParams(relativeParams2);
        addView(selectedItem);
        
        // Inventory button.
        inventButton = new Button(context);
        // A square of Width/15 per side with both margins always 0, pinned top-left.
        addObject(inventButton, context, getResources().getDrawable(R.drawable.briefcase), Width / 15,
        		                                    Width/15, // Width Height
		                                    ((Width * 0)/16) , ((Height * 0)/4)); // Margin Left, Margin Top
        
        // Hatch button.
        hatchButton = new Button(context);
        // For Width 1600 and Height 1098, the hatch area is 422 x 184 at left 636, top 56.
        addObject(hatchButton, context, null, ((Width * 211)/800),
		                                    ((Height * 92)/549), // Width Height
		                                    ((Width * 318)/800) , ((Height * 28)/549)); // Margin Left, Margin Top

        // 1st crate.
        crateOneButton = new Button(context);
        addObject(crateOneButton, context, getResources().getDrawable(R.drawable.crate_left), ((Width * 172)/800),
		                                    ((Height * 148)/549), // Width Height
		                                    ((Width * 102)/800) , ((Height * 353)/549)); // Margin Left, Margin Top

        // 1st crate, rearranged
        crateOneMovedButton = new Button(context);
        // Same image and size as crateOneButton; only the margins differ, placing this crate
        // further right. Both buttons are added to the layout here.
        addObject(crateOneMovedButton, context, getResources().getDrawable(R.drawable.crate_left), ((Width * 172)/800),
		                                    ((Height * 148)/549), // Width Height
		                                    ((Width * 296)/800) , ((Height * 359)/549)); // Margin Left, Margin Top
        
        // 2nd crate's back.
        crateTwoBackButton = new Button(context);
        // The second crate is stacked back, then tin, then front, then lid. Each later piece draws
        // over the earlier ones, so the front covers the tin where they overlap.
        addObject(crateTwoBackButton, context, getResources().getDrawable(R.drawable.crate2back), ((Width * 188)/800),
		                                    ((Height * 147)/549), // Width Height
		                                    ((Width * 2)/794) , ((Height * 401)/549)); // Margin Left, Margin Top

        // Tin container.
        tinButton = new Button(context);
        addObject(tinButton, context, getResources().getDrawable(R.drawable.tin), ((Width * 20)/800),
		                                    ((Height * 30)/549), // Width Height
		                                    ((Width * 109)/794) , ((Height * 404)/549)); // Margin Left, Margin Top
        
        // 2nd crate's front.
        crateTwoFrontButton = new Button(context);
        addObject(crateTwoFrontButton, context, getResources().getDrawable(R.drawable.crate2front), ((Width * 172)/800),
		                                    ((Height * 137)/549), // Width Height
		                                    ((Width * 23)/794) , ((Height * 405)/549)); // Margin Left, Margin Top
        
        // 2nd crate's lid.
        crateTwoLidButton = new Button(context);
        addObject(crateTwoLidButton, context, getResources().getDrawable(R.drawable.crate2lid), ((Width * 152)/800),
		                                    ((Height * 17)/549), // Width Height
		                                    ((Width * 43)/794) , ((Height * 400)/549)); // Margin Left, Margin Top

        // 3rd crate.
        crateThreeButton = new Button(context);
        addObject(crateThreeButton, context, getResources().getDrawable(R.drawable.crateright), ((Width * 160)/800),
		                                    ((Height * 148)/549), // Width Height
		                                    ((Width * 437)/794) , ((Height * 362)/549)); // Margin Left, Margin Top

        // 3rd crate, rearranged
        crateThreeMovedButton = new Button(context);
        // Same image and size as crateThreeButton, placed higher and further left.
        addObject(crateThreeMovedButton, context, getResources().getDrawable(R.drawable.crateright), ((Width * 160)/800),
		                                    ((Height * 148)/549), // Width Height
		                                    ((Width * 310)/794) , ((Height * 243)/549)); // Margin Left, Margin Top

        // Grease jar.
        greaseButton = new Button(context);
        addObject(greaseButton, context, getResources().getDrawable(R.drawable.grease), ((Width * 50)/800),
		                                    ((Height * 43)/549), // Width Height
		                                    ((Width * 55)/794) , ((Height * 175)/549)); // Margin Left, Margin Top

        // Floor.
        floorButton = new Button(context);
        // Invisible floor hotspot added after the crates, so it takes touches over them where
        // their areas overlap.
        addObject(floorButton, context, null, ((Width * 178)/800),
		                                    ((Height * 151)/549), // Width Height
		                                    ((Width * 266)/794) , ((Height * 396)/549)); // Margin Left, Margin Top
        
        // Metal Pole.
        rodButton = new Button(context);
        addObject(rodButton, context, null, ((Width * 168)/800),
		                                    ((Height * 44)/549), // Width Height
		                                    ((Width * 8)/794) , ((Height * 291)/549)); // Margin Left, Margin Top
        
        // Mask.
        maskButton = new Button(context);
        addObject(maskButton, context, null, ((Width * 98)/800),
		                                    ((Height * 39)/549), // Width Height
		                                    ((Width * 123)/794) , ((Height * 201)/549)); // Margin Left, Margin Top

        // Ventilation.
        ventButton = new Button(context);
        addObject(ventButton, context, null, ((Width * 58)/800),
		                                    ((Height * 66)/549), // Width Height
		                                    ((Width * 243)/794) , ((Height * 175)/549)); // Margin Left, Margin Top
    }
    
    // Supporting helper method to quickly add a button to the screen.
    private void addObject(Button button, Context context, Drawable image,
	    						int width, int height, int posx, int posy)
	{
		button.setBackgroundDrawable(image);
	    RelativeLayout.LayoutParams tempLayout = new RelativeLayout.LayoutParams(width, height);
	    tempLayout.setMargins(posx, posy, 0, 0);
	    addView(button, tempLayout);
	}
}
