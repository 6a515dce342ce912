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
 * Typed XmlBeans string restricted to four transaction isolation names. The text is stored as
 * spelled, in upper case with underscores, and lookups must match it exactly.
 */
public interface TxnIsolationType
    extends XmlString
{
    /**
     * Resolved once at interface initialization from this class's loader. A failed lookup breaks
     * every Factory method below.
     */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
                TxnIsolationType.class.getClassLoader(),
                "schemacom_bea_xml.system.wls_soap_stack_impl")
            .resolveHandle("txnisolationtype7016type");
    
    /**
     * Returns the registered singleton for the current text, or no value if the text is not one of
     * the four names.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Stores the string form of the given enum value as the element text.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Obtained from the table so that they are identical to what forString and forInt return.
     */
    static final Enum TRANSACTION_READ_COMMITTED = Enum.forString("TRANSACTION_READ_COMMITTED");
    static final Enum TRANSACTION_READ_UNCOMMITTED = Enum.forString("TRANSACTION_READ_UNCOMMITTED");
    static final Enum TRANSACTION_REPEATABLE_READ = Enum.forString("TRANSACTION_REPEATABLE_READ");
    static final Enum TRANSACTION_SERIALIZABLE = Enum.forString("TRANSACTION_SERIALIZABLE");
    
    /**
     * Outer copies of the int codes for use in switch statements.
     */
    static final int INT_TRANSACTION_READ_COMMITTED = Enum.INT_TRANSACTION_READ_COMMITTED;
    static final int INT_TRANSACTION_READ_UNCOMMITTED = Enum.INT_TRANSACTION_READ_UNCOMMITTED;
    static final int INT_TRANSACTION_REPEATABLE_READ = Enum.INT_TRANSACTION_REPEATABLE_READ;
    static final int INT_TRANSACTION_SERIALIZABLE = Enum.INT_TRANSACTION_SERIALIZABLE;
    
    /**
     * Enumeration value class for com.bea.wlw.runtime.core.config.TxnIsolationType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_TRANSACTION_READ_COMMITTED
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
         * Private so that the table holds the only instances and == stays valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes 1 to 4 follow the declaration order here, not isolation strength: READ_COMMITTED
         * is 1 while READ_UNCOMMITTED is 2. Do not compare codes to rank isolation levels.
         */
        static final int INT_TRANSACTION_READ_COMMITTED = 1;
        static final int INT_TRANSACTION_READ_UNCOMMITTED = 2;
        static final int INT_TRANSACTION_REPEATABLE_READ = 3;
        static final int INT_TRANSACTION_SERIALIZABLE = 4;
        
        /**
         * The only registry of values. A new level needs a table entry, an INT_ code and an outer
         * constant that all agree.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("TRANSACTION_READ_COMMITTED", INT_TRANSACTION_READ_COMMITTED),
                new Enum("TRANSACTION_READ_UNCOMMITTED", INT_TRANSACTION_READ_UNCOMMITTED),
                new Enum("TRANSACTION_REPEATABLE_READ", INT_TRANSACTION_REPEATABLE_READ),
                new Enum("TRANSACTION_SERIALIZABLE", INT_TRANSACTION_SERIALIZABLE),
            }
        );
        /**
         * Fixed for serialization compatibility of enum values.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Returns the registered singleton after deserialization so that == keeps working. An
         * unknown code yields null.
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
         * Converts a Java value to this type. A name outside the four is not rejected here.
         */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType newValue(java.lang.Object obj) {
          return (com.bea.wlw.runtime.core.config.TxnIsolationType) type.newValue( obj ); }
        
        public static com.bea.wlw.runtime.core.config.TxnIsolationType newInstance() {
          // Creates an empty instance with no text set.
          return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.wlw.runtime.core.config.TxnIsolationType newInstance(XmlOptions options) {
          return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(java.lang.String xmlAsString) throws XmlException {
          // Parse overloads validate the root against this type and throw XmlException on bad or
          // mismatched XML. A null options argument means default options.
          return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(java.io.File file) throws XmlException, java.io.IOException { 
          return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException { 
          return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(java.net.URL u ) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /** @param u the URL from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(java.net.URL u , XmlOptions options) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(java.io.InputStream is ) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /** @param is the inputstream from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(java.io.InputStream is , XmlOptions options) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the reader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(java.io.Reader r ) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /** @param r the reader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(java.io.Reader r , XmlOptions options) throws XmlException, java.io.IOException 
    	{ return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * The DOM node is read as the source document.
         */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(Node n) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( n, type, null ); }
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(Node n, XmlOptions options) throws XmlException 
        { return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( n, type, options ); }
        
        /**
         * Overload for the WebLogic stream API, which can also throw XMLStreamException.
         */
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.bea.wlw.runtime.core.config.TxnIsolationType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.bea.wlw.runtime.core.config.TxnIsolationType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so events are validated against this type as they are read.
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
