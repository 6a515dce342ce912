package com.bea.wlw.runtime.core.config;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
import com.bea.xml.XmlObject;
import com.bea.xml.XmlOptions;
import com.bea.xml.XmlString;

import org.w3c.dom.Node;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

/**
 * Typed XmlBeans view of an element that carries a "ClassName" string and a "protocol" value
 * restricted to the ProtocolType enumeration.
 */
public interface RunTimeServiceType
    extends XmlObject
{
    /**
     * Resolved from the same schema type system as ProtocolType. A failed lookup leaves the
     * Factory methods unusable.
     */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
                RunTimeServiceType.class.getClassLoader(),
                "schemacom_bea_xml.system.wls_soap_stack_impl")
            .resolveHandle("runtimeservicetyped7d4type");
    
    /**
     * Gets the "ClassName" value
     */
    java.lang.String getClassName();
    
    /**
     * Gets (as xml) the "ClassName" value
     */
    com.bea.wlw.runtime.core.config.RunTimeServiceType.ClassName xgetClassName();
    
    /**
     * Sets the "ClassName" value
     */
    void setClassName(
        java.lang.String className);
    
    /**
     * Sets (as xml) the "ClassName" value
     */
    void xsetClassName(
        com.bea.wlw.runtime.core.config.RunTimeServiceType.ClassName className);
    
    /**
     * Gets the "protocol" value
     */
    com.bea.wlw.runtime.core.config.ProtocolType.Enum getProtocol();
    
    /**
     * Gets (as xml) the "protocol" value
     */
    com.bea.wlw.runtime.core.config.ProtocolType xgetProtocol();
    
    /**
     * Sets the "protocol" value
     */
    void setProtocol(
        com.bea.wlw.runtime.core.config.ProtocolType.Enum protocol);
    
    /**
     * Sets (as xml) the "protocol" value
     */
    void xsetProtocol(
        com.bea.wlw.runtime.core.config.ProtocolType protocol);
    
    /**
     * The string type of the "ClassName" element.
     */
    public interface ClassName
        extends XmlString
    {
        /**
         * Uses ClassName's own class loader, which is the same loader as the outer interface, so
         * both handles resolve in the same type system.
         */
        public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    ClassName.class.getClassLoader(),
                    "schemacom_bea_xml.system.wls_soap_stack_impl")
                .resolveHandle("classnamef3f8elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a Java value to this element type without attaching it to any document.
             */
            public static com.bea.wlw.runtime.core.config.RunTimeServiceType.ClassName newValue(java.lang.Object obj) {
              return (com.bea.wlw.runtime.core.config.RunTimeServiceType.ClassName) type.newValue( obj ); }
            
            public static com.bea.wlw.runtime.core.config.RunTimeServiceType.ClassName newInstance() {
              return (com.bea.wlw.runtime.core.config.RunTimeServiceType.ClassName) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.wlw.runtime.core.config.RunTimeServiceType.ClassName newInstance(XmlOptions options) {
              return (com.bea.wlw.runtime.core.config.RunTimeServiceType.ClassName) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Holds static helpers only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType newInstance() {
          // Uses the fully qualified outer type because the name "type" here would otherwise be
          // ambiguous with the nested ClassName.type.
          return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.RunTimeServiceType.type, null ); }
        
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType newInstance(XmlOptions options) {
          return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.RunTimeServiceType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(java.lang.String xmlAsString) throws XmlException {
          // Every parse overload checks that the root matches RunTimeServiceType and throws
          // XmlException on malformed or mismatched input. A null options argument means default
          // options.
          return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(java.io.File file) throws XmlException, java.io.IOException { 
          return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, null ); }
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException { 
          return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(java.net.URL u ) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, null ); }
        /** @param u the URL from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(java.net.URL u , XmlOptions options) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(java.io.InputStream is ) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, null ); }
        /** @param is the inputstream from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(java.io.InputStream is , XmlOptions options) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(java.io.Reader r ) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, null ); }
        /** @param r the reader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(java.io.Reader r , XmlOptions options) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, null ); }
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, options ); }
        
        /**
         * The given DOM node is read as the source document.
         */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(Node n) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( n, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, null ); }
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(Node n, XmlOptions options) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( n, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, options ); }
        
        /**
         * Overload for the WebLogic stream API, which can additionally raise XMLStreamException.
         */
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, null ); }
        
        public static com.bea.wlw.runtime.core.config.RunTimeServiceType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.bea.wlw.runtime.core.config.RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, options ); }
        
        /**
         * Returns a stream that validates events against this type while the caller consumes them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.RunTimeServiceType.type, options ); }
        
        /**
         * Holds static helpers only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
