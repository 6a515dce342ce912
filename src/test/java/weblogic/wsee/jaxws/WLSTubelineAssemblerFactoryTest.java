/*
 * Publishes an echo service over HTTP on a free local port once for the class. It then checks what
 * the assembler and its feature handling add to client and endpoint bindings. Tests cover call
 * timing in the response context and policy-driven MTOM and addressing on endpoints. They also
 * cover turning an MC feature into make-connection on clients, and RM, buffering and persistence
 * taken from static config. The last test checks the tubes that an async transport feature and a
 * flow-control-aware factory place in a client tubeline. The container is installed before
 * publishing, and the resolver instance is cleared in stop.
 */
package weblogic.wsee.jaxws;

import static org.junit.Assert.*;

import com.oracle.webservices.api.BufferingFeature;
import com.oracle.webservices.api.PersistenceFeature;
import com.oracle.webservices.api.mc.MakeConnectionClientFeature;
import com.oracle.webservices.api.rm.ReliableMessagingFeature;
import com.oracle.webservices.impl.internalapi.tube.TubeFactory;
import com.sun.xml.ws.api.BindingID;
import com.sun.xml.ws.api.Component;
import com.sun.xml.ws.api.EndpointAddress;
import com.sun.xml.ws.api.WSBinding;
import com.sun.xml.ws.api.pipe.ClientTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.ServerTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.Tube;
import com.sun.xml.ws.api.pipe.TubeCloner;
import com.sun.xml.ws.api.pipe.TubelineAssemblerFactory;
import com.sun.xml.ws.api.pipe.helper.AbstractFilterTubeImpl;
import com.sun.xml.ws.api.server.ContainerResolver;
import com.sun.xml.ws.api.server.WSEndpoint;
import com.sun.xml.ws.binding.BindingImpl;
import com.sun.xml.ws.developer.WSBindingProvider;
import com.sun.xml.ws.transport.http.HttpAdapter;
import com.sun.xml.ws.transport.http.server.HttpEndpoint;

import java.net.ServerSocket;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.soap.AddressingFeature;
import javax.xml.ws.soap.MTOMFeature;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.jws.jaxws.client.async.AsyncClientTransportFeature;
import weblogic.wsee.jaxws.client.async.AsyncClientTransportReconnectTube;
import weblogic.wsee.jaxws.framework.jaxrpc.JAXRPCEnvironmentFeature;
import weblogic.wsee.jaxws.persistence.PersistenceConfig;
import weblogic.wsee.jaxws.tubeline.FlowControlAware;
import weblogic.wsee.jaxws.tubeline.FlowControlTube;
import weblogic.wsee.mc.api.McFeature;
import weblogic.wsee.reliability2.property.WsrmConfig;

public class WLSTubelineAssemblerFactoryTest {
  static final String NS = "urn:test";
  static final QName SERVICE = new QName(NS, "EchoService");
  static final QName PORT = new QName(NS, "EchoPort");
  /**
   * Policy holding an optimized MIME serialization assertion and an addressing assertion; passed
   * through policy(), it is what the endpoint test expects to switch on MTOM and addressing.
   */
  static final String MTOM_AND_ADDRESSING = "<wsp:Policy xmlns:wsp='http://www.w3.org/ns/ws-policy'>"
      + "<o:OptimizedMimeSerialization xmlns:o='http://schemas.xmlsoap.org/ws/2004/09/policy/optimizedmimeserialization'/>"
      + "<a:Addressing xmlns:a='http://www.w3.org/2007/05/addressing/metadata'/></wsp:Policy>";

  @WebService(name = "Echo", targetNamespace = NS)
  public interface Echo {
    String echo(String s);
  }

  /**
   * The endpoint interface is named in binary form with $ because Echo is a nested type.
   */
  @WebService(endpointInterface = "weblogic.wsee.jaxws.WLSTubelineAssemblerFactoryTest$Echo",
      serviceName = "EchoService", portName = "EchoPort", targetNamespace = NS)
  public static class EchoImpl implements Echo {
    public String echo(String s) {
      return "echo " + s;
    }
  }

  static HttpEndpoint http;
  static String address;

