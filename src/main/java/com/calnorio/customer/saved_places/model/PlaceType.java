/*
 * Three kinds of saved place, each carrying a fixed integer code that getType returns.
 */
package com.calnorio.customer.saved_places.model;

public enum PlaceType
{
    HOME(1),
    WORK(2),
    SAVED_PLACE(3);


    private final int type;

    private PlaceType( final int type)
    {
        this.type = type;
    }


    public final int getType() {
        return type;
    }
}
