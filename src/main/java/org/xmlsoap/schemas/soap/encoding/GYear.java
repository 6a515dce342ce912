/*
 * Defines a schema-bound gYear value that adds two optional attributes, id and href, to the year
 * value it inherits from XmlGYear. Callers get instances through the nested Factory, whose methods
 * pass the shared static type to the context type loader to create an empty instance or parse one
 * of several input kinds, then cast the result to this interface. Each attribute has a group of
 * accessors: plain string get and set, x-prefixed forms that read or write the schema-typed value,
 * and isSet and unset to test for the attribute or drop it.
 */
package org.xmlsoap.schemas.soap.encoding;

/**
 * Year handling comes from XmlGYear; the members declared here add only the attribute accessors,
 * the type handle and the Factory.
 */
public interface GYear extends com.bea.xml.XmlGYear
{
  /**
   * Evaluated once, when the interface is first initialized: the named type system is loaded
   * through this interface's own class loader and the handle is resolved inside it. That type
   * system must therefore be reachable from GYear's class loader; every Factory method reads this
   * field, so the first Factory call triggers the lookup.
   */
  public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
    com.bea.xml.XmlBeans.typeSystemForClassLoader(GYear.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("gyearbc18type");
  
  /**
   * String form of the id attribute; xgetId returns the same attribute as an XmlID, keeping its
   * schema type.
   */
  java.lang.String getId();
  
  com.bea.xml.XmlID xgetId();
  
  /**
   * Tests whether the id attribute is present; unsetId removes it again.
   */
  boolean isSetId();
  
  void setId(java.lang.String id);
  
  /**
   * Typed setter: takes an XmlID instead of a string, so a value already held as that schema type
   * can be assigned without first turning it into text.
   */
  void xsetId(com.bea.xml.XmlID id);
  
  void unsetId();
  
  /**
   * The href accessors mirror the id group, but their typed forms use XmlAnyURI instead of XmlID.
   */
  java.lang.String getHref();
  
  com.bea.xml.XmlAnyURI xgetHref();
  
  boolean isSetHref();
  
  void setHref(java.lang.String href);
  
  void xsetHref(com.bea.xml.XmlAnyURI href);
  
  void unsetHref();
  
  /**
   * Each method forwards to the context type loader with GYear.type and narrows the XmlObject it
   * returns to GYear.
   */
  public static final class Factory
  {
    /**
     * Creates an empty instance; each no-options overload passes null where its paired overload
     * passes the caller's XmlOptions.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYear newInstance() {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance(org.xmlsoap.schemas.soap.encoding.GYear.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear newInstance(com.bea.xml.XmlOptions options) {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance(org.xmlsoap.schemas.soap.encoding.GYear.type, options); }
    
    /**
     * The string holds the XML text itself, not a path or URL; the File and URL overloads below
     * read from those sources.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(java.lang.String xmlAsString) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.xmlsoap.schemas.soap.encoding.GYear.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(java.lang.String xmlAsString, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.xmlsoap.schemas.soap.encoding.GYear.type, options); }
    
    /**
     * File, URL, stream and reader inputs can also throw IOException while the source is read,
     * besides XmlException for XML errors.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(java.io.File file) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(file, org.xmlsoap.schemas.soap.encoding.GYear.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(java.io.File file, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(file, org.xmlsoap.schemas.soap.encoding.GYear.type, options); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(java.net.URL u) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(u, org.xmlsoap.schemas.soap.encoding.GYear.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(java.net.URL u, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(u, org.xmlsoap.schemas.soap.encoding.GYear.type, options); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(java.io.InputStream is) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(is, org.xmlsoap.schemas.soap.encoding.GYear.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(java.io.InputStream is, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(is, org.xmlsoap.schemas.soap.encoding.GYear.type, options); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(java.io.Reader r) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(r, org.xmlsoap.schemas.soap.encoding.GYear.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(java.io.Reader r, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(r, org.xmlsoap.schemas.soap.encoding.GYear.type, options); }
    
    /**
     * StAX and DOM inputs are already open or already parsed, so these overloads declare only
     * XmlException.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(javax.xml.stream.XMLStreamReader sr) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(sr, org.xmlsoap.schemas.soap.encoding.GYear.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(javax.xml.stream.XMLStreamReader sr, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(sr, org.xmlsoap.schemas.soap.encoding.GYear.type, options); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(org.w3c.dom.Node node) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(node, org.xmlsoap.schemas.soap.encoding.GYear.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(org.w3c.dom.Node node, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(node, org.xmlsoap.schemas.soap.encoding.GYear.type, options); }
    
    /**
     * Inputs from the platform's own XMLInputStream can also throw its XMLStreamException.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xis, org.xmlsoap.schemas.soap.encoding.GYear.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYear parse(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return (org.xmlsoap.schemas.soap.encoding.GYear) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xis, org.xmlsoap.schemas.soap.encoding.GYear.type, options); }
    
    /**
     * Returns a stream rather than a GYear, so no cast is needed; the loader gets xis together
     * with GYear.type, and the caller reads from the returned stream instead of xis.
     */
    public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.xmlsoap.schemas.soap.encoding.GYear.type, null); }
    
    public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.xmlsoap.schemas.soap.encoding.GYear.type, options); }
    
    /**
     * Private, so Factory cannot be instantiated and serves only as a holder for the static
     * methods.
     */
    private Factory() {}
  }
}
