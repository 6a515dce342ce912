// Stand-in for the outside web-services library's BufferingFeature: asks that requests to a port are
// buffered (queued) and retried up to a number of times before they are processed.
package com.oracle.webservices.api;

import javax.xml.ws.WebServiceFeature;

public class BufferingFeature extends WebServiceFeature {
  public static final String ID = "com.oracle.webservices.api.BufferingFeature";

  private final int _retryCount;

  public BufferingFeature(int retryCount) {
    this.enabled = true;
    _retryCount = retryCount;
  }

  @Override
  public String getID() {
    return ID;
  }

  @Override
  public String toString() {
    return "BufferingFeature[retryCount=" + _retryCount + "]";
  }
}
