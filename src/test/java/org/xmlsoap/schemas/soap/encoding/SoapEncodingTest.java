/*
 * Round-trips SOAP-encoded simple values through their text form, checking both the value and the
 * id and href attributes. Each value is built through its Factory, written with xmlText and parsed
 * back. A second test checks that validation rejects values outside a type's range and ids that
 * are not XML names.
 */
package org.xmlsoap.schemas.soap.encoding;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.junit.Test;

/** SOAP-encoded simple values with id and href. */
public class SoapEncodingTest {
    @Test
    public void valuesRoundTrip() throws Exception {
        GYearDocument doc = GYearDocument.Factory.newInstance();
        GYear y = doc.addNewGYear();
        y.setIntValue(2024);
        y.setId("y1");
        GYearDocument yBack = GYearDocument.Factory.parse(doc.xmlText());
        assertEquals(2024, yBack.getGYear().getIntValue());
        assertEquals("y1", yBack.getGYear().getId());
        assertFalse(yBack.getGYear().isSetHref());
        assertTrue(yBack.validate());

        // GYearMonth is used as a bare type rather than inside a document; getGDateValue reads the
        // month part, 5 from 2024-05.
        GYearMonth ym = GYearMonth.Factory.newInstance();
        ym.setStringValue("2024-05");
        ym.setHref("#y1");
        GYearMonth ymBack = GYearMonth.Factory.parse(ym.xmlText());
        assertEquals(5, ymBack.getGDateValue().getMonth());
        assertEquals("#y1", ymBack.getHref());

        UnsignedInt ui = UnsignedInt.Factory.newInstance();
        // 4000000000 is larger than Integer.MAX_VALUE, so the value is set and read as a long.
        ui.setLongValue(4000000000L);
        assertEquals(4000000000L, UnsignedInt.Factory.parse(ui.xmlText()).getLongValue());

        // Long.MAX_VALUE plus ten cannot fit in a long, so unsignedLong has to carry it as a
        // BigInteger.
        BigInteger big = BigInteger.valueOf(Long.MAX_VALUE).add(BigInteger.TEN);
        UnsignedLong ul = UnsignedLong.Factory.newInstance();
        ul.setBigIntegerValue(big);
        ul.setId("n1");
        UnsignedLong ulBack = UnsignedLong.Factory.parse(ul.xmlText());
        assertEquals(big, ulBack.getBigIntegerValue());
        assertEquals("n1", ulBack.getId());
        ulBack.unsetId();
        assertFalse(ulBack.isSetId());
    }

    @Test
    public void outOfRangeValuesAreInvalid() throws Exception {
        // 4294967295 is the top of the XML Schema unsignedInt range; one more must fail
        // validation, as must a negative unsignedLong.
        assertTrue(UnsignedInt.Factory.parse("<xml-fragment>4294967295</xml-fragment>").validate());
        assertFalse(UnsignedInt.Factory.parse("<xml-fragment>4294967296</xml-fragment>").validate());
        assertFalse(UnsignedLong.Factory.parse("<xml-fragment>-1</xml-fragment>").validate());
        // an id must be an XML name
        String enc = " xmlns:e='http://schemas.xmlsoap.org/soap/encoding/'";
        assertTrue(GYearDocument.Factory.parse("<e:gYear" + enc + " id='y1'>2024</e:gYear>").validate());
        // 1y begins with a digit, which a name may not, while the same element with y1 passes.
        assertFalse(GYearDocument.Factory.parse("<e:gYear" + enc + " id='1y'>2024</e:gYear>").validate());
    }
}
