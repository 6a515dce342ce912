package com.bea.wlw.runtime.core.config;

import com.bea.xml.SchemaType;
import com.bea.xml.StringEnumAbstractBase;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
import com.bea.xml.XmlOptions;
import com.bea.xml.XmlString;

import org.w3c.dom.Node;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

/**
 * Typed XmlBeans view of a string-valued schema type whose value is restricted to "http" or
 * "https". An instance holding any other text is still a ProtocolType, but its enumValue() yields
 * no matching Enum.
 */
public interface ProtocolType
    extends XmlString
{
    /**
     * Resolved once when the interface is initialized, using this interface's own class loader so
     * the schema type system is found beside the class. If the handle cannot be resolved, every
     * Factory method that uses it fails.
     */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
                ProtocolType.class.getClassLoader(),
                "schemacom_bea_xml.system.wls_soap_stack_impl")
            .resolveHandle("protocoltype4e35type");
    
    /**
     * Returns the shared Enum singleton for the current text, so callers can compare with ==
     * against HTTP or HTTPS.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Replaces the element text with the string form of the given enum value.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Looked up through the table rather than constructed, so these constants are the same objects
     * that forString and forInt return.
     */
    static final Enum HTTP = Enum.forString("http");
    static final Enum HTTPS = Enum.forString("https");
    
    /**
     * Mirrors the Enum int codes so switch statements can use the outer interface without naming
     * the nested class.
     */
    static final int INT_HTTP = Enum.INT_HTTP;
    static final int INT_HTTPS = Enum.INT_HTTPS;
    
    /**
     * Enumeration value class for com.bea.wlw.runtime.core.config.ProtocolType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_HTTP
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within this class for all the values.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private so that the two table entries stay the only instances; == comparison depends on
         * that.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1 and must stay unique and in step with the table entries, because forInt
         * and readResolve look values up by them.
         */
        static final int INT_HTTP = 1;
        static final int INT_HTTPS = 2;
        
        /**
         * Single registry of all values. Adding a value here also needs a matching INT_ constant
         * and an outer constant, or forString and forInt will not agree with the declared
         * constants.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("http", INT_HTTP),
                new Enum("https", INT_HTTPS),
            }
        );
        /**
         * Fixed so that serialized enum values keep loading while the class shape stays
         * compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise create a second object for the same value and break ==
         * comparison. Mapping back through the int code returns the registered singleton. An int
         * code with no table entry resolves to null.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Wraps an arbitrary Java value as this type using the schema's conversion. A value
         * outside http/https is not rejected here.
         */
        public static com.bea.wlw.runtime.core.config.ProtocolType newValue(java.lang.Object obj) {
          return (com.bea.wlw.runtime.core.config.ProtocolType) type.newValue( obj ); }
        
        public static com.bea.wlw.runtime.core.config.ProtocolType newInstance() {
          // Creates an empty instance through the thread's context type loader. It holds no text
          // until set is called.
          return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.wlw.runtime.core.config.ProtocolType newInstance(XmlOptions options) {
          return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(java.lang.String xmlAsString) throws XmlException {
          // Every parse overload validates the root against this schema type and throws
          // XmlException on malformed or non-matching XML. A passed-in options object can change
          // that behavior; null means default options.
          return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(java.io.File file) throws XmlException, java.io.IOException { 
          return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException { 
          return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(java.net.URL u ) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /** @param u the URL from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(java.net.URL u , XmlOptions options) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(java.io.InputStream is ) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /** @param is the inputstream from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(java.io.InputStream is , XmlOptions options) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(java.io.Reader r ) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /** @param r the reader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(java.io.Reader r , XmlOptions options) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * The DOM node is read as the document to convert; the node itself is not modified here.
         */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(Node n) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( n, type, null ); }
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(Node n, XmlOptions options) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( n, type, options ); }
        
        /**
         * Overload for the WebLogic XML stream API, which can also raise that API's own
         * XMLStreamException.
         */
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.bea.wlw.runtime.core.config.ProtocolType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.bea.wlw.runtime.core.config.ProtocolType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so that events are checked against this type while they are read,
         * instead of being parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Holds static helpers only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
