// Stand-in for the Callable of WorkManager's RawWorkInfoDao_Impl LiveData query (workinfo.ObjectWrapper plays the DAO).
package workmodel;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

import workinfo.ObjectWrapper;

public class QueryCallable implements Callable {
    private final ObjectWrapper dao;
    private final SupportSQLiteQuery query;

    public QueryCallable(ObjectWrapper dao, int kind, SupportSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        return dao.getWorkInfoPojos(query);
    }
}
