/*
 * A feature that names one security policy by URI, with its configuration properties. Unlike most
 * features here, its enabled state comes from the caller, so an entry can also switch a policy
 * off.
 */
package weblogic.wsee.jaxws.owsm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.ws.WebServiceFeature;

import weblogic.wsee.jws.jaxws.owsm.PropertyFeature;

/**
 * A security policy named by an annotation on the web service or client, with the
 * configuration properties the annotation gives it.
 */
public class SecurityPolicyAnnotationFeature extends WebServiceFeature {
    public static final String ID = SecurityPolicyAnnotationFeature.class.getName();

    private final String _uri;
    private final List<PropertyFeature> _properties;

    public SecurityPolicyAnnotationFeature(boolean enabled, String uri, PropertyFeature... properties) {
        this.enabled = enabled;
        _uri = uri;
        // The varargs are copied into an ArrayList, so getProperties returns a list that can grow.
        // With no properties it starts empty.
        _properties = new ArrayList<PropertyFeature>(Arrays.asList(properties));
    }

    public String getID() {
        return ID;
    }

    public String getUri() {
        return _uri;
    }

    public List<PropertyFeature> getProperties() {
        return _properties;
    }

    public String toString() {
        // Omits the properties. A disabled policy with URI p prints
        // "SecurityPolicyAnnotationFeature[p disabled]".
        return "SecurityPolicyAnnotationFeature[" + _uri + (enabled ? "" : " disabled") + "]";
    }
}
