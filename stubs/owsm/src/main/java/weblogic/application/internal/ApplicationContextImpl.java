// Stand-in for the host server's application context: its name, modules, whether the server
// itself ships the application, and the deployment operation under way.
package weblogic.application.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import weblogic.application.ApplicationContextInternal;
import weblogic.application.ModuleContext;

public class ApplicationContextImpl implements ApplicationContextInternal {
    private final String _name;
    private final boolean _internalApp;
    private final Map<String, ModuleContext> _modules = new LinkedHashMap<String, ModuleContext>();
    private int _deploymentOperation;

    public ApplicationContextImpl(String name, boolean internalApp) {
        _name = name;
        _internalApp = internalApp;
    }

    public String getApplicationName() {
        return _name;
    }

    public void addModule(ModuleContext module) {
        _modules.put(module.getId(), module);
    }

    public ModuleContext getModuleContext(String moduleId) {
        return _modules.get(moduleId);
    }

    public boolean isInternalApp() {
        return _internalApp;
    }

    public int getDeploymentOperation() {
        return _deploymentOperation;
    }

    /**
     * Set by the deployer while it runs an operation on the application (e.g. 4 undeploy, 12 remove).
     */
    public void setDeploymentOperation(int operation) {
        _deploymentOperation = operation;
    }
}
