// Stand-in for the host's WS-ReliableMessaging configuration: turns a port's RM configs into the
// ReliableMessagingFeature for its binding.
package weblogic.wsee.reliability2.property;

import com.oracle.webservices.api.rm.ReliableMessagingFeature;

public class ConfigConverter {
  public static ReliableMessagingFeature getReliableMessagingFeature(WsrmConfig.Destination destination,
                                                                     WsrmConfig.Source source) {
    return new ReliableMessagingFeature(destination != null && destination.isReliable(),
        source != null && source.isReliable());
  }
}
