// Stand-in for the outside web-services library's PersistenceFeature: names the state-management
// provider that keeps a port's persistent state.
package com.oracle.webservices.api;

import javax.xml.ws.WebServiceFeature;

public class PersistenceFeature extends WebServiceFeature {
  public static final String ID = "com.oracle.webservices.api.PersistenceFeature";

  private final String _providerName;

  public PersistenceFeature(String providerName) {
    this.enabled = true;
    _providerName = providerName;
  }

  public String getProviderName() {
    return _providerName;
  }

  @Override
  public String getID() {
    return ID;
  }

  @Override
  public String toString() {
    return "PersistenceFeature[providerName=" + _providerName + "]";
  }
}
