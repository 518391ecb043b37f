package com.fennovel.main.entity;

import java.util.List;

/**
 * Hot search words (job/hot_search).
 */
public class HotBean {

    private List<String> items;

    public List<String> getItems() {
        return items;
    }
}
