// Stand-in for the host's JAX-RPC service model: a service's WSDL model and its policy server.
package weblogic.wsee.ws;

import weblogic.wsee.policy.runtime.PolicyServer;
import weblogic.wsee.wsdl.WsdlDefinitions;

public class WsService {
  private final WsdlDefinitions _definitions;
  private final PolicyServer _policyServer = new PolicyServer();

  public WsService(WsdlDefinitions definitions) {
    _definitions = definitions;
  }

  public WsdlDefinitions getWsdlDefinitions() {
    return _definitions;
  }

  public PolicyServer getPolicyServer() {
    return _policyServer;
  }
}
