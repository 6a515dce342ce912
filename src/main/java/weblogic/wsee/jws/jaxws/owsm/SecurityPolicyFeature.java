package weblogic.wsee.jws.jaxws.owsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.WebServiceFeature;

/**
 * A security policy, named by its URI, in effect (or switched off) for a port, with the
 * configuration properties that override the policy's own.
 */
public class SecurityPolicyFeature extends WebServiceFeature {
    public static final String ID = SecurityPolicyFeature.class.getName();

    private final String _uri;
    /**
     * Starts empty. Only addPropertyFeature or the list from getProperties adds to it.
     */
    private final List<PropertyFeature> _properties = new ArrayList<PropertyFeature>();

    public SecurityPolicyFeature(boolean enabled, String uri) {
        this.enabled = enabled;
        _uri = uri;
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

    public void addPropertyFeature(PropertyFeature property) {
        _properties.add(property);
    }

    public String toString() {
        // The properties are not part of the string.
        return "SecurityPolicyFeature[" + _uri + (enabled ? "" : " disabled") + "]";
    }
}
