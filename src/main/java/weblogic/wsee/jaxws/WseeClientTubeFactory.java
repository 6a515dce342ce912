package weblogic.wsee.jaxws;

import com.oracle.webservices.impl.internalapi.tube.TubeFactory;
import com.sun.xml.ws.api.pipe.ClientTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.ServerTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.Tube;

import weblogic.jws.jaxws.client.ClientIdentityFeature;

/**
 * Puts a {@link MonitoringPipe} with a {@link WseeClientExecuteTube} behind it into every client
 * tubeline, so each request is timed. Adds nothing to server tubelines. Registered under
 * META-INF/services for the tubeline assembler to find.
 */
public class WseeClientTubeFactory implements TubeFactory {

  public Tube createClient(ClientTubeAssemblerContext context, Tube next) {
    // The feature is handed on as the binding gives it, even when the binding has none.
    ClientIdentityFeature feature = context.getBinding().getFeature(ClientIdentityFeature.class);
    // MonitoringPipe is outermost, so its timing covers the execute tube and everything after it.
    return new MonitoringPipe(new WseeClientExecuteTube(feature, next));
  }

  public Tube createServer(ServerTubeAssemblerContext context, Tube next) {
    return null;
  }
}
