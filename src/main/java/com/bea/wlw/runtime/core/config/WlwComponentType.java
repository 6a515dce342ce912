/*
 * Defines a string-valued XML schema type that allows three enumerated values, and gives callers
 * typed constants plus a factory that creates and parses instances. The static type handle is
 * looked up once, and every Factory method passes it to the XmlBeans context type loader so that
 * the result can be cast to this interface. Enum ties each string to a fixed int code through one
 * shared table, so forString, forInt and the int constants stay consistent. Deserialised enum
 * values are swapped back to the table's own objects, so identity comparison keeps working.
 */
package com.bea.wlw.runtime.core.config;

import com.bea.xml.SchemaType;
import com.bea.xml.StringEnumAbstractBase;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
import com.bea.xml.XmlOptions;
import com.bea.xml.XmlString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

/**
 * <code>WlwComponentType</code>. Identifies the WLW component type.
 * A string denoting the WLW component type which is one of
 * {@link #JWS}, {@link #CONTROL} or {@link #JPD}.
 */
public interface WlwComponentType extends XmlString
{
    /**
     * Looked up once, when the interface is initialised, by loading the named type system through
     * this interface's class loader and resolving a handle inside it; every Factory method below
     * depends on this value.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(WlwComponentType.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("wlwcomponenttype7b9dtype");
    
    /**
     * Returns the held value as an enum object; the only Enum objects are the table entries, so a
     * returned Enum can be compared with ==.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Pass one of JWS, JPD or CONTROL; the parameter type is the general base class, so the
     * compiler does not restrict it to this type's values.
     */
    void set(StringEnumAbstractBase e);
    
    /**
     * Reading these constants first initialises Enum, which builds its table, so forString already
     * has entries to look up here.
     */
    static final Enum JWS = Enum.forString("JWS");
    static final Enum JPD = Enum.forString("JPD");
    /**
     * The string is "Control", not "CONTROL": forString("Control") gives this constant, whose
     * intValue() is 3.
     */
    static final Enum CONTROL = Enum.forString("Control");
    /**
     * These copy Enum's codes, so callers can switch on intValue() without naming the nested
     * class.
     */
    static final int INT_JWS = Enum.INT_JWS;
    static final int INT_JPD = Enum.INT_JPD;
    static final int INT_CONTROL = Enum.INT_CONTROL;
    
    /**
     * Enumeration value class for WlwComponentType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_JWS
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
         * Private, so the three table entries are the only instances, which is what makes ==
         * comparison valid.
         */
        private Enum(java.lang.String s, int i)
        {
            // The base class keeps the string and int pair that toString() and intValue() return.
            super(s, i);
        }
        
        /**
         * Codes 1 to 3 must stay unique and match the table entries; forInt on any other number,
         * such as 0 or 4, returns null.
         */
        static final int INT_JWS = 1;
        static final int INT_JPD = 2;
        static final int INT_CONTROL = 3;
        
        /**
         * Built once when Enum is initialised and used for lookups both ways: forInt(2) returns
         * the JPD entry, and that entry's toString() gives "JPD".
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
            new Enum("JWS", INT_JWS),
            new Enum("JPD", INT_JPD),
            new Enum("Control", INT_CONTROL),
            }
        );
        /**
         * A fixed serial version keeps serialised Enum values readable after this class is
         * recompiled.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialisation creates a fresh object, so this swaps it for the table entry with the
         * same code; a deserialised JPD with code 2 becomes forInt(2), and == comparison still
         * holds.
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
         * Builds an instance straight from the schema type and the given Java value, without going
         * through the context type loader.
         */
        public static com.bea.wlw.runtime.core.config.WlwComponentType newValue(Object obj) {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader; null options means default
         * behaviour.
         */
        public static com.bea.wlw.runtime.core.config.WlwComponentType newInstance() {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType newInstance(XmlOptions options) {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Each parse overload parses its input as this schema type and casts the result to this
         * interface; input that cannot be parsed is reported as XmlException.
         */
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(java.lang.String xmlAsString) throws XmlException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The File, URL, InputStream and Reader forms also throw IOException, because they read
         * from an external source.
         */
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(File file) throws XmlException, IOException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(URL u) throws XmlException, IOException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(InputStream is) throws XmlException, IOException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(Reader r) throws XmlException, IOException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The XMLStreamReader and Node forms declare only XmlException, since they work on input
         * that is already in memory or already open.
         */
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(XMLStreamReader sr) throws XmlException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(Node node) throws XmlException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(Node node, XmlOptions options) throws XmlException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The XMLInputStream forms can also throw XMLStreamException from the underlying stream.
         */
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.bea.wlw.runtime.core.config.WlwComponentType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.bea.wlw.runtime.core.config.WlwComponentType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream so that its events are validated against this type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private, so the class cannot be instantiated and serves only as a holder for static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
