package com.bea.wlw.runtime.core.config;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
import com.bea.xml.XmlObject;
import com.bea.xml.XmlOptions;
import com.bea.xml.XmlPositiveInteger;
import com.bea.xml.XmlString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

/**
 * A document containing one wlwConfig element.
 */
public interface WlwConfigDocument extends XmlObject {
    /**
     * Document-level type for a whole instance with a wlwConfig root. It is resolved through this
     * interface's class loader when the interface is first loaded, and an unresolvable handle
     * makes class initialization fail.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(WlwConfigDocument.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("wlwconfig0355doctype");

    /**
     * Gets the "wlwConfig" element
     */
    WlwConfig getWlwConfig();

    /**
     * Sets the "wlwConfig" element
     */
    void setWlwConfig(WlwConfig wlwConfig);

    /**
     * Appends and returns a new empty "wlwConfig" element
     */
    WlwConfig addNewWlwConfig();

    /**
     * An XML wlwConfig element.
     * <p/>
     * This is a complex type.
     */
    public interface WlwConfig extends XmlObject {
        /**
         * Type of the root element's content, distinct from the document type above. Factory
         * methods for WlwConfig create the element type, not a full document.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(WlwConfig.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("wlwconfig3e9eelemtype");

        /**
         * Gets the "hostname" element
         */
        String getHostname();

        /**
         * Gets (as xml) the "hostname" element
         */
        Hostname xgetHostname();

        /**
         * True if has "hostname" element
         */
        boolean isSetHostname();

        /**
         * Sets the "hostname" element
         */
        void setHostname(String hostname);

        /**
         * Sets (as xml) the "hostname" element
         */
        void xsetHostname(Hostname hostname);

        /**
         * Unsets the "hostname" element
         */
        void unsetHostname();

        /**
         * Gets the "protocol" element
         */
        ProtocolType.Enum getProtocol();

        /**
         * Gets (as xml) the "protocol" element
         */
        ProtocolType xgetProtocol();

        /**
         * True if has "protocol" element
         */
        boolean isSetProtocol();

        /**
         * Sets the "protocol" element
         */
        void setProtocol(ProtocolType.Enum protocol);

        /**
         * Sets (as xml) the "protocol" element
         */
        void xsetProtocol(ProtocolType protocol);

        /**
         * Unsets the "protocol" element
         */
        void unsetProtocol();

        /**
         * Gets the "httpPort" element
         */
        BigInteger getHttpPort();

        /**
         * Gets (as xml) the "httpPort" element
         */
        XmlPositiveInteger xgetHttpPort();

        /**
         * True if has "httpPort" element
         */
        boolean isSetHttpPort();

        /**
         * Sets the "httpPort" element
         */
        void setHttpPort(BigInteger httpPort);

        /**
         * Sets (as xml) the "httpPort" element
         */
        void xsetHttpPort(XmlPositiveInteger httpPort);

        /**
         * Unsets the "httpPort" element
         */
        void unsetHttpPort();

        /**
         * Gets the "httpsPort" element
         */
        BigInteger getHttpsPort();

        /**
         * Gets (as xml) the "httpsPort" element
         */
        XmlPositiveInteger xgetHttpsPort();

        /**
         * True if has "httpsPort" element
         */
        boolean isSetHttpsPort();

        /**
         * Sets the "httpsPort" element
         */
        void setHttpsPort(BigInteger httpsPort);

        /**
         * Sets (as xml) the "httpsPort" element
         */
        void xsetHttpsPort(XmlPositiveInteger httpsPort);

        /**
         * Unsets the "httpsPort" element
         */
        void unsetHttpsPort();

        /**
         * Gets the "transactionIsolationLevel" element
         */
        TxnIsolationType.Enum getTransactionIsolationLevel();

        /**
         * Gets (as xml) the "transactionIsolationLevel" element
         */
        TxnIsolationType xgetTransactionIsolationLevel();

        /**
         * True if has "transactionIsolationLevel" element
         */
        boolean isSetTransactionIsolationLevel();

        /**
         * Sets the "transactionIsolationLevel" element
         */
        void setTransactionIsolationLevel(TxnIsolationType.Enum transactionIsolationLevel);

        /**
         * Sets (as xml) the "transactionIsolationLevel" element
         */
        void xsetTransactionIsolationLevel(TxnIsolationType transactionIsolationLevel);

        /**
         * Unsets the "transactionIsolationLevel" element
         */
        void unsetTransactionIsolationLevel();

        /**
         * Gets the "transactionTimeout" element
         */
        BigInteger getTransactionTimeout();

        /**
         * Gets (as xml) the "transactionTimeout" element
         */
        XmlPositiveInteger xgetTransactionTimeout();

