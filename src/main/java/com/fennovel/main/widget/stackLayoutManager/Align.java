package com.fennovel.main.widget.stackLayoutManager;

/**
 * Side of the top card on which the cards behind it peek out.
 */
public enum Align {
    RIGHT
}
