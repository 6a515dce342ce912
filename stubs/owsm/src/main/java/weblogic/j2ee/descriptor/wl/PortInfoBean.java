// Stand-in for the host's descriptor bean of one port of a client's service reference
// and the security policies configured for it.
package weblogic.j2ee.descriptor.wl;

public class PortInfoBean {
    private final String _portName;
    private final OwsmPolicyBean[] _owsmPolicies;

    public PortInfoBean(String portName, OwsmPolicyBean... owsmPolicies) {
        _portName = portName;
        _owsmPolicies = owsmPolicies;
    }

    public String getPortName() {
        return _portName;
    }

    public OwsmPolicyBean[] getOwsmPolicy() {
        return _owsmPolicies;
    }
}
