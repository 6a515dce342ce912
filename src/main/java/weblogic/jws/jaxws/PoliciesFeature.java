/*
 * A feature, enabled on construction, that holds the PolicyFeature entries attached to one port.
 */
package weblogic.jws.jaxws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.WebServiceFeature;

/**
 * Several WS-Policy files attached to a port at once.
 */
public class PoliciesFeature extends WebServiceFeature {
    public static final String ID = PoliciesFeature.class.getName();

    private final List<PolicyFeature> _policies;

    public PoliciesFeature(List<PolicyFeature> policies) {
        this.enabled = true;
        // The constructor copies the caller's list, so later changes to that list don't reach this
        // feature. A null argument throws NullPointerException.
        _policies = new ArrayList<PolicyFeature>(policies);
    }

    public String getID() {
        return ID;
    }

    /**
     * The policies, a mutable list.
     */
    public List<PolicyFeature> getPolicies() {
        // Returns the feature's own list, so changes made through it change the feature.
        return _policies;
    }

    public String toString() {
        return "PoliciesFeature" + _policies;
    }
}
