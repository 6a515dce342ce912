/*
 * Parses a wlw-config document built from one text template and reads its hostname, protocol,
 * port, component group and services. It then edits values, writes the text out and parses it
 * again to show the edits survive. Separately, it checks that bad values fail validation or
 * access.
 */
package com.bea.wlw.runtime.core.config;

import static org.junit.Assert.*;

import com.bea.xbean.values.XmlValueOutOfRangeException;
import com.bea.xml.XmlException;
import java.math.BigInteger;
import org.junit.Test;

/** Read, edit and write a wlw-config document. */
public class WlwConfigDocumentTest {
    static final String NS = "xmlns='http://www.bea.com/2003/03/wlw/config/'";

    /**
     * Only the top-level protocol varies between tests. The two services keep http and https, and
     * only the first component sets default, so the tests can tell a set attribute from an absent
     * one.
     */
    static String config(String protocol) {
        return "<wlw-config " + NS + "><hostname>app.example</hostname><protocol>" + protocol
                + "</protocol><http-port>7001</http-port><component-group URI='/g'>"
                + "<component URI='/a.jws' default='true'/><component URI='/b.jws'/></component-group>"
                + "<service><class-name>a.S1</class-name><protocol>http</protocol></service>"
                + "<service><class-name>a.S2</class-name><protocol>https</protocol></service></wlw-config>";
    }

    @Test
    public void parsesEditsAndWrites() throws Exception {
        WlwConfigDocument doc = WlwConfigDocument.Factory.parse(config("https"));
        assertTrue(doc.validate());
        WlwConfigDocument.WlwConfig c = doc.getWlwConfig();
        assertEquals("app.example", c.getHostname());
        assertSame(ProtocolType.HTTPS, c.getProtocol());
        assertEquals(BigInteger.valueOf(7001), c.getHttpPort());
        // The template has no https-port element, so that port reads as unset.
        assertFalse(c.isSetHttpsPort());
        ComponentType[] comps = c.getComponentGroupArray(0).getComponentArray();
        assertEquals(2, comps.length);
        assertTrue(comps[0].getDefault());
        assertFalse(comps[1].isSetDefault());
        assertEquals("/b.jws", comps[1].getURI());
        assertEquals(2, c.sizeOfServiceArray());
        assertEquals("a.S2", c.getServiceArray(1).getClassName());
        assertSame(ProtocolType.HTTP, c.getServiceArray(0).getProtocol());

        c.setHttpPort(BigInteger.valueOf(8080));
        c.setTransactionIsolationLevel(TxnIsolationType.TRANSACTION_SERIALIZABLE);
        // Parsing the xmlText output again shows the edits reach the written form, and that a
        // newly added isolation level still validates.
        WlwConfigDocument back = WlwConfigDocument.Factory.parse(doc.xmlText());
        assertEquals(BigInteger.valueOf(8080), back.getWlwConfig().getHttpPort());
        assertSame(TxnIsolationType.TRANSACTION_SERIALIZABLE, back.getWlwConfig().getTransactionIsolationLevel());
        assertTrue(back.validate());
    }

    @Test
    public void rejectsBadValues() throws Exception {
        // "ftp" parses without error: validate reports false, and only reading the protocol as an
        // enum throws.
        WlwConfigDocument doc = WlwConfigDocument.Factory.parse(config("ftp"));
        assertFalse(doc.validate());
        try {
            doc.getWlwConfig().getProtocol();
            fail("ftp is no protocol");
        } catch (XmlValueOutOfRangeException expected) {
        }
        // a port must be positive, a service needs its class name, and the root must be wlw-config
        assertFalse(WlwConfigDocument.Factory.parse(config("http").replace("7001", "0")).validate());
        assertFalse(WlwConfigDocument.Factory.parse(config("http").replace("<class-name>a.S1</class-name>", "")).validate());
        try {
            // A well-formed document whose root is wlw-manifest is refused at parse time with
            // XmlException, unlike the bad values above, which parse and fail only validate.
            WlwConfigDocument.Factory.parse("<wlw-manifest " + NS + "/>");
            fail("wrong root");
        } catch (XmlException expected) {
        }
    }
}
