/*
 * Defines a schema-bound gYearMonth value that carries optional id and href attributes on top of
 * the year-and-month value inherited from XmlGYearMonth. Its shape matches the gYear type: a
 * static type resolved from the shared type system, groups of string, typed, presence and removal
 * accessors for each attribute, and a nested Factory. Each Factory method passes GYearMonth.type
 * and any options to the context type loader and casts the XmlObject it returns, so callers create
 * or parse instances only through it and get back this interface.
 */
package org.xmlsoap.schemas.soap.encoding;

/**
 * The year-and-month value itself comes from XmlGYearMonth; this interface adds only attribute
 * access, the type handle and the Factory.
 */
public interface GYearMonth extends com.bea.xml.XmlGYearMonth
{
  /**
   * Evaluated once, when the interface is first initialized, through GYearMonth's own class loader
   * and the same type system name used by the gYear types. The handle is distinct from theirs, so
   * this one type system must supply all three types.
   */
  public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
    com.bea.xml.XmlBeans.typeSystemForClassLoader(GYearMonth.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("gyearmonth85e2type");
  
  /**
   * Plain string view of the id attribute; xgetId gives the XmlID-typed view of the same
   * attribute.
   */
  java.lang.String getId();
  
  com.bea.xml.XmlID xgetId();
  
  /**
   * Presence check for id, so callers can tell whether the attribute exists before reading it;
   * unsetId takes it off the element again.
   */
  boolean isSetId();
  
  void setId(java.lang.String id);
  
  /**
   * Accepts an XmlID directly, so a value already held as that schema type does not have to be
   * passed through a string.
   */
  void xsetId(com.bea.xml.XmlID id);
  
  void unsetId();
  
  /**
   * The href accessors follow the id pattern, with XmlAnyURI as the typed form instead of XmlID.
   */
  java.lang.String getHref();
  
  com.bea.xml.XmlAnyURI xgetHref();
  
  /**
   * Presence check for href; unsetHref removes the attribute.
   */
  boolean isSetHref();
  
  void setHref(java.lang.String href);
  
  void xsetHref(com.bea.xml.XmlAnyURI href);
  
  void unsetHref();
  
  /**
   * All methods share one pattern: the loader is called with GYearMonth.type and the caller's
   * options, or null when the overload has no options parameter, and the result is narrowed to
   * GYearMonth.
   */
  public static final class Factory
  {
    /**
     * Creates an instance with no content yet, ready for its value and attributes to be set.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth newInstance() {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance(org.xmlsoap.schemas.soap.encoding.GYearMonth.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth newInstance(com.bea.xml.XmlOptions options) {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance(org.xmlsoap.schemas.soap.encoding.GYearMonth.type, options); }
    
    /**
     * The argument is the XML markup itself, not a file name or address.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(java.lang.String xmlAsString) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(java.lang.String xmlAsString, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, options); }
    
    /**
     * File, URL, stream and reader sources can also fail with IOException while their bytes or
     * characters are read, besides XmlException for XML errors.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(java.io.File file) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(file, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(java.io.File file, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(file, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, options); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(java.net.URL u) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(u, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(java.net.URL u, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(u, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, options); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(java.io.InputStream is) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(is, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(java.io.InputStream is, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(is, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, options); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(java.io.Reader r) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(r, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(java.io.Reader r, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(r, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, options); }
    
    /**
     * A StAX reader supplies already-tokenized input, so only XmlException is declared.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(javax.xml.stream.XMLStreamReader sr) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(sr, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(javax.xml.stream.XMLStreamReader sr, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(sr, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, options); }
    
    /**
     * Builds the instance from an existing DOM node rather than from serialized text.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(org.w3c.dom.Node node) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(node, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(org.w3c.dom.Node node, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(node, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, options); }
    
    /**
     * The platform stream form adds XMLStreamException for failures inside that stream.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xis, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearMonth parse(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return (org.xmlsoap.schemas.soap.encoding.GYearMonth) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xis, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, options); }
    
    /**
     * Returns a stream rather than a GYearMonth: the loader receives xis and GYearMonth.type, and
     * the caller reads the returned stream in place of xis.
     */
    public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, null); }
    
    public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.xmlsoap.schemas.soap.encoding.GYearMonth.type, options); }
    
    /**
     * Private, so Factory is never instantiated; it only groups these static entry points.
     */
    private Factory() {}
  }
}
