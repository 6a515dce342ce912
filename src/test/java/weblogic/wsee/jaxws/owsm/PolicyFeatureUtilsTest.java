/*
 * Checks how policy features are consolidated on service endpoints and client ports. The tests use
 * a container that supplies deployment info and a policy manager support object. Endpoints take
 * direct descriptor policies, otherwise the set attached for the port, and internal applications
 * get neither. Clients take the attached set, honour client descriptor policies, and refuse
 * security policies combined with plain policy features. Other tests call takingServiceDDPolicies
 * directly to show enabled entries added, several combined into one plural feature, and deleted
 * ones removed, including from an aggregate. The last test checks internal names, module names and
 * policy detection.
 */
package weblogic.wsee.jaxws.owsm;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.junit.Test;

import com.oracle.webservices.impl.internalapi.wsm.WLSWSMSupport;
import com.sun.xml.ws.api.BindingID;
import com.sun.xml.ws.api.WSBinding;
import com.sun.xml.ws.api.WSService;
import com.sun.xml.ws.api.server.WSEndpoint;
import com.sun.xml.ws.binding.BindingImpl;
import com.sun.xml.ws.binding.WebServiceFeatureList;

import weblogic.j2ee.descriptor.wl.*;
import weblogic.jws.jaxws.PoliciesFeature;
import weblogic.jws.jaxws.PolicyFeature;
import weblogic.wsee.deploy.DeployInfo;
import weblogic.wsee.jaxws.AggregatePolicyFeature;
import weblogic.wsee.jaxws.WLSContainer;
import weblogic.wsee.jws.jaxws.owsm.SecurityPoliciesFeature;
import weblogic.wsee.jws.jaxws.owsm.SecurityPolicyFeature;

public class PolicyFeatureUtilsTest {
    static final QName SVC = new QName("urn:t", "OrderService");
    static final QName PORT = new QName("urn:t", "OrderPort");

    /**
     * The container the host server hands the JAX-WS runtime: a WLSContainer with the module's
     * DeployInfo and the policy manager's support. WLSTubelineAssemblerFactory, found under
     * META-INF/services, consolidates the features before building tubes.
     */
    static class HostContainer extends WLSContainer {
        /**
         * Returned by getSPI, so setting policy refs, service refs or the application on di
         * changes what the next binding built with this host sees.
         */
        final DeployInfo di = new DeployInfo();
        /**
         * Policies attached here by resource pattern are what the endpoint and client tests expect
         * to pick up when no direct policy applies.
         */
        final WLSWSMSupport wsm = new WLSWSMSupport();

        HostContainer() {
            // Stored with a leading slash; getModuleName is tested below to drop it.
            di.setModuleName("/orders.war");
        }

        public <S> S getSPI(Class<S> spiType) {
            if (spiType == DeployInfo.class) return spiType.cast(di);
            if (spiType == WLSWSMSupport.class) return spiType.cast(wsm);
            // Any other SPI type falls back to the base container.
            return super.getSPI(spiType);
        }

        WSBinding client(WebServiceFeature... features) {
            WSService.InitParams p = new WSService.InitParams();
            p.setContainer(this);
            // The service has no WSDL location, so the port is added by hand; creating the
            // dispatch is what runs the feature handling, and its binding is returned for
            // inspection.
            Service s = WSService.create(null, SVC, p);
            s.addPort(PORT, SOAPBinding.SOAP11HTTP_BINDING, "http://localhost/orders/svc");
            return (WSBinding) ((BindingProvider) s.createDispatch(PORT, Source.class, Service.Mode.PAYLOAD, features)).getBinding();
        }

        WSBinding endpoint(WebServiceFeature... features) {
            WSBinding b = BindingImpl.create(BindingID.SOAP11_HTTP, features);
            // Creating the endpoint with this container runs the feature handling on b; the
            // endpoint itself is not kept.
            WSEndpoint.create(Echo.class, false, null, SVC, PORT, this, b, null, null, null, true);
            return b;
        }
    }

    @WebServiceProvider
    public static class Echo implements Provider<Source> {
        public Source invoke(Source request) {
            return request;
        }
    }

    static SecurityPolicyFeature spf(String uri) {
        // Builds an enabled security policy feature for the given URI.
        return new SecurityPolicyFeature(true, uri);
    }

    /**
     * Joins the URIs in list order with single spaces, so the order in which policies were
     * attached shows in the compared string.
     */
    static String uris(SecurityPoliciesFeature f) {
        String s = "";
        for (SecurityPolicyFeature p : f.getPolicies()) s += p.getUri() + " ";
        return s.trim();
    }

