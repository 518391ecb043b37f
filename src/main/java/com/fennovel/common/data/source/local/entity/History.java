package com.fennovel.common.data.source.local.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.Unique;

/**
 * A search keyword kept in the local history. The name is unique, so saving it again with
 * insertOrReplace replaces the older row (which moves it to the end).
 */
@Entity
public class History {
    @Id(autoincrement = true)
    private Long id;
    @Unique
    private String name;

    @Keep
    public History(String name) {
        this.name = name;
    }

    @Keep
    public History(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Keep
    public History() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
