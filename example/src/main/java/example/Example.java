/*
 * Runs the example in two steps: it prints a wlw-config file named on the command line, then
 * publishes a one-method greeting service on the loopback address and calls it. main runs
 * printConfig before callGreeter, so a file that cannot be parsed throws before any endpoint is
 * published. callGreeter installs the runtime's container resolver, picks a free local port,
 * publishes the endpoint, calls it through a client proxy built from the endpoint's own WSDL, and
 * prints the timing the client tubeline put into the response context. The endpoint is stopped in
 * a finally block whether or not the call succeeds.
 */
package example;

import com.bea.wlw.runtime.core.config.ComponentGroupType;
import com.bea.wlw.runtime.core.config.ComponentType;
import com.bea.wlw.runtime.core.config.CompileTimeServiceType;
import com.bea.wlw.runtime.core.config.WlwConfigDocument;

import com.sun.xml.ws.api.BindingID;
import com.sun.xml.ws.api.server.WSEndpoint;
import com.sun.xml.ws.binding.BindingImpl;
import com.sun.xml.ws.transport.http.HttpAdapter;
import com.sun.xml.ws.transport.http.server.HttpEndpoint;

import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

import weblogic.wsee.jaxws.MonitoringPipe.MonitoringPropertySet;
import weblogic.wsee.jaxws.WLSContainer;

/**
 * The README's example: reads the wlw-config file named on the command line and prints what it
 * holds, then publishes a small web service on 127.0.0.1 and calls it.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Without a file argument the program prints usage and exits with status 2 before touching
        // any file or port.
        if (args.length < 1) {
            System.err.println("usage: Example <wlw-config.xml>");
            System.exit(2);
        }
        printConfig(new File(args[0]), System.out);
        callGreeter(System.out);
    }

    /**
     * Publishes {@link Greeter.Impl} on a free port of 127.0.0.1 and calls it through a client port;
     * the JAX-WS reference implementation builds both tubelines through this runtime's assembler.
     */
    static void callGreeter(PrintStream out) throws Exception {
        // The resolver must be installed before WSEndpoint.create and Service.create, because only
        // services and endpoints created after this call get a WLSContainer.
        WLSContainer.install();
        String address;
        // Binding port 0 lets the operating system choose a free port. The try block closes the
        // socket before publish, so the HttpEndpoint can bind the same port.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            address = "http://127.0.0.1:" + s.getLocalPort() + "/";
        }
        // Builds a SOAP 1.1 over HTTP endpoint for the implementation class.
        WSEndpoint<?> endpoint = WSEndpoint.create(Greeter.Impl.class, true, null, null, null, null,
                BindingImpl.create(BindingID.SOAP11_HTTP), null, null, null, true);
        HttpEndpoint http = new HttpEndpoint(null, HttpAdapter.createAlone(endpoint));
        http.publish(address);
        try {
            // The client reads the WSDL the endpoint serves at "?wsdl", so the endpoint must
            // already be published. The QName must match the serviceName and targetNamespace on
            // Greeter.Impl.
            Greeter greeter = Service.create(new URL(address + "?wsdl"), new QName(Greeter.NS, "GreeterService"))
                    .getPort(Greeter.class);
            out.println("greeter at " + address + " answered: " + greeter.greet("example"));
            // The response context carries the monitoring property set that the client tubeline
            // attached to the request and that travels on to the response.
            Map<String, Object> rc = ((BindingProvider) greeter).getResponseContext();
            long begin = (Long) rc.get(MonitoringPropertySet.EXECUTION_BEGIN);
            long end = (Long) rc.get(MonitoringPropertySet.EXECUTION_END);
            // Both values are System.nanoTime readings, so dividing the difference by 1000 gives
            // microseconds. For example, begin 1,000,000 and end 3,500,000 give 2,500,000 ns,
            // printed as "2500 us".
            out.println("  request timed by the client tubeline: " + (end - begin) / 1000 + " us");
        } finally {
            // Stopping the endpoint here releases the port even when the call or the timing lookup
            // throws.
            http.stop();
        }
    }

    /**
     * Parses a wlw-config document, checks it against its schema and prints its values.
     */
    static void printConfig(File file, PrintStream out) throws Exception {
        WlwConfigDocument doc = WlwConfigDocument.Factory.parse(file);
        // An invalid document is reported, not rejected, and its values are still printed below.
        out.println("wlw-config " + file.getName() + (doc.validate() ? " (valid)" : " (NOT valid)"));
        WlwConfigDocument.WlwConfig config = doc.getWlwConfig();
        out.println("  hostname: " + config.getHostname());
        out.println("  protocol: " + config.getProtocol());
        out.println("  http-port: " + config.getHttpPort());
        // The https port, isolation level and concurrency strategy are printed only when the
        // document sets them.
        if (config.isSetHttpsPort()) {
            out.println("  https-port: " + config.getHttpsPort());
        }
        if (config.isSetTransactionIsolationLevel()) {
            out.println("  transaction-isolation-level: " + config.getTransactionIsolationLevel());
        }
        if (config.isSetEjbConcurrencyStrategy()) {
            out.println("  ejb-concurrency-strategy: " + config.getEjbConcurrencyStrategy());
        }
        // Each component group is printed with its components indented beneath it. Components
        // marked default get a suffix. Empty arrays print nothing.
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
