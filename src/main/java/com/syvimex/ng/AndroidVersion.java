/*
 * Holds one grid cell's data, a title string and an int image resource id, filled through setters
 * by MainActivity.prepareData and passed in a list to AndroidDataAdapter.
 */
package com.syvimex.ng;

public class AndroidVersion {


    private String recyclerViewTitleText;
    private int recyclerViewImage;


    public String getrecyclerViewTitleText() {
        return recyclerViewTitleText;
    }
    public void setrecyclerViewTitleText(String recyclerViewTitleText) {
        this.recyclerViewTitleText = recyclerViewTitleText;
    }
    public int getrecyclerViewImage() {
        return recyclerViewImage;
    }
    public void setrecyclerViewImage(int androidImage) {
        this.recyclerViewImage = androidImage;
    }


}
