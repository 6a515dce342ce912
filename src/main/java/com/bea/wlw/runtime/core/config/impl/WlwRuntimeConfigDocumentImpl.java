/*
 * Maps a wlw-runtime-config XML document onto typed Java accessors, using nested impl classes that
 * mirror the XML nesting: the document holds one root, the root holds a list of wlw-config
 * entries, and each wlw-config holds hostname, protocol, two port elements, component-group and
 * service lists, and the application-name and context-path attributes. Each accessor reads or
 * writes the underlying store returned by get_store(), looking children up by a static QName. Most
 * accessors lock the shared monitor() and run check_orphaned before touching the store. A getter
 * returns null when its element is missing, while the indexed list getters throw
 * IndexOutOfBoundsException. Setters reuse the first matching child and create one only when none
 * exists.
 */
package com.bea.wlw.runtime.core.config.impl;

import com.bea.wlw.runtime.core.config.ComponentGroupType;
import com.bea.wlw.runtime.core.config.ProtocolType;
import com.bea.wlw.runtime.core.config.RunTimeServiceType;
import com.bea.wlw.runtime.core.config.WlwRuntimeConfigDocument;
import com.bea.xbean.values.JavaStringHolderEx;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlPositiveInteger;
import com.bea.xml.XmlString;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public class WlwRuntimeConfigDocumentImpl extends XmlComplexContentImpl implements WlwRuntimeConfigDocument
{
    /**
     * Explicit serial version, so Java serialization does not fall back to a default computed from
     * the class shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The only instance state is inherited; this class adds nothing beyond static QNames, so the
     * SchemaType passed here is handed unchanged to XmlComplexContentImpl.
     */
    public WlwRuntimeConfigDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the single root element in the config namespace; lookups match both namespace and
     * local part, so an element with the same local name in another namespace or in no namespace
     * is not found.
     */
    private static final QName WLWRUNTIMECONFIG = new QName("http://www.bea.com/2003/03/wlw/config/", "wlw-runtime-config");
    
    
    /**
     * Gets the "wlw-runtime-config" element
     */
    public WlwRuntimeConfigDocument.WlwRuntimeConfig getWlwRuntimeConfig()
    {
        // Holding the inherited monitor() makes the lookup and cast one step relative to other
        // accessors that lock the same monitor.
        synchronized (monitor())
        {
            // The orphan check runs before get_store() in every locked accessor in this file, so
            // the store is never reached without it.
            check_orphaned();
            WlwRuntimeConfigDocument.WlwRuntimeConfig target = null;
            // Index 0 selects the first wlw-runtime-config child; the cast relies on the store
            // having created that child with the WlwRuntimeConfig binding.
            target = (WlwRuntimeConfigDocument.WlwRuntimeConfig)get_store().find_element_user(WLWRUNTIMECONFIG, 0);
            // A missing root gives null here, unlike the indexed getters further down, which throw
            // instead.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "wlw-runtime-config" element
     */
    public void setWlwRuntimeConfig(WlwRuntimeConfigDocument.WlwRuntimeConfig wlwRuntimeConfig)
    {
        // Does not lock here; it delegates to the inherited generatedSetterHelperImpl with index
        // 0, passing 1 as the last argument where the per-index list setters below pass 2.
        generatedSetterHelperImpl(wlwRuntimeConfig, WLWRUNTIMECONFIG, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "wlw-runtime-config" element
     */
    public WlwRuntimeConfigDocument.WlwRuntimeConfig addNewWlwRuntimeConfig()
    {
        // Always appends, even if a root already exists; in that case getWlwRuntimeConfig keeps
        // returning the first one, because it reads index 0.
        synchronized (monitor())
        {
            check_orphaned();
            WlwRuntimeConfigDocument.WlwRuntimeConfig target = null;
            // The returned object is the new child in the store, so writes to it land in this
            // document.
            target = (WlwRuntimeConfigDocument.WlwRuntimeConfig)get_store().add_element_user(WLWRUNTIMECONFIG);
            return target;
        }
    }
    /**
     * An XML wlw-runtime-config(@http://www.bea.com/2003/03/wlw/config/).
     *
     * This is a complex type.
     */
    public static class WlwRuntimeConfigImpl extends XmlComplexContentImpl implements WlwRuntimeConfigDocument.WlwRuntimeConfig
    {
        /**
         * Explicit serial version for the nested root class, separate from the outer document's.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Stores nothing of its own; the SchemaType goes straight to the superclass.
         */
        public WlwRuntimeConfigImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeating wlw-config children under the root, in the same namespace as the
         * root.
         */
        private static final QName WLWCONFIG = new QName("http://www.bea.com/2003/03/wlw/config/", "wlw-config");
        
        
        /**
         * Gets array of all "wlw-config" elements
         */
        public WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] getWlwConfigArray()
        {
            // Builds a new array on every call, so replacing entries in the returned array does
            // not change which children the store holds.
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // The store fills targetList with every wlw-config child; with no children the
                // list stays empty and the result is a zero-length array, never null.
                get_store().find_all_element_users(WLWCONFIG, targetList);
                // The array is sized to the list, so toArray fills this same array and does not
                // allocate a larger one.
                WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] result = new WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "wlw-config" element
         */
        public WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig getWlwConfigArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig target = null;
                // Looks up the i-th wlw-config child; with two children, i = 0 and i = 1 resolve,
                // and i = 2 finds nothing.
                target = (WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig)get_store().find_element_user(WLWCONFIG, i);
                // An index with no child throws IndexOutOfBoundsException instead of returning
                // null, so loops should be bounded by sizeOfWlwConfigArray.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "wlw-config" element
         */
        public int sizeOfWlwConfigArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the children without building wrapper arrays, which makes it the cheap
                // bound for index loops over getWlwConfigArray(int).
                return get_store().count_elements(WLWCONFIG);
            }
        }
        
        /**
         * Sets array of all "wlw-config" element
         */
        public void setWlwConfigArray(WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] wlwConfigArray)
        {
            // Runs the orphan check, then hands the whole array and the QName to the inherited
            // arraySetterHelper, which replaces the wlw-config sequence as a whole.
            check_orphaned();
            arraySetterHelper(wlwConfigArray, WLWCONFIG);
        }
        
        /**
         * Sets ith "wlw-config" element
         */
        public void setWlwConfigArray(int i, WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig wlwConfig)
        {
            // Replaces the child at index i through the same inherited helper used for the root,
            // with index i and last argument 2.
            generatedSetterHelperImpl(wlwConfig, WLWCONFIG, i, (short) 2);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "wlw-config" element
         */
        public WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig insertNewWlwConfig(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig target = null;
                // Inserts a new empty child as the i-th wlw-config; inserting at 0 into [A, B]
                // gives [new, A, B], so any index a caller held for A or B is now one higher.
                target = (WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig)get_store().insert_element_user(WLWCONFIG, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "wlw-config" element
         */
        public WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig addNewWlwConfig()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig target = null;
                // Appends after the last wlw-config, so the new child's index equals
                // sizeOfWlwConfigArray as it was before the call.
                target = (WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig)get_store().add_element_user(WLWCONFIG);
                return target;
            }
        }
        
        /**
         * Removes the ith "wlw-config" element
         */
        public void removeWlwConfig(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the i-th child; later children each move down one index, so removing
                // several by index is done from the highest index down.
                get_store().remove_element(WLWCONFIG, i);
            }
        }
        /**
         * An XML wlw-config(@http://www.bea.com/2003/03/wlw/config/).
         *
         * This is a complex type.
         */
        public static class WlwConfigImpl extends XmlComplexContentImpl implements WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig
        {
            /**
             * Explicit serial version for the wlw-config binding.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Like the other nested classes, keeps no fields; the SchemaType goes to the
             * superclass.
             */
            public WlwConfigImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The child element names below share the config namespace of the enclosing elements.
             */
            private static final QName HOSTNAME = new QName("http://www.bea.com/2003/03/wlw/config/", "hostname");
            private static final QName PROTOCOL = new QName("http://www.bea.com/2003/03/wlw/config/", "protocol");
            private static final QName HTTPPORT = new QName("http://www.bea.com/2003/03/wlw/config/", "http-port");
            private static final QName HTTPSPORT = new QName("http://www.bea.com/2003/03/wlw/config/", "https-port");
            /**
             * component-group and service may repeat, so they get list-style accessors below; the
             * other elements are read at index 0 only.
             */
            private static final QName COMPONENTGROUP = new QName("http://www.bea.com/2003/03/wlw/config/", "component-group");
            private static final QName SERVICE = new QName("http://www.bea.com/2003/03/wlw/config/", "service");
            /**
             * Attribute names use the empty namespace, so application-name and context-path are
             * matched as unqualified attributes on wlw-config.
             */
            private static final QName APPLICATIONNAME = new QName("", "application-name");
            private static final QName CONTEXTPATH = new QName("", "context-path");
            
            
            /**
             * Gets the "hostname" element
             */
            public java.lang.String getHostname()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reads only the first hostname child; any further hostname children are
                    // ignored by this getter.
                    target = (SimpleValue)get_store().find_element_user(HOSTNAME, 0);
                    if (target == null)
                    {
                        // A missing element gives null; isSetHostname reports presence without
                        // reading the value.
                        return null;
                    }
                    // Text is read through the SimpleValue view, which is why the lookup is cast
                    // to SimpleValue and not to Hostname.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "hostname" element
             */
            public WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname xgetHostname()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname target = null;
                    // Returns the typed Hostname object as found, or null when absent; no element
                    // is created by a read.
                    target = (WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname)get_store().find_element_user(HOSTNAME, 0);
                    return target;
                }
            }
            
            /**
             * True if has "hostname" element
             */
            public boolean isSetHostname()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one hostname child exists; the value itself is not
                    // checked.
                    return get_store().count_elements(HOSTNAME) != 0;
                }
            }
            
            /**
             * Sets the "hostname" element
             */
            public void setHostname(java.lang.String hostname)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create: reuses the first hostname child if one exists.
                    target = (SimpleValue)get_store().find_element_user(HOSTNAME, 0);
                    if (target == null)
                    {
                        // Creates the element only when none exists, so repeated setHostname calls
                        // rewrite one element and never add duplicates.
                        target = (SimpleValue)get_store().add_element_user(HOSTNAME);
                    }
                    // The text is written after the element is sure to exist, so the first call on
                    // an empty wlw-config both creates and fills it.
                    target.setStringValue(hostname);
                }
            }
            
            /**
             * Sets (as xml) the "hostname" element
             */
            public void xsetHostname(WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname hostname)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname target = null;
                    // Same find-or-create order as setHostname, but works on the typed Hostname
                    // view instead of a plain string.
                    target = (WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname)get_store().find_element_user(HOSTNAME, 0);
                    if (target == null)
                    {
                        target = (WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname)get_store().add_element_user(HOSTNAME);
                    }
                    // set writes the argument's typed value into the located or newly created
                    // element, not a string.
                    target.set(hostname);
                }
            }
            
            /**
             * Unsets the "hostname" element
             */
            public void unsetHostname()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first hostname child by index 0, matching the index every getter
                    // and setter for it uses.
                    get_store().remove_element(HOSTNAME, 0);
                }
            }
            
            /**
             * Gets the "protocol" element
             */
            public ProtocolType.Enum getProtocol()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Looks up the first protocol element, as the getter and setter both use index
                    // 0.
                    target = (SimpleValue)get_store().find_element_user(PROTOCOL, 0);
                    if (target == null)
                    {
                        // Absent protocol gives null, not a default enum constant, so callers must
                        // handle null before switching on it.
                        return null;
                    }
                    // The stored value is read as a schema enum and cast to ProtocolType.Enum, the
                    // constant type that setProtocol accepts.
                    return (ProtocolType.Enum)target.getEnumValue();
                }
            }
            
            /**
             * Gets (as xml) the "protocol" element
             */
            public ProtocolType xgetProtocol()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ProtocolType target = null;
                    // Returns the typed ProtocolType object, or null when the element is absent.
                    target = (ProtocolType)get_store().find_element_user(PROTOCOL, 0);
                    return target;
                }
            }
            
            /**
             * True if has "protocol" element
             */
            public boolean isSetProtocol()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence check only; it answers true even before a value has been written
                    // into an element added by another accessor.
                    return get_store().count_elements(PROTOCOL) != 0;
                }
            }
            
            /**
             * Sets the "protocol" element
             */
            public void setProtocol(ProtocolType.Enum protocol)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses the first protocol element if present, and creates one only when
                    // missing.
                    target = (SimpleValue)get_store().find_element_user(PROTOCOL, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(PROTOCOL);
                    }
                    // The enum constant is written through setEnumValue, the counterpart of
                    // getEnumValue in getProtocol.
                    target.setEnumValue(protocol);
                }
            }
            
            /**
             * Sets (as xml) the "protocol" element
             */
            public void xsetProtocol(ProtocolType protocol)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ProtocolType target = null;
                    target = (ProtocolType)get_store().find_element_user(PROTOCOL, 0);
                    if (target == null)
                    {
                        target = (ProtocolType)get_store().add_element_user(PROTOCOL);
                    }
                    // Copies the argument's value into the found or newly created protocol element
                    // through set.
                    target.set(protocol);
                }
            }
            
            /**
             * Unsets the "protocol" element
             */
            public void unsetProtocol()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first protocol element, after which getProtocol returns null if
                    // no other protocol child exists.
                    get_store().remove_element(PROTOCOL, 0);
                }
            }
            
            /**
             * Gets the "http-port" element
             */
            public BigInteger getHttpPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // http-port is read from the first matching element only.
                    target = (SimpleValue)get_store().find_element_user(HTTPPORT, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    // The value comes back as a BigInteger, so a large number cannot overflow
                    // here; callers converting it to an int must check the range themselves.
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "http-port" element
             */
            public XmlPositiveInteger xgetHttpPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    // Returns the element typed as XmlPositiveInteger, which is the schema type of
                    // http-port, or null when absent.
                    target = (XmlPositiveInteger)get_store().find_element_user(HTTPPORT, 0);
                    return target;
                }
            }
            
            /**
             * True if has "http-port" element
             */
            public boolean isSetHttpPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when an http-port element exists; it is independent of https-port.
                    return get_store().count_elements(HTTPPORT) != 0;
                }
            }
            
            /**
             * Sets the "http-port" element
             */
            public void setHttpPort(BigInteger httpPort)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create on the first http-port element, so only one element is ever
                    // written by this setter.
                    target = (SimpleValue)get_store().find_element_user(HTTPPORT, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(HTTPPORT);
                    }
                    // The BigInteger is stored through setBigIntegerValue, the inverse of the read
                    // in getHttpPort.
                    target.setBigIntegerValue(httpPort);
                }
            }
            
            /**
             * Sets (as xml) the "http-port" element
             */
            public void xsetHttpPort(XmlPositiveInteger httpPort)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    target = (XmlPositiveInteger)get_store().find_element_user(HTTPPORT, 0);
                    if (target == null)
                    {
                        target = (XmlPositiveInteger)get_store().add_element_user(HTTPPORT);
                    }
                    // Writes the typed positive-integer value into the found or newly created
                    // element.
                    target.set(httpPort);
                }
            }
            
            /**
             * Unsets the "http-port" element
             */
            public void unsetHttpPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first http-port element only; https-port is left as it is.
                    get_store().remove_element(HTTPPORT, 0);
                }
            }
            
            /**
             * Gets the "https-port" element
             */
            public BigInteger getHttpsPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Same lookup as getHttpPort but keyed by the separate https-port name.
                    target = (SimpleValue)get_store().find_element_user(HTTPSPORT, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    // Returns null when absent, otherwise the value as an unbounded BigInteger.
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "https-port" element
             */
            public XmlPositiveInteger xgetHttpsPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    // Typed view of https-port as XmlPositiveInteger, or null when missing.
                    target = (XmlPositiveInteger)get_store().find_element_user(HTTPSPORT, 0);
                    return target;
                }
            }
            
            /**
             * True if has "https-port" element
             */
            public boolean isSetHttpsPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence check for https-port alone.
                    return get_store().count_elements(HTTPSPORT) != 0;
                }
            }
            
            /**
             * Sets the "https-port" element
             */
            public void setHttpsPort(BigInteger httpsPort)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create on https-port; setting it never changes http-port, because
                    // each uses its own QName.
                    target = (SimpleValue)get_store().find_element_user(HTTPSPORT, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(HTTPSPORT);
                    }
                    // Writes the number through setBigIntegerValue into the located element.
                    target.setBigIntegerValue(httpsPort);
                }
            }
            
            /**
             * Sets (as xml) the "https-port" element
             */
            public void xsetHttpsPort(XmlPositiveInteger httpsPort)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    target = (XmlPositiveInteger)get_store().find_element_user(HTTPSPORT, 0);
                    if (target == null)
                    {
                        target = (XmlPositiveInteger)get_store().add_element_user(HTTPSPORT);
                    }
                    // Typed set into the found or newly created https-port element.
                    target.set(httpsPort);
                }
            }
            
            /**
             * Unsets the "https-port" element
             */
            public void unsetHttpsPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first https-port element.
                    get_store().remove_element(HTTPSPORT, 0);
                }
            }
            
            /**
             * Gets array of all "component-group" elements
             */
            public ComponentGroupType[] getComponentGroupArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    List targetList = new ArrayList();
                    // Collects every component-group child of this wlw-config into targetList.
                    get_store().find_all_element_users(COMPONENTGROUP, targetList);
                    // A zero-size list gives a zero-length array; the array is new on each call.
                    ComponentGroupType[] result = new ComponentGroupType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "component-group" element
             */
            public ComponentGroupType getComponentGroupArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ComponentGroupType target = null;
                    // Looks up the i-th component-group; an index past the end finds nothing.
                    target = (ComponentGroupType)get_store().find_element_user(COMPONENTGROUP, i);
                    if (target == null)
                    {
                        // The missing index is reported by an exception, not null, as in
                        // getWlwConfigArray(int).
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "component-group" element
             */
            public int sizeOfComponentGroupArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // The count to use as the upper bound for getComponentGroupArray(int) and
                    // removeComponentGroup.
                    return get_store().count_elements(COMPONENTGROUP);
                }
            }
            
            /**
             * Sets array of all "component-group" element
             */
            public void setComponentGroupArray(ComponentGroupType[] componentGroupArray)
            {
                check_orphaned();
                // Replaces the whole component-group sequence through the inherited
                // arraySetterHelper after the orphan check.
                arraySetterHelper(componentGroupArray, COMPONENTGROUP);
            }
            
            /**
             * Sets ith "component-group" element
             */
            public void setComponentGroupArray(int i, ComponentGroupType componentGroup)
            {
                // Replaces the i-th component-group through the inherited helper, with last
                // argument 2, as in the other per-index setters.
                generatedSetterHelperImpl(componentGroup, COMPONENTGROUP, i, (short) 2);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "component-group" element
             */
            public ComponentGroupType insertNewComponentGroup(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ComponentGroupType target = null;
                    // Inserts a new empty component-group at position i; later groups each move up
                    // one index.
                    target = (ComponentGroupType)get_store().insert_element_user(COMPONENTGROUP, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "component-group" element
             */
            public ComponentGroupType addNewComponentGroup()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ComponentGroupType target = null;
                    // Appends after the last component-group, at index sizeOfComponentGroupArray
                    // as it was before the call.
                    target = (ComponentGroupType)get_store().add_element_user(COMPONENTGROUP);
                    return target;
                }
            }
            
            /**
             * Removes the ith "component-group" element
             */
            public void removeComponentGroup(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the i-th component-group; later ones move down one index.
                    get_store().remove_element(COMPONENTGROUP, i);
                }
            }
            
            /**
             * Gets array of all "service" elements
             */
            public RunTimeServiceType[] getServiceArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    List targetList = new ArrayList();
                    // Collects every service child of this wlw-config, kept apart from
                    // component-group by its own QName.
                    get_store().find_all_element_users(SERVICE, targetList);
                    // The result array is sized to the list, and is empty rather than null when
                    // there are no services.
                    RunTimeServiceType[] result = new RunTimeServiceType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "service" element
             */
            public RunTimeServiceType getServiceArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    RunTimeServiceType target = null;
                    // Looks up the i-th service child.
                    target = (RunTimeServiceType)get_store().find_element_user(SERVICE, i);
                    if (target == null)
                    {
                        // Throws when no service exists at index i, so callers bound i with
                        // sizeOfServiceArray.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "service" element
             */
            public int sizeOfServiceArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Number of service children of this wlw-config only, not of the whole
                    // document.
                    return get_store().count_elements(SERVICE);
                }
            }
            
            /**
             * Sets array of all "service" element
             */
            public void setServiceArray(RunTimeServiceType[] serviceArray)
            {
                check_orphaned();
                // Replaces all service children with the given array through arraySetterHelper.
                arraySetterHelper(serviceArray, SERVICE);
            }
            
            /**
             * Sets ith "service" element
             */
            public void setServiceArray(int i, RunTimeServiceType service)
            {
                // Per-index replacement through the inherited helper, matching the component-group
                // form.
                generatedSetterHelperImpl(service, SERVICE, i, (short) 2);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "service" element
             */
            public RunTimeServiceType insertNewService(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    RunTimeServiceType target = null;
                    // Inserts a new empty service at i, shifting later services up by one.
                    target = (RunTimeServiceType)get_store().insert_element_user(SERVICE, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "service" element
             */
            public RunTimeServiceType addNewService()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    RunTimeServiceType target = null;
                    // Appends a new empty service as the last one.
                    target = (RunTimeServiceType)get_store().add_element_user(SERVICE);
                    return target;
                }
            }
            
            /**
             * Removes the ith "service" element
             */
            public void removeService(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the i-th service; remove from the highest index down when removing
                    // several.
                    get_store().remove_element(SERVICE, i);
                }
            }
            
            /**
             * Gets the "application-name" attribute
             */
            public java.lang.String getApplicationName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Attributes take no index, because XML allows at most one attribute of a
                    // given name on an element.
                    target = (SimpleValue)get_store().find_attribute_user(APPLICATIONNAME);
                    if (target == null)
                    {
                        // A missing attribute gives null.
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "application-name" attribute
             */
            public XmlString xgetApplicationName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed XmlString view of the attribute, or null when it is absent.
                    target = (XmlString)get_store().find_attribute_user(APPLICATIONNAME);
                    return target;
                }
            }
            
            /**
             * Sets the "application-name" attribute
             */
            public void setApplicationName(java.lang.String applicationName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create for the attribute: reuses it if present.
                    target = (SimpleValue)get_store().find_attribute_user(APPLICATIONNAME);
                    if (target == null)
                    {
                        // Adds the attribute only when it is missing, so the set never produces
                        // two application-name attributes.
                        target = (SimpleValue)get_store().add_attribute_user(APPLICATIONNAME);
                    }
                    // The string is written after the attribute is sure to exist.
                    target.setStringValue(applicationName);
                }
            }
            
            /**
             * Sets (as xml) the "application-name" attribute
             */
            public void xsetApplicationName(XmlString applicationName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(APPLICATIONNAME);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(APPLICATIONNAME);
                    }
                    // Copies the typed string value into the found or newly created attribute.
                    target.set(applicationName);
                }
            }
            
            /**
             * Gets the "context-path" attribute
             */
            public java.lang.String getContextPath()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reads the unqualified context-path attribute of this wlw-config.
                    target = (SimpleValue)get_store().find_attribute_user(CONTEXTPATH);
                    if (target == null)
                    {
                        // Returns null when the attribute is not present.
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "context-path" attribute
             */
            public XmlString xgetContextPath()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed XmlString for context-path, or null.
                    target = (XmlString)get_store().find_attribute_user(CONTEXTPATH);
                    return target;
                }
            }
            
            /**
             * Sets the "context-path" attribute
             */
            public void setContextPath(java.lang.String contextPath)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(CONTEXTPATH);
                    if (target == null)
                    {
                        // Creates the context-path attribute only if it is missing.
                        target = (SimpleValue)get_store().add_attribute_user(CONTEXTPATH);
                    }
                    // Writes the plain string into the attribute.
                    target.setStringValue(contextPath);
                }
            }
            
            /**
             * Sets (as xml) the "context-path" attribute
             */
            public void xsetContextPath(XmlString contextPath)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(CONTEXTPATH);
                    if (target == null)
                    {
                        // Creates the attribute when absent, then applies the typed value.
                        target = (XmlString)get_store().add_attribute_user(CONTEXTPATH);
                    }
                    // set copies the XmlString argument's value into the attribute.
                    target.set(contextPath);
                }
            }
            /**
             * An XML hostname(@http://www.bea.com/2003/03/wlw/config/).
             *
             * This is an atomic type that is a restriction of WlwRuntimeConfigDocument$WlwRuntimeConfig$WlwConfig$Hostname.
             */
            public static class HostnameImpl extends JavaStringHolderEx implements WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig.Hostname
            {
                /**
                 * Explicit serial version for the hostname value class.
                 */
                private static final long serialVersionUID = 1L;
                
                /**
                 * The public constructor always passes false as the superclass flag, alongside the
                 * schema type.
                 */
                public HostnameImpl(SchemaType sType)
                {
                    super(sType, false);
                }
                
                /**
                 * The protected constructor lets a subclass pick the superclass flag instead of
                 * the fixed false.
                 */
                protected HostnameImpl(SchemaType sType, boolean b)
                {
                    super(sType, b);
                }
            }
        }
    }
}
