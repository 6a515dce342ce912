// Stand-in for the host's descriptor bean of a web service's policy references
// (the webservice-policy-ref element of the deployment descriptor).
package weblogic.j2ee.descriptor.wl;

public class WebservicePolicyRefBean {
    private final PortPolicyBean[] _portPolicies;

    public WebservicePolicyRefBean(PortPolicyBean... portPolicies) {
        _portPolicies = portPolicies;
    }

    public PortPolicyBean[] getPortPolicy() {
        return _portPolicies;
    }
}
