// Stand-in for the host's WSDL model: the services of a WSDL document, built from the reference
// implementation's parsed model, with the policies the host attaches to its ports.
package weblogic.wsee.wsdl;

import com.sun.xml.ws.api.model.wsdl.WSDLModel;
import com.sun.xml.ws.api.model.wsdl.WSDLPort;
import com.sun.xml.ws.api.model.wsdl.WSDLService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class WsdlDefinitions {
  private final Map<QName, WsdlService> _services = new LinkedHashMap<QName, WsdlService>();

  /**
   * @param portPolicies WS-Policy documents attached to ports, by port name
   */
  public WsdlDefinitions(WSDLModel model, Map<QName, List<String>> portPolicies) {
    for (WSDLService service : model.getServices().values()) {
      WsdlService s = new WsdlService();
      for (WSDLPort port : service.getPorts()) {
        List<String> policies = portPolicies.get(port.getName());
        s.getPorts().put(port.getName(),
            new WsdlPort(port.getName(), policies != null ? policies : Collections.<String>emptyList()));
      }
      _services.put(service.getName(), s);
    }
  }

  public Map<QName, WsdlService> getServices() {
    return _services;
  }
}
