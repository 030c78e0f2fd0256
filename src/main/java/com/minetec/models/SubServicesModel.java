package com.minetec.models;

/**
 * A sub-service row: its backend id, its name and a drawable resource id.
 */
public class SubServicesModel {

    private String itemId;
    private String itemName;
    private int itemImage;

    public SubServicesModel(String itemId, String itemName, int itemImage) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemImage = itemImage;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemImage() {
        return itemImage;
    }
}
