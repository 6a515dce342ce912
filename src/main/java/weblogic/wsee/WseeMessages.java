package weblogic.wsee;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.glassfish.logging.annotation.LogMessagesResourceBundle;

/**
 * Defines string constants for Weblogic Web Services Log Messages.
 */
public class WseeMessages {
    /**
     * The resource bundle containing the message templates for the logger.
     */
    @LogMessagesResourceBundle
    private static final String WSEE_LOG_RESOURCE_NAME="com.oracle.webservices.impl.WLSSOAPLogMessages";

    /**
     * The prefix to prepent to the catalog ID.
     */
    private static final String MSG_ID_PREFIX="WLS-WSEE-";
    
    /**
     * The logger for the wsee subsystem that can be used for
     * getting access to the WseeMessages ResourceBundle.
     **/
    public final static String WSEE_LOGGER_NAME="weblogic.wsee.WseeMessages";
    /**
     * The bundle name is resolved when this class is first loaded. If the bundle cannot be found,
     * Logger.getLogger throws MissingResourceException, and the class fails to initialise.
     */
    private static Logger m_logger = Logger.getLogger(WSEE_LOGGER_NAME, WSEE_LOG_RESOURCE_NAME);
    /**
     * This is a lazily filled cache of the logger's bundle, used only by getResourceBundle and the
     * getString helpers. It is unsynchronised. Racing threads can each assign it, but they all
     * store the bundle taken from the same logger.
     */
    private static ResourceBundle m_resourceBdl=null;
    
    /**
     * Callers use this logger to log through the same bundle and logger name as the log* methods.
     */
    public static Logger getLogger()
    {
      return m_logger;
    }
 
    /**
     * Fills the cache on first use, then returns the same instance on every later call.
     */
    public static ResourceBundle getResourceBundle()
    {
      if(m_resourceBdl==null) {
        m_resourceBdl=m_logger.getResourceBundle();
      }
      return m_resourceBdl;
    }
    
    /**
     * Formats the template stored under resId with args, where {0} takes args[0], and so on. For
     * example, a template "x {0} y {1}" with args ("a", "b") gives "x a y b". This never throws.
     * On any failure it logs a warning and returns resId itself, so callers always get text back.
     */
    public final static String getString(String resId, Object... args)
    {
      // A caller passing an explicit null array takes this branch and gets the template without
      // formatting. A call with no arguments at all binds to the one-argument overload at compile
      // time and never reaches here.
      if(args==null){
        return getString(resId);
      }
      try{
        if(m_resourceBdl==null){
          m_resourceBdl=m_logger.getResourceBundle();
        }
        
        // MessageFormat treats a single quote in the template as the start of a quoted section, so
        // literal apostrophes in bundle text must be doubled. A missing key raises
        // MissingResourceException, which the catch below handles.
        return MessageFormat.format(m_resourceBdl.getString(resId), args);
      }catch(Exception e){
        logFailure(resId, e);
      }
      // The fallback is the bare id, for example "WLS-WSEE-00012", so a missing key still yields
      // something that can be searched for.
      return resId;
    }
    
    /**
     * This returns the raw template under resId, without formatting. Placeholders such as {0} and
     * doubled quotes are left as written. Failures are logged and answered with resId, as in the
     * varargs form.
     */
    public final static String getString(String resId)
    {
      try{
        if(m_resourceBdl==null){
          m_resourceBdl=m_logger.getResourceBundle();
        }
        
        return m_resourceBdl.getString(resId);
      }catch(Exception e){
        logFailure(resId, e);
      }
      return resId;
    }

    /**
     * This reports a failed lookup through the same logger rather than throwing, which keeps the
     * getString helpers free of exceptions.
     */
    private final static void logFailure(String resId, Exception e){
      Logger lg = getLogger();
      // The check skips building the concatenated text when WARNING is filtered out.
      if(lg.isLoggable(Level.WARNING)){
        lg.log(Level.WARNING, resId+": Failed to retrieve message text due to "+e.getClass().getName()+": "+e.getMessage());
      }
    }

	/**
	 * This message indicates that the container is updating the WebService
	 *  When this message occurs, the container is starting Web Services on an
	 * already-active server.
     * @return messageId
     */
    public static String logWebServiceStartup(){
        // All the log* methods below follow one pattern: they look up the template directly on the
        // logger's bundle, bypassing the cache and the fallback in getString. A missing key
        // therefore throws MissingResourceException to the caller, and nothing is logged. Each
        // method returns the message id it used.
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(WEBSERVICE_STARTUP); 
        String message = MessageFormat.format(preformatted, args);
        // The message is formatted here, before the logger checks the level, so the cost is paid
        // even when the record is filtered out.
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        // Each returned id doubles as the bundle key. Renumbering a constant breaks the lookup
        // unless the bundle key changes with it.
        return WEBSERVICE_STARTUP;
    }
	/*
	 * This message indicates that the container is updating the WebService
	 */
	public static final String WEBSERVICE_STARTUP = MSG_ID_PREFIX+"00001";	

