/*
 * A feature, enabled on construction, that groups the security policy annotation features named
 * for one service or client in a list that callers can change through getPolicies.
 */
package weblogic.wsee.jaxws.owsm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.ws.WebServiceFeature;

/**
 * Several security policies named by an annotation on the web service or client.
 */
public class SecurityPoliciesAnnotationFeature extends WebServiceFeature {
    public static final String ID = SecurityPoliciesAnnotationFeature.class.getName();

    private final List<SecurityPolicyAnnotationFeature> _policies;

    public SecurityPoliciesAnnotationFeature(SecurityPolicyAnnotationFeature... policies) {
        this.enabled = true;
        // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList to let callers
        // add and remove entries. With no arguments the list starts empty.
        _policies = new ArrayList<SecurityPolicyAnnotationFeature>(Arrays.asList(policies));
    }

    public String getID() {
        return ID;
    }

    /**
     * The policies, a mutable list.
     */
    public List<SecurityPolicyAnnotationFeature> getPolicies() {
        return _policies;
    }

    public String toString() {
        // Uses the list's own toString, e.g.
        // "SecurityPoliciesAnnotationFeature[SecurityPolicyAnnotationFeature[p]]" for one enabled
        // policy with URI p.
        return "SecurityPoliciesAnnotationFeature" + _policies;
    }
}
