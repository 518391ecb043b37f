/*
 * Stores and reads History rows through one shared HistoryDao, taken from the common module's DAO
 * session the first time getInstance runs. Each operation passes straight to the DAO.
 */
package com.fennovel.main.data.source.local;

import com.fennovel.common.base.CommonModuleInit;
import com.fennovel.common.data.source.local.dao.HistoryDao;
import com.fennovel.common.data.source.local.entity.History;
import com.fennovel.main.data.source.MainLocalDataSource;

import java.util.List;

public class MainLocalDataSourceImpl implements MainLocalDataSource {

    private static volatile MainLocalDataSourceImpl INSTANCE;

    private HistoryDao historyDao;

    public MainLocalDataSourceImpl(HistoryDao historyDao){
        this.historyDao = historyDao;
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked check skip the lock once the
     * instance is built, and the second check inside the lock stops two threads from both creating
     * one.
     */
    public static MainLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (MainLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainLocalDataSourceImpl(CommonModuleInit.getInstance().getDaoSession().getHistoryDao());
                }
            }
        }

        return INSTANCE;
    }

    /**
     * The next getInstance call then builds a new instance and fetches the DAO again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public List<History> loadAllHistorys() {
        return historyDao.loadAll();
    }

    @Override
    public void saveHistory(History history) {
        historyDao.insertOrReplace(history);
    }

    @Override
    public void clearHistorys() {
        historyDao.deleteAll();
    }
}
