package weblogic.wsee.persistence;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Messages logged by the web-services persistence code.
 */
public final class WseePersistenceMessages {

    private static final Logger LOGGER = Logger.getLogger(WseePersistenceMessages.class.getName());

    private WseePersistenceMessages() {
    }

    /**
     * Logs an exception that the persistence code did not expect and carries on from.
     *
     * @param message what went wrong
     * @param t the exception
     */
    public static void logUnexpectedException(String message, Throwable t) {
        // Logged at WARNING with its stack trace. Nothing is rethrown, so the caller goes on.
        LOGGER.log(Level.WARNING, "Unexpected exception in web-services persistence: " + message, t);
    }
}
