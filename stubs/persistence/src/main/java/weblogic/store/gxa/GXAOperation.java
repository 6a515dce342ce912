// Stand-in for the host server's GXA: one operation registered with a GXATransaction. The
// transaction calls it back as it is added, prepared, committed or rolled back.
package weblogic.store.gxa;

import weblogic.store.PersistentStoreException;
import weblogic.store.PersistentStoreTransaction;

public interface GXAOperation {
  /** The transaction this operation belongs to; read to regroup recovered operations. */
  GXid getGXid();

  /**
   * Called when the operation joins the transaction: a new operation while the transaction is
   * active, or (recovered true) a prepared operation found again in the store.
   */
  void onAdd(GXATransaction tx, boolean recovered);

  /** Makes the operation durable: writes what commit or rollback needs after a restart. */
  void onPrepare(GXATransaction tx, PersistentStoreTransaction storeTx) throws PersistentStoreException;

  void onCommit(GXATransaction tx, PersistentStoreTransaction storeTx) throws PersistentStoreException;

  void onRollback(GXATransaction tx, PersistentStoreTransaction storeTx) throws PersistentStoreException;
}
