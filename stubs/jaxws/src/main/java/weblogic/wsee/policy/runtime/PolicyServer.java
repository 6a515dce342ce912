// Stand-in for the host's policy engine: answers a port's endpoint policy by normalizing the WS-Policy
// documents attached to that port in the host's WSDL model (wsp:Policy, wsp:All and wsp:ExactlyOne of
// WS-Policy 1.2 or 1.5; the policies attached to one port all apply).
package weblogic.wsee.policy.runtime;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import weblogic.wsee.policy.framework.NormalizedExpression;
import weblogic.wsee.policy.framework.PolicyException;
import weblogic.wsee.wsdl.WsdlPort;

public class PolicyServer {
  private static final Set<String> WSP = new HashSet<String>(Arrays.asList(
      "http://www.w3.org/ns/ws-policy", "http://schemas.xmlsoap.org/ws/2004/09/policy"));

  /**
   * Returns the normalized policy of the port, or null when no policy is attached to it.
   */
  public NormalizedExpression getEndpointPolicy(WsdlPort port) throws PolicyException {
    if (port.getPolicies().isEmpty()) {
      return null;
    }
    List<Set<QName>> alternatives = new ArrayList<Set<QName>>();
    alternatives.add(new LinkedHashSet<QName>());
    for (String policy : port.getPolicies()) {
      alternatives = all(alternatives, normalize(parse(policy)));
    }
    return new NormalizedExpression(alternatives);
  }

  private static Element parse(String policy) throws PolicyException {
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(policy))).getDocumentElement();
    } catch (Exception e) {
      throw new PolicyException("Cannot read policy: " + policy, e);
    }
  }

  private static List<Set<QName>> normalize(Element e) {
    // Unlike WS-Policy normalization, wsp:Optional is not read, so an optional assertion stays
    // required, and a wsp:PolicyReference adds no assertion instead of the policy it names.
    if (!WSP.contains(e.getNamespaceURI())) {
      List<Set<QName>> assertion = new ArrayList<Set<QName>>();
      assertion.add(new LinkedHashSet<QName>(Arrays.asList(new QName(e.getNamespaceURI(), e.getLocalName()))));
      return assertion;
    }
    boolean exactlyOne = "ExactlyOne".equals(e.getLocalName());
    List<Set<QName>> result = new ArrayList<Set<QName>>();
    if (!exactlyOne) {
      result.add(new LinkedHashSet<QName>());
    }
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        List<Set<QName>> child = normalize((Element) n);
        if (exactlyOne) {
          result.addAll(child);
        } else {
          result = all(result, child);
        }
      }
    }
    return result;
  }

  /** The alternatives of both operands holding together: each pair of alternatives merged. */
  private static List<Set<QName>> all(List<Set<QName>> a, List<Set<QName>> b) {
    List<Set<QName>> result = new ArrayList<Set<QName>>();
    for (Set<QName> x : a) {
      for (Set<QName> y : b) {
        Set<QName> merged = new LinkedHashSet<QName>(x);
        merged.addAll(y);
        result.add(merged);
      }
    }
    return result;
  }
}
