// Stand-in for the outside web-services library's MakeConnectionClientFeature: the client polls for
// its responses with WS-MakeConnection.
package com.oracle.webservices.api.mc;

import javax.xml.ws.WebServiceFeature;

public class MakeConnectionClientFeature extends WebServiceFeature {
  public static final String ID = "com.oracle.webservices.api.mc.MakeConnectionClientFeature";

  public MakeConnectionClientFeature() {
    this.enabled = true;
  }

  @Override
  public String getID() {
    return ID;
  }
}
