// Stand-in for the outside state-management library: the state manager a provider hands out for a
// query, reading and writing values of one class in the provider's store, and locking keys.
package com.oracle.state.provider.common;

import java.io.Serializable;

import com.oracle.state.Query;
import com.oracle.state.ext.transaction.TransactionSettings;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CommonStateManager<V extends Serializable> {
  private final Query _query;
  private final AbstractStore _store;

  protected CommonStateManager(Query query, AbstractStore<String, ?> store) {
    _query = query;
    _store = store;
  }

  public Query getQuery() {
    return _query;
  }

  public V get(String key) {
    return (V) _store.get(key);
  }

  /** Stores the value; returns the value it replaces, or null. */
  public V put(String key, V value) {
    return (V) _store.put(key, value);
  }

  public V remove(String key) {
    return (V) _store.remove(key);
  }

  /** Returns a new key for a value about to be stored. */
  public String reserveKey() {
    return _store.reserveKey();
  }

  public void addListener(Listener<String, V> listener) {
    _store.addListener(listener);
  }

  public StateStoreTransaction<String, V> startTransaction(TransactionSettings settings) {
    return _store.startTransaction(settings);
  }

  /**
   * Locks the key for the calling thread until the matching unlock; another thread's change of it
   * waits until then.
   */
  public abstract boolean lock(String key, LockOptions options);

  /** Unlocks the key, keeping (update true) or discarding the changes made while it was locked. */
  public abstract boolean unlock(String key, boolean update);

  /** Options of a lock. Nothing in this project reads any. */
  public static class LockOptions {
  }
}
