/*
 * Merges the web-service policy features on a server endpoint or client port with
 * deployment-descriptor overrides, and with the policy set returned by the container's
 * WLSWSMSupport SPI. consolidateServiceFeatures first folds descriptor port policies into the
 * binding's feature list through takingServiceDDPolicies. Unless the application is internal or an
 * active PolicyFeature is present, it then gathers SecurityPolicyFeature objects, asks the SPI for
 * the effective set and puts that result in place of the four security-policy feature classes.
 * consolidateClientFeatures follows the same path for a client tube context, and can fall back to
 * a ClientPolicyFeature built from policies advertised in the WSDL. It also records the effective
 * client list per thread for getPolicyList.
 */
package weblogic.wsee.jaxws.owsm;

import com.oracle.webservices.impl.internalapi.wsm.WLSWSMSupport;
import com.sun.xml.ws.api.WSBinding;
import com.sun.xml.ws.api.WSFeatureList;
import com.sun.xml.ws.api.WSService;
import com.sun.xml.ws.api.model.wsdl.WSDLExtension;
import com.sun.xml.ws.api.pipe.ClientTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.ServerTubeAssemblerContext;
import com.sun.xml.ws.api.server.Container;
import com.sun.xml.ws.binding.WebServiceFeatureList;
import com.sun.xml.ws.client.Stub;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import weblogic.application.ApplicationAccess;
import weblogic.application.ApplicationContextInternal;
import weblogic.application.ModuleContext;
import weblogic.application.internal.ApplicationContextImpl;
import weblogic.j2ee.descriptor.wl.OwsmPolicyBean;
import weblogic.j2ee.descriptor.wl.OwsmSecurityPolicyBean;
import weblogic.j2ee.descriptor.wl.PortInfoBean;
import weblogic.j2ee.descriptor.wl.PortPolicyBean;
import weblogic.j2ee.descriptor.wl.PropertyNamevalueBean;
import weblogic.j2ee.descriptor.wl.WebservicePolicyRefBean;
import weblogic.j2ee.descriptor.wl.WsPolicyBean;
import weblogic.jws.jaxws.ClientPolicyFeature;
import weblogic.jws.jaxws.PoliciesFeature;
import weblogic.jws.jaxws.PolicyFeature;
import weblogic.jws.jaxws.policy.InputStreamPolicySource;
import weblogic.kernel.KernelStatus;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.wsee.deploy.DeployInfo;
import weblogic.wsee.deploy.EJBDeployInfo;
import weblogic.wsee.jaxws.AggregatePolicyFeature;
import weblogic.wsee.jaxws.framework.ConfigUtil;
import weblogic.wsee.jaxws.spi.WLSServiceDelegate;
import weblogic.wsee.jws.jaxws.owsm.PropertyFeature;
import weblogic.wsee.jws.jaxws.owsm.SecurityPoliciesFeature;
import weblogic.wsee.jws.jaxws.owsm.SecurityPolicyFeature;
import weblogic.wsee.policy.runtime.BuiltinPolicyFinder;
import weblogic.wsee.server.ServerUtil;
import weblogic.wsee.util.StringUtil;

/**
 * Holds only static helpers. Two pieces of state are shared across calls: the per-thread effective
 * policy list and the cached result of the security tube lookup.
 */
public class PolicyFeatureUtils {
    /**
     * Holds the current thread's copy of the effective client policy list, written by
     * setPolicyList during consolidateClientFeatures and read by getPolicyList. Because it is a
     * raw ThreadLocal, reads need a cast. A value stays on the thread until the next setPolicyList
     * call replaces it or sets null.
     */
    private static final ThreadLocal THREAD_POLICY = new ThreadLocal();
    
    private static final Logger LOGGER = Logger.getLogger(PolicyFeatureUtils.class.getName());
    /**
     * These three are compared with a descriptor bean's getStatus(). For security-policy beans,
     * "enabled" and "disabled" both produce a feature carrying that flag, and any other status is
     * a removal. For WsPolicy beans, only "enabled" adds a feature and every other status removes
     * one.
     */
    final static String STATUS_ENABLED = "enabled";
    final static String STATUS_DISABLED = "disabled";
    final static String STATUS_DELETED = "deleted";
    
    /**
     * The WS-Policy Policy element name. getWSDLAdvertisedPolicy keeps only WSDL extensions whose
     * name equals this QName.
     */
    final static QName WSDL_POLICY_EXTENSION_TYPE = new QName("http://schemas.xmlsoap.org/ws/2004/09/policy", "Policy");
    /**
     * Stays null until isJrfSecurityTubeEnabled first completes without an unexpected exception,
     * and then holds that answer for the life of the class.
     */
    private static Boolean jrfSecurityTubeAvailable = null;
    
