// Stand-in for the outside web-services library's MakeConnectionServiceFeature: the service accepts
// WS-MakeConnection polls for the responses it holds.
package com.oracle.webservices.api.mc;

import javax.xml.ws.WebServiceFeature;

public class MakeConnectionServiceFeature extends WebServiceFeature {
  public static final String ID = "com.oracle.webservices.api.mc.MakeConnectionServiceFeature";

  public MakeConnectionServiceFeature() {
    this.enabled = true;
  }

  @Override
  public String getID() {
    return ID;
  }
}
