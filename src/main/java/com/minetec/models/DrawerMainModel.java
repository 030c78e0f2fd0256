package com.minetec.models;

/**
 * A name with a drawable resource id and a price text: a drawer row (which can be open) or a
 * texture pattern.
 */
public class DrawerMainModel {

    private String name;
    private int icon;
    private String price;
    private boolean isOpen;

    public DrawerMainModel(String name, int icon, String price) {
        this.name = name;
        this.icon = icon;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getPrice() {
        return price;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
