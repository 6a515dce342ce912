// Stand-in for the host server's persistent store: a failure of a store operation.
package weblogic.store;

public class PersistentStoreException extends Exception {
  public PersistentStoreException(String message) {
    super(message);
  }

  public PersistentStoreException(String message, Throwable cause) {
    super(message, cause);
  }
}
