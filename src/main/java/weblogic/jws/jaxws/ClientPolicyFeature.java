/*
 * A feature, enabled from construction, that carries the policy source a client port's effective
 * policy is read from. The source stays null until setEffectivePolicy is called.
 */
package weblogic.jws.jaxws;

import javax.xml.ws.WebServiceFeature;

import weblogic.jws.jaxws.policy.InputStreamPolicySource;

/**
 * The WS-Policy a client port uses, read from a policy source.
 */
public class ClientPolicyFeature extends WebServiceFeature {
    /**
     * The identifier is the class's fully qualified name.
     */
    public static final String ID = ClientPolicyFeature.class.getName();

    private InputStreamPolicySource _effectivePolicy;

    public ClientPolicyFeature() {
        this.enabled = true;
    }

    public String getID() {
        return ID;
    }

    public InputStreamPolicySource getEffectivePolicy() {
        return _effectivePolicy;
    }

    public void setEffectivePolicy(InputStreamPolicySource effectivePolicy) {
        _effectivePolicy = effectivePolicy;
    }
}
