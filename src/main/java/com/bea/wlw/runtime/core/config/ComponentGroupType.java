/*
 * Models an XML element that holds an ordered list of component child elements, each a
 * ComponentType, plus a URI attribute and an optional protocol attribute. The list accessors
 * address components by index. sizeOfComponentArray gives the count that bounds those indices, and
 * the insert, add and remove methods change that count. Each attribute can be read and written as
 * a Java String or, through the x-prefixed methods, as an XmlString. Only protocol has isSet and
 * unset methods, so only its presence can be tested and cleared. Instances come from the nested
 * Factory, which delegates to the XmlBeans context type loader using the schema type in the type
 * field.
 */
package com.bea.wlw.runtime.core.config;

import com.bea.xml.XmlObject;

/**
 * An XML componentGroupType.
 *
 * This is a complex type.
 */
public interface ComponentGroupType extends XmlObject
{
    /**
     * Gets array of all "component" elements
     */
    com.bea.wlw.runtime.core.config.ComponentType[] getComponentArray();
    /**
     * Gets ith "component" element
     */
    com.bea.wlw.runtime.core.config.ComponentType getComponentArray(int i);
    /**
     * Returns number of "component" element
     */
    int sizeOfComponentArray();
    /**
     * Sets array of all "component" element
     */
    void setComponentArray(com.bea.wlw.runtime.core.config.ComponentType[] componentArray);
    /**
     * Sets ith "component" element
     */
    void setComponentArray(int i, com.bea.wlw.runtime.core.config.ComponentType component);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "component" element
     */
    com.bea.wlw.runtime.core.config.ComponentType insertNewComponent(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "component" element
     */
    com.bea.wlw.runtime.core.config.ComponentType addNewComponent();
    /**
     * Removes the ith "component" element
     */
    void removeComponent(int i);
    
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
     * Gets the "protocol" attribute
     */
    java.lang.String getProtocol();
    
    /**
     * Gets (as xml) the "protocol" attribute
     */
    com.bea.xml.XmlString xgetProtocol();
    
    /**
     * True if has "protocol" attribute
     */
    boolean isSetProtocol();
    
    /**
     * Sets the "protocol" attribute
     */
    void setProtocol(java.lang.String protocol);
    
    /**
     * Sets (as xml) the "protocol" attribute
     */
    void xsetProtocol(com.bea.xml.XmlString protocol);
    
    /**
     * Unsets the "protocol" attribute
     */
    void unsetProtocol();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty group. It has no component children until addNewComponent or
         * insertNewComponent adds some, so sizeOfComponentArray starts at 0.
         */
        public static com.bea.wlw.runtime.core.config.ComponentGroupType newInstance() {
          return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.ComponentGroupType.type, null );
        }
        
        /**
         * Same as the no-argument newInstance, but the caller's XmlOptions are forwarded instead
         * of null.
         */
        public static com.bea.wlw.runtime.core.config.ComponentGroupType newInstance( com.bea.xml.XmlOptions options ) {
          return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.ComponentGroupType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(java.lang.String xmlAsString) throws com.bea.xml.XmlException {
            // Parses the string as a document of this schema type. The cast requires the loader's
            // result to implement ComponentGroupType, otherwise ClassCastException is thrown.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.ComponentGroupType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(java.lang.String xmlAsString, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            // String parse with options. Passing null gives the same call as the overload above.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.ComponentGroupType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(java.io.File file) throws com.bea.xml.XmlException, java.io.IOException {
            // Reads the file and parses it. Problems opening or reading it surface as IOException,
            // and invalid XML surfaces as XmlException.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.ComponentGroupType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(java.io.File file, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // File parse with options forwarded to the loader.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.ComponentGroupType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(java.net.URL u) throws com.bea.xml.XmlException, java.io.IOException {
            // Opens and parses the resource at the URL. Access failures arrive as IOException.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.ComponentGroupType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(java.net.URL u, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // URL parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.ComponentGroupType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(java.io.InputStream is) throws com.bea.xml.XmlException, java.io.IOException {
            // Hands the byte stream to the loader as is and casts the parsed result.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.ComponentGroupType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(java.io.InputStream is, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // Byte-stream parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.ComponentGroupType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(java.io.Reader r) throws com.bea.xml.XmlException, java.io.IOException {
            // Parses from decoded characters supplied by the reader.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.ComponentGroupType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(java.io.Reader r, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // Reader parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.ComponentGroupType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(javax.xml.stream.XMLStreamReader sr) throws com.bea.xml.XmlException {
            // Reads from a StAX cursor. Only XmlException is declared, since this path has no
            // IOException.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.ComponentGroupType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(javax.xml.stream.XMLStreamReader sr, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            // StAX parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.ComponentGroupType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(org.w3c.dom.Node node) throws com.bea.xml.XmlException {
            // Builds an instance from an existing DOM node without reserializing it to text first.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.ComponentGroupType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(org.w3c.dom.Node node, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            // DOM parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.ComponentGroupType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
            // Consumes a WebLogic XML input stream. Errors from that stream are declared as its
            // XMLStreamException.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.ComponentGroupType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ComponentGroupType parse(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
            // WebLogic stream parse with options.
            return (com.bea.wlw.runtime.core.config.ComponentGroupType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.ComponentGroupType.type, options );
        }
        
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // Wraps xis in a new stream tied to this schema type. The result is a stream, not a
          // ComponentGroupType, so there is no cast.
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.ComponentGroupType.type, null );
        }
        
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // Options-taking variant of the stream wrapper above.
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.ComponentGroupType.type, options );
        }
        
        /**
         * Factory holds only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Static constant resolved when the interface is initialized, from the type system bound to
     * this interface's class loader. All Factory calls in this file share it.
     */
    public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
        com.bea.xml.XmlBeans.typeSystemForClassLoader(ComponentGroupType.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("componentgrouptypeb6datype");
    
}
