/*
 * Parses a runtime config document with two wlw-config entries and checks the parsed values. It
 * then edits both entries, writes the document out and parses the text again to confirm the edits
 * survived. Validation is checked before and after editing. A last parse, with one required
 * attribute stripped from the written text, must fail to validate.
 */
package com.bea.wlw.runtime.core.config;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.junit.Test;

/** Read, edit and write a wlw-runtime-config document. */
public class WlwRuntimeConfigDocumentTest {
    @Test
    public void parsesTwoConfigsAndWrites() throws Exception {
        WlwRuntimeConfigDocument doc = WlwRuntimeConfigDocument.Factory.parse(
                "<wlw-runtime-config xmlns='http://www.bea.com/2003/03/wlw/config/'>"
                + "<wlw-config application-name='shop' context-path='/shop'><hostname>h1</hostname>"
                + "<http-port>7001</http-port><service><class-name>s.Order</class-name><protocol>https</protocol></service></wlw-config>"
                + "<wlw-config application-name='bank' context-path='/bank'><protocol>http</protocol>"
                + "<component-group URI='/g'><component URI='/c'/></component-group></wlw-config></wlw-runtime-config>");
        // Validation is asserted first, so the getters below read a document known to conform to
        // its schema.
        assertTrue(doc.validate());
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] cs = doc.getWlwRuntimeConfig().getWlwConfigArray();
        assertEquals(2, cs.length);
        assertEquals("shop", cs[0].getApplicationName());
        assertEquals("h1", cs[0].getHostname());
        assertEquals(BigInteger.valueOf(7001), cs[0].getHttpPort());
        assertSame(ProtocolType.HTTPS, cs[0].getServiceArray(0).getProtocol());
        assertEquals("s.Order", cs[0].getServiceArray(0).getClassName());
        assertEquals("/bank", cs[1].getContextPath());
        // The bank entry carries no hostname element, so isSetHostname is expected to report
        // false.
        assertFalse(cs[1].isSetHostname());
        assertSame(ProtocolType.HTTP, cs[1].getProtocol());
        assertEquals("/c", cs[1].getComponentGroupArray(0).getComponentArray(0).getURI());

        // an element added later lands in its schema position, ahead of the service
        cs[0].setProtocol(ProtocolType.HTTP);
        // unsetProtocol removes the element, and after the round trip isSetProtocol is expected to
        // stay false.
        cs[1].unsetProtocol();
        RunTimeServiceType s = cs[1].addNewService();
        s.setClassName("s.Pay");
        s.setProtocol(ProtocolType.HTTPS);
        assertTrue(doc.validate());
        // Parsing the written text, rather than reusing doc, shows that the edits reach the
        // serialized XML.
        WlwRuntimeConfigDocument back = WlwRuntimeConfigDocument.Factory.parse(doc.xmlText());
        cs = back.getWlwRuntimeConfig().getWlwConfigArray();
        assertSame(ProtocolType.HTTP, cs[0].getProtocol());
        assertFalse(cs[1].isSetProtocol());
        assertEquals("s.Pay", cs[1].getServiceArray(0).getClassName());
        // The bank entry had no service until addNewService, so index 1 is past the end of a
        // one-element array.
        try {
            cs[1].getServiceArray(1);
            fail("only one service");
        } catch (IndexOutOfBoundsException expected) {
        }
        // This acts on the reparsed copy, not on doc: removing the shop entry's only service
        // leaves a size of zero.
        cs[0].removeService(0);
        assertEquals(0, cs[0].sizeOfServiceArray());
        // both attributes are required
        assertFalse(WlwRuntimeConfigDocument.Factory.parse(back.xmlText().replace("context-path=\"/bank\"", "")).validate());
    }
}
