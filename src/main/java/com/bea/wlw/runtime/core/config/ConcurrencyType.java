/*
 * Represents an XML string value restricted to the names Exclusive, Optimistic and Database. Each
 * name maps to a fixed int (1, 2 and 3) so callers can switch on intValue() instead of comparing
 * strings. The nested Enum keeps one singleton per name in a lookup table. The EXCLUSIVE,
 * OPTIMISTIC and DATABASE constants on the interface are fetched from that table by name when the
 * interface is initialized. enumValue and set exchange the value as a StringEnumAbstractBase. The
 * Factory can wrap a Java object through newValue, or create and parse documents through the
 * XmlBeans context type loader, always using the schema type in the type field.
 */
package com.bea.wlw.runtime.core.config;

import com.bea.xml.StringEnumAbstractBase;
import com.bea.xml.XmlString;

/**
 * An XML concurrencyType.
 *
 * This is an atomic string type restricted to an enumeration.
 */
public interface ConcurrencyType extends XmlString
{

    /**
     * Returns the value typed as the enum base class. For one of the table's values, intValue()
     * gives 1, 2 or 3.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Takes the base enum type, so any StringEnumAbstractBase compiles here. Passing one of the
     * constants below keeps the value within this enumeration.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Calling Enum.forString runs Enum's static initialization first, so the table exists before
     * the lookup. For example, forString("Exclusive") yields the singleton whose intValue() is 1.
     */
    static final Enum EXCLUSIVE = Enum.forString("Exclusive");
    static final Enum OPTIMISTIC = Enum.forString("Optimistic");
    static final Enum DATABASE = Enum.forString("Database");
    /**
     * Compile-time constants copied from Enum, so switch statements on intValue() can use them
     * without naming the nested class.
     */
    static final int INT_EXCLUSIVE = Enum.INT_EXCLUSIVE;
    static final int INT_OPTIMISTIC = Enum.INT_OPTIMISTIC;
    static final int INT_DATABASE = Enum.INT_DATABASE;
    
    /**
     * Enumeration value class for ConcurrencyType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_EXCLUSIVE
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends StringEnumAbstractBase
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
         * Private, so the table below is the only place instances are made. The name and number go
         * to the base class, which backs toString() and intValue().
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * These numbers are the keys forInt matches. For example, forInt(2) returns the Optimistic
         * singleton, while 0 or 4 match no entry.
         */
        static final int INT_EXCLUSIVE = 1;
        static final int INT_OPTIMISTIC = 2;
        static final int INT_DATABASE = 3;
        
        /**
         * Builds the three Enum objects exactly once, when Enum is initialized. Changing a name or
         * number here changes what forString and forInt resolve, and also what the interface's
         * constants receive.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Exclusive", INT_EXCLUSIVE),
                new Enum("Optimistic", INT_OPTIMISTIC),
                new Enum("Database", INT_DATABASE),
            }
        );
        /**
         * Fixed serialization version for Enum values.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Without this method, deserialization would create a new Enum object that == would not
         * match against the constants. Mapping it through forInt(intValue()) returns the table's
         * singleton instead: a serialized Database value with intValue() 3 comes back as the same
         * object as DATABASE.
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
         * Converts an arbitrary Java object through the schema type itself instead of the context
         * type loader. The cast requires the result to be a ConcurrencyType.
         */
        public static com.bea.wlw.runtime.core.config.ConcurrencyType newValue(java.lang.Object o) {
          return (com.bea.wlw.runtime.core.config.ConcurrencyType) type.newValue( o ); }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType newInstance() {
          // Creates an empty value of this enumeration type. No option overrides are applied,
          // since null is passed.
          return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.ConcurrencyType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType newInstance( com.bea.xml.XmlOptions options ) {
          // Same as the no-argument newInstance, but the caller's options reach the loader.
          return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance( com.bea.wlw.runtime.core.config.ConcurrencyType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(java.lang.String xmlAsString) throws com.bea.xml.XmlException {
            // Parses the string as a document of this schema type. The cast throws
            // ClassCastException if the loader returns something else.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.ConcurrencyType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(java.lang.String xmlAsString, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            // String parse with options. Passing null behaves like the overload above.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.wlw.runtime.core.config.ConcurrencyType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(java.io.File file) throws com.bea.xml.XmlException, java.io.IOException {
            // Reads and parses the file. Read failures raise IOException, and malformed content
            // raises XmlException.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.ConcurrencyType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(java.io.File file, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // File parse with options.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( file, com.bea.wlw.runtime.core.config.ConcurrencyType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(java.net.URL u) throws com.bea.xml.XmlException, java.io.IOException {
            // Retrieves the resource at the URL, then parses it.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.ConcurrencyType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(java.net.URL u, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // URL parse with options.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( u, com.bea.wlw.runtime.core.config.ConcurrencyType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(java.io.InputStream is) throws com.bea.xml.XmlException, java.io.IOException {
            // Passes the byte stream straight to the loader.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.ConcurrencyType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(java.io.InputStream is, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // Byte-stream parse with options.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( is, com.bea.wlw.runtime.core.config.ConcurrencyType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(java.io.Reader r) throws com.bea.xml.XmlException, java.io.IOException {
            // Parses already-decoded characters from the reader.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.ConcurrencyType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(java.io.Reader r, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
            // Reader parse with options.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( r, com.bea.wlw.runtime.core.config.ConcurrencyType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(javax.xml.stream.XMLStreamReader sr) throws com.bea.xml.XmlException {
            // Reads from a StAX cursor. Only XmlException is declared here.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.ConcurrencyType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(javax.xml.stream.XMLStreamReader sr, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            // StAX parse with options.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( sr, com.bea.wlw.runtime.core.config.ConcurrencyType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(org.w3c.dom.Node node) throws com.bea.xml.XmlException {
            // Builds the value from an existing DOM node.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.ConcurrencyType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(org.w3c.dom.Node node, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
            // DOM parse with options.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( node, com.bea.wlw.runtime.core.config.ConcurrencyType.type, options );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
            // Reads a WebLogic XML input stream. Its XMLStreamException is declared alongside
            // XmlException.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.ConcurrencyType.type, null );
        }
        
        public static com.bea.wlw.runtime.core.config.ConcurrencyType parse(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
            // WebLogic stream parse with options.
            return (com.bea.wlw.runtime.core.config.ConcurrencyType) com.bea.xml.XmlBeans.getContextTypeLoader().parse( xis, com.bea.wlw.runtime.core.config.ConcurrencyType.type, options );
        }
        
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // Returns a new stream over xis tied to this schema type, not a ConcurrencyType, so
          // nothing is cast.
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.ConcurrencyType.type, null );
        }
        
        public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
          // Options variant of the stream wrapper.
          return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.wlw.runtime.core.config.ConcurrencyType.type, options );
        }
        
        /**
         * Factory exposes only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Resolved during interface initialization from the type system bound to this interface's
     * class loader. newValue calls methods on it directly, and every other Factory method passes
     * it to the loader.
     */
    public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
        com.bea.xml.XmlBeans.typeSystemForClassLoader(ConcurrencyType.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("concurrencytype1e3etype");
    
}
