package weblogic.jws.jaxws.client.async;

import javax.xml.ws.WebServiceFeature;

/**
 * Asks that a client port receive its responses asynchronously, over the asynchronous client
 * transport; such a port uses addressing and gets a reconnect tube in its tubeline.
 */
public class AsyncClientTransportFeature extends WebServiceFeature {
  /**
   * A literal equal to this class's full name, unlike the features that derive their ID from
   * getName(). Moving the class does not change it.
   */
  public static final String ID = "weblogic.jws.jaxws.client.async.AsyncClientTransportFeature";

  public AsyncClientTransportFeature() {
    this.enabled = true;
  }

  @Override
  public String getID() {
    return ID;
  }
}