        /**
         * True if has "transactionTimeout" element
         */
        boolean isSetTransactionTimeout();

        /**
         * Sets the "transactionTimeout" element
         */
        void setTransactionTimeout(BigInteger transactionTimeout);

        /**
         * Sets (as xml) the "transactionTimeout" element
         */
        void xsetTransactionTimeout(XmlPositiveInteger transactionTimeout);

        /**
         * Unsets the "transactionTimeout" element
         */
        void unsetTransactionTimeout();

        /**
         * Gets the "messageTransactionTimeout" element
         */
        BigInteger getMessageTransactionTimeout();

        /**
         * Gets (as xml) the "messageTransactionTimeout" element
         */
        XmlPositiveInteger xgetMessageTransactionTimeout();

        /**
         * True if has "messageTransactionTimeout" element
         */
        boolean isSetMessageTransactionTimeout();

        /**
         * Sets the "messageTransactionTimeout" element
         */
        void setMessageTransactionTimeout(BigInteger messageTransactionTimeout);

        /**
         * Sets (as xml) the "messageTransactionTimeout" element
         */
        void xsetMessageTransactionTimeout(XmlPositiveInteger messageTransactionTimeout);

        /**
         * Unsets the "messageTransactionTimeout" element
         */
        void unsetMessageTransactionTimeout();

        /**
         * Gets the "ejbConcurrencyStrategy" element
         */
        ConcurrencyType.Enum getEjbConcurrencyStrategy();

        /**
         * Gets (as xml) the "ejbConcurrencyStrategy" element
         */
        ConcurrencyType xgetEjbConcurrencyStrategy();

        /**
         * True if has "ejbConcurrencyStrategy" element
         */
        boolean isSetEjbConcurrencyStrategy();

        /**
         * Sets the "ejbConcurrencyStrategy" element
         */
        void setEjbConcurrencyStrategy(ConcurrencyType.Enum ejbConcurrencyStrategy);

        /**
         * Sets (as xml) the "ejbConcurrencyStrategy" element
         */
        void xsetEjbConcurrencyStrategy(ConcurrencyType ejbConcurrencyStrategy);

        /**
         * Unsets the "ejbConcurrencyStrategy" element
         */
        void unsetEjbConcurrencyStrategy();

        /**
         * Gets the "maxBeansInCache" element
         */
        BigInteger getMaxBeansInCache();

        /**
         * Gets (as xml) the "maxBeansInCache" element
         */
        XmlPositiveInteger xgetMaxBeansInCache();

        /**
         * True if has "maxBeansInCache" element
         */
        boolean isSetMaxBeansInCache();

        /**
         * Sets the "maxBeansInCache" element
         */
        void setMaxBeansInCache(BigInteger maxBeansInCache);

        /**
         * Sets (as xml) the "maxBeansInCache" element
         */
        void xsetMaxBeansInCache(XmlPositiveInteger maxBeansInCache);

        /**
         * Unsets the "maxBeansInCache" element
         */
        void unsetMaxBeansInCache();

        /**
         * Gets the "idleTimeoutSeconds" element
         */
        BigInteger getIdleTimeoutSeconds();

        /**
         * Gets (as xml) the "idleTimeoutSeconds" element
         */
        XmlPositiveInteger xgetIdleTimeoutSeconds();

        /**
         * True if has "idleTimeoutSeconds" element
         */
        boolean isSetIdleTimeoutSeconds();

        /**
         * Sets the "idleTimeoutSeconds" element
         */
        void setIdleTimeoutSeconds(BigInteger idleTimeoutSeconds);

        /**
         * Sets (as xml) the "idleTimeoutSeconds" element
         */
        void xsetIdleTimeoutSeconds(XmlPositiveInteger idleTimeoutSeconds);

        /**
         * Unsets the "idleTimeoutSeconds" element
         */
        void unsetIdleTimeoutSeconds();

        /**
         * Gets the "readTimeoutSeconds" element
         */
        BigInteger getReadTimeoutSeconds();

        /**
         * Gets (as xml) the "readTimeoutSeconds" element
         */
        XmlPositiveInteger xgetReadTimeoutSeconds();

        /**
         * True if has "readTimeoutSeconds" element
         */
        boolean isSetReadTimeoutSeconds();

        /**
         * Sets the "readTimeoutSeconds" element
         */
        void setReadTimeoutSeconds(BigInteger readTimeoutSeconds);

        /**
         * Sets (as xml) the "readTimeoutSeconds" element
         */
        void xsetReadTimeoutSeconds(XmlPositiveInteger readTimeoutSeconds);