  @BeforeClass
  public static void publish() throws Exception {
    WLSContainer.install();
    // Binding port 0 lets the system pick a free port, and the socket is closed at once so the
    // endpoint can publish on that port.
    try (ServerSocket s = new ServerSocket(0)) {
      address = "http://127.0.0.1:" + s.getLocalPort() + "/";
    }
    // The published endpoint uses plain SOAP 1.1 over HTTP, so tests that need other features
    // build their own binding through endpoint() instead.
    http = new HttpEndpoint(null, HttpAdapter.createAlone(endpoint(BindingImpl.create(BindingID.SOAP11_HTTP))));
    http.publish(address);
  }

  @AfterClass
  public static void stop() {
    http.stop();
    // Resets the process-wide container resolver so later test classes start without an instance
    // set here.
    ContainerResolver.setInstance(null);
  }

  static WSEndpoint<?> endpoint(WSBinding binding) {
    // Creating the endpoint is where the tested feature handling runs on the binding, so tests
    // call this for that effect and may ignore the result.
    return WSEndpoint.create(EchoImpl.class, true, null, null, null, null, binding, null, null, null, true);
  }

  static JAXRPCEnvironmentFeature policy(String policy) {
    // Maps only PORT to the single policy string, so the policy applies to that port alone.
    return new JAXRPCEnvironmentFeature(Collections.singletonMap(PORT, Arrays.asList(policy)));
  }

  static Echo port(WebServiceFeature... features) throws Exception {
    // Each call fetches the WSDL from the published endpoint and builds a new proxy, so features
    // passed here affect only that proxy.
    return Service.create(new URL(address + "?wsdl"), SERVICE).getPort(PORT, Echo.class, features);
  }

  static WSBinding binding(Object port) {
    return (WSBinding) ((BindingProvider) port).getBinding();
  }

  @Test
  public void clientCallIsTimed() throws Exception {
    Echo port = port();
    assertEquals("echo hi", port.echo("hi"));
    Map<String, Object> rc = ((BindingProvider) port).getResponseContext();
    // Both timestamps are read under the monitoring property keys; a non-zero begin that is not
    // later than end shows the call was timed.
    long begin = (Long) rc.get(MonitoringPipe.MonitoringPropertySet.EXECUTION_BEGIN);
    long end = (Long) rc.get(MonitoringPipe.MonitoringPropertySet.EXECUTION_END);
    assertTrue(begin != 0 && begin <= end);
  }

  @Test
  public void endpointPolicyAddsMtomAndAddressingUnlessSet() {
    // With only the policy given, the binding is expected to end up with both MTOM and addressing
    // enabled.
    WSBinding plain = BindingImpl.create(BindingID.SOAP11_HTTP, new WebServiceFeature[] {policy(MTOM_AND_ADDRESSING)});
    endpoint(plain);
    assertTrue(plain.isFeatureEnabled(MTOMFeature.class));
    assertTrue(plain.isFeatureEnabled(AddressingFeature.class));

    // When MTOM and addressing are already given as disabled, the policy must not turn them on.
    WSBinding set = BindingImpl.create(BindingID.SOAP11_HTTP, new WebServiceFeature[] {
        policy(MTOM_AND_ADDRESSING), new MTOMFeature(false), new AddressingFeature(false)});
    endpoint(set);
    assertFalse(set.isFeatureEnabled(MTOMFeature.class));
    assertFalse(set.isFeatureEnabled(AddressingFeature.class));
  }

  @Test
  public void mcFeatureOnPolicyPortBecomesMakeConnection() throws Exception {
    // An MC feature on a port that has policy is expected to appear on the binding as a
    // make-connection client feature.
    Echo port = port(policy(MTOM_AND_ADDRESSING), new McFeature());
    assertNotNull(binding(port).getFeature(MakeConnectionClientFeature.class));
    try {
      // Passing the MC feature together with an explicit make-connection feature is refused with a
      // WebServiceException.
      port(policy(MTOM_AND_ADDRESSING), new McFeature(), new MakeConnectionClientFeature());
      fail();
    } catch (WebServiceException expected) {
    }
  }

