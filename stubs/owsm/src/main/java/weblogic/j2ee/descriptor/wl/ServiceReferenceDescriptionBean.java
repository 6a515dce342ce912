// Stand-in for the host's descriptor bean of a client's service reference and its ports.
package weblogic.j2ee.descriptor.wl;

public class ServiceReferenceDescriptionBean {
    private final String _serviceRefName;
    private final PortInfoBean[] _portInfos;

    public ServiceReferenceDescriptionBean(String serviceRefName, PortInfoBean... portInfos) {
        _serviceRefName = serviceRefName;
        _portInfos = portInfos;
    }

    public String getServiceRefName() {
        return _serviceRefName;
    }

    public PortInfoBean[] getPortInfo() {
        return _portInfos;
    }
}
