// Stand-in for the host server's persistent store: an unchecked store failure, such as reading a
// record that does not exist.
package weblogic.store;

public class PersistentStoreRuntimeException extends RuntimeException {
  public PersistentStoreRuntimeException(String message) {
    super(message);
  }
}
