package com.valmefen.gh;

/**
 * One entry of the menu list, drawn by MyListRenderer.
 */
public class MenuOptions {

    private String name;

    public MenuOptions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
