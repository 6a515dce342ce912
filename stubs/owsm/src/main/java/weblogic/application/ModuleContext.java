// Stand-in for the host server's view of one module of a deployed application.
package weblogic.application;

public class ModuleContext {
    private final String _id;
    private final String _uri;

    public ModuleContext(String id, String uri) {
        _id = id;
        _uri = uri;
    }

    public String getId() {
        return _id;
    }

    /**
     * The module's URI within its application (e.g. "orders.war").
     */
    public String getURI() {
        return _uri;
    }
}
