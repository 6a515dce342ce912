/*
 * A state manager whose lock and unlock go to the key locks of a LogicalStoreStore, instead of to
 * the base class's own. The constructor hands the query and store to CommonStateManager, keeps the
 * store as a LogicalStoreStore for locking, and blocks on the partition being ready.
 */
package weblogic.wsee.jaxws.provider.state.persistence;

import com.oracle.state.Query;
import com.oracle.state.ext.expiry.Expirable;
import com.oracle.state.provider.common.AbstractStore;
import com.oracle.state.provider.common.CommonStateManager;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import weblogic.wsee.runtime.WebServicesRuntime;

/**
 * A state manager over a LogicalStoreStore, whose key locks are those of the logical store's
 * physical maps. It is handed out only once its partition is ready.
 */
public class LogicalStoreStateManager<V extends Serializable> extends CommonStateManager<V>
{
    private final LogicalStoreStore<String, Expirable> _store;

    public LogicalStoreStateManager(String partitionName, Query query, AbstractStore<String, Expirable> store,
                                    LogicalStoreStateManagerProvider provider, Class<V> valueClass,
                                    ExecutorService executorService, ScheduledExecutorService scheduledExecutorService)
    {
        super(query, store);
        // The cast means a store of any other AbstractStore class fails here with
        // ClassCastException.
        _store = (LogicalStoreStore<String, Expirable>)store;
        // Waiting here, at the end of construction, keeps the manager from reaching a caller
        // before its partition is ready.
        WebServicesRuntime.getInstance().ensureReady(partitionName);
    }

    @Override
    public boolean lock(String key, LockOptions options)
    {
        // The store's answer is returned as is, so whether a lock is granted is decided there.
        return _store.lockKey(key, options);
    }

    @Override
    public boolean unlock(String key, boolean update)
    {
        return _store.unlockKey(key, update);
    }
}
