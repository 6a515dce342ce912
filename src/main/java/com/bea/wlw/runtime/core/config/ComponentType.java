/*
 * Models an XML element carrying a string URI attribute and an optional boolean default attribute,
 * with a nested Factory to create or parse it and a type field naming its schema type.
 * ComponentGroupType holds an ordered list of these elements. URI is read and written as a String
 * or, through the x-prefixed methods, as an XmlString. Likewise, default is read and written as a
 * boolean or as an XmlBoolean. Only default has isSet and unset methods, so only its presence can
 * be tested and removed. Every Factory method passes the type constant to the XmlBeans context
 * type loader and casts the result back to this interface.
 */
package com.bea.wlw.runtime.core.config;

import com.bea.xml.XmlObject;

/**
 * An XML componentType.
 *
 * This is a complex type.
 */
public interface ComponentType extends XmlObject
{
    /**
     * Gets the "URI" attribute
     */
    java.lang.String getURI();
    
    /**
     * Gets (as xml) the "URI" attribute
     */
    com.bea.xml.XmlString xgetURI();
    
    /**
     * Sets the "URI" attribute
     */
    void setURI(java.lang.String uri);
    
    /**
     * Sets (as xml) the "URI" attribute
     */
    void xsetURI(com.bea.xml.XmlString uri);
    
    /**
     * Gets the "default" attribute
     */
    boolean getDefault();
    
    /**
     * Gets (as xml) the "default" attribute
     */
    com.bea.xml.XmlBoolean xgetDefault();
    
    /**
     * True if has "default" attribute
     */
    boolean isSetDefault();
    
    /**
     * Sets the "default" attribute
     */
    void setDefault(boolean xdefault);
    
    /**
     * Sets (as xml) the "default" attribute
     */
    void xsetDefault(com.bea.xml.XmlBoolean xdefault);
    
    /**
     * Unsets the "default" attribute
     */
    void unsetDefault();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty component. Its attributes remain unset until the setters are called.
         */
        public static com.bea.wlw.runtime.core.config.ComponentType newInstance() {
          return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.ComponentType.type, null );
        }
        
        /**
         * Same as the no-argument form, but with caller-supplied XmlOptions instead of null.
         */
        public static com.bea.wlw.runtime.core.config.ComponentType newInstance( com.bea.xml.XmlOptions options ) {
          return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.ComponentType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.ComponentType parse(java.lang.String xmlAsString) throws com.bea.xml.XmlException {
            // Parses the string as this schema type. A result that is not a ComponentType fails
            // the cast with ClassCastException.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.ComponentType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(java.lang.String xmlAsString, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            // String parse with options. A null argument matches the overload above.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.ComponentType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ComponentType parse(java.io.File file) throws com.bea.xml.XmlException, java.io.IOException {
            // Reads and parses the file. I/O problems raise IOException, and parse problems raise
            // XmlException.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.ComponentType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(java.io.File file, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // File parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.ComponentType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(java.net.URL u) throws com.bea.xml.XmlException, java.io.IOException {
            // Loads the document from the URL before parsing, so unreachable resources surface as
            // IOException.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.ComponentType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(java.net.URL u, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // URL parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.ComponentType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(java.io.InputStream is) throws com.bea.xml.XmlException, java.io.IOException {
            // Passes the byte stream to the loader unchanged and casts what it returns.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.ComponentType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(java.io.InputStream is, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // Byte-stream parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.ComponentType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(java.io.Reader r) throws com.bea.xml.XmlException, java.io.IOException {
            // Parses from a character reader instead of bytes.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.ComponentType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(java.io.Reader r, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // Reader parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.ComponentType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(javax.xml.stream.XMLStreamReader sr) throws com.bea.xml.XmlException {
            // Reads from a StAX cursor. No IOException is declared on this path.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.ComponentType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(javax.xml.stream.XMLStreamReader sr, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            // StAX parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.ComponentType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(org.w3c.dom.Node node) throws com.bea.xml.XmlException {
            // Converts an existing DOM node into an instance of this type.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.ComponentType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(org.w3c.dom.Node node, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            // DOM parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.ComponentType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
            // Reads a WebLogic XML input stream. That stream's XMLStreamException is declared in
            // addition to XmlException.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.ComponentType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentType parse(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
            // WebLogic stream parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.ComponentType.type, options );
        }
        
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // Produces a new stream from xis bound to this schema type. Because it returns a stream
          // and not a ComponentType, there is no cast.
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.ComponentType.type, null );
        }
        
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // Options variant of the stream wrapper.
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.ComponentType.type, options );
        }
        
        /**
         * All Factory methods are static, so instances would serve no purpose.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Resolved once, during interface initialization, from the type system bound to this
     * interface's class loader. Every Factory method in this file relies on it.
     */
    public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
        com.bea.xml.XmlBeans.typeSystemForClassLoader(ComponentType.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("componenttypee668type");
    
}
