/*
 * Captures records logged to the WseeMessages logger through a handler that is attached before
 * each test and removed after it. The tests check that log methods return their message id and log
 * the filled template at the expected level. They also check that an unknown id is returned as is
 * with a warning. Finally, the public id constants must match the bundle's keys exactly.
 */
package weblogic.wsee;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The log* methods and getString of WseeMessages read their templates from the
 * message bundle, and the bundle holds exactly the ids the class names.
 */
public class WseeMessagesTest {
    /**
     * Synchronized because a Handler may be called from any thread that logs; the index checks
     * rely on records arriving in log order.
     */
    private final List<LogRecord> _records = Collections.synchronizedList(new ArrayList<LogRecord>());
    /**
     * Captures every record without filtering; flush and close have nothing to release.
     */
    private final Handler _handler = new Handler() {
        public void publish(LogRecord r) { _records.add(r); }
        public void flush() {}
        public void close() {}
    };

    /** Records reach the test through a handler on the logger named weblogic.wsee.WseeMessages. */
    @Before
    public void attach() {
        Logger.getLogger(WseeMessages.WSEE_LOGGER_NAME).addHandler(_handler);
    }

    @After
    public void detach() {
        // The logger is global and JUnit builds a new test instance for each test, so without
        // removal every run would leave another handler attached.
        Logger.getLogger(WseeMessages.WSEE_LOGGER_NAME).removeHandler(_handler);
    }

    @Test
    public void logMethodsFormatAndLogTheirTemplate() {
        assertEquals("WLS-WSEE-00002", WseeMessages.logInvalidHttpResponse1("a", "b"));
        // Exactly one record means the log call published once; index 0 is that record.
        assertEquals(1, _records.size());
        LogRecord r = _records.get(0);
        assertEquals(Level.SEVERE, r.getLevel());
        // No brace left shows that both placeholders were filled, and comparing with getString
        // shows the log used the same template and arguments.
        assertFalse(r.getMessage().contains("{"));
        assertEquals(WseeMessages.getString("WLS-WSEE-00002", "a", "b"), r.getMessage());

        assertEquals("WLS-WSEE-00001", WseeMessages.logWebServiceStartup());
        // The startup record sits at index 1 because the first call already left one record.
        assertEquals(Level.INFO, _records.get(1).getLevel());

        String text = WseeMessages.getString("WLS-WSEE-00002", "x", "y");
        assertTrue(text, text.contains("x") && text.contains("y") && !text.contains("{"));
    }

    @Test
    public void unknownIdComesBackAndIsWarned() {
        // The unknown id comes back as the text itself, and the warning it raises begins with that
        // id.
        assertEquals("WLS-WSEE-99999", WseeMessages.getString("WLS-WSEE-99999", "x"));
        assertEquals(1, _records.size());
        assertEquals(Level.WARNING, _records.get(0).getLevel());
        assertTrue(_records.get(0).getMessage().startsWith("WLS-WSEE-99999"));
    }

    @Test
    public void bundleHoldsExactlyTheIdsOfTheClass() throws Exception {
        Set<String> ids = new TreeSet<String>();
        // Only public static String fields whose value starts with the id prefix count, so other
        // string constants such as the logger name are skipped.
        for (Field f : WseeMessages.class.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class
                    && ((String) f.get(null)).startsWith("WLS-WSEE-")) {
                ids.add((String) f.get(null));
            }
        }
        // The TreeSet drops duplicate values, so this counts distinct ids; the fixed count must
        // change whenever an id is added or removed.
        assertEquals(116, ids.size());
        // Comparing whole sets catches both ids missing from the bundle and bundle keys with no
        // constant.
        assertEquals(ids, new TreeSet<String>(WseeMessages.getResourceBundle().keySet()));
    }
}
