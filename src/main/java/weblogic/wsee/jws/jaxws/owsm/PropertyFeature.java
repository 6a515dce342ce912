/*
 * A feature, always enabled, carrying one name and value pair of security-policy configuration.
 */
package weblogic.wsee.jws.jaxws.owsm;

import javax.xml.ws.WebServiceFeature;

/**
 * A configuration property (name and value) of a security policy.
 */
public class PropertyFeature extends WebServiceFeature {
    public static final String ID = PropertyFeature.class.getName();

    private final String _name;
    private final String _value;

    public PropertyFeature(String name, String value) {
        this.enabled = true;
        _name = name;
        _value = value;
    }

    public String getID() {
        return ID;
    }

    public String toString() {
        // Prints as name=value, e.g. "a=b". A null name or value prints as "null".
        return _name + "=" + _value;
    }
}
