package weblogic.wsee.mc.api;

import com.oracle.webservices.api.mc.MakeConnectionClientFeature;

import javax.xml.ws.WebServiceFeature;

/**
 * Asks that a client port poll for its responses with WS-MakeConnection. The tubeline assembler
 * converts it to a {@link MakeConnectionClientFeature}.
 */
public class McFeature extends WebServiceFeature {
  /**
   * The literal equals this class's name. It does not follow the class if the class is renamed or
   * moved.
   */
  public static final String ID = "weblogic.wsee.mc.api.McFeature";

  public McFeature() {
    this.enabled = true;
  }

  @Override
  public String getID() {
    return ID;
  }

  public MakeConnectionClientFeature convert() {
    // Each call returns a new feature with its own defaults. Nothing of this feature is carried
    // over.
    return new MakeConnectionClientFeature();
  }
}
