package example;

import javax.jws.WebService;

/**
 * The small web service the example publishes and calls.
 */
@WebService(targetNamespace = Greeter.NS)
public interface Greeter {
    /**
     * Example builds the service QName from this namespace, so it must stay equal to the
     * targetNamespace on Impl.
     */
    String NS = "urn:example";

    String greet(String name);

    /** The endpoint: answers with a greeting. */
    @WebService(endpointInterface = "example.Greeter", targetNamespace = Greeter.NS,
            serviceName = "GreeterService", portName = "GreeterPort")
    class Impl implements Greeter {
        public String greet(String name) {
            return "Hello, " + name;
        }
    }
}
