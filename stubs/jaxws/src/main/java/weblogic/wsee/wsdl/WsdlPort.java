// Stand-in for the host's WSDL model: a port and the WS-Policy documents attached to it.
package weblogic.wsee.wsdl;

import java.util.List;

import javax.xml.namespace.QName;

public class WsdlPort {
  private final QName _name;
  private final List<String> _policies;

  public WsdlPort(QName name, List<String> policies) {
    _name = name;
    _policies = policies;
  }

  public QName getName() {
    return _name;
  }

  public List<String> getPolicies() {
    return _policies;
  }
}
