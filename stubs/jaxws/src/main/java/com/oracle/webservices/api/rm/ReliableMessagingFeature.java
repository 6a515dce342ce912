// Stand-in for the outside web-services library's ReliableMessagingFeature: the port takes part in
// WS-ReliableMessaging as a destination, a source, or both.
package com.oracle.webservices.api.rm;

import javax.xml.ws.WebServiceFeature;

public class ReliableMessagingFeature extends WebServiceFeature {
  public static final String ID = "com.oracle.webservices.api.rm.ReliableMessagingFeature";

  private final boolean _destination;
  private final boolean _source;

  public ReliableMessagingFeature(boolean destination, boolean source) {
    this.enabled = true;
    _destination = destination;
    _source = source;
  }

  @Override
  public String getID() {
    return ID;
  }

  @Override
  public String toString() {
    return "ReliableMessagingFeature[destination=" + _destination + ", source=" + _source + "]";
  }
}
