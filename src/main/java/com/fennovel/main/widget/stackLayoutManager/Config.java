package com.fennovel.main.widget.stackLayoutManager;

/**
 * Settings of StackLayoutManager2.
 */
public class Config {
    /**
     * Scale of each card behind the top one relative to the card in front of it.
     */
    public float secondaryScale;
    /**
     * How much of that scale step the top card loses while it slides out.
     */
    public float scaleRatio;
    /**
     * Number of cards shown behind the top card.
     */
    public int maxStackCount;
    /**
     * Adapter position of the card on top at the start; swiping moves toward position 0.
     */
    public int initialStackCount;
    /**
     * Distance in px by which each card behind peeks out.
     */
    public int space;
    /**
     * Speed of the top card relative to the finger.
     */
    public float parallex = 1f;
    public Align align = Align.RIGHT;
    /**
     * Called when the user keeps swiping after the last card.
     */
    public StackLayoutManager2.SlidMoreCallBack slidMoreCallBack;
}