  @Test
  public void configAddsRmBufferingAndPersistence() {
    // Static config for this service and port: an RM destination with buffering and a persistence
    // provider name; the finally block clears both so other tests see neither.
    WsrmConfig.setDestination(SERVICE, PORT, new WsrmConfig.Destination(true, new WsrmConfig.BufferingConfig(3)));
    PersistenceConfig.setServiceProviderName(SERVICE, PORT, "WseeStore");
    try {
      // The feature is built with a blank provider name, so the name asserted below has to come
      // from PersistenceConfig.
      WSBinding binding = BindingImpl.create(BindingID.SOAP11_HTTP, new WebServiceFeature[] {new PersistenceFeature(" ")});
      WSEndpoint<?> endpoint = endpoint(binding);
      assertNotNull(binding.getFeature(ReliableMessagingFeature.class));
      assertNotNull(binding.getFeature(BufferingFeature.class));
      PersistenceFeature pf = binding.getFeature(PersistenceFeature.class);
      assertEquals("WseeStore", pf.getProviderName());
      // assertSame shows that the container hands out the very feature on the binding as its
      // PersistenceFeature SPI.
      assertSame(pf, endpoint.getContainer().getSPI(PersistenceFeature.class));
    } finally {
      WsrmConfig.setDestination(SERVICE, PORT, null);
      PersistenceConfig.setServiceProviderName(SERVICE, PORT, null);
    }
  }

  /** A tube that needs flow control; its factory records the tube it was put in front of. */
  static class NeedsFlowControl extends AbstractFilterTubeImpl implements FlowControlAware, TubeFactory, Component {
    /**
     * Set by createClient to the tube it was given; the test reads it to learn what sits directly
     * behind this factory's tube.
     */
    Tube seen;

    NeedsFlowControl(Tube next) {
      super(next);
    }

    public NeedsFlowControl copy(TubeCloner cloner) {
      // Returning this instead of a copy keeps seen on one object if the tubeline is cloned.
      return this;
    }

    /**
     * Always reports that flow control is needed; the test then expects the head of the tubeline
     * to be a FlowControlTube.
     */
    public boolean isFlowControlRequired() {
      return true;
    }

    public Tube createClient(ClientTubeAssemblerContext context, Tube next) {
      seen = next;
      return new NeedsFlowControl(next);
    }

    public Tube createServer(ServerTubeAssemblerContext context, Tube next) {
      // Only the client side is exercised in this test.
      return null;
    }

    public <S> S getSPI(Class<S> spiType) {
      // Offers itself for the TubeFactory SPI and gives null for any other type; the test
      // registers it as a container component so it can be found this way.
      return spiType == TubeFactory.class ? spiType.cast(this) : null;
    }
  }

  @Test
  public void asyncTransportAndFlowControlDecorateTheClientTubeline() throws Exception {
    WLSContainer container = new WLSContainer();
    // Built with no next tube: this instance serves only as the factory, and createClient makes
    // the tube actually placed in the line.
    NeedsFlowControl factory = new NeedsFlowControl(null);
    container.getComponents().add(factory);
    WSBinding binding = BindingImpl.create(BindingID.SOAP11_HTTP, new WebServiceFeature[] {new AsyncClientTransportFeature()});
    // The assembler factory is looked up for SOAP 1.1 over HTTP with this container; the context
    // uses a fresh proxy as binding provider but the binding built above.
    Tube head = TubelineAssemblerFactory.create(getClass().getClassLoader(), BindingID.SOAP11_HTTP, container)
        .createClient(new ClientTubeAssemblerContext(EndpointAddress.create(address), null, (WSBindingProvider) port(),
            binding, container, ((BindingImpl) binding).createCodec(), null, null));
    // The async transport feature is expected to have switched addressing on in the binding.
    assertTrue(binding.isFeatureEnabled(AddressingFeature.class));
    // The tube just behind the custom one is the reconnect tube, and the head of the line is a
    // flow control tube.
    assertTrue(factory.seen instanceof AsyncClientTransportReconnectTube);
    assertTrue(head instanceof FlowControlTube);
  }
}
