// Stand-in for the host's JAX-RPC environment: the feature the host puts on a binding to give its
// port the JAX-RPC side of the runtime (here: the WS-Policy documents the host attaches to ports).
package weblogic.wsee.jaxws.framework.jaxrpc;

import com.sun.xml.ws.api.WSBinding;
import com.sun.xml.ws.api.WSService;
import com.sun.xml.ws.api.model.wsdl.WSDLPort;
import com.sun.xml.ws.api.server.WSEndpoint;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceFeature;

public class JAXRPCEnvironmentFeature extends WebServiceFeature {
  public static final String ID = "weblogic.wsee.jaxws.framework.jaxrpc.JAXRPCEnvironmentFeature";

  private final Map<QName, List<String>> _portPolicies;

  /**
   * @param portPolicies WS-Policy documents attached to ports, by port name
   */
  public JAXRPCEnvironmentFeature(Map<QName, List<String>> portPolicies) {
    this.enabled = true;
    _portPolicies = portPolicies;
  }

  @Override
  public String getID() {
    return ID;
  }

  /**
   * The environment of a client port. Every client has one; without this feature on its binding
   * the port has no JAX-RPC service.
   */
  public static EnvironmentFactory getFactory(WSBinding binding, WSService service, WSDLPort port) {
    JAXRPCEnvironmentFeature f = binding.getFeature(JAXRPCEnvironmentFeature.class);
    return new EnvironmentFactory(port.getOwner().getParent(), f != null ? f._portPolicies : null);
  }

  /**
   * The environment of an endpoint, or null when the host gave its binding none.
   */
  public static EnvironmentFactory getFactory(WSEndpoint endpoint) {
    JAXRPCEnvironmentFeature f = endpoint.getBinding().getFeature(JAXRPCEnvironmentFeature.class);
    if (f == null) {
      return null;
    }
    WSDLPort port = endpoint.getPort();
    return new EnvironmentFactory(port != null ? port.getOwner().getParent() : null, f._portPolicies);
  }
}
