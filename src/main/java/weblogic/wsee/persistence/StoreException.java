package weblogic.wsee.persistence;

/**
 * A persistent map or logical store could not be opened or used.
 */
public class StoreException extends Exception {

    public StoreException(String message) {
        super(message);
    }

    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
