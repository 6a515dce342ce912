/*
 * Declares an XML-bound configuration type that inherits every accessor of RunTimeServiceType and
 * adds none of its own. The nested Factory creates empty instances or parses XML from strings,
 * files, URLs, byte and character streams, StAX readers, DOM nodes and WebLogic XML input streams.
 * Each Factory method passes the request to the XmlBeans context type loader together with the
 * schema type held in the type field, then casts the result to this interface. The type field is
 * resolved once, when the interface is initialized, so every later Factory call reuses the same
 * SchemaType. Overloads without an XmlOptions argument pass null in its place.
 */
package com.bea.wlw.runtime.core.config;

/**
 * An XML compileTimeServiceType, extending RunTimeServiceType.
 */
public interface CompileTimeServiceType extends RunTimeServiceType
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance of this schema type. Because no options are given, null goes
         * where the loader takes XmlOptions.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType newInstance() {
          return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, null );
        }
        
        /**
         * Works like the no-argument newInstance, except that the caller's options reach the
         * loader, so creation can be tuned per call.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType newInstance( com.bea.xml.XmlOptions options ) {
          return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(java.lang.String xmlAsString) throws com.bea.xml.XmlException {
            // Parses the whole string against the schema type in the type field. If the loader
            // returns an object that does not implement this interface, the cast throws
            // ClassCastException.
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, null );
        }
        
        /**
         * Takes options as well as the string. Passing null here behaves the same as the
         * one-argument overload.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(java.lang.String xmlAsString, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(java.io.File file) throws com.bea.xml.XmlException, java.io.IOException {
            // Reads and parses the file. Read failures propagate as IOException, and content that
            // does not parse propagates as XmlException.
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, null );
        }
        
        /**
         * Same as the file parse above, but with caller-supplied options.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(java.io.File file, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, options );
        }
        
        /**
         * Fetches the document behind the URL and parses it, so any failure to reach or read the
         * resource arrives as IOException.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(java.net.URL u) throws com.bea.xml.XmlException, java.io.IOException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, null );
        }
        
        /**
         * URL parse with options. Passing null options matches the single-argument form.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(java.net.URL u, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, options );
        }
        
        /**
         * Parses raw bytes from the stream. The stream goes to the loader unchanged.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(java.io.InputStream is) throws com.bea.xml.XmlException, java.io.IOException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, null );
        }
        
        /**
         * Byte-stream parse that forwards the caller's options.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(java.io.InputStream is, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, options );
        }
        
        /**
         * Parses characters from the reader that are already decoded, instead of bytes.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(java.io.Reader r) throws com.bea.xml.XmlException, java.io.IOException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, null );
        }
        
        /**
         * Reader parse with options.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(java.io.Reader r, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, options );
        }
        
        /**
         * Parses from a StAX reader. Unlike the file, URL and stream forms, it declares no
         * IOException.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(javax.xml.stream.XMLStreamReader sr) throws com.bea.xml.XmlException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, null );
        }
        
        /**
         * StAX parse with options.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(javax.xml.stream.XMLStreamReader sr, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, options );
        }
        
        /**
         * Parses an existing DOM node rather than serialized text.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(org.w3c.dom.Node node) throws com.bea.xml.XmlException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, null );
        }
        
        /**
         * DOM parse with options.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(org.w3c.dom.Node node, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, options );
        }
        
        /**
         * Parses from a WebLogic XML input stream. That stream's own XMLStreamException is
         * declared alongside XmlException.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, null );
        }
        
        /**
         * WebLogic stream parse with options.
         */
        public static com.bea.wlw.runtime.core.config.CompileTimeServiceType parse(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
            return (com.bea.wlw.runtime.core.config.CompileTimeServiceType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, options );
        }
        
        /**
         * Returns a stream rather than a parsed instance, so no cast is applied. The loader builds
         * the stream from xis and this interface's schema type.
         */
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, null );
        }
        
        /**
         * Same as above, but the caller's options reach the loader.
         */
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.CompileTimeServiceType.type, options );
        }
        
        /**
         * Every member of Factory is static, so nothing in it depends on instance state.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Looked up once, during interface initialization, from the type system bound to this
     * interface's class loader. Every Factory method passes this constant so the loader knows
     * which schema type to build or parse into.
     */
    public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
        com.bea.xml.XmlBeans.typeSystemForClassLoader(CompileTimeServiceType.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("compiletimeservicetypea8actype");
    
}
