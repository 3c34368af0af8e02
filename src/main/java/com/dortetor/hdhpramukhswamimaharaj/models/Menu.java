/*
 * Holds a single menuItem string behind a getter and setter. toString quotes it, so Home prints
 * Menu{menuItem='Home'} and an unset value prints menuItem='null'.
 */
package com.dortetor.hdhpramukhswamimaharaj.models;

public class Menu {

    private String menuItem;

    @Override
    public String toString() {
        return "Menu{" +
                "menuItem='" + menuItem + '\'' +
                '}';
    }

    /**
     * @return The menuItem
     */
    public String getMenuItem() {
        return menuItem;
    }

    /**
     * @param menuItem The menuItem
     */
    public void setMenuItem(String menuItem) {
        this.menuItem = menuItem;
    }

}
