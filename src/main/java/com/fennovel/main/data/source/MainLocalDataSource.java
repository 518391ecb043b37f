/*
 * Synchronous History storage contract: load every entry, save one, or clear all.
 */
package com.fennovel.main.data.source;

import com.fennovel.common.data.source.local.entity.History;

import java.util.List;

public interface MainLocalDataSource {

    List<History> loadAllHistorys();

    void saveHistory(History history);

    void clearHistorys();
}