    @Test
    public void serviceEndpointGetsDDPolicyOrPolicyManagersSet() {
        HostContainer host = new HostContainer();
        host.di.setPolicyRef(new WebservicePolicyRefBean(new PortPolicyBean("OrderPort",
                new OwsmSecurityPolicyBean[] {new OwsmSecurityPolicyBean("sec/a", "enabled")}, null)));
        // With a descriptor policy for OrderPort, the endpoint gets a single SecurityPolicyFeature
        // carrying that URI.
        assertEquals("sec/a", host.endpoint().getFeature(SecurityPolicyFeature.class).getUri());

        // no direct policy: the set the host attached to the port (module name without its "/")
        host = new HostContainer();
        host.wsm.attachPolicies(host.wsm.createWLSServiceResourcePattern("orders.war", SVC, "OrderPort"), spf("sec/x"), spf("sec/y"));
        // Raises this logger to FINE only for the call below; the finally block sets the level
        // back to null so it inherits from its parent again.
        Logger.getLogger(PolicyFeatureUtils.class.getName()).setLevel(Level.FINE);
        try {
            WSBinding b = host.endpoint(new SecurityPolicyAnnotationFeature(true, "sec/anno"));
            // The two attached policies come back as one plural feature in attach order, and the
            // annotation feature is gone from the binding.
            assertEquals("sec/x sec/y", uris(b.getFeature(SecurityPoliciesFeature.class)));
            assertNull(b.getFeature(SecurityPolicyAnnotationFeature.class));
        } finally {
            Logger.getLogger(PolicyFeatureUtils.class.getName()).setLevel(null);
        }

        // An internal application name leaves the endpoint with no security policy feature of
        // either kind, although the set is still attached.
        host.di.setApplication("wls-wsat");
        WSBinding internal = host.endpoint();
        assertNull(internal.getFeature(SecurityPoliciesFeature.class));
        assertNull(internal.getFeature(SecurityPolicyFeature.class));
    }

    @Test
    public void clientGetsPolicyManagersSetAndKeepsItForTheThread() {
        HostContainer host = new HostContainer();
        // The set is attached under a client pattern for the same module, service and port.
        host.wsm.attachPolicies(host.wsm.createWLSClientResourcePattern("orders.war", SVC, "OrderPort", null), spf("sec/x"), spf("sec/y"));
        WSBinding b = host.client();
        assertEquals("sec/x sec/y", uris(b.getFeature(SecurityPoliciesFeature.class)));
        // getPolicyList is static, so the two policies consolidated for the client stay readable
        // after the binding is built on this thread.
        assertEquals(2, PolicyFeatureUtils.getPolicyList().size());

        // a client DD policy is a direct attachment, with its properties
        host.di.setServiceRefs(new ServiceReferenceDescriptionBean("orders", new PortInfoBean("OrderPort",
                new OwsmPolicyBean("sec/c", "enabled", new PropertyNamevalueBean("user", "u1")))));
        // A fresh client built after setting service refs takes the descriptor policy as a single
        // feature, with its one property carried along.
        SecurityPolicyFeature c = host.client().getFeature(SecurityPolicyFeature.class);
        assertEquals("sec/c", c.getUri());
        assertEquals(1, c.getProperties().size());
    }

    @Test
    public void clientRefusesSecurityPolicyTogetherWithPolicyFeature() {
        HostContainer host = new HostContainer();
        try {
            // A security annotation feature together with a plain policy feature is refused.
            host.client(new SecurityPolicyAnnotationFeature(true, "sec/a"), new PolicyFeature("policy:Wssp1.2.xml"));
            fail();
        } catch (WebServiceException expected) {
        }
        host.di.setServiceRefs(new ServiceReferenceDescriptionBean("orders", new PortInfoBean("OrderPort",
                new OwsmPolicyBean("sec/c", "enabled"))));
        try {
            // The same refusal holds when the security policy comes from the client descriptor
            // rather than from an annotation.
            host.client(new PolicyFeature("policy:Wssp1.2.xml"));
            fail();
        } catch (WebServiceException expected) {
        }
    }

    @Test
    public void serviceDDOwsmPoliciesAddCombineAndDelete() {
        HostContainer host = new HostContainer();
        host.di.setPolicyRef(new WebservicePolicyRefBean(
                new PortPolicyBean("OtherPort", new OwsmSecurityPolicyBean[] {new OwsmSecurityPolicyBean("sec/o", "enabled")}, null),
                new PortPolicyBean("OrderPort", new OwsmSecurityPolicyBean[] {new OwsmSecurityPolicyBean("sec/a", "enabled")}, null)));
        WebServiceFeatureList features = new WebServiceFeatureList();
        // Only the entry for the named port is taken; OtherPort's policy is ignored, leaving one
        // feature in the list.
        PolicyFeatureUtils.takingServiceDDPolicies(host, features, "OrderPort");
        assertEquals("sec/a", features.get(SecurityPolicyFeature.class).getUri());
        assertEquals(1, features.size());

        host.di.setPolicyRef(new WebservicePolicyRefBean(new PortPolicyBean("OrderPort", new OwsmSecurityPolicyBean[] {
                new OwsmSecurityPolicyBean("sec/b", "enabled"), new OwsmSecurityPolicyBean("sec/c", "enabled"),
                new OwsmSecurityPolicyBean("sec/a", "deleted"), new OwsmSecurityPolicyBean("sec/n", "deleted")}, null)));
        // sec/n is present as an annotation feature before the call, so its deleted entry has
        // something to remove.
        features.add(new SecurityPolicyAnnotationFeature(true, "sec/n"));
        PolicyFeatureUtils.takingServiceDDPolicies(host, features, "OrderPort");
        // The earlier single sec/a is deleted, the sec/n annotation goes, and the two enabled
        // policies are combined into one SecurityPoliciesFeature.
        assertNull(features.get(SecurityPolicyFeature.class));
        assertNull(features.get(SecurityPolicyAnnotationFeature.class));
        assertEquals("sec/b sec/c", uris(features.get(SecurityPoliciesFeature.class)));
    }

