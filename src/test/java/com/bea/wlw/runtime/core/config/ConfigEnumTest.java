/*
 * Checks that the config enumerations convert between string forms, int codes and constants in
 * both directions, and that values outside an enumeration are refused: lookups by string or int
 * give null, while building a value from an unknown string throws.
 */
package com.bea.wlw.runtime.core.config;

import static org.junit.Assert.*;

import com.bea.xbean.values.XmlValueOutOfRangeException;
import org.junit.Test;

/** The enumerated config values. */
public class ConfigEnumTest {
    @Test
    public void enumsMatchTheSchema() throws Exception {
        assertSame(ProtocolType.HTTPS, ProtocolType.Enum.forString("https"));
        assertEquals(ProtocolType.INT_HTTPS, ProtocolType.HTTPS.intValue());
        assertSame(ProtocolType.HTTP, ProtocolType.Factory.newValue("http").enumValue());
        assertSame(ConcurrencyType.OPTIMISTIC, ConcurrencyType.Enum.forInt(ConcurrencyType.INT_OPTIMISTIC));
        assertSame(ConcurrencyType.DATABASE, ConcurrencyType.Factory.newValue("Database").enumValue());
        assertSame(TxnIsolationType.TRANSACTION_REPEATABLE_READ,
                TxnIsolationType.Factory.newValue("TRANSACTION_REPEATABLE_READ").enumValue());
        assertEquals(4, TxnIsolationType.TRANSACTION_SERIALIZABLE.intValue());
        WlwComponentType t = WlwComponentType.Factory.newInstance();
        t.set(WlwComponentType.CONTROL);
        assertEquals("Control", t.getStringValue());
        assertSame(WlwComponentType.CONTROL, WlwComponentType.Enum.forInt(3));
    }

    @Test
    public void unknownValuesAreRefused() {
        assertNull(ProtocolType.Enum.forString("ftp"));
        // Lower-case "control" finds nothing even though CONTROL's string form is "Control", as
        // asserted above, so a string lookup must match exactly.
        assertNull(WlwComponentType.Enum.forString("control"));
        // No concurrency type has 0 as its int code, so forInt returns null here and does not
        // throw.
        assertNull(ConcurrencyType.Enum.forInt(0));
        try {
            ConcurrencyType.Factory.newValue("Pessimistic");
            fail("not a concurrency strategy");
        } catch (XmlValueOutOfRangeException expected) {
        }
    }
}
