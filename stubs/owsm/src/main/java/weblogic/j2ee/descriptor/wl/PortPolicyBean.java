// Stand-in for the host's descriptor bean of the policies attached to one port of a web service.
package weblogic.j2ee.descriptor.wl;

public class PortPolicyBean {
    private final String _portName;
    private final OwsmSecurityPolicyBean[] _owsmPolicies;
    private final WsPolicyBean[] _wsPolicies;

    public PortPolicyBean(String portName, OwsmSecurityPolicyBean[] owsmPolicies, WsPolicyBean[] wsPolicies) {
        _portName = portName;
        _owsmPolicies = owsmPolicies;
        _wsPolicies = wsPolicies;
    }

    public String getPortName() {
        return _portName;
    }

    public OwsmSecurityPolicyBean[] getOwsmSecurityPolicy() {
        return _owsmPolicies;
    }

    public WsPolicyBean[] getWsPolicy() {
        return _wsPolicies;
    }
}
