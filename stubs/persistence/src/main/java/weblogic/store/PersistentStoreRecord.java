// Stand-in for the host server's persistent store: one record read from a store.
package weblogic.store;

public interface PersistentStoreRecord {
  PersistentHandle getHandle();

  /** Returns a fresh copy of the object the record holds. */
  Object getData() throws PersistentStoreException;
}
