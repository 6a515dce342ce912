// Stand-in for the host server's persistent store: a named store of records.
package weblogic.store;

public interface PersistentStore {
  String getName();

  PersistentStoreConnection createConnection(String name) throws PersistentStoreException;
}