    /**
	 * An invalid HTTP response was received from an Apache Web Server.
     * @return messageId
     */
    public static String logInvalidHttpResponse1(String frag, String val){
        // Array order fixes placeholder numbering: frag fills {0} and val fills {1}. Reordering
        // the parameters here changes the rendered message.
        Object[] args = {frag, val};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_HTTP_RESPONSE1); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INVALID_HTTP_RESPONSE1;
    }
    public static final String INVALID_HTTP_RESPONSE1 = MSG_ID_PREFIX+"00002";

    /**
	 * An invalid HTTP response was received from an Apache Web Server.
     * @return messageId
     */
    public static String logInvalidHttpResponse2(String speced, String inc){
        Object[] args = {speced, inc};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_HTTP_RESPONSE2); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INVALID_HTTP_RESPONSE2;
    }
    public static final String INVALID_HTTP_RESPONSE2 = MSG_ID_PREFIX+"00003";

    /**
	 * An invalid HTTP response was received from an Apache Web Server.
     * @return messageId
     */
    public static String logInvalidHttpResponse3(String firstHeader, String twoHeader){
        Object[] args = {firstHeader, twoHeader};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_HTTP_RESPONSE3); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INVALID_HTTP_RESPONSE3;
    }
    public static final String INVALID_HTTP_RESPONSE3 = MSG_ID_PREFIX+"00004";

    /**
	 * An invalid HTTP response was received from an Apache Web Server.
     * @return messageId
     */
    public static String logInvalidHttpResponse4(String first, String second){
        Object[] args = {first, second};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_HTTP_RESPONSE4); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INVALID_HTTP_RESPONSE4;
    }
    public static final String INVALID_HTTP_RESPONSE4 = MSG_ID_PREFIX+"00005";

    /**
	 * An invalid HTTP response was received from an Apache Web Server.
     * @return messageId
     */
    public static String logInvalidHttpResponse5(String first, String second){
        Object[] args = {first, second};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_HTTP_RESPONSE5); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INVALID_HTTP_RESPONSE5;
    }
    public static final String INVALID_HTTP_RESPONSE5 = MSG_ID_PREFIX+"00006";

    /**
	 * An invalid HTTP response was received from an Apache Web Server.
     * @return messageId
     */
    public static String logInvalidHttpResponse6(){
        // An empty args array still passes the template through MessageFormat. Any placeholder it
        // contains stays as literal text, and doubled quotes collapse to one.
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_HTTP_RESPONSE6); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INVALID_HTTP_RESPONSE6;
    }
    public static final String INVALID_HTTP_RESPONSE6 = MSG_ID_PREFIX+"00007";

    /**
	 * An invalid HTTP response was received from an Apache Web Server.
     * @return messageId
     */
    public static String logInvalidHttpResponse7(String uri){
        Object[] args = {uri};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_HTTP_RESPONSE7); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INVALID_HTTP_RESPONSE7;
    }
    public static final String INVALID_HTTP_RESPONSE7 = MSG_ID_PREFIX+"00008";

    /**
	 * An invalid HTTP response was received from an Apache Web Server.
     * @return messageId
     */
    public static String logInvalidHttpResponse8(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_HTTP_RESPONSE8); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INVALID_HTTP_RESPONSE8;
    }
    public static final String INVALID_HTTP_RESPONSE8 = MSG_ID_PREFIX+"00009";

    /**
	 * An invalid HTTP response was received from an Apache Web Server.
     * @return messageId
     */
    public static String logInvalidHttpResponse9(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_HTTP_RESPONSE9); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INVALID_HTTP_RESPONSE9;
    }
    public static final String INVALID_HTTP_RESPONSE9 = MSG_ID_PREFIX+"00010";

    /**
	 * An invalid HTTP header was received.
     * @return messageId
     */
    public static String logInvalidHttpServerBinding1(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_HTTP_HEADER); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INVALID_HTTP_HEADER;
    }
    public static final String INVALID_HTTP_HEADER = MSG_ID_PREFIX+"00011";

    /**
	 * An invalid value for the keep-alive header was received.
     * @return messageId
     */
    public static String logInvalidKeepAlive(String keepAliveValue, String defaultValue, String maxValue){
        // Three placeholders are filled: {0} is the value received, {1} the default and {2} the
        // maximum. The record is logged at WARNING rather than SEVERE.
        Object[] args = {keepAliveValue, defaultValue, maxValue};  
        String preformatted = m_logger.getResourceBundle().getString(BAD_VALUE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.WARNING, message);
        m_logger.log(record);
        return BAD_VALUE;
    }
    public static final String BAD_VALUE = MSG_ID_PREFIX+"00012";

    /**
	 * The reference id for an IDREF is null.
     * @return messageId
     */
    public static String logXMLidrefIsNull(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(REFERENCE_ID_NULL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return REFERENCE_ID_NULL;
    }
    public static final String REFERENCE_ID_NULL = MSG_ID_PREFIX+"00013";

    /**
	 * The refernce has an unknown id.
     * @return messageId
     */
    public static String logXMLidrefIsUnknown(String id){
        Object[] args = {id};  
        String preformatted = m_logger.getResourceBundle().getString(XML_REFERENCE_UNKNOWN_ID); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return XML_REFERENCE_UNKNOWN_ID;
    }
    public static final String XML_REFERENCE_UNKNOWN_ID = MSG_ID_PREFIX+"00014";

    /**
	 * This is an internal error in opening an XMLStreamReader using a Node.
     * @return messageId
     */
    public static String logOpenXMLNodeStreamFailure1(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(INCORRECT_XML_STREAM_OPEN1); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INCORRECT_XML_STREAM_OPEN1;
    }
    public static final String INCORRECT_XML_STREAM_OPEN1 = MSG_ID_PREFIX+"00015";

    /**
	 * This is an internal error in opening an XMLStreamReader using a Node.
     * @return messageId
     */
    public static String logOpenXMLNodeStreamFailure2(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(INCORRECT_XML_STREAM_OPEN2); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return INCORRECT_XML_STREAM_OPEN2;
    }
    public static final String INCORRECT_XML_STREAM_OPEN2 = MSG_ID_PREFIX+"00016";

    /**
	 * This is an internal error in opening an XMLStreamReader using a Node.
     * @return messageId
     */
    public static String logFailedStartNotFound(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(START_ELEMENT_NOT_FOUND); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return START_ELEMENT_NOT_FOUND;
    }
    public static final String START_ELEMENT_NOT_FOUND = MSG_ID_PREFIX+"00017";

    /**
	 * This is an internal error in opening an XMLStreamReader using a Node.
     * @return messageId
     */
    public static String logFailedNotAStartElement(String nodeName){
        Object[] args = {nodeName};  
        String preformatted = m_logger.getResourceBundle().getString(NOT_A_START_ELEMENT); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return NOT_A_START_ELEMENT;
    }
    public static final String NOT_A_START_ELEMENT = MSG_ID_PREFIX+"00018";

    /**
	 * This is a log message that states that a transient HandlerInfo 
	 * destroy exception has been ignored.
     * @param handlerClassName the class name of the of the 
     *             handler whose destroy is failing
     * @return messageId
     */
    public static String logIgnoringHandlerDestoryException(String handlerClassName, String exception){
        // The exception arrives already converted to a String, so this record carries no stack
        // trace, unlike logIgnoringDestroyException.
        Object[] args = {handlerClassName, exception};  
        String preformatted = m_logger.getResourceBundle().getString(HANDLER_DESTROY_EXCEPTION_IGNORED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return HANDLER_DESTROY_EXCEPTION_IGNORED;
    }
    public static final String HANDLER_DESTROY_EXCEPTION_IGNORED = MSG_ID_PREFIX+"00019";

    /**
	 * This is a warning given when the HTTP response doesn't 
	 * supply any content.
     * @return messageId
     */
    public static String logZeroLengthHttpResponse(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(EMPTY_HTTP_RESPONSE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return EMPTY_HTTP_RESPONSE;
    }
    public static final String EMPTY_HTTP_RESPONSE = MSG_ID_PREFIX+"00020";

    /**
	 * This is a warning for an unexpected end of file on the host:port.
     * @return messageId
     */
    public static String logUnexpectedEOF(String hp, String resp, int allRead, int len){
        // Boxing the ints lets MessageFormat format them as numbers, using the default locale's
        // grouping. For example, 12345 may render as "12,345" for {2} and {3}.
        Object[] args = {hp, resp, new Integer(allRead), new Integer(len)};  
        String preformatted = m_logger.getResourceBundle().getString(UNEXPECTED_EOF); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return UNEXPECTED_EOF;
    }
    public static final String UNEXPECTED_EOF = MSG_ID_PREFIX+"00021";

    /**
	 * This is a warning that an unexpected HTTP version was received.
     * @return messageId
     */
    public static String logUnexpectedHTTPVersion(String hp, int maj, int minor, String msg){
        // The major and minor versions fill {1} and {2} as numbers. Small values such as 1 and 0
        // print unchanged.
        Object[] args = {hp, new Integer(maj), new Integer(minor), msg};  
        String preformatted = m_logger.getResourceBundle().getString(UNEXPECTED_HTTP_VERSION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return UNEXPECTED_HTTP_VERSION;
    }
    public static final String UNEXPECTED_HTTP_VERSION = MSG_ID_PREFIX+"00022";

    /**
	 * The remote host is not returning a valid SOAP response.
     * @return messageId
     */
    public static String logNotSOAPResponse(String targetEndPoint, String contentType){
        Object[] args = {targetEndPoint, contentType};  
        String preformatted = m_logger.getResourceBundle().getString(INVALID_SOAP_RESPONSE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return INVALID_SOAP_RESPONSE;
    }
    public static final String INVALID_SOAP_RESPONSE = MSG_ID_PREFIX+"00023";

    /**
	 * This is a log message that states that the exception thrown by
	 * the user destroy method of handler is being ignored.
     * @return messageId
     */
    public static String logIgnoringDestroyException(String handlerClassName, Throwable t){
        // The throwable is both a format argument, where its toString text can appear in {1}, and
        // the record's thrown value, which lets handlers print the full stack trace.
        Object[] args = {handlerClassName, t};  
        String preformatted = m_logger.getResourceBundle().getString(INGORING_HANDLER_DESTROY_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        // setThrown must come before log, because the record is handed off at that point.
        record.setThrown(t);
        m_logger.log(record);
        return INGORING_HANDLER_DESTROY_EXCEPTION;
    }
    public static final String INGORING_HANDLER_DESTROY_EXCEPTION = MSG_ID_PREFIX+"00024";

    /**
	 * An exception occured in a request handler.
     * @return messageId
     */
    public static String logExceptionInRequestHandler(String handlerClassName, Throwable t){
        Object[] args = {handlerClassName, t};  
        String preformatted = m_logger.getResourceBundle().getString(HANDLEREQUEST_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        record.setThrown(t);
        m_logger.log(record);
        return HANDLEREQUEST_EXCEPTION;
    }
    public static final String HANDLEREQUEST_EXCEPTION = MSG_ID_PREFIX+"00025";

    /**
	 * An exception occured in a response handler.
     * @return messageId
     */
    public static String logExceptionInResponseHandler(String handlerClassName, Throwable t){
        Object[] args = {handlerClassName, t};  
        String preformatted = m_logger.getResourceBundle().getString(HANDLERESPONSE_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        record.setThrown(t);
        m_logger.log(record);
        return HANDLERESPONSE_EXCEPTION;
    }
    public static final String HANDLERESPONSE_EXCEPTION = MSG_ID_PREFIX+"00026";

    /**
	 * An exception occured in a fault handler.
     * @return messageId
     */
    public static String logExceptionInFaultHandler(String handlerClassName, Throwable t){
        Object[] args = {handlerClassName, t};  
        String preformatted = m_logger.getResourceBundle().getString(HANDLEFAULT_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        record.setThrown(t);
        m_logger.log(record);
        return HANDLEFAULT_EXCEPTION;
    }
    public static final String HANDLEFAULT_EXCEPTION = MSG_ID_PREFIX+"00027";

    /**
	 * Store-and-Forward service has started. 
     * @return messageId
     */
    public static String logSAFStarted(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SAF_STARTED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SAF_STARTED;
    }
    public static final String SAF_STARTED = MSG_ID_PREFIX+"00028";

    /**
	 * Store-and-Forward service has been suspended. Deployments to the server might be in progress. 
     * @return messageId
     */
    public static String logSAFSuspended(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SAF_SUSPENDED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SAF_SUSPENDED;
    }
    public static final String SAF_SUSPENDED = MSG_ID_PREFIX+"00029";

    /**
	 * Store-and-Forward service has now shut down.
     * @return messageId
     */
    public static String logSAFShutdown(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SAF_SHUT_DOWN); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SAF_SHUT_DOWN;
    }
    public static final String SAF_SHUT_DOWN = MSG_ID_PREFIX+"00030";

    /**
	 * Store-and-Forward service could not be created.  
     * @return messageId
     */
    public static String logErrorCreateSAF(Exception exception){
        Object[] args = {exception};  
        String preformatted = m_logger.getResourceBundle().getString(CREATE_SAF_FAILED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        record.setThrown(exception);
        m_logger.log(record);
        return CREATE_SAF_FAILED;
    }
    public static final String CREATE_SAF_FAILED = MSG_ID_PREFIX+"00031";

    /**
	 * Reliable messaging is not supported  
     * @return messageId
     */
    public static String logRDNotSupported(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(RELIABLE_MESSAGING_NOT_SUPPORTED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return RELIABLE_MESSAGING_NOT_SUPPORTED;
    }
    public static final String RELIABLE_MESSAGING_NOT_SUPPORTED = MSG_ID_PREFIX+"00032";

    /**
	 * Failed to create a new message context. 
     * @return messageId
     */
    public static String logFailedCreateContext(Exception exception){
        Object[] args = {exception};  
        String preformatted = m_logger.getResourceBundle().getString(CREATE_MESSAGECONTEXT_FAILED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        record.setThrown(exception);
        m_logger.log(record);
        return CREATE_MESSAGECONTEXT_FAILED;
    }
    public static final String CREATE_MESSAGECONTEXT_FAILED = MSG_ID_PREFIX+"00033";

    /**
	 * Failed to access reliable message store. 
     * @return messageId
     */
    public static String logFailedAccessStore(Exception exception){
        Object[] args = {exception};  
        String preformatted = m_logger.getResourceBundle().getString(ACCESS_STORE_FAILED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        record.setThrown(exception);
        m_logger.log(record);
        return ACCESS_STORE_FAILED;
    }
    public static final String ACCESS_STORE_FAILED = MSG_ID_PREFIX+"00034";

    /**
	 * This is the stack trace information  
     * @return messageId
     */
    public static String logStackTrace(String s, Throwable exception){
        // The text s fills {0}. The stack trace comes from setThrown, not from the template.
        Object[] args = {s, exception};  
        String preformatted = m_logger.getResourceBundle().getString(STACK_TRACE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        record.setThrown(exception);
        m_logger.log(record);
        return STACK_TRACE;
    }
    public static final String STACK_TRACE = MSG_ID_PREFIX+"00035";

    /**
	 * A NamingException happened for a JMS Topic obtaining an InitialContext.
     * @return messageId
     */
    public static String logJMSTopicNamingException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(NAMING_EXCEPTION_OBTAINING_INITIAL_CONTEXT); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return NAMING_EXCEPTION_OBTAINING_INITIAL_CONTEXT;
    }
    public static final String NAMING_EXCEPTION_OBTAINING_INITIAL_CONTEXT = MSG_ID_PREFIX+"00036";

    /**
	 * An exception happened obtaining a JMS connection factory.
     * @return messageId
     */
    public static String logJMSTopicFactoryException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(OBTAINING_JMS_CONNECTION_FACTORY_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return OBTAINING_JMS_CONNECTION_FACTORY_EXCEPTION;
    }
    public static final String OBTAINING_JMS_CONNECTION_FACTORY_EXCEPTION = MSG_ID_PREFIX+"00037";

    /**
	 * An exception happened for a JMS Topic obtaining an InitialContext.
     * @return messageId
     */
    public static String logJMSTopicContextException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(OBTAINING_INITIAL_CONTEXT_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return OBTAINING_INITIAL_CONTEXT_EXCEPTION;
    }
    public static final String OBTAINING_INITIAL_CONTEXT_EXCEPTION = MSG_ID_PREFIX+"00038";

    /**
	 * Could not locate the Topic. 
     * @return messageId
     */
    public static String logJMSTopicJMSException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(ONMESSAGE_JMS_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return ONMESSAGE_JMS_EXCEPTION;
    }
    public static final String ONMESSAGE_JMS_EXCEPTION = MSG_ID_PREFIX+"00039";

    /**
	 * A NamingException happened while sending a JMS message.
     * @return messageId
     */
    public static String logJMSSendNamingException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JMS_NAMING_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JMS_NAMING_EXCEPTION;
    }
    public static final String JMS_NAMING_EXCEPTION = MSG_ID_PREFIX+"00040";

    /**
	 * An exception happened obtaining an initial factory while sending a JMS message.
     * @return messageId
     */
    public static String logJMSSendFactoryException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(OBTAINING_INITIAL_FACTORY_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return OBTAINING_INITIAL_FACTORY_EXCEPTION;
    }
    public static final String OBTAINING_INITIAL_FACTORY_EXCEPTION = MSG_ID_PREFIX+"00041";

    /**
	 * A JMS exception happened when sending to a destination.
     * @return messageId
     */
    public static String logJMSSendDestinationException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JMS_EXCEPTION_WHEN_SENDING_TO_DESTINATION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JMS_EXCEPTION_WHEN_SENDING_TO_DESTINATION;
    }
    public static final String JMS_EXCEPTION_WHEN_SENDING_TO_DESTINATION = MSG_ID_PREFIX+"00042";

    /**
	 * A NamingException happened for a JMS Queue
     * @return messageId
     */
    public static String logJMSQueueNamingException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JMS_QUEUE_NAMING_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JMS_QUEUE_NAMING_EXCEPTION;
    }
    public static final String JMS_QUEUE_NAMING_EXCEPTION = MSG_ID_PREFIX+"00043";

    /**
	 * An Exception happened obtaining a JMS Queue.
     * @return messageId
     */
    public static String logJMSQueueFactoryException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JMS_OBTAINING_FACTORY_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JMS_OBTAINING_FACTORY_EXCEPTION;
    }
    public static final String JMS_OBTAINING_FACTORY_EXCEPTION = MSG_ID_PREFIX+"00044";

    /**
	 * The destination could not be located
     * @return messageId
     */
    public static String logJMSQueueLocateException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JMS_LOCATE_QUEUE_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JMS_LOCATE_QUEUE_EXCEPTION;
    }
    public static final String JMS_LOCATE_QUEUE_EXCEPTION = MSG_ID_PREFIX+"00045";

    /**
	 * The getConversationState method threw a ServiceException.
     * @return messageId
     */
    public static String logConversationException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(GET_CONVERSATION_STATE_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return GET_CONVERSATION_STATE_EXCEPTION;
    }
    public static final String GET_CONVERSATION_STATE_EXCEPTION = MSG_ID_PREFIX+"00046";

    /**
	 * A RemoteException happened getting the conversational state.
     * @return messageId
     */
    public static String logConversationRemoteException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(REMOTE_EXCEPTION_GETTING_CONVERSTATIONAL_STATE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return REMOTE_EXCEPTION_GETTING_CONVERSTATIONAL_STATE;
    }
    public static final String REMOTE_EXCEPTION_GETTING_CONVERSTATIONAL_STATE = MSG_ID_PREFIX+"00047";

    /**
	 * An exception occured during a callReceive invocation in the
     * client dispatcher.
     * @return messageId
     */
    public static String logClientDispatcherException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(CLIENT_DISPATCHER_CALLRECEIVE_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return CLIENT_DISPATCHER_CALLRECEIVE_EXCEPTION;
    }
    public static final String CLIENT_DISPATCHER_CALLRECEIVE_EXCEPTION = MSG_ID_PREFIX+"00048";

    /**
	 * An exception occured during the processing of received message in the 
     * JAXMDispatcher.onMessage method for the client side
     * @return messageId
     */
    public static String logJAXMClientHandlerException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(CLIENT_HANDLER_JAXM_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return CLIENT_HANDLER_JAXM_EXCEPTION;
    }
    public static final String CLIENT_HANDLER_JAXM_EXCEPTION = MSG_ID_PREFIX+"00049";

    /**
	 * An exception occured during the processing of received message in the 
     * JAXRPCDispatcher.onMessage method for the client side
     * @return messageId
     */
    public static String logClientConversationSoapException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(CLIENT_CONVERSATION_HANDLER_SOAP_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return CLIENT_CONVERSATION_HANDLER_SOAP_EXCEPTION;
    }
    public static final String CLIENT_CONVERSATION_HANDLER_SOAP_EXCEPTION = MSG_ID_PREFIX+"00050";

    /**
	 * An exception occured during the processing of received message in the 
     * server side
     * @return messageId
     */
    public static String logServerConversationSoapException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SERVER_CONVERSATION_HANDLER_SOAP_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SERVER_CONVERSATION_HANDLER_SOAP_EXCEPTION;
    }
    public static final String SERVER_CONVERSATION_HANDLER_SOAP_EXCEPTION = MSG_ID_PREFIX+"00051";

    /**
	 * A SOAP exception occured during the InvokeHandler invocation.
     * @return messageId
     */
    public static String logInvokeHandlerSoapException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(INVOKE_HANDLER_SOAP_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return INVOKE_HANDLER_SOAP_EXCEPTION;
    }
    public static final String INVOKE_HANDLER_SOAP_EXCEPTION = MSG_ID_PREFIX+"00052";

    /**
	 * The target for the call has a MalformedURLException
     * @return messageId
     */
    public static String logStubImplMalformedURLException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(TARGET_ENDPOINT_MALFORMED_URL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return TARGET_ENDPOINT_MALFORMED_URL;
    }
    public static final String TARGET_ENDPOINT_MALFORMED_URL = MSG_ID_PREFIX+"00053";

    /**
	 * A SOAP exception occured during the access to an messages InputStream 
     * @return messageId
     */
    public static String logSoapEnvelopeInputException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SOAP_ENVELOPE_INPUTSTREAM_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SOAP_ENVELOPE_INPUTSTREAM_EXCEPTION;
    }
    public static final String SOAP_ENVELOPE_INPUTSTREAM_EXCEPTION = MSG_ID_PREFIX+"00054";

    /**
	 * A SOAP exception occured during the access to an messages Reader 
     * @return messageId
     */
    public static String logSoapEnvelopeReaderException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SOAP_ENVELOPE_READER_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SOAP_ENVELOPE_READER_EXCEPTION;
    }
    public static final String SOAP_ENVELOPE_READER_EXCEPTION = MSG_ID_PREFIX+"00055";

    /**
	 * A SOAP exception occured during the access to an messages contents 
     * using a DOMSource 
     * @return messageId
     */
    public static String logSoapMessageContentException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SOAP_MESSAGE_CONTENT_PARSE_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SOAP_MESSAGE_CONTENT_PARSE_EXCEPTION;
    }
    public static final String SOAP_MESSAGE_CONTENT_PARSE_EXCEPTION = MSG_ID_PREFIX+"00056";

    /**
	 * A SOAP exception occured during the access to an messages contents 
     * using a DOMSource 
     * @return messageId
     */
    public static String logSoapMessageGetContentException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(GET_SOAP_MESSAGE_CONTENT_PARSE_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return GET_SOAP_MESSAGE_CONTENT_PARSE_EXCEPTION;
    }
    public static final String GET_SOAP_MESSAGE_CONTENT_PARSE_EXCEPTION = MSG_ID_PREFIX+"00057";

    /**
	 * A SOAP exception occured during the MIME headers transform process 
     * @return messageId
     */
    public static String logSoapMessageMimeException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(MESSAGING_EXCEPTION_PROCESSING_MIME_CONTENT); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return MESSAGING_EXCEPTION_PROCESSING_MIME_CONTENT;
    }
    public static final String MESSAGING_EXCEPTION_PROCESSING_MIME_CONTENT = MSG_ID_PREFIX+"00058";

    /**
	 * A SOAP exception occured during the MIME header persistence 
     * @return messageId
     */
    public static String logSoapMessageWriteMimeException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(MESSAGING_EXCEPTION_WRITING_MIME_CONTENT); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return MESSAGING_EXCEPTION_WRITING_MIME_CONTENT;
    }
    public static final String MESSAGING_EXCEPTION_WRITING_MIME_CONTENT = MSG_ID_PREFIX+"00059";

    /**
	 * A SOAP exception occured during a set of the SOAPHeader must understand 
     * @return messageId
     */
    public static String logSoapHeaderMustUnderException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SOAP_HEADER_EXCEPTION_IN_SETMUSTUNDERSTAND); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SOAP_HEADER_EXCEPTION_IN_SETMUSTUNDERSTAND;
    }
    public static final String SOAP_HEADER_EXCEPTION_IN_SETMUSTUNDERSTAND = MSG_ID_PREFIX+"00060";

    /**
	 * A SOAP exception occured during a set of the SOAPHeader local actor 
     * @return messageId
     */
    public static String logSoapHeaderActorException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SOAP_HEADER_EXCEPTION_IN_SETACTOR); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SOAP_HEADER_EXCEPTION_IN_SETACTOR;
    }
    public static final String SOAP_HEADER_EXCEPTION_IN_SETACTOR = MSG_ID_PREFIX+"00061";

    /**
	 * A Naming exception occured during the validation on the 
     * dd descriptor
     * @return messageId
     */
    public static String logDDverifyStatelessNamingException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(NAMING_EXCEPTION_IN_DD_VEIRY); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return NAMING_EXCEPTION_IN_DD_VEIRY;
    }
    public static final String NAMING_EXCEPTION_IN_DD_VEIRY = MSG_ID_PREFIX+"00062";

    /**
	 * A Message exception occured during the encoding of an image
     * @return messageId
     */
    public static String logImageEncodingMessageException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(MESSAGE_EXCEPTION_IN_IMAGE_ENCODING_CODEC); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return MESSAGE_EXCEPTION_IN_IMAGE_ENCODING_CODEC;
    }
    public static final String MESSAGE_EXCEPTION_IN_IMAGE_ENCODING_CODEC = MSG_ID_PREFIX+"00063";

    /**
	 * A IO exception occured during image encoding
     * @return messageId
     */
    public static String logImageEncodingIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(IOEXCEPTION_IN_IMAGE_ENCODING_CODEC); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return IOEXCEPTION_IN_IMAGE_ENCODING_CODEC;
    }
    public static final String IOEXCEPTION_IN_IMAGE_ENCODING_CODEC = MSG_ID_PREFIX+"00064";

    /**
	 * A Message exception occured during XMLSource encoding
     * @return messageId
     */
    public static String logXMLSourceEncodingMessageException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(MESSAGE_EXCEPTION_IN_XML_SOURCE_ENCODING_CODEC); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return MESSAGE_EXCEPTION_IN_XML_SOURCE_ENCODING_CODEC;
    }
    public static final String MESSAGE_EXCEPTION_IN_XML_SOURCE_ENCODING_CODEC = MSG_ID_PREFIX+"00065";

    /**
	 * A IO exception occured during XMLSource encoding
     * @return messageId
     */
    public static String logXMLSourceEncodingIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(IOEXCEPTION_IN_XML_SOURCE_ENCODING_CODEC); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return IOEXCEPTION_IN_XML_SOURCE_ENCODING_CODEC;
    }
    public static final String IOEXCEPTION_IN_XML_SOURCE_ENCODING_CODEC = MSG_ID_PREFIX+"00066";

    /**
	 * An exception occured during the creation of a reliablity JMS attribute
     * @return messageId
     */
    public static String logSAFInvalidAttributeException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(INVALIDATTRIBUTEVALUE_EXCPETION_CREATING_JMS_QUEUE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return INVALIDATTRIBUTEVALUE_EXCPETION_CREATING_JMS_QUEUE;
    }
    public static final String INVALIDATTRIBUTEVALUE_EXCPETION_CREATING_JMS_QUEUE = MSG_ID_PREFIX+"00067";

    /**
	 * An exception occured when closing a JMS listener
     * @return messageId
     */
    public static String logJMSCloseListenerException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JMX_EXCEPTION_WHEN_CLOSING_LISTENER); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JMX_EXCEPTION_WHEN_CLOSING_LISTENER;
    }
    public static final String JMX_EXCEPTION_WHEN_CLOSING_LISTENER = MSG_ID_PREFIX+"00068";

    /**
	 * An exception occured introspecting the component
     * @return messageId
     */
    public static String logComponentIntrospectorException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(INTROSPECTING_COMPONENT_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return INTROSPECTING_COMPONENT_EXCEPTION;
    }
    public static final String INTROSPECTING_COMPONENT_EXCEPTION = MSG_ID_PREFIX+"00069";

    /**
	 * An exception occured locating the Queue in the JMS listener
     * @return messageId
     */
    public static String logJMSListenerNamingException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(NAMING_EXCEPTION_LOCATING_JMS_TRANSPORT); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return NAMING_EXCEPTION_LOCATING_JMS_TRANSPORT;
    }
    public static final String NAMING_EXCEPTION_LOCATING_JMS_TRANSPORT = MSG_ID_PREFIX+"00070";

    /**
	 * An exception occured when creating a JMS queue
     * @return messageId
     */
    public static String logJMSListenerJMSException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JMS_EXCEPTION_CREATING_JMS_QUEUE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JMS_EXCEPTION_CREATING_JMS_QUEUE;
    }
    public static final String JMS_EXCEPTION_CREATING_JMS_QUEUE = MSG_ID_PREFIX+"00071";

    /**
	 * An SOAP exception occured during the onMessage invocation
     * @return messageId
     */
    public static String logJMSonMessageSOAPException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SOAPEXCEPTION_IN_ONMESSAGE_LISTENING_JMS_QUEUE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SOAPEXCEPTION_IN_ONMESSAGE_LISTENING_JMS_QUEUE;
    }
    public static final String SOAPEXCEPTION_IN_ONMESSAGE_LISTENING_JMS_QUEUE = MSG_ID_PREFIX+"00072";

    /**
	 * An IO exception occured during the onMessage invocation
     * @return messageId
     */
    public static String logJMSonMessageIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(IOEXCEPTION_IN_ONMESSAGE_LISTENING_JMS_QUEUE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return IOEXCEPTION_IN_ONMESSAGE_LISTENING_JMS_QUEUE;
    }
    public static final String IOEXCEPTION_IN_ONMESSAGE_LISTENING_JMS_QUEUE = MSG_ID_PREFIX+"00073";

    /**
	 * An SOAP exception occured during the WebServiceServlet.doPost invocation
     * @return messageId
     */
    public static String logServletBaseSoapException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SERVLET_BASE_INVOKE_SOAP_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SERVLET_BASE_INVOKE_SOAP_EXCEPTION;
    }
    public static final String SERVLET_BASE_INVOKE_SOAP_EXCEPTION = MSG_ID_PREFIX+"00074";

    /**
	 * An SOAP exception occured during a SOAP send
     * @return messageId
     */
    public static String logServletBaseSoapSendException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SERVLET_BASE_SEND_SOAPEXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SERVLET_BASE_SEND_SOAPEXCEPTION;
    }
    public static final String SERVLET_BASE_SEND_SOAPEXCEPTION = MSG_ID_PREFIX+"00075";

    /**
	 * An SOAP exception occured during a SOAP send authorization using CMS
     * @return messageId
     */
    public static String logServletBaseSoapAuthException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SERVLET_BASE_UNAUTHORIZED_SOAP_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SERVLET_BASE_UNAUTHORIZED_SOAP_EXCEPTION;
    }
    public static final String SERVLET_BASE_UNAUTHORIZED_SOAP_EXCEPTION = MSG_ID_PREFIX+"00076";

    /**
	 * An exception has occured during the servlet initialization
     * @return messageId
     */
    public static String logWebServiceServletException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(WS_SEVLET_INITIALIZATION_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return WS_SEVLET_INITIALIZATION_EXCEPTION;
    }
    public static final String WS_SEVLET_INITIALIZATION_EXCEPTION = MSG_ID_PREFIX+"00077";

    /**
	 * An exception has occured processing the web services deployment descriptor
     * @return messageId
     */
    public static String logWebServiceServletDDProcException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(PROCESSING_WS_DD_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return PROCESSING_WS_DD_EXCEPTION;
    }
    public static final String PROCESSING_WS_DD_EXCEPTION = MSG_ID_PREFIX+"00078";

    /**
	 * An exception has occured configuring the web service servlet
     * @return messageId
     */
    public static String logWebServiceServletDDConfigException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(CONFIGURING_WS_SERVLET_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return CONFIGURING_WS_SERVLET_EXCEPTION;
    }
    public static final String CONFIGURING_WS_SERVLET_EXCEPTION = MSG_ID_PREFIX+"00079";

    /**
	 * A mail exception occured during the sending of a mail message.
     * @return messageId
     */
    public static String logMailInterruptedException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(MAILE_INTERRUPT_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return MAILE_INTERRUPT_EXCEPTION;
    }
    public static final String MAILE_INTERRUPT_EXCEPTION = MSG_ID_PREFIX+"00080";

    /**
	 * A mail exception occured during the sending of a mail message.
     * @return messageId
     */
    public static String logSMTPGatewayError() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SMTP_GATEWAY_ERROR); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SMTP_GATEWAY_ERROR;
    }
    public static final String SMTP_GATEWAY_ERROR = MSG_ID_PREFIX+"00081";

    /**
	 * A mail exception occured during the sending of a mail message.
     * @return messageId
     */
    public static String logSMTPquitCommandIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SMTP_QUIT_COMMAND_IOEXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SMTP_QUIT_COMMAND_IOEXCEPTION;
    }
    public static final String SMTP_QUIT_COMMAND_IOEXCEPTION = MSG_ID_PREFIX+"00082";

    /**
	 * A mail exception occured during the sending of a mail message.
     * @return messageId
     */
    public static String logSMTPprocessReadIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SMTP_PROCESS_READ_COMMAND_IOEXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SMTP_PROCESS_READ_COMMAND_IOEXCEPTION;
    }
    public static final String SMTP_PROCESS_READ_COMMAND_IOEXCEPTION = MSG_ID_PREFIX+"00083";

    /**
	 * A mail exception occured during the sending of a mail message. The
     * connection has been previopusly closed.
     * @return messageId
     */
    public static String logSMTPprocessCloseIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(SMTP_PROCESS_CLOSE_IOEXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return SMTP_PROCESS_CLOSE_IOEXCEPTION;
    }
    public static final String SMTP_PROCESS_CLOSE_IOEXCEPTION = MSG_ID_PREFIX+"00084";

    /**
	 * A binding exception occured during servlet generation for a WSDL document.
     * @return messageId
     */
    public static String logToolWsdlcClassBindingException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(BINDING_EXCEPTION_GENERATING_IMPL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return BINDING_EXCEPTION_GENERATING_IMPL;
    }
    public static final String BINDING_EXCEPTION_GENERATING_IMPL = MSG_ID_PREFIX+"00085";

    /**
	 * A JAXRPC exception occured during servlet generation for a WSDL document.
     * @return messageId
     */
    public static String logToolWsdlcClassJAXRPCException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JAXRPC_EXCPETION_GENERATING_IMPL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JAXRPC_EXCPETION_GENERATING_IMPL;
    }
    public static final String JAXRPC_EXCPETION_GENERATING_IMPL = MSG_ID_PREFIX+"00086";

    /**
	 * An IO exception occured during servlet generation for a WSDL document.
     * @return messageId
     */
    public static String logToolWsdlcClassIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(IOEXCEPTION_GENERATING_IMPL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return IOEXCEPTION_GENERATING_IMPL;
    }
    public static final String IOEXCEPTION_GENERATING_IMPL = MSG_ID_PREFIX+"00087";

    /**
	 * A binding exception occured during EJB generation for a WSDL document.
     * @return messageId
     */
    public static String logToolWsdlcEJBBindingException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(BINDING_EXCEPTION_GENERATING_EJB_IMPL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return BINDING_EXCEPTION_GENERATING_EJB_IMPL;
    }
    public static final String BINDING_EXCEPTION_GENERATING_EJB_IMPL = MSG_ID_PREFIX+"00088";

    /**
	 * A JAXRPC exception occured during EJB generation for a WSDL document.
     * @return messageId
     */
    public static String logToolWsdlcEJBJAXRPCException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JAXRPC_EXCEPTION_GENERATING_EJB_IMPL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JAXRPC_EXCEPTION_GENERATING_EJB_IMPL;
    }
    public static final String JAXRPC_EXCEPTION_GENERATING_EJB_IMPL = MSG_ID_PREFIX+"00089";

    /**
	 * An IO exception occured during EJB generation for a WSDL document.
     * @return messageId
     */
    public static String logToolWsdlcEJBIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(EJB_IO_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return EJB_IO_EXCEPTION;
    }
    public static final String EJB_IO_EXCEPTION = MSG_ID_PREFIX+"00090";

    /**
	 * A binding exception occured during a client generation for a WSDL document.
     * @return messageId
     */
    public static String logToolWsdlcClientBindingException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(BINDING_EXCEPTION_GENERATING_CLIENT_IMPL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return BINDING_EXCEPTION_GENERATING_CLIENT_IMPL;
    }
    public static final String BINDING_EXCEPTION_GENERATING_CLIENT_IMPL = MSG_ID_PREFIX+"00091";

    /**
	 * A JAXRPC exception occured during a client generation for a WSDL document.
     * @return messageId
     */
    public static String logToolWsdlcClientJAXRPCException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JAXRPC_EXCEPTIONG_GENERATING_CLIENT_IMPL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JAXRPC_EXCEPTIONG_GENERATING_CLIENT_IMPL;
    }
    public static final String JAXRPC_EXCEPTIONG_GENERATING_CLIENT_IMPL = MSG_ID_PREFIX+"00092";

    /**
	 * An IO exception occured during a client generation for a WSDL document.
     * @return messageId
     */
    public static String logToolWsdlcClientIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(IOEXCEPTION_GENERATING_CLIENT_IMPL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return IOEXCEPTION_GENERATING_CLIENT_IMPL;
    }
    public static final String IOEXCEPTION_GENERATING_CLIENT_IMPL = MSG_ID_PREFIX+"00093";

    /**
	 * A Naming exception occured during check of the ejb.
     * @return messageId
     */
    public static String logComplianceCheckerNamingException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(NAMING_EXCEPTIONG_CHEKCING_EJB_COMPLIANCE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return NAMING_EXCEPTIONG_CHEKCING_EJB_COMPLIANCE;
    }
    public static final String NAMING_EXCEPTIONG_CHEKCING_EJB_COMPLIANCE = MSG_ID_PREFIX+"00094";

    /**
	 * An IO exception occured while accessing a WSDL document.
     * @return messageId
     */
    public static String logDefinitionFactoryIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(IOEXCEPTION_ACCESSING_WSDL); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return IOEXCEPTION_ACCESSING_WSDL;
    }
    public static final String IOEXCEPTION_ACCESSING_WSDL = MSG_ID_PREFIX+"00095";

    /**
	 * An IO exception occured converting a file to a string.
     * @return messageId
     */
    public static String logfileToStringIOException() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(IOEXCEPTION_CONVERTING_FILE_TO_STRING); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return IOEXCEPTION_CONVERTING_FILE_TO_STRING;
    }
    public static final String IOEXCEPTION_CONVERTING_FILE_TO_STRING = MSG_ID_PREFIX+"00096";

    /**
	 * A NamingException happened for a JMS Queue.
     * @return messageId
     */
    public static String logJMSQueueNamingWarning() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JMS_QUEUE_NAMINGEXCEPTIONG); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JMS_QUEUE_NAMINGEXCEPTIONG;
    }
    public static final String JMS_QUEUE_NAMINGEXCEPTIONG = MSG_ID_PREFIX+"00097";

    /**
	 * An exception occured obtainging an initial factory obtaining a JMS Queue.
     * @return messageId
     */
    public static String logJMSQueueFactoryWarning() {
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JMS_OBATAINING_FACTORY_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return JMS_OBATAINING_FACTORY_EXCEPTION;
    }
    public static final String JMS_OBATAINING_FACTORY_EXCEPTION = MSG_ID_PREFIX+"00098";

    /**
	 * This log message indicates that a new service has been successfully
     * deployed.
     * @return messageId
     */
    public static String logSuccessfulDeployment(String wsService, String wsdl, String componentName){
        Object[] args = {wsService, wsdl, componentName};  
        String preformatted = m_logger.getResourceBundle().getString(WS_INITIALIZED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return WS_INITIALIZED;
    }
    public static final String WS_INITIALIZED = MSG_ID_PREFIX+"00099";

    /**
	 * A management exception has occured which is being ignored.
     * @return messageId
     */
    public static String logManagementException(String exception) {
        Object[] args = {exception};  
        String preformatted = m_logger.getResourceBundle().getString(REGISTERING_WS_ERROR); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.WARNING, message);
        m_logger.log(record);
        return REGISTERING_WS_ERROR;
    }
    public static final String REGISTERING_WS_ERROR = MSG_ID_PREFIX+"00100";

    /**
	 * This error is logged when name of a handler used in the global
     * configuration cannot be loaded
     * @return messageId
     */
    public static String logGlobalHandlerConfigurationException(String handlerName,
                                                               String className,
                                                               Exception e){
        // The exception fills {2} and is also attached, so the loading failure shows both in the
        // message and as a trace.
        Object[] args = {handlerName, className, e};  
        String preformatted = m_logger.getResourceBundle().getString(GLOBAL_HANDLER_LOADING_ERROR); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        record.setThrown(e);
        m_logger.log(record);
        return GLOBAL_HANDLER_LOADING_ERROR;
    }
    public static final String GLOBAL_HANDLER_LOADING_ERROR = MSG_ID_PREFIX+"00101";

    /**
	 * This error is logged when global handler configuration is
     * not loaded due to an exception.
     * @return messageId
     */
    public static String logLoadGlobalConfigException(Exception e){
        Object[] args = {e};  
        String preformatted = m_logger.getResourceBundle().getString(LOADING_GLOABLE_HANDLER_CHAIN_ERROR); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        record.setThrown(e);
        m_logger.log(record);
        return LOADING_GLOABLE_HANDLER_CHAIN_ERROR;
    }
    public static final String LOADING_GLOABLE_HANDLER_CHAIN_ERROR = MSG_ID_PREFIX+"00102";

    /**
	 * This log message indicates that the Async Response service has not
     * been deployed for the webservice.
     * @return messageId
     */
    public static String logAsyncResponseServiceNotDeployed(String portName, String responseServiceName){
        Object[] args = {portName, responseServiceName};  
        String preformatted = m_logger.getResourceBundle().getString(ASYNC_WS_NOT_FULLY_CONFIGURED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return ASYNC_WS_NOT_FULLY_CONFIGURED;
    }
    public static final String ASYNC_WS_NOT_FULLY_CONFIGURED = MSG_ID_PREFIX+"00103";

    /**
	 * This log message indicates that the Async Response service has been successfully
     * deployed.
     * @return messageId
     */
    public static String logAsyncResponseServiceDeployed(String serviceName, String portName){
        Object[] args = {serviceName, portName};  
        String preformatted = m_logger.getResourceBundle().getString(ASYNC_RESPONSE_SERVICE_DEPLOYED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return ASYNC_RESPONSE_SERVICE_DEPLOYED;
    }
    public static final String ASYNC_RESPONSE_SERVICE_DEPLOYED = MSG_ID_PREFIX+"00104";

    /**
	 * The port does not support async invocation of the operation.
     * @return messageId
     */
    public static String logAsyncOperationsNotAvailable(String portName, String operationName){
        Object[] args = {portName, operationName};  
        String preformatted = m_logger.getResourceBundle().getString(ASYNC_OPERATIONG_UNAVAILABLE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.WARNING, message);
        m_logger.log(record);
        return ASYNC_OPERATIONG_UNAVAILABLE;
    }
    public static final String ASYNC_OPERATIONG_UNAVAILABLE = MSG_ID_PREFIX+"00105";

    /**
	 * OWSM Policies require that the service has a WSDL.
     * @return messageId
     */
    public static String logOWSMPolicyWithNoWsdl(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(OWSM_REQUIRES_WSDL_ASSOCIATED); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return OWSM_REQUIRES_WSDL_ASSOCIATED;
    }
    public static final String OWSM_REQUIRES_WSDL_ASSOCIATED = MSG_ID_PREFIX+"00106";

    /**
	 * This is an unexpected exception condition.
     * @param details the details of the condition
     * @param throwable the unexpected exception
     * @return messageId
     */
    public static String logUnexpectedException(String details, Throwable throwable){
        // details fills {0} and the throwable fills {1}. The record is SEVERE and carries the full
        // trace.
        Object[] args = {details, throwable};  
        String preformatted = m_logger.getResourceBundle().getString(UNEXPECTED_ERROR); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        record.setThrown(throwable);
        m_logger.log(record);
        return UNEXPECTED_ERROR;
    }
    public static final String UNEXPECTED_ERROR = MSG_ID_PREFIX+"00107";
 
    /**
	 * This warning is given when the service is being deployed with
     * a ServiceBinding but there is no service binding in the 
     * service's WSDL file.
     * @return messageId
     */
    public static String logServicePortNotAvailableInWSDL(String port, 
                                                          String uri, 
                                                          String serviceURI) {
        Object[] args = {port, uri, serviceURI};  
        String preformatted = m_logger.getResourceBundle().getString(SERVICE_BOUND_TO_HTTPS_UNAVAILABLE); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.WARNING, message);
        m_logger.log(record);
        return SERVICE_BOUND_TO_HTTPS_UNAVAILABLE;
    }
    public static final String SERVICE_BOUND_TO_HTTPS_UNAVAILABLE = MSG_ID_PREFIX+"00108";

    /**
	 * This is an informative message that WebServices are starting.
     * @return messageId
     */
    public static String logWseeServiceStarting(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(WSEE_SERVICE_STARTING); 
        String message = MessageFormat.format(preformatted, args);
        // FINE is below the default INFO threshold of java.util.logging, so this line appears only
        // when the logger level is lowered.
        LogRecord record  = new LogRecord(Level.FINE, message);
        m_logger.log(record);
        return WSEE_SERVICE_STARTING;
    }
    public static final String WSEE_SERVICE_STARTING = MSG_ID_PREFIX+"00109";

    /**
	 * This is an informative message that WebServices are being suspended.
     * @return messageId
     */
    public static String logWseeServiceStopping(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(WSEE_SERVICE_STOPPING); 
        String message = MessageFormat.format(preformatted, args);
        // This message is also logged at FINE, while the halting message below uses INFO.
        LogRecord record  = new LogRecord(Level.FINE, message);
        m_logger.log(record);
        return WSEE_SERVICE_STOPPING;
    }
    public static final String WSEE_SERVICE_STOPPING = MSG_ID_PREFIX+"00110";

    /**
	 * This is an informative message that WebServices are being halted.
     * @return messageId
     */
    public static String logWseeServiceHalting(){
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(WSEE_SERVICE_HALTING); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.INFO, message);
        m_logger.log(record);
        return WSEE_SERVICE_HALTING;
    }
    public static final String WSEE_SERVICE_HALTING = MSG_ID_PREFIX+"00111";

    /**
	 * An implicit client id was reused improperly.
     * @return messageId
     */
    public static String logImplicitClientIdReusedImproperly(String newlySetImplicitId, String correctId){
        Object[] args = {newlySetImplicitId, correctId};  
        String preformatted = m_logger.getResourceBundle().getString(IMPLICIT_ID_REUSED_IMPROPERLY); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.WARNING, message);
        m_logger.log(record);
        return IMPLICIT_ID_REUSED_IMPROPERLY;
    }
    public static final String IMPLICIT_ID_REUSED_IMPROPERLY = MSG_ID_PREFIX+"00112";


   /**
	 * An error occured starting a JMS listener.
     * @return messageId
     */
    public static String connect() {
        // The method name does not say that it only logs. It opens no connection, and like the
        // others it returns the message id.
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(ERROR_STARTING_JMS_LISTENER); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.WARNING, message);
        m_logger.log(record);
        return ERROR_STARTING_JMS_LISTENER;
    }
    public static final String ERROR_STARTING_JMS_LISTENER = MSG_ID_PREFIX+"00113";

    /**
	 * An error occured closing a JMS connection.
     * @return messageId
     */
    public static String close() {
        // This only logs a WARNING and returns the id. Nothing is closed here.
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(ERROR_CLOSING_JMS_CONNECTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.WARNING, message);
        m_logger.log(record);
        return ERROR_CLOSING_JMS_CONNECTION;
    }
    public static final String ERROR_CLOSING_JMS_CONNECTION = MSG_ID_PREFIX+"00114";

 /**
	 * An exception occured during the onMessage invocation.
     * @return messageId
     */
    public static String onMessage() {
        // This only logs a WARNING and returns the id. It does not process any message.
        Object[] args = {};  
        String preformatted = m_logger.getResourceBundle().getString(JMX_ONMESSAGE_EXCEPTION); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.WARNING, message);
        m_logger.log(record);
        return JMX_ONMESSAGE_EXCEPTION;
    }
    public static final String JMX_ONMESSAGE_EXCEPTION = MSG_ID_PREFIX+"00115";

    /**
	 * Error injecting target
     * @return messageId
     */
    public static String logErrorInjectionTarget(String componentCls, String fieldName, String originalException){
        // The original exception arrives as text for {2}, so no stack trace is attached to this
        // SEVERE record.
        Object[] args = {componentCls,fieldName,originalException};  
        String preformatted = m_logger.getResourceBundle().getString(SERVICEREF_ERROR_INJECTION_TARGET); 
        String message = MessageFormat.format(preformatted, args);
        LogRecord record  = new LogRecord(Level.SEVERE, message);
        m_logger.log(record);
        return SERVICEREF_ERROR_INJECTION_TARGET;
    }
    public static final String SERVICEREF_ERROR_INJECTION_TARGET = MSG_ID_PREFIX+"00116";
}
