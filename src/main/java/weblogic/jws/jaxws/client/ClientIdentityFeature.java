package weblogic.jws.jaxws.client;

import javax.xml.ws.WebServiceFeature;

/**
 * Names the client identity a client port runs under.
 */
public class ClientIdentityFeature extends WebServiceFeature {
  /**
   * A literal equal to this class's full name, so renaming the class leaves the ID unchanged.
   */
  public static final String ID = "weblogic.jws.jaxws.client.ClientIdentityFeature";

  public ClientIdentityFeature() {
    this.enabled = true;
  }

  @Override
  public String getID() {
    return ID;
  }
}
