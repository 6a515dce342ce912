// Stand-in for the host server's ServletContext of a deployed web module; only its name is read.
// The rest of javax.servlet.ServletContext is the host's servlet container, left abstract here.
package weblogic.servlet.internal;

import javax.servlet.ServletContext;

public abstract class WebAppServletContext implements ServletContext {
    private final String _name;

    protected WebAppServletContext(String name) {
        _name = name;
    }

    /**
     * The name of the web module.
     */
    public String getName() {
        return _name;
    }
}
