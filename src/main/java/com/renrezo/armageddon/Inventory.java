package com.renrezo.armageddon;

import java.util.ArrayList;

public class Inventory {
	/**
    * This is a simple inventory to hold all the objects
    * the player has picked up thus far
    */
	private ArrayList<String> nameList = new ArrayList<String>();

	public void addObject(String object){
	    nameList.add(object);
	}
	
	/**
	 * Duplicates are kept. Only the first equal entry is removed, and absent names are ignored.
	 */
	public void removeObject(String object){
		nameList.remove(object);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList<String> getObjects(){
	    return nameList;
	}

}
