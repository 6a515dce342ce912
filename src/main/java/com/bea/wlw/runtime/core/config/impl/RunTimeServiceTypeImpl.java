/*
 * Reads and writes two child elements of a configuration XML bean: a string "class-name" and an
 * enumerated "protocol". Each accessor takes the lock from monitor(), calls check_orphaned(), then
 * looks up the first matching child in the backing store by qualified name. Getters return null
 * when the child is absent. Setters create the child on first use and otherwise overwrite the
 * existing one. The x-prefixed variants exchange the typed XML value objects instead of plain Java
 * values, and ClassNameImpl is the string-holding type used for "class-name".
 */
package com.bea.wlw.runtime.core.config.impl;

import com.bea.wlw.runtime.core.config.ProtocolType;
import com.bea.wlw.runtime.core.config.RunTimeServiceType;
import com.bea.xbean.values.JavaStringHolderEx;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;

import javax.xml.namespace.QName;

/**
 * XML-Bean for RunTimeServiceType schema type: http://www.bea.com/2003/03/wlw/config/
 */
public class RunTimeServiceTypeImpl
        extends XmlComplexContentImpl
        implements RunTimeServiceType {



    private static final long serialVersionUID = 1L;

    public RunTimeServiceTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Both children share one namespace, and every store lookup and insertion in this class is
     * keyed on these two names.
     */
    private static final QName CLASS_NAME =
            new QName("http://www.bea.com/2003/03/wlw/config/", "class-name");
    private static final QName PROTOCOL =
            new QName("http://www.bea.com/2003/03/wlw/config/", "protocol");

    /**
     * Gets the "class-name" element
     */
    @Override
    public String getClassName() {
        // Every accessor holds the same lock from monitor(), so a setter's find-then-add sequence
        // cannot interleave with another accessor on this bean.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 reads only the first "class-name" child; an absent element gives null, not
            // an empty string.
            target = (SimpleValue) get_store().find_element_user(CLASS_NAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "class-name" element
     */
    @Override
    public RunTimeServiceType.ClassName xgetClassName() {
        synchronized (monitor()) {
            check_orphaned();
            RunTimeServiceType.ClassName target = null;
            // Unlike the setters, this never creates the element, so callers must handle a null
            // result.
            target = (RunTimeServiceType.ClassName) get_store().find_element_user(CLASS_NAME, 0);
            return target;
        }
    }

    /**
     * Sets the "class-name" element
     */
    @Override
    public void setClassName(String className) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-then-add means the first call inserts the element and later calls reuse it, so
            // this method by itself never adds a second "class-name" child.
            target = (SimpleValue) get_store().find_element_user(CLASS_NAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(CLASS_NAME);
            }
            target.setStringValue(className);
        }
    }

    /**
     * Sets (as xml) the "class-name" element
     */
    @Override
    public void xsetClassName(RunTimeServiceType.ClassName className) {
        synchronized (monitor()) {
            check_orphaned();
            RunTimeServiceType.ClassName target = null;
            target = (RunTimeServiceType.ClassName) get_store().find_element_user(CLASS_NAME, 0);
            if (target == null) {
                target = (RunTimeServiceType.ClassName) get_store().add_element_user(CLASS_NAME);
            }
            // The element found or created in the store is the one kept, and its value is set from
            // the argument.
            target.set(className);
        }
    }

    /**
     * Gets the "protocol" element
     */
    @Override
    public ProtocolType.Enum getProtocol() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PROTOCOL, 0);
            if (target == null) {
                return null;
            }
            // The stored value is cast to ProtocolType.Enum, so this relies on the "protocol"
            // child carrying the ProtocolType enumeration.
            return (ProtocolType.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "protocol" element
     */
    @Override
    public ProtocolType xgetProtocol() {
        synchronized (monitor()) {
            check_orphaned();
            ProtocolType target = null;
            target = (ProtocolType) get_store().find_element_user(PROTOCOL, 0);
            return target;
        }
    }

    /**
     * Sets the "protocol" element
     */
    @Override
    public void setProtocol(ProtocolType.Enum protocol) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PROTOCOL, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(PROTOCOL);
            }
            // This follows the same create-if-absent pattern as setClassName, but stores an
            // enumeration constant instead of a string.
            target.setEnumValue(protocol);
        }
    }

    /**
     * Sets (as xml) the "protocol" element
     */
    @Override
    public void xsetProtocol(ProtocolType protocol) {
        synchronized (monitor()) {
            check_orphaned();
            ProtocolType target = null;
            target = (ProtocolType) get_store().find_element_user(PROTOCOL, 0);
            if (target == null) {
                target = (ProtocolType) get_store().add_element_user(PROTOCOL);
            }
            // The "protocol" element keeps its identity in the store, and only its value is
            // replaced from the given ProtocolType.
            target.set(protocol);
        }
    }

    /**
     * An XML class-name(@http://www.bea.com/2003/03/wlw/config/), held as a string.
     */
    public static class ClassNameImpl
            extends JavaStringHolderEx
            implements RunTimeServiceType.ClassName {



        private static final long serialVersionUID = 1L;

        /**
         * The public constructor always passes false as the second argument, while the protected
         * one below lets subclasses pass either value.
         */
        public ClassNameImpl(SchemaType sType) {
            super(sType, false);
        }

        protected ClassNameImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
