// Stand-in for the host's asynchronous client transport reconnect tube, put in front of the transport
// of a client that uses the asynchronous client transport. The host's version re-establishes the
// client's response endpoint before a request goes out; this stand-in passes requests on unchanged.
package weblogic.wsee.jaxws.client.async;

import com.sun.xml.ws.api.pipe.ClientTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.Tube;
import com.sun.xml.ws.api.pipe.TubeCloner;
import com.sun.xml.ws.api.pipe.helper.AbstractFilterTubeImpl;

import javax.xml.ws.WebServiceFeature;

public class AsyncClientTransportReconnectTube extends AbstractFilterTubeImpl {
  public AsyncClientTransportReconnectTube(WebServiceFeature feature, ClientTubeAssemblerContext context, Tube next) {
    super(next);
  }

  protected AsyncClientTransportReconnectTube(AsyncClientTransportReconnectTube that, TubeCloner cloner) {
    super(that, cloner);
  }

  @Override
  public AsyncClientTransportReconnectTube copy(TubeCloner cloner) {
    return new AsyncClientTransportReconnectTube(this, cloner);
  }
}
