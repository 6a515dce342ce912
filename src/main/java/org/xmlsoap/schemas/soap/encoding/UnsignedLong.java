/*
 * Declares a typed XML view of an unsignedLong value with optional id and href attributes, typed
 * as XmlID and XmlAnyURI. Each attribute has string and XML-typed getters and setters, a presence
 * test and an unset. The inherited XmlUnsignedLong carries the number, whose schema range of 0 to
 * 18446744073709551615 exceeds the Java long maximum of 9223372036854775807, so values above that
 * need BigInteger. The nested Factory creates or parses instances by passing the static type field
 * to the context type loader, and each of its methods reads that field first.
 */
package org.xmlsoap.schemas.soap.encoding;

/**
 * An XML unsignedLong.
 *
 * This a complex type.
 */
public interface UnsignedLong extends com.bea.xml.XmlUnsignedLong
{
    /**
     * Set when the interface is first initialised, by asking the type system tied to this
     * interface's class loader for the schema type behind the handle string. A failure here makes
     * the interface fail to initialise, and every Factory method then fails too, since each one
     * reads this field. The Factory methods use the context type loader instead.
     */
    public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
        com.bea.xml.XmlBeans.typeSystemForClassLoader(UnsignedLong.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("unsignedlong40d7type");
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    com.bea.xml.XmlID xgetId();
    
    /**
     * True if has "id" attribute
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(com.bea.xml.XmlID id);
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the "href" attribute
     */
    java.lang.String getHref();
    
    /**
     * Gets (as xml) the "href" attribute
     */
    com.bea.xml.XmlAnyURI xgetHref();
    
    /**
     * True if has "href" attribute
     */
    boolean isSetHref();
    
    /**
     * Sets the "href" attribute
     */
    void setHref(java.lang.String href);
    
    /**
     * Sets (as xml) the "href" attribute
     */
    void xsetHref(com.bea.xml.XmlAnyURI href);
    
    /**
     * Unsets the "href" attribute
     */
    void unsetHref();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong newInstance() {
          // Returns a new empty instance of the schema type, built with default options (null). If
          // the loader's object does not implement UnsignedLong, the cast throws
          // ClassCastException.
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong newInstance(com.bea.xml.XmlOptions options) {
          // Forwards the caller's options as given; passing null behaves like newInstance().
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(java.lang.String xmlAsString) throws com.bea.xml.XmlException {
          // Treats the string as a complete XML document of this type. It declares only
          // XmlException, because nothing is read from a file or stream.
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(java.lang.String xmlAsString, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(java.io.File file) throws com.bea.xml.XmlException, java.io.IOException {
          // Opening or reading the file can raise IOException, while malformed content raises
          // XmlException.
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(java.io.File file, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(java.net.URL u) throws com.bea.xml.XmlException, java.io.IOException {
          // Fetching the document from the URL adds IOException to the XmlException raised for bad
          // content.
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(java.net.URL u, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(java.io.InputStream is) throws com.bea.xml.XmlException, java.io.IOException {
          // Passes the bytes to the loader undecoded, so this method makes no choice of character
          // encoding.
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(java.io.InputStream is, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(java.io.Reader r) throws com.bea.xml.XmlException, java.io.IOException {
          // Accepts already-decoded characters, so, unlike the InputStream form, no byte encoding
          // comes into play.
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(java.io.Reader r, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /** @param sr an XMLStreamReader to be used as the source of events */
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(javax.xml.stream.XMLStreamReader sr) throws com.bea.xml.XmlException {
          // Reads StAX events instead of text. Only XmlException is declared, with no IOException
          // as in the file, URL, stream and Reader forms.
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(javax.xml.stream.XMLStreamReader sr, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /** @param node the Node to be used as the source of events */
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(org.w3c.dom.Node node) throws com.bea.xml.XmlException {
          // Builds the instance from a DOM node that already exists; like the StAX form, it
          // declares XmlException alone.
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(org.w3c.dom.Node node, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /** @param xis the XMLInputStream to be used as the source of events */
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
            // This WebLogic event stream form declares XMLStreamException besides XmlException.
            return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.xmlsoap.schemas.soap.encoding.UnsignedLong parse(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          return (org.xmlsoap.schemas.soap.encoding.UnsignedLong) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // Returns an XMLInputStream rather than an UnsignedLong, so no cast is involved. The
          // loader builds it from the given stream and this schema type, with default options.
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // Forwards the caller's options unchanged; null gives the same stream as the
          // one-argument form above.
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.xmlsoap.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /**
         * The class is final and holds only static methods, so this private constructor leaves
         * static calls such as UnsignedLong.Factory.newInstance() as the only use.
         */
        private Factory() { } // No instance of this class allowed
    }
}
