package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

/**
 * One card of the body-part carousel: the drawable it shows.
 */
public class CardData {
    /**
     * A drawable resource id, as given to setImageResource.
     */
    private final int image;

    public CardData(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
