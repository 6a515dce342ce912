// Stand-in for the host's WSDL model: the ports of a service.
package weblogic.wsee.wsdl;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class WsdlService {
  private final Map<QName, WsdlPort> _ports = new LinkedHashMap<QName, WsdlPort>();

  public Map<QName, WsdlPort> getPorts() {
    return _ports;
  }
}
