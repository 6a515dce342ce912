// Stand-in for the host server's persistent store: a store transaction that collects record
// writes and deletes and applies them to its store together at commit.
package weblogic.store.internal;

import java.util.ArrayList;
import java.util.List;

import weblogic.store.PersistentStoreTransaction;

public class PersistentStoreTransactionImpl implements PersistentStoreTransaction {
  private final PersistentStoreImpl _store;
  private final List<Object[]> _writes = new ArrayList<Object[]>();

  public PersistentStoreTransactionImpl(PersistentStoreImpl store) {
    _store = store;
  }

  synchronized void add(Object[] write) {
    _writes.add(write);
  }

  /**
   * Never fails here; a real store's commit can throw PersistentStoreException.
   */
  public synchronized void commit() {
    _store.apply(_writes);
    _writes.clear();
  }

  public synchronized void abort() {
    _writes.clear();
  }
}
