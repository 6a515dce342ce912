// Stand-in for the host server's deployment information of a web-services module: the
// application and module it belongs to and the descriptor beans read from its deployment
// descriptors. The host fills it in while it deploys the module and hands it to the JAX-WS
// runtime through its Container (getSPI(DeployInfo.class)).
package weblogic.wsee.deploy;

import weblogic.application.ApplicationContextInternal;
import weblogic.j2ee.descriptor.wl.ServiceReferenceDescriptionBean;
import weblogic.j2ee.descriptor.wl.WebservicePolicyRefBean;

public class DeployInfo {
    private String _application;
    private String _moduleName;
    private ApplicationContextInternal _applicationContext;
    private WebservicePolicyRefBean _policyRef;
    private ServiceReferenceDescriptionBean[] _serviceRefs;

    public String getApplication() {
        return _application;
    }

    public void setApplication(String application) {
        _application = application;
    }

    public String getModuleName() {
        return _moduleName;
    }

    public void setModuleName(String moduleName) {
        _moduleName = moduleName;
    }

    public ApplicationContextInternal getApplicationContext() {
        return _applicationContext;
    }

    public void setApplicationContext(ApplicationContextInternal applicationContext) {
        _applicationContext = applicationContext;
    }

    /**
     * The policy references of the module's web services, or null.
     */
    public WebservicePolicyRefBean getPolicyRef() {
        return _policyRef;
    }

    public void setPolicyRef(WebservicePolicyRefBean policyRef) {
        _policyRef = policyRef;
    }

    /**
     * The service references of the module's web-service clients, or null.
     */
    public ServiceReferenceDescriptionBean[] getServiceRefs() {
        return _serviceRefs;
    }

    public void setServiceRefs(ServiceReferenceDescriptionBean... serviceRefs) {
        _serviceRefs = serviceRefs;
    }
}
