package weblogic.jws.jaxws;

import javax.xml.ws.WebServiceFeature;

/**
 * A WS-Policy file, named by its URI, attached to a port.
 */
public class PolicyFeature extends WebServiceFeature {
    public static final String ID = PolicyFeature.class.getName();

    private final String _uri;

    public PolicyFeature(String uri) {
        this.enabled = true;
        // The URI is kept as given, without checks. A null URI prints as "PolicyFeature[null]".
        _uri = uri;
    }

    public String getID() {
        return ID;
    }

    public String getUri() {
        return _uri;
    }

    public String toString() {
        return "PolicyFeature[" + _uri + "]";
    }
}
