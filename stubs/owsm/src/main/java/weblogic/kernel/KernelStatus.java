// Stand-in for the host server's kernel status: whether the code runs inside a started server.
// The host sets it when it boots.
package weblogic.kernel;

public class KernelStatus {
    private static volatile boolean _server;

    public static boolean isServer() {
        return _server;
    }

    public static void setIsServer(boolean server) {
        _server = server;
    }
}
