// Stand-in for the host server's persistent store: a store-level transaction whose writes all
// take effect at commit, or none at abort.
package weblogic.store;

public interface PersistentStoreTransaction {
  void commit() throws PersistentStoreException;

  void abort();
}
