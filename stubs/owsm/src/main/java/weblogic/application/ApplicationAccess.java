// Stand-in for the host server's ApplicationAccess: tells which application and module a class
// loader belongs to. The host registers each module's class loader when it deploys the module.
package weblogic.application;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ApplicationAccess {
    private static final ApplicationAccess INSTANCE = new ApplicationAccess();

    private final Map<ClassLoader, ApplicationContextInternal> _apps =
            Collections.synchronizedMap(new WeakHashMap<ClassLoader, ApplicationContextInternal>());
    private final Map<ClassLoader, String> _modules =
            Collections.synchronizedMap(new WeakHashMap<ClassLoader, String>());

    public static ApplicationAccess getApplicationAccess() {
        return INSTANCE;
    }

    /**
     * Records that the classes of the given loader belong to module moduleId of application app.
     */
    public void registerModule(ClassLoader loader, ApplicationContextInternal app, String moduleId) {
        _apps.put(loader, app);
        _modules.put(loader, moduleId);
    }

    /**
     * The id of the module whose class loader this is, or null.
     */
    public String getModuleName(ClassLoader loader) {
        return loader == null ? null : _modules.get(loader);
    }

    /**
     * The application of the current thread's context class loader, or null.
     */
    public ApplicationContextInternal getCurrentApplicationContext() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader == null ? null : _apps.get(loader);
    }

    /**
     * The id of the module of the current thread's context class loader, or null.
     */
    public String getCurrentModuleName() {
        return getModuleName(Thread.currentThread().getContextClassLoader());
    }
}
