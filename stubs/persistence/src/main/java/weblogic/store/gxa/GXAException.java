// Stand-in for the host server's GXA (global transactions over a persistent store): a failure to
// join a transaction or to register an operation with it.
package weblogic.store.gxa;

import weblogic.store.PersistentStoreException;

public class GXAException extends PersistentStoreException {
  public GXAException(String message) {
    super(message);
  }

  public GXAException(String message, Throwable cause) {
    super(message, cause);
  }
}
