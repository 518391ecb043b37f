package com.fennovel.common.data.source.local.entity;

/**
 * A post tag of the home page: id, name, number of orders and whether it is the active one.
 */
public class HomeTag {
    private Integer id;
    private String name;
    private int num;
    private boolean active;

    public HomeTag(Integer id, String name, int num) {
        this.id = id;
        this.name = name;
        this.num = num;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
