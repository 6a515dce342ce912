// Stand-in for the outside state-management library: the base of a state manager provider, which
// builds a store (one shared by all its state managers, when shareStores is set) and a state
// manager over it for each query, and keeps its locality in _locality.
package com.oracle.state.provider.common;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import com.oracle.state.Locality;
import com.oracle.state.Query;
import com.oracle.state.ext.expiry.Expirable;
import com.oracle.state.provider.AccessStrategy;

public abstract class AbstractStateManagerProvider {
  /** Interval of the store cleaner of each store built. */
  public static final long CLEANER_INTERVAL_MILLIS = 60000L;

  private final String _providerName;
  private final String _storeName;
  private final boolean _shareStores;
  private final ExecutorService _executorService;
  private final ScheduledExecutorService _scheduledExecutorService;
  private AbstractStore<String, Expirable> _sharedStore;
  protected Locality _locality;

  protected AbstractStateManagerProvider(String providerName, String storeName, boolean shareStores,
                                         ExecutorService executorService, ScheduledExecutorService scheduledExecutorService) {
    _providerName = providerName;
    _storeName = storeName;
    _shareStores = shareStores;
    _executorService = executorService;
    _scheduledExecutorService = scheduledExecutorService;
  }

  public String getProviderName() {
    return _providerName;
  }

  public String getStoreName() {
    return _storeName;
  }

  public ExecutorService getExecutorService() {
    return _executorService;
  }

  public ScheduledExecutorService getScheduledExecutorService() {
    return _scheduledExecutorService;
  }

  public Locality getLocality() {
    return _locality;
  }

  public abstract AccessStrategy getAccessStrategy();

  /** Returns a state manager for the query, over this provider's store. */
  @SuppressWarnings("unchecked")
  public <V extends Serializable> CommonStateManager<V> getStateManager(Query query, Class<V> valueClass) throws StoreException {
    AbstractStore<String, Expirable> store;
    synchronized (this) {
      store = _shareStores ? _sharedStore : null;
      if (store == null) {
        store = createStore(_providerName, _storeName, new AbstractStore.TimeoutConfig(CLEANER_INTERVAL_MILLIS), valueClass);
        if (_shareStores) {
          _sharedStore = store;
        }
      }
    }
    return createStateManager(query, store, valueClass);
  }

  @SuppressWarnings("rawtypes")
  protected abstract <V extends Serializable> CommonStateManager createStateManager(Query query, AbstractStore<String, Expirable> store, Class<V> valueClass);

  protected abstract <V extends Serializable> AbstractStore<String, Expirable> createStore(String providerName, String storeName,
      AbstractStore.TimeoutConfig timeoutConfig, Class<V> valueClass) throws StoreException;
}
