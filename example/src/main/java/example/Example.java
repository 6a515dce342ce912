package example;

import com.bea.wlw.runtime.core.config.ComponentGroupType;
import com.bea.wlw.runtime.core.config.ComponentType;
import com.bea.wlw.runtime.core.config.CompileTimeServiceType;
import com.bea.wlw.runtime.core.config.WlwConfigDocument;

import java.io.File;
import java.io.PrintStream;

/**
 * The README's example: reads the wlw-config file named on the command line and prints what it
 * holds.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: Example <wlw-config.xml>");
            System.exit(2);
        }
        printConfig(new File(args[0]), System.out);
    }

    /**
     * Parses a wlw-config document, checks it against its schema and prints its values.
     */
    static void printConfig(File file, PrintStream out) throws Exception {
        WlwConfigDocument doc = WlwConfigDocument.Factory.parse(file);
        out.println("wlw-config " + file.getName() + (doc.validate() ? " (valid)" : " (NOT valid)"));
        WlwConfigDocument.WlwConfig config = doc.getWlwConfig();
        out.println("  hostname: " + config.getHostname());
        out.println("  protocol: " + config.getProtocol());
        out.println("  http-port: " + config.getHttpPort());
        if (config.isSetHttpsPort()) {
            out.println("  https-port: " + config.getHttpsPort());
        }
        if (config.isSetTransactionIsolationLevel()) {
            out.println("  transaction-isolation-level: " + config.getTransactionIsolationLevel());
        }
        if (config.isSetEjbConcurrencyStrategy()) {
            out.println("  ejb-concurrency-strategy: " + config.getEjbConcurrencyStrategy());
        }
        for (ComponentGroupType group : config.getComponentGroupArray()) {
            out.println("  component-group " + group.getURI());
            for (ComponentType component : group.getComponentArray()) {
                out.println("    component " + component.getURI() + (component.getDefault() ? " (default)" : ""));
            }
        }
        for (CompileTimeServiceType service : config.getServiceArray()) {
            out.println("  service " + service.getClassName() + " over " + service.getProtocol());
        }
    }
}