        /**
         * Unsets the "readTimeoutSeconds" element
         */
        void unsetReadTimeoutSeconds();

        /**
         * Gets the "initialBeansInFreePool" element
         */
        BigInteger getInitialBeansInFreePool();

        /**
         * Gets (as xml) the "initialBeansInFreePool" element
         */
        XmlPositiveInteger xgetInitialBeansInFreePool();

        /**
         * True if has "initialBeansInFreePool" element
         */
        boolean isSetInitialBeansInFreePool();

        /**
         * Sets the "initialBeansInFreePool" element
         */
        void setInitialBeansInFreePool(BigInteger initialBeansInFreePool);

        /**
         * Sets (as xml) the "initialBeansInFreePool" element
         */
        void xsetInitialBeansInFreePool(XmlPositiveInteger initialBeansInFreePool);

        /**
         * Unsets the "initialBeansInFreePool" element
         */
        void unsetInitialBeansInFreePool();

        /**
         * Gets the "maxBeansInFreePool" element
         */
        BigInteger getMaxBeansInFreePool();

        /**
         * Gets (as xml) the "maxBeansInFreePool" element
         */
        XmlPositiveInteger xgetMaxBeansInFreePool();

        /**
         * True if has "maxBeansInFreePool" element
         */
        boolean isSetMaxBeansInFreePool();

        /**
         * Sets the "maxBeansInFreePool" element
         */
        void setMaxBeansInFreePool(BigInteger maxBeansInFreePool);

        /**
         * Sets (as xml) the "maxBeansInFreePool" element
         */
        void xsetMaxBeansInFreePool(XmlPositiveInteger maxBeansInFreePool);

        /**
         * Unsets the "maxBeansInFreePool" element
         */
        void unsetMaxBeansInFreePool();

        /**
         * Gets the "webTierControls" element
         */
        WebTierControls getWebTierControls();

        /**
         * True if has "webTierControls" element
         */
        boolean isSetWebTierControls();

        /**
         * Sets the "webTierControls" element
         */
        void setWebTierControls(WebTierControls webTierControls);

        /**
         * Appends and returns a new empty "webTierControls" element
         */
        WebTierControls addNewWebTierControls();

        /**
         * Unsets the "webTierControls" element
         */
        void unsetWebTierControls();

        /**
         * Gets array of all "componentGroup" elements
         */
        ComponentGroupType[] getComponentGroupArray();

        /**
         * Gets ith "componentGroup" element
         */
        ComponentGroupType getComponentGroupArray(int i);

        /**
         * Returns number of "componentGroup" element
         */
        int sizeOfComponentGroupArray();

        /**
         * Sets array of all "componentGroup" element
         */
        void setComponentGroupArray(ComponentGroupType[] componentGroupArray);

