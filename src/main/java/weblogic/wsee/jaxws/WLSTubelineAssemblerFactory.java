/*
 * Supplies a tubeline assembler that adds features to the binding's feature list before it hands
 * client or server tubeline building to the parent assembler. The features come from WS-Policy
 * attached to the WSDL port and from reliable-messaging, buffering and persistence configuration.
 * A feature is added only when the binding does not already carry one of that class, so features
 * set explicitly take precedence over derived ones. During assembly, tubes that report needing
 * flow control are wrapped in a private marker tube. The per-tube create overrides unwrap the
 * marker, build the real tube and rewrap it, and decorateHead swaps a marker head for a
 * FlowControlTube around the wrapped tube.
 */
package weblogic.wsee.jaxws;

import com.oracle.webservices.api.BufferingFeature;
import com.oracle.webservices.api.PersistenceFeature;
import com.oracle.webservices.api.mc.MakeConnectionClientFeature;
import com.oracle.webservices.api.mc.MakeConnectionServiceFeature;
import com.oracle.webservices.api.rm.ReliableMessagingFeature;
import com.oracle.webservices.impl.internalapi.tube.TubeFactory;
import com.oracle.webservices.impl.internalspi.platform.ExecutorServiceRegistry;
import com.oracle.webservices.impl.tube.TubelineAssemblerFactoryImpl;
import com.oracle.webservices.impl.tube.TubelineAssemblerImpl;
import com.sun.xml.ws.api.BindingID;
import com.sun.xml.ws.api.model.wsdl.WSDLPort;
import com.sun.xml.ws.api.pipe.ClientTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.ServerTubeAssemblerContext;
import com.sun.xml.ws.api.pipe.Tube;
import com.sun.xml.ws.api.pipe.TubeCloner;
import com.sun.xml.ws.api.pipe.TubelineAssembler;
import com.sun.xml.ws.api.pipe.helper.AbstractFilterTubeImpl;
import com.sun.xml.ws.api.server.Container;
import com.sun.xml.ws.binding.WebServiceFeatureList;
import com.sun.xml.ws.developer.MemberSubmissionAddressingFeature;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.soap.AddressingFeature;
import javax.xml.ws.soap.MTOMFeature;

import weblogic.jws.jaxws.client.async.AsyncClientTransportFeature;
import weblogic.wsee.jaxws.client.async.AsyncClientTransportReconnectTube;
import weblogic.wsee.jaxws.framework.jaxrpc.EnvironmentFactory;
import weblogic.wsee.jaxws.framework.jaxrpc.JAXRPCEnvironmentFeature;
import weblogic.wsee.jaxws.owsm.PolicyFeatureUtils;
import weblogic.wsee.jaxws.persistence.PersistenceConfig;
import weblogic.wsee.jaxws.tubeline.FlowControlAware;
import weblogic.wsee.jaxws.tubeline.FlowControlTube;
import weblogic.wsee.mc.api.McFeature;
import weblogic.wsee.policy.checker.PolicyLevelChecker;
import weblogic.wsee.policy.framework.NormalizedExpression;
import weblogic.wsee.policy.framework.PolicyException;
import weblogic.wsee.policy.runtime.PolicyServer;
import weblogic.wsee.reliability2.property.ConfigConverter;
import weblogic.wsee.reliability2.property.WsrmConfig;
import weblogic.wsee.runtime.WebServicesRuntime;
import weblogic.wsee.ws.WsService;
import weblogic.wsee.wsdl.WsdlDefinitions;
import weblogic.wsee.wsdl.WsdlPort;
import weblogic.wsee.wsdl.WsdlService;

/**
 * Factory hooked into the tube assembler factory mechanism; it adds only the WebLogic-specific
 * assembler below.
 */
public class WLSTubelineAssemblerFactory extends TubelineAssemblerFactoryImpl {
  private static final Logger LOGGER = Logger.getLogger(WLSTubelineAssemblerFactory.class.getName());

