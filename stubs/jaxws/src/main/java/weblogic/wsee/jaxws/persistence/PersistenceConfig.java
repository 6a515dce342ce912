// Stand-in for the host's persistence configuration: the state-management provider the host
// configured for a client or service port, looked up by service and port name.
package weblogic.wsee.jaxws.persistence;

import com.oracle.webservices.api.PersistenceFeature;
import com.sun.xml.ws.api.pipe.ClientTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.ServerTubeAssemblerContext;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class PersistenceConfig {
  private static final Map<List<QName>, String> CLIENTS = new ConcurrentHashMap<List<QName>, String>();
  private static final Map<List<QName>, String> SERVICES = new ConcurrentHashMap<List<QName>, String>();

  private final String _providerName;

  PersistenceConfig(String providerName) {
    _providerName = providerName;
  }

  /** Configures the provider of client ports of that name; null removes it. */
  public static void setClientProviderName(QName serviceName, QName portName, String providerName) {
    put(CLIENTS, Arrays.asList(serviceName, portName), providerName);
  }

  /** Configures the provider of service ports of that name; null removes it. */
  public static void setServiceProviderName(QName serviceName, QName portName, String providerName) {
    put(SERVICES, Arrays.asList(serviceName, portName), providerName);
  }

  public static Client getClientConfig(ClientTubeAssemblerContext context) {
    QName port = context.getWsdlModel() != null ? context.getWsdlModel().getName() : null;
    return new Client(CLIENTS.get(Arrays.asList(context.getService().getServiceName(), port)));
  }

  public static Service getServiceConfig(ServerTubeAssemblerContext context) {
    return new Service(SERVICES.get(Arrays.asList(context.getEndpoint().getServiceName(),
        context.getEndpoint().getPortName())));
  }

  private static void put(Map<List<QName>, String> map, List<QName> key, String value) {
    if (value == null) {
      map.remove(key);
    } else {
      map.put(key, value);
    }
  }

  /** The configured provider as a feature, or null when none is configured. */
  public PersistenceFeature toPersistenceFeature() {
    return _providerName != null ? new PersistenceFeature(_providerName) : null;
  }

  public static class Client extends PersistenceConfig {
    Client(String providerName) {
      super(providerName);
    }
  }

  public static class Service extends PersistenceConfig {
    Service(String providerName) {
      super(providerName);
    }
  }
}