    @Test
    public void serviceDDWsPoliciesAddCombineAndDelete() {
        HostContainer host = new HostContainer();
        host.di.setPolicyRef(new WebservicePolicyRefBean(new PortPolicyBean("OrderPort", null, new WsPolicyBean[] {
                new WsPolicyBean("policy:p1.xml", "enabled"), new WsPolicyBean("policy:p2.xml", "enabled"),
                new WsPolicyBean("policy:p1.xml", "deleted")})));
        WebServiceFeatureList features = new WebServiceFeatureList();
        // p1 is added and then deleted in the same list, so only p2 remains, and it still arrives
        // as a plural PoliciesFeature, not a single PolicyFeature.
        PolicyFeatureUtils.takingServiceDDPolicies(host, features, "OrderPort");
        assertNull(features.get(PolicyFeature.class));
        assertEquals(1, features.get(PoliciesFeature.class).getPolicies().size());
        assertEquals("policy:p2.xml", features.get(PoliciesFeature.class).getPolicies().get(0).getUri());

        // into an aggregate: added to its policies, deleted ones removed, an emptied aggregate dropped
        AggregatePolicyFeature agg = new AggregatePolicyFeature();
        // The wsdl entry of the aggregate's map starts out holding m.xml.
        agg.getMap().put("wsdl", new PoliciesFeature(Arrays.asList(new PolicyFeature("policy:m.xml"))));
        features = new WebServiceFeatureList(agg);
        host.di.setPolicyRef(new WebservicePolicyRefBean(new PortPolicyBean("OrderPort", null, new WsPolicyBean[] {
                new WsPolicyBean("policy:p3.xml", "enabled"), new WsPolicyBean("policy:m.xml", "disabled")})));
        // p3 is added to the wsdl entry and m.xml, marked disabled, is removed from it, so one
        // policy remains.
        PolicyFeatureUtils.takingServiceDDPolicies(host, features, "OrderPort");
        PoliciesFeature inAgg = (PoliciesFeature) agg.getMap().get("wsdl");
        assertEquals(1, inAgg.getPolicies().size());
        assertEquals("policy:p3.xml", inAgg.getPolicies().get(0).getUri());
        host.di.setPolicyRef(new WebservicePolicyRefBean(new PortPolicyBean("OrderPort", null, new WsPolicyBean[] {
                new WsPolicyBean("policy:p3.xml", "deleted")})));
        // Deleting p3 empties the aggregate's only entry, and the emptied aggregate leaves the
        // feature list entirely.
        PolicyFeatureUtils.takingServiceDDPolicies(host, features, "OrderPort");
        assertNull(features.get(AggregatePolicyFeature.class));
    }

    @Test
    public void applicationNamesAndPolicyChecks() {
        DeployInfo di = new DeployInfo();
        di.setApplication("wls-wsat");
        // wls-wsat and names with the bea_ prefix count as internal, but bea_testclient does not.
        assertTrue(PolicyFeatureUtils.isWLSInternalApplication(di));
        di.setApplication("bea_x");
        assertTrue(PolicyFeatureUtils.isWLSInternalApplication(di));
        di.setApplication("bea_testclient");
        assertFalse(PolicyFeatureUtils.isWLSInternalApplication(di));
        di.setModuleName("/orders.war");
        // With a null second argument, the module name is returned without its leading slash.
        assertEquals("orders.war", PolicyFeatureUtils.getModuleName(di, null));

        AggregatePolicyFeature agg = new AggregatePolicyFeature();
        PoliciesFeature mtom = new PoliciesFeature(Arrays.asList(new PolicyFeature("policy:Mtom.xml")));
        agg.getMap().put("wsdl", mtom);
        // An aggregate holding only the Mtom.xml policy does not count, and adding Wssp1.2.xml to
        // the same list makes it count. A single policy entry, rather than a list, counts as well.
        assertFalse(PolicyFeatureUtils.hasWLSPolicyFeature(new WebServiceFeatureList(agg)));
        mtom.getPolicies().add(new PolicyFeature("policy:Wssp1.2.xml"));
        assertTrue(PolicyFeatureUtils.hasWLSPolicyFeature(new WebServiceFeatureList(agg)));
        AggregatePolicyFeature single = new AggregatePolicyFeature();
        single.getMap().put("wsdl", new PolicyFeature("policy:Wssp1.2.xml"));
        assertTrue(PolicyFeatureUtils.hasWLSPolicyFeature(new WebServiceFeatureList(single)));

        // A service created with no WSDL yields no advertised policy.
        assertNull(PolicyFeatureUtils.getWSDLAdvertisedPolicy(WSService.create(SVC)));
    }
}
