// Stand-in for the host's descriptor bean of a security policy configured for a client port:
// its URI, status ("enabled", "disabled" or "deleted") and configuration properties.
package weblogic.j2ee.descriptor.wl;

public class OwsmPolicyBean {
    private final String _uri;
    private final String _status;
    private final PropertyNamevalueBean[] _properties;

    public OwsmPolicyBean(String uri, String status, PropertyNamevalueBean... properties) {
        _uri = uri;
        _status = status;
        _properties = properties;
    }

    public String getUri() {
        return _uri;
    }

    public String getStatus() {
        return _status;
    }

    public PropertyNamevalueBean[] getSecurityConfigurationProperties() {
        return _properties;
    }

    public String toString() {
        return _uri + " " + _status;
    }
}
