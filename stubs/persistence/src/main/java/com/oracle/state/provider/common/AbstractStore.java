// Stand-in for the outside state-management library: the base of a provider's store, a Map that
// tells its listeners of entries created, updated, destroyed, activated, passivated and expired. A
// store cleaner, run at the interval its TimeoutConfig gives, removes expired values.
package com.oracle.state.provider.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.oracle.state.ext.expiry.Expirable;
import com.oracle.state.ext.transaction.TransactionSettings;

public abstract class AbstractStore<K extends Serializable, V> implements Map<K, V> {
  private final String _name;
  private final List<Listener<K, V>> _listeners = new CopyOnWriteArrayList<Listener<K, V>>();
  private final ScheduledFuture<?> _storeCleaner;

  protected AbstractStore(String name, String environment, TimeoutConfig timeoutConfig, Class<V> valueClass,
                          ExecutorService executor, ScheduledExecutorService scheduledExecutorService) throws StoreException {
    _name = name;
    long interval = timeoutConfig == null ? 0 : timeoutConfig.getCleanerIntervalMillis();
    _storeCleaner = (scheduledExecutorService == null || interval <= 0) ? null
        : scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            public void run() {
              removeExpired();
            }
          }, interval, interval, TimeUnit.MILLISECONDS);
  }

  public String getName() {
    return _name;
  }

  public void addListener(Listener<K, V> listener) {
    _listeners.add(listener);
  }

  /** Returns a new key, not yet used in this store. */
  public abstract String reserveKey();

  public abstract StateStoreTransaction<K, V> startTransaction(TransactionSettings settings);

  protected abstract void internalClose();

  public void close() {
    closeStoreCleaner();
    internalClose();
  }

  protected void closeStoreCleaner() {
    if (_storeCleaner != null) {
      _storeCleaner.cancel(false);
    }
  }

  /** Removes every expired value, telling the listeners. */
  void removeExpired() {
    for (K key : new ArrayList<K>(keySet())) {
      V value = get(key);
      if (value instanceof Expirable && ((Expirable) value).isExpired()) {
        remove(key);
        for (Listener<K, V> l : _listeners) {
          l.onExpire(key, value, null);
        }
      }
    }
  }

  /** Tells the listeners of every entry already in the store that it is active. */
  protected void notifyActivationAfterInit() {
    for (K key : new ArrayList<K>(keySet())) {
      notifyActivation(key, get(key));
    }
  }

  protected void notifyActivation(K key, V value) {
    for (Listener<K, V> l : _listeners) {
      l.onActivation(key, value, null);
    }
  }

  protected void notifyPassivation(K key, V value) {
    for (Listener<K, V> l : _listeners) {
      l.onPassivation(key, value, null);
    }
  }

  protected void notifyCreation(K key, V value) {
    for (Listener<K, V> l : _listeners) {
      l.onCreation(key, value, null);
    }
  }

  protected void notifyDestruction(K key, V value) {
    for (Listener<K, V> l : _listeners) {
      l.onDestruction(key, value, null);
    }
  }

  protected void notifyUpdate(K key, V value) {
    for (Listener<K, V> l : _listeners) {
      l.onUpdate(key, value, null);
    }
  }

  /** How often the store cleaner looks for expired values (0: never). */
  public static class TimeoutConfig {
    private final long _cleanerIntervalMillis;

    public TimeoutConfig(long cleanerIntervalMillis) {
      _cleanerIntervalMillis = cleanerIntervalMillis;
    }

    public long getCleanerIntervalMillis() {
      return _cleanerIntervalMillis;
    }
  }
}
