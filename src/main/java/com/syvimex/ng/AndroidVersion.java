package com.syvimex.ng;

/**
 * Data for one grid cell: the title text and the drawable resource id shown for it.
 */
public class AndroidVersion {


    private String recyclerViewTitleText;
    private int recyclerViewImage;


    public String getrecyclerViewTitleText() {
        return recyclerViewTitleText;
    }
    public void setAndroidVersionName(String androidVersionName) {
        // This setter stores the title read back by getrecyclerViewTitleText.
        this.recyclerViewTitleText = androidVersionName;
    }
    public int getrecyclerViewImage() {
        return recyclerViewImage;
    }
    public void setrecyclerViewImage(int androidImage) {
        this.recyclerViewImage = androidImage;
    }


}
