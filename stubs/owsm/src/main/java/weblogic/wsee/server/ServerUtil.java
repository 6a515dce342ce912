// Stand-in for the host server's web-services utilities: the name of the application the
// current thread runs in, as the host's ApplicationAccess knows it.
package weblogic.wsee.server;

import weblogic.application.ApplicationAccess;
import weblogic.application.ApplicationContextInternal;

public class ServerUtil {

    public static String getCurrentApplicationName() {
        ApplicationContextInternal app = ApplicationAccess.getApplicationAccess().getCurrentApplicationContext();
        return app != null ? app.getApplicationName() : null;
    }
}
