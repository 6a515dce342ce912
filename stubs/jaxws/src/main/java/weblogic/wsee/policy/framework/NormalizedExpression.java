// Stand-in for the host's policy engine: a policy in WS-Policy normal form, i.e. its alternatives,
// each the set of assertion names that must all hold.
package weblogic.wsee.policy.framework;

import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

public class NormalizedExpression {
  private final List<Set<QName>> _alternatives;

  public NormalizedExpression(List<Set<QName>> alternatives) {
    _alternatives = alternatives;
  }

  public List<Set<QName>> getPolicyAlternatives() {
    return _alternatives;
  }

  @Override
  public String toString() {
    return "NormalizedExpression" + _alternatives;
  }
}
