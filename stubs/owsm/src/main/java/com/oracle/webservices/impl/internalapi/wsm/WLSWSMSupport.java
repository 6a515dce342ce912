// Stand-in for the security policy manager's support that the host server hands the JAX-WS
// runtime through its Container (getSPI(WLSWSMSupport.class)). It names the resource a service or
// client port is, keeps the policies the host attached to each resource, and answers the
// effective policy set of a resource: the policies attached to the resource itself (the caller's
// features, from annotations and deployment descriptors) win over those the host attached to
// the resource pattern; of the caller's, only the enabled ones take effect.
package com.oracle.webservices.impl.internalapi.wsm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceFeature;

public class WLSWSMSupport {
    private final Map<String, List<WebServiceFeature>> _attached = new ConcurrentHashMap<String, List<WebServiceFeature>>();

    /**
     * The resource pattern of a service port.
     */
    public String createWLSServiceResourcePattern(String moduleName, QName serviceName, String portName) {
        return "ws-service(" + moduleName + "," + serviceName + "," + portName + ")";
    }

    /**
     * The resource pattern of a client port, in an EJB when ejbName is not null.
     */
    public String createWLSClientResourcePattern(String moduleName, QName serviceName, String portName, String ejbName) {
        return "ws-client(" + moduleName + "," + ejbName + "," + serviceName + "," + portName + ")";
    }

    /**
     * Attaches policies (security policy features) to a resource pattern, as the host's policy
     * sets do.
     */
    public void attachPolicies(String resourcePattern, WebServiceFeature... policies) {
        _attached.put(resourcePattern, new ArrayList<WebServiceFeature>(Arrays.asList(policies)));
    }

    /**
     * The effective policy set of the resource: the enabled ones of the given features if any
     * are given, else the policies attached to the resource pattern.
     */
    public List<WebServiceFeature> retrievePolicySet(String resourcePattern, WebServiceFeature[] features) {
        List<WebServiceFeature> policySet = new ArrayList<WebServiceFeature>();
        if (features != null && features.length > 0) {
            for (WebServiceFeature f : features) {
                if (f.isEnabled()) {
                    policySet.add(f);
                }
            }
        } else if (_attached.containsKey(resourcePattern)) {
            policySet.addAll(_attached.get(resourcePattern));
        }
        return policySet;
    }
}
