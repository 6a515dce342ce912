// Stand-in for the host's descriptor bean of a security policy attached to a service port:
// its URI and status ("enabled", "disabled" or "deleted").
package weblogic.j2ee.descriptor.wl;

public class OwsmSecurityPolicyBean {
    private final String _uri;
    private final String _status;

    public OwsmSecurityPolicyBean(String uri, String status) {
        _uri = uri;
        _status = status;
    }

    public String getUri() {
        return _uri;
    }

    public String getStatus() {
        return _status;
    }

    public String toString() {
        return _uri + " " + _status;
    }
}
