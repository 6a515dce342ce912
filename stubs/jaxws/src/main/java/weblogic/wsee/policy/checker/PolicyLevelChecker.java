// Stand-in for the host's policy checker: the JAX-WS default check reads the port's endpoint policy
// (so a policy that cannot be read fails the deployment) and logs the alternatives it allows.
package weblogic.wsee.policy.checker;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import weblogic.wsee.policy.framework.NormalizedExpression;
import weblogic.wsee.policy.framework.PolicyException;
import weblogic.wsee.ws.WsService;
import weblogic.wsee.wsdl.WsdlPort;
import weblogic.wsee.wsdl.WsdlService;

public class PolicyLevelChecker {
  private static final Logger LOGGER = Logger.getLogger(PolicyLevelChecker.class.getName());

  private final WsService _service;
  private final QName _portName;

  public PolicyLevelChecker(WsService service, QName portName) {
    _service = service;
    _portName = portName;
  }

  public void doJAXWSDefaultCheck() throws PolicyException {
    for (WsdlService service : _service.getWsdlDefinitions().getServices().values()) {
      WsdlPort port = service.getPorts().get(_portName);
      if (port != null) {
        NormalizedExpression ep = _service.getPolicyServer().getEndpointPolicy(port);
        LOGGER.log(Level.FINE, "Port {0} allows {1}", new Object[] {_portName, ep});
      }
    }
  }
}