        /**
         * Sets ith "componentGroup" element
         */
        void setComponentGroupArray(int i, ComponentGroupType componentGroup);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "componentGroup" element
         */
        ComponentGroupType insertNewComponentGroup(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "componentGroup" element
         */
        ComponentGroupType addNewComponentGroup();

        /**
         * Removes the ith "componentGroup" element
         */
        void removeComponentGroup(int i);

        /**
         * Gets array of all "service" elements
         */
        CompileTimeServiceType[] getServiceArray();

        /**
         * Gets ith "service" element
         */
        CompileTimeServiceType getServiceArray(int i);

        /**
         * Returns number of "service" element
         */
        int sizeOfServiceArray();

        /**
         * Sets array of all "service" element
         */
        void setServiceArray(CompileTimeServiceType[] serviceArray);

        /**
         * Sets ith "service" element
         */
        void setServiceArray(int i, CompileTimeServiceType service);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "service" element
         */
        CompileTimeServiceType insertNewService(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "service" element
         */
        CompileTimeServiceType addNewService();

        /**
         * Removes the ith "service" element
         */
        void removeService(int i);

        /**
         * An XML hostname element.
         * <p/>
         * This is an atomic type that is a restriction of a string type.
         */
        public interface Hostname extends XmlString {
            /**
             * Element-local string type whose restriction is checked on validate(), not on set.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(Hostname.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("hostname83afelemtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Validation of the converted value is left to the type system. The result is a
                 * detached value, not attached to any document.
                 */
                public static com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.Hostname newValue(Object obj) {
                    return (com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.Hostname) type.newValue(obj);
                }

                public static com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.Hostname newInstance() {
                    return (com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.Hostname) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.Hostname newInstance(XmlOptions options) {
                    return (com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.Hostname) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML webTierControls element.
         * <p/>
         * This is a complex type.
         */
        public interface WebTierControls extends XmlObject {
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(WebTierControls.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("webtiercontrols932aelemtype");

            /**
             * Gets an array of all "class-name" elements
             */
            String[] getClassNameArray();

            /**
             * Gets ith "class-name" element
             */
            String getClassNameArray(int i);

            /**
             * Gets (as xml) an array of all "class-name" elements
             */
            ClassName[] xgetClassNameArray();

            /**
             * Gets (as xml) ith "class-name" element
             */
            ClassName xgetClassNameArray(int i);

            /**
             * Returns number of "class-name" element
             */
            int sizeOfClassNameArray();

            /**
             * Sets array of all "class-name" element
             */
            void setClassNameArray(String[] classNameArray);

            /**
             * Sets ith "class-name" element
             */
            void setClassNameArray(int i, String classNameArray);

            /**
             * Sets (as xml) array of all "class-name" element
             */
            void xsetClassNameArray(ClassName[] classNameArray);

            /**
             * Sets (as xml) ith "class-name" element
             */
            void xsetClassNameArray(int i, ClassName classNameArray);

            /**
             * Inserts the value as the ith "class-name" element
             */
            void insertClassName(int i, String classNameValue);

            /**
             * Appends the value as the last "class-name" element
             */
            void addClassName(String classNameValue);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "class-name" element
             */
            ClassName insertNewClassName(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "class-name" element
             */
            ClassName addNewClassName();

            /**
             * Removes the ith "class-name" element
             */
            void removeClassName(int i);

            /**
             * An XML class-name element.
             * <p/>
             * This is an atomic type that is a restriction of a string type.
             */
            public interface ClassName extends XmlString {
                /**
                 * Element-local string type. Each class-name entry is one of these.
                 */
                public static final SchemaType type = (SchemaType)
                        XmlBeans.typeSystemForClassLoader(ClassName.class.getClassLoader(), "schemacom_bea_xml.system.wls_soap_stack_impl").resolveHandle("classname3c4eelemtype");

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                public static final class Factory {
                    public static com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.WebTierControls.ClassName newValue(Object obj) {
                        return (com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.WebTierControls.ClassName) type.newValue(obj);
                    }

                    public static com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.WebTierControls.ClassName newInstance() {
                        return (com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.WebTierControls.ClassName) XmlBeans.getContextTypeLoader().newInstance(type, null);
                    }

                    public static com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.WebTierControls.ClassName newInstance(XmlOptions options) {
                        return (com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.WebTierControls.ClassName) XmlBeans.getContextTypeLoader().newInstance(type, options);
                    }

                    private Factory() {
                    } // No instance of this class allowed
                }
            }

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory {
                /**
                 * Creates a detached element. Attach it with setWebTierControls, which stores a
                 * copy.
                 */
                public static com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.WebTierControls newInstance() {
                    return (com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.WebTierControls) XmlBeans.getContextTypeLoader().newInstance(type, null);
                }

                public static com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.WebTierControls newInstance(XmlOptions options) {
                    return (com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig.WebTierControls) XmlBeans.getContextTypeLoader().newInstance(type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a detached element of the content type, not a document. To get a full
             * document, build one with WlwConfigDocument.Factory and call addNewWlwConfig.
             */
            public static com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig newInstance() {
                return (com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig newInstance(XmlOptions options) {
                return (com.bea.wlw.runtime.core.config.WlwConfigDocument.WlwConfig) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * An empty document with no wlwConfig root until addNewWlwConfig or setWlwConfig is
         * called.
         */
        public static com.bea.wlw.runtime.core.config.WlwConfigDocument newInstance() {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument newInstance(XmlOptions options) {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML text from a string, producing the document
         * instance which represents the parsed XML.
         */
        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(String xmlAsString)
                throws XmlException {
            // The root must be a wlwConfig element. Any other root ends in XmlException rather
            // than a wrong cast. Content is not fully validated by parsing alone.
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(File file)
                throws XmlException, IOException {
            // IOException covers file access failures, and XmlException covers content problems.
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(URL u)
                throws XmlException, IOException {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(InputStream is)
                throws XmlException, IOException {
            // The stream is read by the loader and left for the caller to close.
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(Reader r)
                throws XmlException, IOException {
            // Character input, so the XML encoding declaration is not used to decode it.
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(XMLStreamReader sr)
                throws XmlException {
            // Parsing starts at the reader's current event.
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(Node node)
                throws XmlException {
            // Wraps the given DOM node as a document view.
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Errors from the platform stream come back as XMLStreamException.
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.bea.wlw.runtime.core.config.WlwConfigDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (com.bea.wlw.runtime.core.config.WlwConfigDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Returns a wrapper that checks each event against the document type as the caller
            // pulls events. Nothing is read up front.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
