package weblogic.wsee.jaxws;

import com.oracle.webservices.api.mc.MakeConnectionClientFeature;
import com.oracle.webservices.api.mc.MakeConnectionServiceFeature;
import com.sun.xml.ws.developer.MemberSubmissionAddressingFeature;

import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.soap.AddressingFeature;

import weblogic.wsee.policy.framework.NormalizedExpression;

/**
 * Tells which binding features an endpoint policy asks for. A policy asks for a feature when any
 * of its alternatives holds the feature's assertion; a null policy asks for none.
 */
public class EndpointPolicyUtility {
  private static final QName MTOM =
    new QName("http://schemas.xmlsoap.org/ws/2004/09/policy/optimizedmimeserialization", "OptimizedMimeSerialization");
  private static final QName[] W3C_ADDRESSING = {
    new QName("http://www.w3.org/2007/05/addressing/metadata", "Addressing"),
    new QName("http://www.w3.org/2006/05/addressing/wsdl", "UsingAddressing")
  };
  private static final QName MEMBER_SUBMISSION_ADDRESSING =
    new QName("http://schemas.xmlsoap.org/ws/2004/08/addressing/policy", "UsingAddressing");
  private static final QName MC_SUPPORTED = new QName("http://docs.oasis-open.org/ws-rx/wsmc/200702", "MCSupported");

  /**
   * Whether the policy asks for MTOM (WS-MTOMPolicy OptimizedMimeSerialization).
   */
  public static boolean checkMTOMPolicy(NormalizedExpression ep) {
    return hasAssertion(ep, MTOM);
  }

  /**
   * The addressing feature the policy asks for: AddressingFeature for W3C addressing,
   * MemberSubmissionAddressingFeature for member submission addressing, else null.
   */
  public static WebServiceFeature checkUsingAddressingPolicy(NormalizedExpression ep) {
    // W3C names are tried first, so a policy holding both W3C and member submission assertions
    // yields AddressingFeature.
    for (QName name : W3C_ADDRESSING) {
      if (hasAssertion(ep, name)) {
        return new AddressingFeature();
      }
    }
    return hasAssertion(ep, MEMBER_SUBMISSION_ADDRESSING) ? new MemberSubmissionAddressingFeature() : null;
  }

  /**
   * The MakeConnection feature for a client (or else service) when the policy asks for
   * WS-MakeConnection, else null.
   */
  public static WebServiceFeature checkMCPolicy(NormalizedExpression ep, boolean client) {
    // Checked before the client flag, so a policy without MCSupported gives null for clients and
    // services alike.
    if (!hasAssertion(ep, MC_SUPPORTED)) {
      return null;
    }
    return client ? new MakeConnectionClientFeature() : new MakeConnectionServiceFeature();
  }

  private static boolean hasAssertion(NormalizedExpression ep, QName name) {
    if (ep != null) {
      // One alternative holding the name is enough. A policy with the alternatives
      // {OptimizedMimeSerialization} and {} still reports MTOM.
      for (Set<QName> alternative : ep.getPolicyAlternatives()) {
        if (alternative.contains(name)) {
          return true;
        }
      }
    }
    // Reached for a null policy, for a policy with no alternatives, and when no alternative holds
    // the name.
    return false;
  }
}