  /**
   * The binding ID is not consulted; every call yields a new assembler instance with no state of
   * its own.
   */
  public TubelineAssembler doCreate(BindingID bindingId) {
    return new WLSTubelineAssemblerImpl();
  }

  /**
   * Marks a tubeline as being policy aware. This may potentially impact
   * how the tubeline is decorated, i.e. for flow control.
   */
  private static class PolicyAwareMarkerTube extends AbstractFilterTubeImpl {
    /**
     * The marker adds no request or response handling of its own and only carries the wrapped tube
     * along until the head is decorated.
     */
    protected PolicyAwareMarkerTube(Tube next) {
      super(next);
    }

    protected PolicyAwareMarkerTube(PolicyAwareMarkerTube that, TubeCloner cloner) {
      super(that, cloner);
    }

    @Override
    public PolicyAwareMarkerTube copy(TubeCloner cloner) {
      return new PolicyAwareMarkerTube(this, cloner);
    }

    /**
     * Package-visible accessor so the enclosing assembler can unwrap the marker and reach the real
     * tube.
     */
    Tube getNext() { return next; }
  }

  /**
   * Inner, non-static class; both create paths mutate the binding's feature list in place and then
   * defer to the parent to build the tubes.
   */
  private class WLSTubelineAssemblerImpl extends TubelineAssemblerImpl {
    @Override
    public Tube createClient(ClientTubeAssemblerContext context) {
      // A null WSDL model skips all policy-driven features; only the async-transport addressing
      // rule and the config-driven features below still apply.
      WSDLPort wPort = context.getWsdlModel();
      // Runs before any of the feature checks below, so they see whatever it has placed on the
      // binding.
      PolicyFeatureUtils.consolidateClientFeatures(context);

      if (wPort != null) {
        EnvironmentFactory factory = JAXRPCEnvironmentFeature.getFactory(context.getBinding(), context.getService(), wPort);
	WsdlDefinitions wsdl = factory.getWsdlDef();
	// Each link in the chain wsdl, port, service, policy server becomes null when the one before
	// it is null, so the policy block runs only when all of them resolve.
	WsdlPort port = wsdl != null ?
	                ((WsdlService)wsdl.getServices().get(wPort.getOwner().getName())).getPorts().get(wPort.getName()) : null;
	WsService service = port != null ? factory.getService() : null;
	PolicyServer ps = service != null ? service.getPolicyServer() : null;
	if (ps != null) {
          try {
	    NormalizedExpression ep = ps.getEndpointPolicy(port);
	    if (ep != null) {
              // MTOM is turned on from policy only when no MTOMFeature is present at all; an
              // MTOMFeature already on the binding is left as it is.
              if (EndpointPolicyUtility.checkMTOMPolicy(ep)
                && context.getBinding().getFeature(MTOMFeature.class) == null) {
                ((WebServiceFeatureList)context.getBinding().getFeatures()).add(new MTOMFeature());
              }

              // The policy decides which addressing feature class applies; it is added only when
              // no feature of that exact class exists yet.
              WebServiceFeature addressing = EndpointPolicyUtility.checkUsingAddressingPolicy(ep);
              if (addressing != null && context.getBinding().getFeature(addressing.getClass()) == null) {
                ((WebServiceFeatureList)context.getBinding().getFeatures()).add(addressing);
              }

              WebServiceFeature mc;
	      // McFeature and MakeConnectionClientFeature are mutually exclusive: both present throws;
	      // McFeature alone is converted and added alongside itself; policy is consulted for
	      // MakeConnection only when neither is present.
	      if (context.getBinding().getFeature(McFeature.class) != null) {
	        if (context.getBinding().getFeature(MakeConnectionClientFeature.class) != null) {
	          throw new WebServiceException("Can not use MakeConnectionClientFeature and McFeature at the same time");
	        }
	        //convert McFeature to MakeConnectionClientFeature
		McFeature feature = context.getBinding().getFeature(McFeature.class);
		((WebServiceFeatureList)context.getBinding().getFeatures()).add(feature.convert());
	      }
	      else if (context.getBinding().getFeature(MakeConnectionClientFeature.class) == null) {
		// The true flag requests the client-side MakeConnection feature; createServer passes
		// false.
		mc = EndpointPolicyUtility.checkMCPolicy(ep, true);
		if (mc != null) {
                  ((WebServiceFeatureList)context.getBinding().getFeatures()).add(mc);
		}
	      }
            }
	  }
	  catch (PolicyException pe) {
	    // Wrapping the checked PolicyException lets it leave createClient, whose signature
	    // declares none.
	    throw new WebServiceException(pe);
	  }
        }
      }

      //add addressing to feature list, if not yet configured
      if (context.getBinding().isFeatureEnabled(AsyncClientTransportFeature.class) &&
        !context.getBinding().isFeatureEnabled(AddressingFeature.class) &&
        !context.getBinding().isFeatureEnabled(MemberSubmissionAddressingFeature.class)) {
        ((WebServiceFeatureList)context.getBinding().getFeatures()).add(new AddressingFeature());
      }
      // Runs after the policy-derived features, so the parent builds the tubeline from the
      // complete feature list.
      addFeatures(context);
      return super.createClient(context);
    }

