// Stand-in for the outside web-services library's base tubeline assembler. It builds a tubeline from
// the reference implementation's standard tubes and the TubeFactory instances found in the container
// and under META-INF/services, from the transport (client) or terminal tube (server) outwards.
// Subclasses hook in through decorate (each new tube), decorateHead (the finished head),
// createClient/createServer(factory, context, tube) (each factory call) and
// decorateClientPriorToAssembly (the client transport, before anything is put in front of it).
package com.oracle.webservices.impl.tube;

import com.oracle.webservices.impl.internalapi.tube.TubeFactory;
import com.sun.xml.ws.api.pipe.ClientTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.ServerTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.Tube;
import com.sun.xml.ws.api.pipe.TubelineAssembler;
import com.sun.xml.ws.api.server.Container;
import com.sun.xml.ws.util.ServiceFinder;

import java.util.ArrayList;
import java.util.List;

public class TubelineAssemblerImpl implements TubelineAssembler {

  /** The reference implementation's own tubes. */
  private enum Standard implements TubeFactory {
    SECURITY {
      public Tube createClient(ClientTubeAssemblerContext c, Tube next) { return c.createSecurityTube(next); }
      public Tube createServer(ServerTubeAssemblerContext c, Tube next) { return c.createSecurityTube(next); }
    },
    WSA {
      public Tube createClient(ClientTubeAssemblerContext c, Tube next) { return c.createWsaTube(next); }
      public Tube createServer(ServerTubeAssemblerContext c, Tube next) { return c.createWsaTube(next); }
    },
    MU {
      public Tube createClient(ClientTubeAssemblerContext c, Tube next) { return c.createClientMUTube(next); }
      public Tube createServer(ServerTubeAssemblerContext c, Tube next) { return c.createServerMUTube(next); }
    },
    VALIDATION {
      public Tube createClient(ClientTubeAssemblerContext c, Tube next) { return c.createValidationTube(next); }
      public Tube createServer(ServerTubeAssemblerContext c, Tube next) { return c.createValidationTube(next); }
    },
    HANDLER {
      public Tube createClient(ClientTubeAssemblerContext c, Tube next) { return c.createHandlerTube(next); }
      public Tube createServer(ServerTubeAssemblerContext c, Tube next) { return c.createHandlerTube(next); }
    },
    MONITORING {
      public Tube createClient(ClientTubeAssemblerContext c, Tube next) { return null; }
      public Tube createServer(ServerTubeAssemblerContext c, Tube next) { return c.createMonitoringTube(next); }
    }
  }

  public Tube createClient(ClientTubeAssemblerContext context) {
    List<TubeFactory> factories = find(context.getContainer());
    factories.add(Standard.SECURITY);
    factories.add(Standard.WSA);
    factories.add(Standard.MU);
    factories.add(Standard.VALIDATION);
    factories.add(Standard.HANDLER);
    Tube tube = decorate(decorateClientPriorToAssembly(context, context.createTransportTube()));
    for (TubeFactory factory : factories) {
      Tube t = createClient(factory, context, tube);
      if (t != null) {
        tube = decorate(t);
      }
    }
    return decorateHead(tube);
  }

  public Tube createServer(ServerTubeAssemblerContext context) {
    List<TubeFactory> factories = find(context.getEndpoint().getContainer());
    factories.add(Standard.VALIDATION);
    factories.add(Standard.HANDLER);
    factories.add(Standard.MONITORING);
    factories.add(Standard.MU);
    factories.add(Standard.WSA);
    factories.add(Standard.SECURITY);
    Tube tube = decorate(context.getTerminalTube());
    for (TubeFactory factory : factories) {
      Tube t = createServer(factory, context, tube);
      if (t != null) {
        tube = decorate(t);
      }
    }
    return decorateHead(tube);
  }

  /** The container's tube factories first, then those registered under META-INF/services. */
  private static List<TubeFactory> find(Container container) {
    List<TubeFactory> factories = new ArrayList<TubeFactory>();
    for (TubeFactory factory : ServiceFinder.find(TubeFactory.class, null, container)) {
      factories.add(factory);
    }
    return factories;
  }

  protected Tube createClient(TubeFactory factory, ClientTubeAssemblerContext context, Tube tube) {
    return factory.createClient(context, tube);
  }

  protected Tube createServer(TubeFactory factory, ServerTubeAssemblerContext context, Tube tube) {
    return factory.createServer(context, tube);
  }

  /** Called with each tube as it is added. */
  protected Tube decorate(Tube tube) {
    return tube;
  }

  /** Called with the finished tubeline's head. */
  protected Tube decorateHead(Tube tube) {
    return tube;
  }

  /** Called with the client's transport tube before any other tube is put in front of it. */
  protected Tube decorateClientPriorToAssembly(ClientTubeAssemblerContext context, Tube tube) {
    return tube;
  }
}
