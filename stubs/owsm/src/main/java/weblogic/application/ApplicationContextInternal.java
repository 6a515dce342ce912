// Stand-in for the host server's view of a deployed application.
package weblogic.application;

public interface ApplicationContextInternal {
    String getApplicationName();

    /**
     * The module of this application with the given id, or null.
     */
    ModuleContext getModuleContext(String moduleId);
}
