// Stand-in for the host's flow control tube, put at the head of a tubeline that needs flow control.
// The host's version holds requests back under load; this stand-in lets every request through.
package weblogic.wsee.jaxws.tubeline;

import com.sun.xml.ws.api.pipe.Tube;
import com.sun.xml.ws.api.pipe.TubeCloner;
import com.sun.xml.ws.api.pipe.helper.AbstractFilterTubeImpl;

public class FlowControlTube extends AbstractFilterTubeImpl {
  public FlowControlTube(Tube next) {
    super(next);
  }

  protected FlowControlTube(FlowControlTube that, TubeCloner cloner) {
    super(that, cloner);
  }

  @Override
  public FlowControlTube copy(TubeCloner cloner) {
    return new FlowControlTube(this, cloner);
  }
}
