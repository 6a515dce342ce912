// Stand-in for the host's JAX-RPC environment: gives a port the host's WSDL model and, when the host
// set up the environment, the JAX-RPC service whose policy server reads that model.
package weblogic.wsee.jaxws.framework.jaxrpc;

import com.sun.xml.ws.api.model.wsdl.WSDLModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import weblogic.wsee.ws.WsService;
import weblogic.wsee.wsdl.WsdlDefinitions;

public class EnvironmentFactory {
  private final WsdlDefinitions _definitions;
  private final WsService _service;

  EnvironmentFactory(WSDLModel model, Map<QName, List<String>> portPolicies) {
    Map<QName, List<String>> policies = portPolicies != null ? portPolicies : Collections.<QName, List<String>>emptyMap();
    _definitions = model != null ? new WsdlDefinitions(model, policies) : null;
    _service = _definitions != null && portPolicies != null ? new WsService(_definitions) : null;
  }

  public WsdlDefinitions getWsdlDef() {
    return _definitions;
  }

  public WsService getService() {
    return _service;
  }
}
