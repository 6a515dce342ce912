// Stand-in for the host server's lookup of web-service configuration: finds the deployment
// descriptor's port-info of the client port being assembled, among the service references of the
// DeployInfo that the client's container hands in.
package weblogic.wsee.jaxws.framework;

import com.sun.xml.ws.api.WSService;
import com.sun.xml.ws.api.client.WSPortInfo;
import com.sun.xml.ws.api.pipe.ClientTubeAssemblerContext;
import com.sun.xml.ws.api.server.Container;

import weblogic.j2ee.descriptor.wl.PortInfoBean;
import weblogic.j2ee.descriptor.wl.ServiceReferenceDescriptionBean;
import weblogic.wsee.deploy.DeployInfo;
import weblogic.wsee.jaxws.spi.WLSServiceDelegate;

public class ConfigUtil {

    /**
     * The port-info whose port name is the context's port, in the service reference the client's
     * service was looked up by (any reference when the service does not name one); null if none.
     */
    public static PortInfoBean getPortInfoBeanForClient(ClientTubeAssemblerContext context) {
        Container container = context.getContainer();
        DeployInfo di = container != null ? container.getSPI(DeployInfo.class) : null;
        WSPortInfo portInfo = context.getPortInfo();
        if (di == null || di.getServiceRefs() == null || portInfo == null) {
            return null;
        }
        WSService service = context.getService();
        String refName = (Object) service instanceof WLSServiceDelegate
                ? ((WLSServiceDelegate) (Object) service).getServiceReferenceName() : null;
        for (ServiceReferenceDescriptionBean ref : di.getServiceRefs()) {
            if (refName != null && !refName.equals(ref.getServiceRefName())) {
                continue;
            }
            for (PortInfoBean pib : ref.getPortInfo()) {
                if (portInfo.getPortName().getLocalPart().equals(pib.getPortName())) {
                    return pib;
                }
            }
        }
        return null;
    }
}