    /**
     * Order matters: reliable messaging first, then buffering, then persistence, which also
     * registers persistence providers with the runtime.
     */
    private void addFeatures(ClientTubeAssemblerContext context) {
      addRmFeature(context);
      //BufferingFeature
      if (!context.getBinding().isFeatureEnabled(BufferingFeature.class)) {
        BufferingFeature bufferingFeature = null;
        // Buffering is derived only from a reliable destination configuration that has a buffering
        // section; a source-only reliable setup never adds buffering here.
        WsrmConfig.Destination wsrmDestinationConfig = WsrmConfig.getDestination(context, null, false);
        boolean isReliable = wsrmDestinationConfig != null && wsrmDestinationConfig.isReliable();
        if (isReliable && wsrmDestinationConfig.getBufferingConfig() != null) {
          bufferingFeature = wsrmDestinationConfig.getBufferingConfig().toBufferingFeature();
        }
        if (bufferingFeature != null) {
          ((WebServiceFeatureList) context.getBinding().getFeatures()).add(bufferingFeature);
          if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine("BufferingFeature added to the binding: " + bufferingFeature.toString());
          }
        }
      }

      setupClientPersistenceFeature(context);
    }

    /**
     * A PersistenceFeature counts only if its provider name is non-blank; for example a name of "
     * " trims to length 0, so the feature is removed and configuration is tried instead.
     */
    private void setupClientPersistenceFeature(ClientTubeAssemblerContext context) {
      PersistenceFeature persistenceFeature = context.getBinding().getFeature(PersistenceFeature.class);
      boolean havePersistenceFeature = false;
      if (persistenceFeature != null) {
        String providerName = persistenceFeature.getProviderName();
        if (providerName != null && providerName.trim().length() > 0) {
          havePersistenceFeature = true;
        } else {
          //remove undefined persistence feature
          ((WebServiceFeatureList) context.getBinding().getFeatures()).remove(persistenceFeature.getClass());
        }
      }
      if (!havePersistenceFeature) {
        // The client config object is used without a null check; its toPersistenceFeature may
        // still yield null, leaving the binding without persistence.
        PersistenceConfig.Client persistClientConfig = PersistenceConfig.getClientConfig(context);
        persistenceFeature = persistClientConfig.toPersistenceFeature();
        if (persistenceFeature != null) {
          ((WebServiceFeatureList) context.getBinding().getFeatures()).add(persistenceFeature);
          if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine("PersistenceFeature added to the binding: " + persistenceFeature.toString());
          }
        }
      }
      // The container receives the final feature, which may be null; containers of other types are
      // not told about it.
      Container container = context.getContainer();
      if (container instanceof WLSContainer) {
        ((WLSContainer) container).setPersistenceFeature(persistenceFeature);
      } else if (container instanceof WLSContainer.BasicContainer) {
        ((WLSContainer.BasicContainer) container).setPersistenceFeature(persistenceFeature);
      }
      // Providers are registered with the container's executor services on every client creation,
      // whether or not a persistence feature was found.
      WebServicesRuntime.getInstance().registerPersistenceProviders(
              container.getSPI(ExecutorService.class), container.getSPI(ScheduledExecutorService.class));
    }

    /**
     * Client reliability is on when either side's configuration is reliable; for example a null
     * destination with a reliable source still builds a feature, passing null for the destination.
     */
    private void addRmFeature(ClientTubeAssemblerContext context) {
      if (context.getBinding().getFeature(ReliableMessagingFeature.class) == null) {
        ReliableMessagingFeature rmFeature = null;
        WsrmConfig.Destination wsrmDestinationConfig = WsrmConfig.getDestination(context, null, false);
        WsrmConfig.Source wsrmSourceConfig = WsrmConfig.getSource(context, null, false);
        boolean isReliable =  (wsrmDestinationConfig != null && wsrmDestinationConfig.isReliable()) ||
                (wsrmSourceConfig != null && wsrmSourceConfig.isReliable());
        if (isReliable){
          rmFeature = ConfigConverter.getReliableMessagingFeature(wsrmDestinationConfig, wsrmSourceConfig);
        }
        if (rmFeature != null){
          ((WebServiceFeatureList)context.getBinding().getFeatures()).add(rmFeature);
          if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine("ReliableMessagingFeature added to the binding: " + rmFeature.toString());
          }
        }
      }
    }

    /**
     * Unlike the client variant, this tests isFeatureEnabled, so a disabled
     * ReliableMessagingFeature already present does not stop a configured one from being added.
     */
    private void addRmFeature(ServerTubeAssemblerContext context) {
      if (!context.getEndpoint().getBinding().isFeatureEnabled(ReliableMessagingFeature.class)) {
        ReliableMessagingFeature rmFeature = null;
         WsrmConfig.Destination wsrmDestinationConfig = WsrmConfig.getDestination(context, null, false);
        // The server-side source lookup takes one more argument than the client lookup; it is
        // passed null here.
        WsrmConfig.Source wsrmSourceConfig = WsrmConfig.getSource(context, null, null, false);
        boolean isReliable =  (wsrmDestinationConfig != null && wsrmDestinationConfig.isReliable()) ||
                (wsrmSourceConfig != null && wsrmSourceConfig.isReliable());
       if (isReliable){
         rmFeature = ConfigConverter.getReliableMessagingFeature(wsrmDestinationConfig, wsrmSourceConfig);
       }
       if (rmFeature != null){
         ((WebServiceFeatureList)context.getEndpoint().getBinding().getFeatures()).add(rmFeature);
         if (LOGGER.isLoggable(Level.FINE)) {
           LOGGER.fine("ReliableMessagingFeature added to the binding: " + rmFeature.toString());
         }
       }
      }
    }

    /**
     * Same policy-driven enrichment as the client path, but the endpoint is the source of the
     * factory, WSDL names and binding.
     */
    @Override
    public Tube createServer(ServerTubeAssemblerContext context) {
      try {
        EnvironmentFactory factory =
                JAXRPCEnvironmentFeature.getFactory(context.getEndpoint());
	// Without an environment factory, all policy work is skipped and only the config-driven
	// features in addFeatures apply.
	if (factory != null) {
	  // The WSDL definitions are read only when the endpoint has a port model.
	  WsdlDefinitions wsdl = context.getEndpoint().getPort() != null ? factory.getWsdlDef() : null;
	  WsdlPort port = wsdl != null ?
	                 ((WsdlService)wsdl.getServices().get(context.getEndpoint().getServiceName())).getPorts().get(context.getEndpoint().getPortName()) : null;
	  WsService service = port != null ? factory.getService() : null;
	  PolicyServer ps = service != null ? service.getPolicyServer() : null;
          if (ps != null) {
            NormalizedExpression ep = ps.getEndpointPolicy(port);
            // Here the endpoint policy is passed on without the null check the client path makes.
            if (EndpointPolicyUtility.checkMTOMPolicy(ep) &&
              context.getEndpoint().getBinding().getFeature(MTOMFeature.class) == null) {
              ((WebServiceFeatureList) context.getEndpoint().getBinding().getFeatures()).add(new MTOMFeature());
            }

            WebServiceFeature mc;
            WebServiceFeature addressing = EndpointPolicyUtility.checkUsingAddressingPolicy(ep);
            if (addressing != null &&
                    context.getEndpoint().getBinding().getFeature(addressing.getClass()) == null) {
              ((WebServiceFeatureList) context.getEndpoint().getBinding().getFeatures()).add(addressing);
            }

            // The service-side MakeConnection feature is taken from policy only when none is
            // configured; there is no McFeature conversion on this side.
            if (context.getEndpoint().getBinding().getFeature(MakeConnectionServiceFeature.class) == null) {
              mc = EndpointPolicyUtility.checkMCPolicy(ep, false);
              if (mc != null) {
                ((WebServiceFeatureList)context.getEndpoint().getBinding().getFeatures()).add(mc);
              }
            }
          }
	  //fire policy check events
          if (port != null) {
            // The policy-level check runs whenever a WSDL port resolved, even if no policy server
            // was found above.
            WsService wsService = factory.getService();
            if (wsService != null) {
              QName portName = port.getName();
              PolicyLevelChecker plc = new PolicyLevelChecker(wsService, portName);
              //fire default checks as defined in JAX-WS service.
              plc.doJAXWSDefaultCheck();
            }
          }
	}
      }
      catch (PolicyException pe) {
        // Wrapped for the same reason as on the client path, so the checked exception can leave
        // createServer.
        throw new WebServiceException(pe);
      }
      // Adds the config-driven features and then consolidates service features before the parent
      // assembles the server tubeline.
      addFeatures(context);
      return super.createServer(context);
    }


    /**
     * Mirrors the client persistence setup, except that the executor comes from a named entry in
     * the container's ExecutorServiceRegistry.
     */
    private void setupServerPersistenceFeature(ServerTubeAssemblerContext context) {
      PersistenceFeature persistenceFeature = context.getEndpoint().getBinding().
              getFeature(PersistenceFeature.class);
      boolean havePersistenceFeature = false;
      if (persistenceFeature != null) {
        String providerName = persistenceFeature.getProviderName();
        if (providerName != null && providerName.trim().length() > 0) {
          havePersistenceFeature = true;
        } else {
          //remove undefined persistence feature
          ((WebServiceFeatureList) context.getEndpoint().getBinding().getFeatures()).remove(persistenceFeature.getClass());
        }
      }
      if (!havePersistenceFeature) {
        PersistenceConfig.Service persistSvcConfig = PersistenceConfig.getServiceConfig(context);
        persistenceFeature = persistSvcConfig.toPersistenceFeature();
        if (persistenceFeature != null) {
          ((WebServiceFeatureList) context.getEndpoint().getBinding().getFeatures()).add(persistenceFeature);
          if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine("PersistenceFeature added to the binding: " + persistenceFeature.toString());
          }
        }
      }
      Container container = context.getEndpoint().getContainer();
      if (container instanceof WLSContainer) {
        ((WLSContainer) container).setPersistenceFeature(persistenceFeature);
      } else if (container instanceof WLSContainer.BasicContainer) {
        ((WLSContainer.BasicContainer) container).setPersistenceFeature(persistenceFeature);
      }

      // The registry is required here; a missing one stops assembly with IllegalStateException
      // naming the endpoint and container.
      ExecutorServiceRegistry registry = container.getSPI(ExecutorServiceRegistry.class);
      if (registry == null) {
        // This should never happen
        throw new IllegalStateException("Null ExecutorServiceRegistry from getSPI on endpoint: " + context.getEndpoint()
                + " and container: " + container);
      }
      // Registry key under which the persistence executor is looked up.
      String execName = "weblogic.wsee.jaxws.executor.PersistenceService";
      WebServicesRuntime.getInstance().registerPersistenceProviders(
              registry.getExecutorService(execName), container.getSPI(ScheduledExecutorService.class));
    }


    /**
     * Feature consolidation runs last, after reliable messaging, buffering and persistence
     * features are in place; on the client side it runs first, in createClient.
     */
    private void addFeatures(ServerTubeAssemblerContext context) {
      addRmFeature(context);
      //BUFFERING FEATURE
      if (!context.getEndpoint().getBinding().isFeatureEnabled(BufferingFeature.class)) {
        BufferingFeature bufferingFeature = null;
        // As on the client, buffering comes only from a reliable destination configuration that
        // has a buffering section.
        WsrmConfig.Destination wsrmDestinationConfig = WsrmConfig.getDestination(context, null, false);
        boolean isReliable = wsrmDestinationConfig != null && wsrmDestinationConfig.isReliable();
        if (isReliable && wsrmDestinationConfig.getBufferingConfig() != null) {
          bufferingFeature = wsrmDestinationConfig.getBufferingConfig().toBufferingFeature();
        }
        if (bufferingFeature != null) {
          ((WebServiceFeatureList) context.getEndpoint().getBinding().getFeatures()).add(bufferingFeature);

          if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine("BufferingFeature added to the binding: " + bufferingFeature.toString());
          }
        }
      }

      setupServerPersistenceFeature(context);

      //Now we can consolidate service features.
      PolicyFeatureUtils.consolidateServiceFeatures(context);
    }

    /**
     * Tubes that require flow control are hidden behind a marker so that decorateHead can
     * recognise them later; all others pass through unchanged.
     */
    protected Tube decorate(Tube tube) {
      if (tube instanceof FlowControlAware && ((FlowControlAware) tube).isFlowControlRequired()) {
        // If we have a FlowControlAware Tube, insert a marker Tube. We'll decorate later.
        return new PolicyAwareMarkerTube(tube);
      } else {
        return tube;
      }
    }

    /**
     * Only a marker sitting at the head is replaced: its wrapped tube goes into a FlowControlTube
     * and the marker itself is dropped.
     */
    protected Tube decorateHead(Tube tube) {
      if (tube instanceof PolicyAwareMarkerTube) {
        return new FlowControlTube(((PolicyAwareMarkerTube) tube).getNext());
      } else {
        return tube;
      }
    }

    /**
     * The factory receives the unwrapped tube so it builds on the real next tube; the result is
     * rewrapped to keep the flow-control mark, and a null result stays null.
     */
    @Override
    protected Tube createClient(TubeFactory factory, ClientTubeAssemblerContext context, Tube tube) {
      if (tube instanceof PolicyAwareMarkerTube) {
        Tube c = super.createClient(factory, context, ((PolicyAwareMarkerTube)tube).getNext());
        return c != null ? new PolicyAwareMarkerTube(c) : null;
      } else {
        return super.createClient(factory, context, tube);
      }
    }

    /**
     * Same unwrap, build and rewrap as the client overload, so server tubelines keep the
     * flow-control mark too.
     */
    @Override
    protected Tube createServer(TubeFactory factory, ServerTubeAssemblerContext context, Tube tube) {
      if (tube instanceof PolicyAwareMarkerTube) {
        Tube c = super.createServer(factory, context, ((PolicyAwareMarkerTube)tube).getNext());
        return c != null ? new PolicyAwareMarkerTube(c) : null;
      } else {
        return super.createServer(factory, context, tube);
      }
    }

    /**
     * When the binding carries an AsyncClientTransportFeature, the whole assembled tube is wrapped
     * in a reconnect tube; the same feature also makes createClient add AddressingFeature if no
     * addressing is enabled.
     */
    protected Tube decorateClientPriorToAssembly(ClientTubeAssemblerContext context, Tube tube) {
      // Client DD may declare the asynchronous transport capability, if it does - need to use that
      AsyncClientTransportFeature actf = context.getBinding().getFeature(AsyncClientTransportFeature.class);
      if (actf != null) {
        return new AsyncClientTransportReconnectTube(actf, context, tube);
      }
      return tube;
    }

  }
}
