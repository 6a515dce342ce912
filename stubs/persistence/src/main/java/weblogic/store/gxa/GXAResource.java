// Stand-in for the host server's GXA: a store's resource in global transactions.
package weblogic.store.gxa;

public interface GXAResource {
  /**
   * Enlists the store in the calling thread's transaction and returns its GXATransaction there
   * (the same one on every call within that transaction), or null if the thread has none.
   *
   * @throws GXAException if the transaction cannot be joined; its cause tells why
   */
  GXATransaction enlist() throws GXAException;

  /** Adds a new operation to an active transaction. */
  void addNewOperation(GXATransaction tx, GXAOperation operation) throws GXAException;

  /**
   * Adds a prepared operation read back from the store to the prepared transaction of its GXid,
   * which then waits for the transaction manager to commit or roll it back.
   */
  void addRecoveredOperation(GXAOperation operation) throws GXAException;
}
