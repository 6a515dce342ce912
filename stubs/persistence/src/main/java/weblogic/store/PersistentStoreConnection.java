// Stand-in for the host server's persistent store: a named connection, owning the records written
// through it. A later connection of the same name to the same store sees the same records.
package weblogic.store;

import weblogic.common.CompletionRequest;

public interface PersistentStoreConnection {
  /** Writes a copy of the object as a new record when the transaction commits. */
  PersistentHandle create(PersistentStoreTransaction tx, Object object, int flags) throws PersistentStoreException;

  /** Deletes the record when the transaction commits. */
  void delete(PersistentStoreTransaction tx, PersistentHandle handle, int flags) throws PersistentStoreException;

  /**
   * Reads a committed record, completing the request with its PersistentStoreRecord.
   *
   * @throws PersistentStoreRuntimeException if there is no such record
   */
  void read(PersistentStoreTransaction tx, PersistentHandle handle, CompletionRequest request);

  /** Opens a cursor over the committed records of this connection. */
  Cursor createCursor(int flags) throws PersistentStoreException;

  interface Cursor {
    /** Returns the next record, or null at the end. */
    PersistentStoreRecord next() throws PersistentStoreException;
  }
}
