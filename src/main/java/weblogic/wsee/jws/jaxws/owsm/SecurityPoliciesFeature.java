package weblogic.wsee.jws.jaxws.owsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.WebServiceFeature;

/**
 * Several security policies in effect for a port at once.
 */
public class SecurityPoliciesFeature extends WebServiceFeature {
    public static final String ID = SecurityPoliciesFeature.class.getName();

    private final List<SecurityPolicyFeature> _policies;

    /**
     * @param policies the policies, kept as the mutable list getPolicies returns; null for a new empty list
     */
    public SecurityPoliciesFeature(boolean enabled, List<SecurityPolicyFeature> policies) {
        this.enabled = enabled;
        // The given list is kept, not copied. Changes by the caller and through getPolicies are
        // the same changes.
        _policies = policies != null ? policies : new ArrayList<SecurityPolicyFeature>();
    }

    public String getID() {
        return ID;
    }

    public List<SecurityPolicyFeature> getPolicies() {
        return _policies;
    }

    public String toString() {
        return "SecurityPoliciesFeature" + _policies;
    }
}
