// Stand-in for the outside web-services library's TubeFactory: contributes one tube to client and
// server tubelines. Factories are found through META-INF/services and the container's components.
package com.oracle.webservices.impl.internalapi.tube;

import com.sun.xml.ws.api.pipe.ClientTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.ServerTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.Tube;

public interface TubeFactory {
  /**
   * Returns the tube to put in front of next in a client tubeline, or null to add nothing.
   */
  Tube createClient(ClientTubeAssemblerContext context, Tube next);

  /**
   * Returns the tube to put in front of next in a server tubeline, or null to add nothing.
   */
  Tube createServer(ServerTubeAssemblerContext context, Tube next);
}
