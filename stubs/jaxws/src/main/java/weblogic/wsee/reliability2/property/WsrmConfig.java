// Stand-in for the host's WS-ReliableMessaging configuration: the reliable destination and source
// settings the host configured for a port, looked up by service and port name.
package weblogic.wsee.reliability2.property;

import com.oracle.webservices.api.BufferingFeature;
import com.sun.xml.ws.api.pipe.ClientTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.ServerTubeAssemblerContext;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class WsrmConfig {
  private static final Map<List<QName>, Destination> DESTINATIONS = new ConcurrentHashMap<List<QName>, Destination>();
  private static final Map<List<QName>, Source> SOURCES = new ConcurrentHashMap<List<QName>, Source>();

  /** Configures the port as a reliable destination; null removes its config. */
  public static void setDestination(QName serviceName, QName portName, Destination destination) {
    put(DESTINATIONS, Arrays.asList(serviceName, portName), destination);
  }

  /** Configures the port as a reliable source; null removes its config. */
  public static void setSource(QName serviceName, QName portName, Source source) {
    put(SOURCES, Arrays.asList(serviceName, portName), source);
  }

  /**
   * The destination config of the client's port (or of portName when given); with create, a
   * non-reliable default when none is configured, else null.
   */
  public static Destination getDestination(ClientTubeAssemblerContext context, QName portName, boolean create) {
    Destination d = DESTINATIONS.get(key(context, portName));
    return d == null && create ? new Destination(false, null) : d;
  }

  public static Source getSource(ClientTubeAssemblerContext context, QName portName, boolean create) {
    Source s = SOURCES.get(key(context, portName));
    return s == null && create ? new Source(false) : s;
  }

  public static Destination getDestination(ServerTubeAssemblerContext context, QName portName, boolean create) {
    Destination d = DESTINATIONS.get(Arrays.asList(context.getEndpoint().getServiceName(),
        portName != null ? portName : context.getEndpoint().getPortName()));
    return d == null && create ? new Destination(false, null) : d;
  }

  /** The source config of the endpoint's port, or of serviceName/portName when given. */
  public static Source getSource(ServerTubeAssemblerContext context, QName serviceName, QName portName, boolean create) {
    Source s = SOURCES.get(Arrays.asList(serviceName != null ? serviceName : context.getEndpoint().getServiceName(),
        portName != null ? portName : context.getEndpoint().getPortName()));
    return s == null && create ? new Source(false) : s;
  }

  private static List<QName> key(ClientTubeAssemblerContext context, QName portName) {
    if (portName == null && context.getWsdlModel() != null) {
      portName = context.getWsdlModel().getName();
    }
    return Arrays.asList(context.getService().getServiceName(), portName);
  }

  private static <T> void put(Map<List<QName>, T> map, List<QName> key, T value) {
    if (value == null) {
      map.remove(key);
    } else {
      map.put(key, value);
    }
  }

  public static class Destination {
    private final boolean _reliable;
    private final BufferingConfig _buffering;

    public Destination(boolean reliable, BufferingConfig buffering) {
      _reliable = reliable;
      _buffering = buffering;
    }

    public boolean isReliable() {
      return _reliable;
    }

    public BufferingConfig getBufferingConfig() {
      return _buffering;
    }
  }

  public static class Source {
    private final boolean _reliable;

    public Source(boolean reliable) {
      _reliable = reliable;
    }

    public boolean isReliable() {
      return _reliable;
    }
  }

  /** Buffering of the requests a reliable destination receives. */
  public static class BufferingConfig {
    private final int _retryCount;

    public BufferingConfig(int retryCount) {
      _retryCount = retryCount;
    }

    public BufferingFeature toBufferingFeature() {
      return new BufferingFeature(_retryCount);
    }
  }
}