    /**
     * Returns true only when the factory class can be located through the context class loader and
     * the system property, if set, does not turn the tube off. For example, class present with
     * property unset gives true, class present with property "false" gives false, and class
     * missing gives false whatever the property says. The answer is cached, so later changes to
     * the property are not seen.
     */
    public static boolean isJrfSecurityTubeEnabled() {
        if (jrfSecurityTubeAvailable == null) {
            try {
                // Passing false for initialize checks only that the class can be loaded, without
                // running its static initialisers.
                Class.forName("com.oracle.webservices.impl.wsm.SecurityAgentTubeFactoryImpl", false, 
                        Thread.currentThread().getContextClassLoader());
                jrfSecurityTubeAvailable = true;
                // The property is consulted only after the class was found. Boolean.valueOf yields
                // true only for "true" in any letter case, so a value such as "yes" turns the tube
                // off.
                String propertyString = System.getProperty("oracle.webservices.use.jrf.security.tube");
                if (propertyString != null) {
                    jrfSecurityTubeAvailable = Boolean.valueOf(propertyString);
                }
            } catch (ClassNotFoundException e) {
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.fine(String.format("Unable to resolve %s, JRF Security agent tube will not be available in this context.", "com.oracle.webservices.impl.wsm.SecurityAgentTubeFactoryImpl"));
                }
                jrfSecurityTubeAvailable = false;
            } catch (Exception e) {
                // Any other failure leaves the cache null, so the next call runs the lookup again.
                throw new WebServiceException(e);
            }
        }
        return jrfSecurityTubeAvailable;
    }
    
    /**
     * Applies the descriptor's port-policy entries for the named port to the endpoint feature
     * list, changing that list in place. Every PortPolicyBean whose port name equals portName is
     * processed. Security-policy beans act on SecurityPolicyFeature, SecurityPoliciesFeature and
     * the two annotation features, while WsPolicy beans act on PolicyFeature, PoliciesFeature and
     * AggregatePolicyFeature. consolidateServiceFeatures calls this before anything reads the
     * list.
     */
    public static void takingServiceDDPolicies(Container c, WebServiceFeatureList features, String portName) {
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "takingDPPolicies ENTER portName=" + portName + " , features=" + features);
        }
        
        // A null container, list or port name makes the call a no-op.
        if (c == null || features == null || portName == null) {
            return;
        }
        
        // The descriptor is reached through the container's DeployInfo SPI. With no DeployInfo or
        // no policy ref, there is nothing to apply.
        DeployInfo info = c.getSPI(DeployInfo.class);
        WebservicePolicyRefBean wpr = info != null ? info.getPolicyRef() : null;
        
        if (wpr == null) {
            return;
        }
        
        PortPolicyBean[] ppbs = wpr.getPortPolicy();
        if (ppbs != null) {
            for (PortPolicyBean ppb : ppbs) {
                if (portName.equals(ppb.getPortName())) {
                    //owsm policies
                    OwsmSecurityPolicyBean[] opbs = ppb.getOwsmSecurityPolicy();
                    if (opbs != null) {
                        if (LOGGER.isLoggable(Level.FINE)) {
                            LOGGER.log(Level.FINE, "takingDPPolicies owsm opbs size=" + opbs.length);
                        }
                        for (OwsmSecurityPolicyBean opb : opbs) {
                            // These are read again for every bean because the previous bean may
                            // have turned the single feature into a SecurityPoliciesFeature or
                            // removed a feature. References kept from an earlier pass would miss
                            // those changes.
                            SecurityPolicyFeature spfo = features.get(SecurityPolicyFeature.class); //concrete object
                            SecurityPoliciesFeature spfs = features.get(SecurityPoliciesFeature.class); //concrete objects
                            SecurityPolicyAnnotationFeature spanf = features.get(SecurityPolicyAnnotationFeature.class); //concrete object
                            SecurityPoliciesAnnotationFeature spsanf = features.get(SecurityPoliciesAnnotationFeature.class); //concrete objects
                            
                            if (opb.getStatus().equals(PolicyFeatureUtils.STATUS_ENABLED) || opb.getStatus().equals(PolicyFeatureUtils.STATUS_DISABLED)) {
                                boolean enabled = opb.getStatus().equals(PolicyFeatureUtils.STATUS_ENABLED);
                                SecurityPolicyFeature spfn = new SecurityPolicyFeature(enabled, opb.getUri());
                                // With no single or aggregated security feature yet, the new
                                // feature goes in alone.
                                if (spfo == null && spfs == null) {
                                    features.add(spfn);
                                    LOGGER.log(Level.FINE, "Effective Policy Enabled: [" + spfn.getID() + " " + spfn.getUri() + "]");
                                } else {
                                    // When only a single feature exists, it is promoted into a new
                                    // aggregate together with the new entry. Example: existing
                                    // single A enabled and bean A "disabled" gives an aggregate
                                    // holding only the new disabled A, while bean B "enabled"
                                    // gives an aggregate of [A, B].
                                    if (spfs == null) {
                                        spfs = new SecurityPoliciesFeature(true, null);
                                        
                                        // The existing single is kept unless the bean disables
                                        // that same URI, in which case the new disabled entry
                                        // takes its place rather than sitting beside it.
                                        if (enabled || !opb.getUri().equals(spfo.getUri())) {
                                            spfs.getPolicies().add(spfo);
                                        } else {
                                            if (LOGGER.isLoggable(Level.FINE)) {
                                                LOGGER.log(Level.FINE, "takingDPPolicies removed spfo=" + spfo + " for disabled opb=" + opb);
                                            }
                                        }
                                        
                                        spfs.getPolicies().add(spfn);
                                        
                                        // The list is queried and removed by class, so the single
                                        // feature is taken out before the aggregate that now
                                        // contains it is added.
                                        features.remove(SecurityPolicyFeature.class);
                                        features.add(spfs);
                                    } else { //spfs != null
                                        // When an aggregate already exists, the new entry is
                                        // appended. Same-URI entries are not checked for here, and
                                        // a single feature that coexists with it is left where it
                                        // is.
                                        spfs.getPolicies().add(spfn);
                                    }
                                    
                                    if (spfs != null) {
                                        if (LOGGER.isLoggable(Level.FINE)) {
                                            StringBuilder sb = new StringBuilder("Effective Policy Enabled: ");
                                            for (Iterator<SecurityPolicyFeature> it = spfs.getPolicies().iterator(); it.hasNext();) {
                                                SecurityPolicyFeature item = it.next();
                                                sb.append("[" + item.getID() + " " + item.getUri() + "]"); 
                                            }
                                            LOGGER.fine(sb.toString());
                                        }
                                    }
                                }
                                
                                //SecurityPolicyAnnotationFeature will overwrite the DD disabled policy
                                //therefor if disabled OWSM policy is SecurityPolicyAnnotationFeature, it has to be removed
                                if (!enabled && spanf != null) {
                                    // Only an annotation feature whose URI equals the disabled
                                    // bean's URI is removed. Other annotation features stay.
                                    if (opb.getUri().equals(spanf.getUri())) {
                                        features.remove(SecurityPolicyAnnotationFeature.class);
                                        
                                        if (LOGGER.isLoggable(Level.FINE)) {
                                            LOGGER.log(Level.FINE, "takingDPPolicies remove disabled spanf=" + spanf + " , opb=" + opb);
                                        }
                                    }
                                }
                                
                                if (LOGGER.isLoggable(Level.FINE)) {
                                    LOGGER.log(Level.FINE, "takingDPPolicies added feature opb=" + opb + " to spfn=" + spfn + " enabled=" + enabled);
                                }
                            } else {
                                //delete owsm policy a) remove the concrete object if it existed b) remove policies and policy
                                
                                //a)
                                if (spfo != null && opb.getUri().equals(spfo.getUri())) {
                                    // Removal is by class, so this drops the list's one
                                    // SecurityPolicyFeature, which the check above proved is the
                                    // feature with the deleted URI.
                                    features.remove(spfo.getClass());
                                    
                                    if (LOGGER.isLoggable(Level.FINE)) {
                                        LOGGER.log(Level.FINE, "takingDPPolicies remove deleted spfo=" + spfo + " for disabled opb=" + opb);
                                    }
                                }
                                
                                if (spanf != null && opb.getUri().equals(spanf.getUri())) {
                                    features.remove(spanf.getClass());
                                    
                                    if (LOGGER.isLoggable(Level.FINE)) {
                                        LOGGER.log(Level.FINE, "takingDPPolicies remove deleted spanf=" + spanf + " , opb=" + opb);
                                    }
                                }
                                
                                //b)
                                if (spfs != null) {
                                    // Only the first entry with a matching URI is removed. The
                                    // break also stops iterating over the list that was just
                                    // changed, which would otherwise fail with a
                                    // ConcurrentModificationException.
                                    for (SecurityPolicyFeature spf1 : spfs.getPolicies()) {
                                        if (opb.getUri().equals(spf1.getUri())) {
                                            spfs.getPolicies().remove(spf1);
                                            break;
                                        }
                                    }
                                    
                                    // An aggregate left with no entries is dropped entirely, so
                                    // later readers never find an empty policies feature.
                                    if (spfs.getPolicies().size() == 0) {
                                        features.remove(spfs.getClass());
                                        
                                        if (LOGGER.isLoggable(Level.FINE)) {
                                            LOGGER.log(Level.FINE, "takingDPPolicies removed spfs=" + spfs + " , opb=" + opb);
                                        }
                                    }
                                }
                                
                                if (spsanf != null) {
                                    for (SecurityPolicyAnnotationFeature spf1 : spsanf.getPolicies()) {
                                        if (opb.getUri().equals(spf1.getUri())) {
                                            spsanf.getPolicies().remove(spf1);
                                            break;
                                        }
                                    }
                                    
                                    if (spsanf.getPolicies().size() == 0) {
                                        features.remove(spsanf.getClass());
                                        
                                        if (LOGGER.isLoggable(Level.FINE)) {
                                            LOGGER.log(Level.FINE, "takingDPPolicies removed spsanf=" + spsanf + " , opb=" + opb);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    
                    //ws policies
                    WsPolicyBean[] wpbs = ppb.getWsPolicy(); 
                    if (wpbs != null) {
                        if (LOGGER.isLoggable(Level.FINE)) {
                            LOGGER.log(Level.FINE, "takingDPPolicies ws wpbs size=" + wpbs.length);
                        }
                        for (WsPolicyBean wpb : wpbs) {
                            // As in the security section, the three shapes are read afresh for
                            // each bean, because the previous bean may have promoted or removed
                            // one of them.
                            PolicyFeature pfo = features.get(PolicyFeature.class); //concrete object
                            PoliciesFeature pfs = features.get(PoliciesFeature.class); //concrete objects
                            AggregatePolicyFeature agpf = features.get(AggregatePolicyFeature.class);
                            
                            // Only "enabled" adds a PolicyFeature. Both "disabled" and "deleted"
                            // fall to the removal branch below.
                            if (wpb.getStatus().equals(PolicyFeatureUtils.STATUS_ENABLED)) {
                                PolicyFeature pfn = new PolicyFeature(wpb.getUri());
                                if (pfo == null && pfs == null && agpf == null) {
                                    features.add(pfn);
                                } else {
                                    // A single PolicyFeature is promoted into a new
                                    // PoliciesFeature holding the old and the new policy, and the
                                    // single is removed by class before the aggregate is added.
                                    if (pfs == null && agpf == null) { //and pfo != null
                                        pfs = new PoliciesFeature(new ArrayList<PolicyFeature>());
                                        pfs.getPolicies().add(pfo);
                                        pfs.getPolicies().add(pfn);
                                        
                                        features.remove(PolicyFeature.class);
                                        features.add(pfs);
                                    } else if (pfo == null && agpf == null) { //and pfs != null
                                        pfs.getPolicies().add(pfn);
                                    } else if (pfo == null && pfs == null) { //and agpf != null
                                        //Aggregate policy
                                        for (Iterator it = agpf.getMap().entrySet().iterator(); it.hasNext();) {
                                            Map.Entry entry = (Map.Entry)it.next();
                                            Object value = entry.getValue();
                                        
                                            if (value instanceof PoliciesFeature) {
                                                PoliciesFeature spfs = (PoliciesFeature)value;
                                                spfs.getPolicies().add(pfn);
                                                break;
                                            }
                                        }
                                    }
                                }
                                
                                if (LOGGER.isLoggable(Level.FINE)) {
                                    LOGGER.log(Level.FINE, "takingDPPolicies added feature wpb=" + wpb + " to pfn=" + pfn);
                                }
                            } else {
                                //delete ws policy
                                if (pfo != null && wpb.getUri().equals(pfo.getUri())) {
                                    features.remove(pfo.getClass());

                                    if (LOGGER.isLoggable(Level.FINE)) {
                                        LOGGER.log(Level.FINE, "takingDPPolicies removed pfo=" + pfo + " , wpb=" + wpb);
                                    }
                                }

                                if (pfs != null) {
                                    for (PolicyFeature spf1 : pfs.getPolicies()) {
                                        if (wpb.getUri().equals(spf1.getUri())) {
                                            pfs.getPolicies().remove(spf1);
                                            break;
                                        }
                                    }

                                    if (pfs.getPolicies().size() == 0) {
                                        features.remove(pfs.getClass());

                                        if (LOGGER.isLoggable(Level.FINE)) {
                                            LOGGER.log(Level.FINE, "takingDPPolicies removed pfs=" + pfs + " , wpb=" + wpb);
                                        }
                                    }
                                }
                                
                                if (agpf != null) {
                                    //AggregatePolicy
                                    for (Iterator it = agpf.getMap().entrySet().iterator(); it.hasNext();) {
                                        Map.Entry entry = (Map.Entry)it.next();
                                        Object value = entry.getValue();
                                        
                                        if (value instanceof PolicyFeature) {
                                            PolicyFeature pf = (PolicyFeature)value;
                                            if (wpb.getUri().equals(pf.getUri())) {
                                                // Removing through the iterator keeps the entry-set
                                                // iteration valid, where removing from the map
                                                // directly would not.
                                                it.remove();
                                                break;
                                            }
                                        } else if (value instanceof PoliciesFeature) {
                                            PoliciesFeature spfs = (PoliciesFeature)value;
                                            for (PolicyFeature spf1 : spfs.getPolicies()) {
                                                if (wpb.getUri().equals(spf1.getUri())) {
                                                    spfs.getPolicies().remove(spf1);
                                                    break;
                                                }
                                            }

                                            if (spfs.getPolicies().size() == 0) {
                                                it.remove();
                                                break;
                                            }
                                        }
                                    }
                                    
                                    // When the map has no entries left, the aggregate is dropped
                                    // from the feature list.
                                    if (agpf.getMap().size() == 0) {
                                        features.remove(agpf.getClass());

                                        if (LOGGER.isLoggable(Level.FINE)) {
                                            LOGGER.log(Level.FINE, "takingDPPolicies removed agpf=" + agpf + " , wpb=" + wpb);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "takingDPPolicies EXIT portName=" + portName + " , features=" + features);
        }
    }
    
    /**
     * Collects the single SecurityPolicyFeature and the aggregate's entries into a new list,
     * de-duplicated by URI, with the single first. Annotation features are not included. Example:
     * single A with aggregate [A, B, B] gives [A, B]. A null list returns null, while a list with
     * no security features returns an empty list.
     */
    protected static List<SecurityPolicyFeature> getSecurityPolicyFeatures(WebServiceFeatureList features) {
        if (features == null) return null;
        
        List<SecurityPolicyFeature> flist = new ArrayList<SecurityPolicyFeature>();
        
        SecurityPolicyFeature spf = features.get(SecurityPolicyFeature.class);
        if (spf != null) {
            flist.add(spf);
        }
        
        SecurityPoliciesFeature spfs = features.get(SecurityPoliciesFeature.class);
        if (spfs != null) {
            for (SecurityPolicyFeature spf1 : spfs.getPolicies()) {
                boolean exist = false;
                for (SecurityPolicyFeature spf2 : flist) {
                    if (spf1.getUri().equals(spf2.getUri())) {
                        exist = true;
                        break;
                    }
                }

                if (!exist) {
                    flist.add(spf1);
                }
            }
        }
        
        return flist;
    }
    
    /**
     * Client counterpart that reads from the binding. Explicit features are taken first, without
     * de-duplication and skipping null entries. Annotation features and client descriptor entries
     * are added only when nothing explicit was found or any explicit feature, or the aggregate
     * itself, is disabled. Example: single A enabled gives [A], and annotations and descriptor are
     * ignored. Single A disabled plus annotation B gives [A, B] before the descriptor is applied.
     */
    private static List<SecurityPolicyFeature> getSecurityPolicyFeatures(ClientTubeAssemblerContext context) {
        if (context == null) return null;
        WSBinding binding = context.getBinding();
        List<SecurityPolicyFeature> flist = new ArrayList<SecurityPolicyFeature>();
        SecurityPolicyFeature policy = binding.getFeature(SecurityPolicyFeature.class);
        SecurityPoliciesFeature policies = binding.getFeature(SecurityPoliciesFeature.class);
        SecurityPolicyAnnotationFeature annoPolicy = binding.getFeature(SecurityPolicyAnnotationFeature.class);
        SecurityPoliciesAnnotationFeature annoPolicies = binding.getFeature(SecurityPoliciesAnnotationFeature.class);
        
        if (LOGGER.isLoggable(Level.FINE)) {
            String policyStr = "";
            String policiesStr = "";
        
            if (policy != null) {
                policyStr = "[" + policy.getID() + " " + policy.getUri() + "]"; 
            }
            if (policies != null) {
                for (Iterator<SecurityPolicyFeature> it = policies.getPolicies().iterator(); it.hasNext();) {
                    SecurityPolicyFeature item = it.next();
                    policiesStr = policiesStr + "[" + item.getID() + " " + item.getUri() + "]"; 
                }
            }
            LOGGER.log(Level.FINE, "getSecurityPolicyFeatures original policy=" + policyStr + " , policies=" + policiesStr);
            LOGGER.log(Level.FINE, "getSecurityPolicyFeatures original annoPolicy=" + annoPolicy + " , annoPolicies=" + annoPolicies);
        }
        
        boolean hasDisabledSecurityPolicyFeature = false;
        
        if (policy != null) {
            flist.add(policy);
            // A disabled explicit feature opens the fallback below, so annotations and descriptor
            // entries can supply an active policy.
            hasDisabledSecurityPolicyFeature = !policy.isEnabled();
        }
        
        if (policies != null) {
            hasDisabledSecurityPolicyFeature = hasDisabledSecurityPolicyFeature || !policies.isEnabled();
            for (SecurityPolicyFeature spf1 : policies.getPolicies()) {
                if (spf1 != null) {
                    flist.add(spf1);
                    hasDisabledSecurityPolicyFeature = hasDisabledSecurityPolicyFeature || !spf1.isEnabled();
                }
            }
        }
        
        /* add annotated and DD policies when no security policy features are present or when disabled ones are present */
        if (flist.isEmpty() || hasDisabledSecurityPolicyFeature ) {

            // Each annotation feature is turned into a plain SecurityPolicyFeature with the same
            // enabled flag and URI, and its properties are copied over.
            if (annoPolicy != null) {
                SecurityPolicyFeature spf1 = new SecurityPolicyFeature(annoPolicy.isEnabled(), annoPolicy.getUri());
                copyAnnotationPropertiesToSecurityPolicyFeature(annoPolicy, spf1);
                flist.add(spf1);
            }
            
            if (annoPolicies != null) {
                for (SecurityPolicyAnnotationFeature annop1 : annoPolicies.getPolicies()) {
                    if (annop1 != null) {
                        SecurityPolicyFeature spf1 = new SecurityPolicyFeature(annop1.isEnabled(), annop1.getUri());
                        copyAnnotationPropertiesToSecurityPolicyFeature(annop1, spf1);
                        flist.add(spf1);
                    }
                }
            }
            
            // The descriptor is applied last, so its entries remove and replace any gathered
            // feature with the same URI.
            flist = takingClientDDPolicies(context, flist);
        }
        
        
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "getSecurityPolicyFeatures EXIT flist=" + flist);
        }
        
        return flist;
    }
    
    /**
     * True when an enabled PoliciesFeature or PolicyFeature is present, when any
     * ClientPolicyFeature is present whatever its state, or when an enabled aggregate holds an
     * enabled policy other than the MTOM one. Callers use a true result to skip the
     * security-policy path.
     */
    public static boolean hasWLSPolicyFeature(WSFeatureList features) {
        if (features == null) return false;
        
        PoliciesFeature policies = features.get(PoliciesFeature.class);
        PolicyFeature policy = features.get(PolicyFeature.class);
        ClientPolicyFeature clientPolicy = features.get(ClientPolicyFeature.class);
        
        return (policies != null && policies.isEnabled()) || (policy != null && policy.isEnabled()) || clientPolicy != null || 
                hasAggregateWithWLSPolicy(features.get(AggregatePolicyFeature.class));
    }
    
    /**
     * Applies the same four checks as the list overload, reading each feature from the binding
     * instead.
     */
    public static boolean hasWLSPolicyFeature(WSBinding binding) {
        if (binding == null) return false;
        
        PoliciesFeature policies = binding.getFeature(PoliciesFeature.class);
        PolicyFeature policy = binding.getFeature(PolicyFeature.class);
        ClientPolicyFeature clientPolicy = binding.getFeature(ClientPolicyFeature.class);
        
        return (policies != null && policies.isEnabled()) || (policy != null && policy.isEnabled()) || clientPolicy != null ||
                hasAggregateWithWLSPolicy(binding.getFeature(AggregatePolicyFeature.class));
    }
    
    /**
     * Each map value must be a PoliciesFeature or a single PolicyFeature, which is wrapped in a
     * one-element list so both kinds are scanned alike. An enabled "policy:Mtom.xml" is skipped.
     * Example: a map holding only that policy returns false, and adding a PoliciesFeature with an
     * enabled "policy:Foo" makes it true.
     */
    private static boolean hasAggregateWithWLSPolicy(AggregatePolicyFeature agpolicies) {
        if (agpolicies != null && agpolicies.isEnabled()) {        
            for (Object value : agpolicies.getMap().values()) {
                List<PolicyFeature> policies = (value instanceof PoliciesFeature) ? ((PoliciesFeature)value).getPolicies() : Collections.singletonList((PolicyFeature)value);
                for (PolicyFeature policy : policies) {
                    if (policy.isEnabled()) {
                        if (policy.getUri().equals("policy:Mtom.xml")) continue;
                    
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    /**
     * True for an enabled explicit security feature, or for either annotation feature whatever its
     * enabled state.
     */
    protected static boolean hasSecurityPolicyAnnotation(WSBinding binding) {
        if (binding == null) return false;
        
        SecurityPoliciesFeature policies = binding.getFeature(SecurityPoliciesFeature.class);
        SecurityPolicyFeature policy = binding.getFeature(SecurityPolicyFeature.class);
        SecurityPolicyAnnotationFeature annoPolicy = binding.getFeature(SecurityPolicyAnnotationFeature.class);
        SecurityPoliciesAnnotationFeature annoPolicies = binding.getFeature(SecurityPoliciesAnnotationFeature.class);
        
        return (policies != null && policies.isEnabled()) || (policy != null && policy.isEnabled()) || annoPolicy != null || annoPolicies != null;
    }
    
    /**
     * True when the client port info from the descriptor lists at least one policy bean, whatever
     * the bean's status.
     */
    private static boolean hasClientDDPolicy(ClientTubeAssemblerContext context) {
        PortInfoBean portBean = ConfigUtil.getPortInfoBeanForClient(context);
        
        if (portBean == null) return false;
        
        OwsmPolicyBean[] opbs = portBean.getOwsmPolicy();
        
        return (opbs != null && opbs.length > 0);
    }
    
    /**
     * Applies client descriptor beans to the given list in place and returns it. Each bean first
     * removes the list's first feature with its URI. A status of "enabled" or "disabled" then
     * appends a new feature carrying the descriptor properties, and any other status leaves the
     * URI removed. Example: [A enabled, B] with bean A "disabled" becomes [B, A disabled], and
     * bean C "deleted" leaves it unchanged. With no port info, the input comes back as is, even if
     * null.
     */
    public static List<SecurityPolicyFeature> takingClientDDPolicies(ClientTubeAssemblerContext context, List<SecurityPolicyFeature> secFeatures) {
        PortInfoBean portBean = ConfigUtil.getPortInfoBeanForClient(context);
        
        if (portBean == null) return secFeatures;
        
        if (secFeatures == null) {
            secFeatures = new ArrayList<SecurityPolicyFeature>();
        }
        
        OwsmPolicyBean[] opbs = portBean.getOwsmPolicy();
        
        if (opbs != null && opbs.length > 0) {
            for (OwsmPolicyBean opb : opbs) {
                // Only the first match is removed, so other entries with the same URI stay in the
                // list.
                SecurityPolicyFeature feature = getSecurityPolicyFeaturesByURI(secFeatures, opb.getUri());
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.log(Level.FINE, "takingClientDDPolicies has owsmpb=" + opb + " , status=" + opb.getStatus() + " , match feature=" + feature);
                }
                if (feature != null) {
                    secFeatures.remove(feature);
                }
                if (opb.getStatus().equals(PolicyFeatureUtils.STATUS_ENABLED) || opb.getStatus().equals(PolicyFeatureUtils.STATUS_DISABLED)) {
                    SecurityPolicyFeature spf = new SecurityPolicyFeature(opb.getStatus().equals(PolicyFeatureUtils.STATUS_ENABLED), opb.getUri());
                    PropertyNamevalueBean[] propBeans = opb.getSecurityConfigurationProperties();
                    if (propBeans != null) {
                        for (PropertyNamevalueBean propBean : propBeans) {
                            // Each descriptor property becomes a PropertyFeature on the new
                            // feature, in descriptor order.
                            spf.addPropertyFeature(new PropertyFeature(propBean.getName(), propBean.getValue()));
                            if (LOGGER.isLoggable(Level.FINE)) {
                                LOGGER.log(Level.FINE, "takingClientDDPolicies has propBean=" + propBean);
                            }
                        }
                    }
                    secFeatures.add(spf);

                }
            }
        }
        
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "takingClientDDPolicies EXIT secFeatures=" + secFeatures);
        }
        
        return secFeatures;
    }

    /**
     * A linear scan that returns the first feature whose URI equals uri, or null when none matches
     * or when the list or uri is null.
     */
    private static SecurityPolicyFeature getSecurityPolicyFeaturesByURI(List<SecurityPolicyFeature> features, String uri) {
        if (features == null || uri == null) return null;
        
        for (SecurityPolicyFeature feature : features) {
            if (uri.equals(feature.getUri())) {
                return feature;
            }
        }
        
        return null;
    }
    
    /**
     * Reads the deployment operation code from an ApplicationContextImpl and returns true only for
     * the codes 12 and 4. A null DeployInfo or any other context type gives false.
     */
    public static boolean isUndeploymentAndRemove(DeployInfo di) {
        if (null != di) {
            ApplicationContextInternal appCtx = di.getApplicationContext();
            if (appCtx instanceof ApplicationContextImpl) {
                final int deploymentOperation = ((ApplicationContextImpl)appCtx).getDeploymentOperation();
                return (12 == deploymentOperation) || (4 == deploymentOperation);
            }
        }
        
        return false;
    }
    
    /**
     * The address check runs only when there is no DeployInfo and no application name can be
     * resolved. It then reads the standard JAX-WS endpoint address property from the request
     * context, and a URI whose path starts with "/wls-wsat/" counts as internal. A missing or
     * unparsable address gives false, and the parse failure is logged.
     */
    private static boolean isWLSInternalApplication(ClientTubeAssemblerContext context, DeployInfo di) {
        if (di == null && StringUtil.isEmpty(getApplicationName(di))) {
            Map<String, Object> rc = context.getBindingProvider().getRequestContext();
            String address = (String)rc.get("javax.xml.ws.service.endpoint.address");
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "isWLSInternalApplication unable to resolve application name, checking for wsat address in requestcontext address; " + address );
            }
            if (address != null) {
                try {
                    URI uri = new URI(address);
                    if (uri.getPath() != null && uri.getPath().startsWith("/wls-wsat/")) {
                        return true;
                    }
                }
                catch (URISyntaxException x) {
                    LOGGER.warning("Unable to create URI from requestcontext address; " + address + ", got the following exception; " + x.getMessage());
                    x.printStackTrace();
                }
            }
            return false;
        }
        // Reached when a DeployInfo exists or a name was resolved, so the name-based rules apply.
        return isWLSInternalApplication(di);
    }
    
    /**
     * An ApplicationContextImpl's own internal-app flag decides when one is available. Otherwise
     * the name decides: exact "consoleapp", "mejb" or "wls-wsat", or a prefix of
     * "com.oracle.webservices.wls" or "bea_", unless the name contains "testclient". Example:
     * "bea_foo" gives true, "bea_testclient" gives false, and an unresolved name gives false.
     */
    public static boolean isWLSInternalApplication(DeployInfo di) {
        if (di != null) {
            ApplicationContextInternal appCtx = di.getApplicationContext();
            if (appCtx instanceof ApplicationContextImpl) {
                return ((ApplicationContextImpl) appCtx).isInternalApp();
            }
        }
        
        String applicationName = getApplicationName(di);
        
        boolean isWLSInternalApp = applicationName != null && ("consoleapp".equals(applicationName) || "mejb".equals(applicationName) //console / mbean
                || "wls-wsat".equals(applicationName) || applicationName.startsWith("com.oracle.webservices.wls") || applicationName.startsWith("bea_"));
        
        // isWLSInternalApp is true only for a non-null name, so short-circuiting keeps contains
        // from running on null.
        return isWLSInternalApp && !applicationName.contains("testclient"); //OWSM test client
    }
    
    /**
     * Takes the name from DeployInfo first, and falls back to the server's current application
     * only when running as a server. Any Throwable from the fallback is swallowed, so the result
     * may be null, or the empty value DeployInfo gave.
     */
    public static String getApplicationName(DeployInfo di) {
        String appname = null;
        
        if (di != null) {
            appname = di.getApplication();
        }
        
        if (StringUtil.isEmpty(appname)) {
            try {
                if (KernelStatus.isServer()) {
                    appname = ServerUtil.getCurrentApplicationName();
                }
            } catch (Throwable th) {
                //the application name stays unresolved
            }
        }
        
        return appname;
    }
    
    /**
     * Tries sources in order: DeployInfo's module name, a WebAppServletContext's name, the module
     * of the context class loader looked up in the current application context, and then the
     * current module name. One leading "/" is stripped, so "/orders" becomes "orders".
     */
    public static String getModuleName(DeployInfo di, ServletContext sc) {
        String modulename = null;
        
        if (di != null) {
            modulename = di.getModuleName();
        } else if (sc instanceof WebAppServletContext) {
            modulename = ((WebAppServletContext) sc).getName();
        }
        
        if (StringUtil.isEmpty(modulename)) {
            try {
                // Any exception on this path, including a missing application context, resets the
                // name to null so the next fallback runs.
                String moduleId = ApplicationAccess.getApplicationAccess().getModuleName(Thread.currentThread().getContextClassLoader());
                ApplicationContextInternal appCtx = ApplicationAccess.getApplicationAccess().getCurrentApplicationContext();
                if (moduleId != null) {
                    ModuleContext moduleCtx = appCtx.getModuleContext(moduleId);

                    modulename = moduleCtx.getURI();
                }
            } catch (Exception mex) {
                //fall back to the current module name below
                modulename = null;
            }
        }
        
        if (StringUtil.isEmpty(modulename)) {
            modulename = ApplicationAccess.getApplicationAccess().getCurrentModuleName();
        }
        if (!StringUtil.isEmpty(modulename) && modulename.startsWith("/")) {
            modulename = modulename.substring(1);
        }
        return modulename;
    }
    
    /**
     * Returns a service-reference name only when the binding provider is a Stub whose service is a
     * WLSServiceDelegate. Every other case returns null.
     */
    public static String getServiceRefName(ClientTubeAssemblerContext context) {
        String serviceRefName = null;
        
        if ( context == null || !(context.getBindingProvider() instanceof Stub) ) {
            
            return serviceRefName;
            
        } else {
        
            WSService wservice = ((Stub)context.getBindingProvider()).getService();
            if ( wservice instanceof WLSServiceDelegate ) {
                WLSServiceDelegate wlsServiceDele = (WLSServiceDelegate)wservice;
                return wlsServiceDele.getServiceReferenceName();
            }
            return serviceRefName;
        }
    }
    
    /**
     * The default result is a copy of spfs, or null. It is returned when there is no container or
     * WLSWSMSupport SPI, or when any exception occurs. Otherwise a service resource pattern is
     * built from module name, service QName and port, and the SPI's retrievePolicySet result
     * replaces the default.
     */
    public static List<WebServiceFeature> getServiceEffectivePolicySet(Container container, QName serviceQName, String port, List<SecurityPolicyFeature> spfs) {
        List<WebServiceFeature> policySet = (spfs != null) ? new ArrayList<WebServiceFeature>(spfs) : null;
        try {
            if (container == null) return policySet;
            
            WLSWSMSupport wsmSupport = container.getSPI(WLSWSMSupport.class);
            if (wsmSupport == null) return policySet;
            
            // A null spfs is passed to the SPI as a null array rather than an empty one.
            WebServiceFeature[] features = (spfs == null) ? null : spfs.toArray(new SecurityPolicyFeature[spfs.size()]);
            String absolutePortableExpression = wsmSupport.createWLSServiceResourcePattern(getModuleName(container.getSPI(DeployInfo.class), 
                    container.getSPI(ServletContext.class)), serviceQName, port);
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "getServiceEffectivePolicySet for absolutePortableExpression=" + absolutePortableExpression + " , spfs=" + spfs);
            }
            // This is an unchecked cast. Whatever the SPI returns, including null, becomes the
            // result.
            policySet = (List<WebServiceFeature>)wsmSupport.retrievePolicySet(absolutePortableExpression, features);
        } catch (Exception e) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "Exception " + e, e);
            }
        }
        
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "getServiceEffectivePolicySet got policySet=" + policySet + " , size=" + ((policySet != null) ? policySet.size() : 0));
        }
        
        return policySet;
    }
    
    /**
     * Gathers the client's security features from binding, annotations and descriptor, then
     * resolves the effective set for them.
     */
    public static List<WebServiceFeature> getClientEffectivePolicySet(ClientTubeAssemblerContext context) {
        List<SecurityPolicyFeature> clientSpfs = getSecurityPolicyFeatures(context);
        return getClientEffectivePolicySet(context, clientSpfs);
    }
    
    /**
     * Client counterpart of getServiceEffectivePolicySet, with the same fallback to a copy of
     * spfs. The resource pattern is built from module name, service or service-reference name,
     * port local name and EJB name.
     */
    public static List<WebServiceFeature> getClientEffectivePolicySet(ClientTubeAssemblerContext context, List<SecurityPolicyFeature> spfs) {
        List<WebServiceFeature> policySet = (spfs != null) ? new ArrayList<WebServiceFeature>(spfs) : null;
        try {
            if (context == null) return policySet;
            Container container = context.getContainer();
            if (container == null) return policySet;
            WLSWSMSupport wsmSupport = container.getSPI(WLSWSMSupport.class);
            if (wsmSupport == null) return policySet;
            WebServiceFeature[] features = (spfs == null) ? null : spfs.toArray(new SecurityPolicyFeature[spfs.size()]);
            String ejbname = null;
            
            DeployInfo di = container.getSPI(DeployInfo.class);
            
            // Initially an EJB name is known only for EJB deployments. A service-reference name
            // can supply one below.
            if (di instanceof EJBDeployInfo) {
                ejbname = ((EJBDeployInfo)di).getEjbName();
            }
            String moduleName = getModuleName(di, container.getSPI(ServletContext.class));
            LOGGER.log(Level.FINE, "getClientEffectivePolicySet di=" + di + " ejbname=" + ejbname + " moduleName=" + moduleName + " portInfo=" + context.getPortInfo());        
            String serviceRefName = getServiceRefName(context);
            if (serviceRefName != null) {
                // A name is split at its first slash only when the slash is not the first
                // character. Example: "OrderBean/service/Pay" gives ejbname "OrderBean" and
                // serviceRefName "service/Pay", while "payRef" or "/payRef" stays whole and leaves
                // ejbname as it was.
                int idx = serviceRefName.indexOf("/");
                if (idx > 0) {
                    ejbname = serviceRefName.substring(0, idx);
                    serviceRefName = serviceRefName.substring(idx + 1);
                }
                LOGGER.log(Level.FINE, "getClientEffectivePolicySet serviceRefName=" + serviceRefName + " ejbname=" + ejbname);        
            }
            QName portName = context.getPortInfo().getPortName();
            // When a service-reference name exists, it becomes the local part of a QName in the
            // port's namespace in place of the WSDL service name.
            String absolutePortableExpression = wsmSupport.createWLSClientResourcePattern(moduleName,
                    (serviceRefName != null) ? new QName(portName.getNamespaceURI(), serviceRefName) : context.getPortInfo().getServiceName(),
                    portName.getLocalPart(), ejbname);
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "getClientEffectivePolicySet for absolutePortableExpression=" + absolutePortableExpression + " , spfs=" + spfs);
            }
            
            policySet = (List<WebServiceFeature>)wsmSupport.retrievePolicySet(absolutePortableExpression, features);
        } catch (Exception e) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "Exception " + e, e);
            }
        }
        
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "getClientEffectivePolicySet got policySet=" + policySet + " , size=" + ((policySet != null) ? policySet.size() : 0));
        }
        
        return policySet;
    }
    
    /**
     * Runs descriptor overrides, the internal and active-PolicyFeature checks, and then
     * effective-set resolution, in that order. When the SPI yields a set, every instance of the
     * four security-policy feature classes is replaced by it. A null context only logs a warning.
     */
    public static void consolidateServiceFeatures(ServerTubeAssemblerContext context) {
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "consolidateServiceFeatures. ENTER context=" + context);
        }
        
        if (context == null) {
            LOGGER.log(Level.WARNING, "consolidateServiceFeatures has null context!");
            return;
        }
        
        // The cast requires the endpoint binding's feature list to be a WebServiceFeatureList,
        // since takingServiceDDPolicies needs its add and remove methods.
        WebServiceFeatureList features = (WebServiceFeatureList)context.getEndpoint().getBinding().getFeatures();
        Container container = context.getEndpoint().getContainer();
        QName serviceQName = context.getEndpoint().getServiceName();
        QName portQName = context.getEndpoint().getPortName();
        
        // Descriptor WsPolicy entries are applied before the check below, so they can add or
        // remove the PolicyFeature that decides whether the security path runs at all.
        takingServiceDDPolicies(container, features, portQName.getLocalPart());
        
        //if it is weblogic application, don't use the OWSM policy even if it has annotation.
        //if weblogic ws policy exist, don't use the OWSM policy.
        if (isWLSInternalApplication(container.getSPI(DeployInfo.class)) || hasWLSPolicyFeature(features)) {
            return;
        }
        
        List<SecurityPolicyFeature> secFeatures = getSecurityPolicyFeatures(features);
        List<WebServiceFeature> effFeatures = getServiceEffectivePolicySet(container, serviceQName, portQName.getLocalPart(), secFeatures);
        
        // A null effective set leaves the feature list exactly as the descriptor step left it.
        if (effFeatures != null) {
            // Iterating over an array snapshot lets features be removed by class from the live
            // list without disturbing the loop.
            WebServiceFeature[] farray = features.toArray();
            for (int i = 0; i < farray.length; i++) { 
                WebServiceFeature spf = farray[i];
                if (spf instanceof SecurityPolicyFeature) {
                    features.remove(spf.getClass());
                } else if (spf instanceof SecurityPoliciesFeature) {
                    features.remove(spf.getClass());
                } else if (spf instanceof SecurityPolicyAnnotationFeature) {
                    features.remove(spf.getClass());
                } else if (spf instanceof SecurityPoliciesAnnotationFeature) {
                    features.remove(spf.getClass());
                }
            }

            //consolidate effFeatures to SecurityPoliciesFeature
            if (effFeatures.size() > 1) {
                SecurityPoliciesFeature securityPoliciesFeature = new SecurityPoliciesFeature(true, null);
                
                for (WebServiceFeature wf : effFeatures) {
                    if (wf instanceof SecurityPolicyFeature) {
                        securityPoliciesFeature.getPolicies().add((SecurityPolicyFeature)wf);
                    }
                }
                // This reuses and changes the list returned by getServiceEffectivePolicySet in
                // place.
                effFeatures.clear();
                effFeatures.add(securityPoliciesFeature);
                if (LOGGER.isLoggable(Level.FINE)) {
                    String sb = "";
                    for (Iterator<SecurityPolicyFeature> it = securityPoliciesFeature.getPolicies().iterator(); it.hasNext();) {
                        SecurityPolicyFeature item = it.next();
                        sb = sb + "[" + item.getID() + "" + item.getUri() + "]"; 
                    }
                    LOGGER.log(Level.FINE, "consolidateServiceFeatures combined effFeatures=" + sb);
                }
            }
            
            features.addAll(effFeatures);
        }
        
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "consolidateServiceFeatures. EXIT features=" + features + " , size=" + ((features != null) ? features.size() : 0));
        }
    }
    
    /**
     * Rejects a security-policy/PolicyFeature mix, and may derive a ClientPolicyFeature from
     * WSDL-advertised policies. Unless the app is internal or a PolicyFeature is in force, it
     * resolves the effective security set, records it for the thread and replaces the binding's
     * security features with it.
     */
    public static void consolidateClientFeatures(ClientTubeAssemblerContext context) {
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "consolidateClientFeatures ENTER context=" + context);
        }
        
        if (context == null) return;
        
        //if weblogic ws policy exist, do not enable OWSM
        boolean hasWLSPolicy = hasWLSPolicyFeature(context.getBinding());
        
        /* If there is security policy annotation along with client level configuration in DD, we can't have PolicyFeature too */
        if (hasSecurityPolicyAnnotation(context.getBinding()) || hasClientDDPolicy(context)) {
            // A security annotation or client descriptor policy together with an active
            // PolicyFeature is rejected before any features are changed.
            if (hasWLSPolicy) {
                throw new WebServiceException(
                    "SecurityPolicyFeature and PolicyFeature can not be set simultaneously."
                ); 
                
            }
            
        }
        
        // Gathered once and reused below, both for the emptiness test and as input to
        // effective-set resolution.
        List<SecurityPolicyFeature> clientSpfs = getSecurityPolicyFeatures(context);
        // If weblogic ws policy exist, do not enable OWSM
        if (!hasWLSPolicy && (clientSpfs == null || clientSpfs.isEmpty())) {
            // get advertised policy from the WSDL
            WSService wservice = null;
            // The Stub's service is preferred, because getWSDLAdvertisedPolicy reads policies only
            // from a WLSServiceDelegate.
            if (context.getBindingProvider() instanceof Stub) {
                wservice = ((Stub)context.getBindingProvider()).getService();
            } else {
                wservice = context.getService();
            }
            List<String> svcPolices = getWSDLAdvertisedPolicy(wservice);
            if (svcPolices != null && svcPolices.size() > 0) {
                for (String svcPolicy : svcPolices) {
                    // only an advertised Wssp policy activates the WLS client policy
                    if (svcPolicy != null && svcPolicy.startsWith("Wssp")) {
                        // One "Wssp" entry is enough to set the flag, and then every advertised
                        // name, not only the Wssp ones, is loaded into the client policy.
                        hasWLSPolicy = true;
                    }
                }
                if (hasWLSPolicy) {
                    try {
                        // Advertised names are treated as resource file names located next to
                        // BuiltinPolicyFinder.
                        String[] policyFileNames = svcPolices.toArray(new String[svcPolices.size()]); 
                        ClientPolicyFeature clientPolicyFeature = new ClientPolicyFeature();
                        clientPolicyFeature.setEffectivePolicy(new InputStreamPolicySource(getPolicyInputStream(policyFileNames)));
                        WebServiceFeature[] clientFeatures = {clientPolicyFeature};
                        // The new feature is merged into the binding with conflict reporting
                        // turned off.
                        context.getBinding().getFeatures().mergeFeatures(clientFeatures, false);

                        if (LOGGER.isLoggable(Level.FINE)) {
                            LOGGER.log(Level.FINE, "consolidateClientFeatures added client policy feature : " + clientPolicyFeature + " \n--> " + clientPolicyFeature.getEffectivePolicy());
                            LOGGER.log(Level.FINE, "consolidateClientFeatures client context binding feature : " + context.getBinding().getFeatures());
                        }
                    } catch(Exception cfe){
                        // A failure here is only logged. hasWLSPolicy stays true, so the method
                        // returns at the next check without any security policy.
                        if (LOGGER.isLoggable(Level.FINE)) {
                            LOGGER.log(Level.FINE, "consolidateClientFeatures add client policy feature exception : " + cfe);
                        }
                    }
                }
            }
        }

        // With a null DeployInfo, the application name comes from the server's current
        // application. If that is empty, the endpoint-address test decides.
        if (isWLSInternalApplication(context, null) || hasWLSPolicy) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "consolidateClientFeatures return hasWLSPolicy = " + hasWLSPolicy);
            }
            return;
        }
        
        // The effective set is built from the client features gathered above, so the binding is
        // not read a second time.
        List<WebServiceFeature> effFeatures = getClientEffectivePolicySet(context, clientSpfs);
        
        // keep the effective policies for the current thread
        setPolicyList(effFeatures);
        
        if (effFeatures != null) {
            WSFeatureList wsfeatures = context.getBinding().getFeatures();
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "consolidateClientFeatures original wsfeatures=" + wsfeatures + " , size=" + ((wsfeatures != null) ? wsfeatures.toArray().length : 0));
                
                String sb = "";
                for (Iterator<WebServiceFeature> it = effFeatures.iterator(); it.hasNext();) {
                    SecurityPolicyFeature item = (SecurityPolicyFeature)it.next();
                    sb = sb + "[" + item.getID() + " " + item.getUri() + "]"; 
                }
                LOGGER.log(Level.FINE, "consolidateClientFeatures effFeatures=" + sb + " , size=" + effFeatures.size());
            }
            // A WebServiceFeatureList allows removal by class before adding. Any other
            // WSFeatureList only gets the effective features merged on top of what it already
            // holds.
            if (wsfeatures instanceof WebServiceFeatureList) {
                WebServiceFeatureList featureList = (WebServiceFeatureList)wsfeatures;
                WebServiceFeature[] farray = featureList.toArray();
                for (int i = 0; i < farray.length; i++) { 
                    WebServiceFeature spf = farray[i];
                    if (spf instanceof SecurityPolicyFeature) {
                        featureList.remove(spf.getClass());
                    } else if (spf instanceof SecurityPoliciesFeature) {
                        featureList.remove(spf.getClass());
                    } else if (spf instanceof SecurityPolicyAnnotationFeature) {
                        featureList.remove(spf.getClass());
                    } else if (spf instanceof SecurityPoliciesAnnotationFeature) {
                        featureList.remove(spf.getClass());
                    }
                }

                //consolidate effFeatures to SecurityPoliciesFeature
                if (effFeatures.size() > 1) {
                    SecurityPoliciesFeature securityPoliciesFeature = new SecurityPoliciesFeature(true, null);
                    
                    for (WebServiceFeature wf : effFeatures) {
                        if (wf instanceof SecurityPolicyFeature) {
                            securityPoliciesFeature.getPolicies().add((SecurityPolicyFeature)wf);
                        }
                    }
                    effFeatures.clear();
                    effFeatures.add(securityPoliciesFeature);
                    LOGGER.log(Level.FINE, "consolidateClientFeatures combined effFeatures=" + effFeatures);
                }

                featureList.addAll(effFeatures);
            
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.log(Level.FINE, "consolidateClientFeatures all featureList=" + featureList + " , size=" + featureList.size());
                }
            } else {
                LOGGER.log(Level.FINE, "consolidateClientFeatures mergeFeatures");
                wsfeatures.mergeFeatures(effFeatures.toArray(new SecurityPolicyFeature[effFeatures.size()]), false);
            }
        }
        
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, "consolidateClientFeatures EXIT effFeatures=" + effFeatures + " , size=" + ((effFeatures != null) ? effFeatures.size() : 0));
        }
    }
    
    /**
     * Copies annotation properties only when both objects carry the same URI. Properties already
     * present, by equals via contains, are skipped, so repeated calls add nothing new.
     */
    private static void copyAnnotationPropertiesToSecurityPolicyFeature(SecurityPolicyAnnotationFeature annop1, SecurityPolicyFeature spf1) {
        if (annop1 == null || spf1 == null) return;
        
        if (!spf1.getUri().equals(annop1.getUri())) return;
        
        List<PropertyFeature> propls = annop1.getProperties();
        if (propls != null) {
            for (PropertyFeature pty : propls) {
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.log(Level.FINE, "copyAnnotationPropertiesToSecurityPolicyFeature pty=" + pty );
                }
                List<PropertyFeature> propertList = spf1.getProperties();
                if (propertList != null && propertList.contains(pty)) continue;
                spf1.addPropertyFeature(pty);
            }
        }
    }
    
    /**
     * Builds each resource path from BuiltinPolicyFinder's package and the file name. For example,
     * package p.q and name "X.xml" give "/p/q/X.xml". Class.getResourceAsStream returns null for a
     * missing resource, so the array can hold nulls in those positions.
     */
    private static InputStream[] getPolicyInputStream(String[] myPolicyName)
    throws FileNotFoundException {
        InputStream[] inpStreams = new InputStream[myPolicyName.length];
        for (int k = 0; k < myPolicyName.length; k++) {
            String resName = '/' + BuiltinPolicyFinder.class.getPackage().getName().replace('.', '/')+'/'+myPolicyName[k];
            inpStreams[k] = BuiltinPolicyFinder.class.getResourceAsStream(resName);
        }
        
        LOGGER.log(Level.FINE, "getPolicyInputStream inpStreams=" + inpStreams);
        return inpStreams;
    }

    /**
     * Returns null when the service is not a WLSServiceDelegate, when its extensions are not
     * Iterable, or when an exception occurs before the list is created. Otherwise it returns every
     * attribute value of every policy found under matching Policy extensions, in encounter order,
     * and the list may be empty.
     */
    public static List<String> getWSDLAdvertisedPolicy(WSService wsService) {
        List<String> svcPolicies = null;
        
        try {
             if ( wsService instanceof WLSServiceDelegate ) {
                
                WLSServiceDelegate wlsServiceDele = (WLSServiceDelegate)wsService;
                // Extensions are read from the parent of the WSDL service model object.
                Object exts = wlsServiceDele.getWsdlService().getParent().getExtensions();
                //the WSDL extension and OWSM policy classes are accessed reflectively
                if (exts instanceof Iterable) {
                    svcPolicies = new ArrayList<String>();
                    Iterator itr = ((Iterable)exts).iterator();
                    while (itr.hasNext()) {
                        Object ext = itr.next();
                        if (ext instanceof WSDLExtension && WSDL_POLICY_EXTENSION_TYPE.equals(((WSDLExtension) ext).getName())) {
                            try {
                                // The extension and policy classes are reached only by reflection.
                                // Any Throwable is caught per extension, so a failure skips that
                                // extension and the scan goes on.
                                Class wsdlExtClazz = Class.forName("com.oracle.webservices.impl.wsdl.WSDLExtensionImpl");
                                Method m1 = wsdlExtClazz.getMethod("getExtensibilityElement", null);
                                ExtensibilityElement extElemt = (ExtensibilityElement)m1.invoke(ext, (Object[])null);

                                Class policyExtn = Class.forName("oracle.wsm.policy.wsdl.extensions.PolicyExtension");
                                if (extElemt.getClass().isAssignableFrom(policyExtn)) {
                                    Method m2 = policyExtn.getMethod("getPolicies", null);
                                    Collection policies = (Collection)m2.invoke(extElemt, (Object[])null);

                                    LOGGER.log(Level.FINE, "getWSDLAdvertisedPolicy found policies = "  + policies );
                                    if (policies != null) {
                                        for (Object pol : policies) {
                                            Class policyClazz = Class.forName("oracle.wsm.policy.model.impl.Policy");
                                            Method m3 = policyClazz.getMethod("getAttributes", null);    
                                            Map<QName, String> attrs = (Map)m3.invoke(pol, (Object[])null);
                                            if (attrs != null) {
                                                for (String policyUri : attrs.values()) {
                                                    svcPolicies.add(policyUri);
                                                    if (LOGGER.isLoggable(Level.FINE)) {
                                                        LOGGER.log(Level.FINE, "getWSDLAdvertisedPolicy found : " + policyUri );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch ( Throwable exth ) {
                                //eat exception for non-OWSM env.
                                if (LOGGER.isLoggable(Level.FINE)) {
                                    LOGGER.log(Level.FINE, "getWSDLAdvertisedPolicy WSDLExtension exception : " + exth );
                                }
                            }
                        }
                    }
                }
            } else {
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.log(Level.FINE, "getWSDLAdvertisedPolicy un-recognize : " + wsService );
                }
            }
        } catch ( Exception e ) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "getWSDLAdvertisedPolicy exception : " + e );
            }
        }
        
        return svcPolicies;
    }
    
    /**
     * Returns the list stored by setPolicyList on this thread, or null if none was stored. Every
     * call returns the same list instance.
     */
    public static List<WebServiceFeature> getPolicyList() {
        return (List<WebServiceFeature>)THREAD_POLICY.get();
    }
    
    public static void setPolicyList(List<WebServiceFeature> policyList) {
        // Stores a fresh ArrayList, so later changes to the caller's list, such as the
        // clear-and-refill in consolidateClientFeatures, do not reach the stored value.
        THREAD_POLICY.set(policyList == null ? null : new ArrayList<WebServiceFeature>(policyList));
    }
}
