/*
 * Wraps a whole XML document whose content is one gYear element, so a year value with its id and
 * href attributes can be created, parsed or stored as a document of its own. The document type is
 * resolved once from the same named type system that GYear uses, and the nested Factory creates or
 * parses documents by handing that type to the context type loader. Code reaches the year through
 * getGYear, replaces it with setGYear, or builds it in place with addNewGYear, which suits a
 * document just made by newInstance.
 */
package org.xmlsoap.schemas.soap.encoding;

/**
 * Extends XmlObject rather than XmlGYear: the document is only a container, and the year value
 * lives in the child element that getGYear returns.
 */
public interface GYearDocument extends com.bea.xml.XmlObject
{
  /**
   * Resolved from the same type system name as GYear.type but with a separate handle, so both
   * interfaces need that compiled type system to be visible to their class loaders. It is
   * evaluated once, when the interface is initialized, and every Factory method below depends on
   * it.
   */
  public static final com.bea.xml.SchemaType type = (com.bea.xml.SchemaType)
    com.bea.xml.XmlBeans.typeSystemForClassLoader(GYearDocument.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("gyear1c08doctype");
  
  /**
   * Returns the document's gYear element as a GYear, which gives access to the year value and its
   * id and href attributes.
   */
  org.xmlsoap.schemas.soap.encoding.GYear getGYear();
  
  /**
   * Sets the document's gYear element from a GYear instance the caller already holds.
   */
  void setGYear(org.xmlsoap.schemas.soap.encoding.GYear gYear);
  
  /**
   * Creates a new gYear element in this document and returns it for filling in; use this instead
   * of setGYear when there is no GYear instance yet.
   */
  org.xmlsoap.schemas.soap.encoding.GYear addNewGYear();
  
  /**
   * Every method hands GYearDocument.type to the context type loader, so parsed input is read as a
   * complete document rather than as a bare gYear fragment, and the result is cast to
   * GYearDocument.
   */
  public static final class Factory
  {
    /**
     * Starts an empty document; follow with addNewGYear to create its element.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument newInstance() {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance(org.xmlsoap.schemas.soap.encoding.GYearDocument.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument newInstance(com.bea.xml.XmlOptions options) {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().newInstance(org.xmlsoap.schemas.soap.encoding.GYearDocument.type, options); }
    
    /**
     * Parses XML text held in the string; each overload without options passes null, its paired
     * overload passes the caller's XmlOptions.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(java.lang.String xmlAsString) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(java.lang.String xmlAsString, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xmlAsString, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, options); }
    
    /**
     * Reads the document from a file; besides XmlException for XML errors, IOException can come
     * from reading the file.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(java.io.File file) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(file, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(java.io.File file, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(file, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, options); }
    
    /**
     * URL, InputStream and Reader sources share the same pair of checked exceptions as the File
     * overloads.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(java.net.URL u) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(u, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(java.net.URL u, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(u, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, options); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(java.io.InputStream is) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(is, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(java.io.InputStream is, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(is, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, options); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(java.io.Reader r) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(r, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(java.io.Reader r, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, java.io.IOException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(r, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, options); }
    
    /**
     * Takes the document from a StAX reader the caller has positioned; only XmlException is
     * declared, since no separate source is opened.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(javax.xml.stream.XMLStreamReader sr) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(sr, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(javax.xml.stream.XMLStreamReader sr, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(sr, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, options); }
    
    /**
     * Builds the document from an existing DOM node instead of from serialized text.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(org.w3c.dom.Node node) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(node, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(org.w3c.dom.Node node, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(node, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, options); }
    
    /**
     * Reads from the platform's XMLInputStream, which adds XMLStreamException to the declared
     * exceptions.
     */
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xis, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, null); }
    
    public static org.xmlsoap.schemas.soap.encoding.GYearDocument parse(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return (org.xmlsoap.schemas.soap.encoding.GYearDocument) com.bea.xml.XmlBeans.getContextTypeLoader().parse(xis, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, options); }
    
    /**
     * No cast here: the loader receives xis and the document type and returns the stream the
     * caller should read from in place of xis.
     */
    public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, null); }
    
    public static weblogic.xml.stream.XMLInputStream newValidatingXMLInputStream(weblogic.xml.stream.XMLInputStream xis, com.bea.xml.XmlOptions options) throws com.bea.xml.XmlException, weblogic.xml.stream.XMLStreamException {
      return com.bea.xml.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.xmlsoap.schemas.soap.encoding.GYearDocument.type, options); }
    
    /**
     * Private constructor; Factory exists only for its static methods.
     */
    private Factory() {}
  }
}
