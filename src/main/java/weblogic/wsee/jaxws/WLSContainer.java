package weblogic.wsee.jaxws;

import com.oracle.webservices.api.PersistenceFeature;
import com.oracle.webservices.impl.internalspi.platform.ExecutorServiceRegistry;
import com.sun.xml.ws.api.server.Container;
import com.sun.xml.ws.api.server.ContainerResolver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The container the JAX-WS reference implementation hands the services and endpoints of this
 * runtime. Besides the components registered with it, it offers the runtime's executor services
 * (ExecutorService, ScheduledExecutorService and the named ones of the ExecutorServiceRegistry)
 * and the PersistenceFeature the tubeline assembler chose for its port.
 */
public class WLSContainer extends Container {
  private static final ExecutorServiceRegistry REGISTRY = new ExecutorServiceRegistry();
  /**
   * One daemon thread serves every container's scheduled tasks. Because it is a daemon, it never
   * keeps the JVM alive, and tasks still queued at exit do not run.
   */
  private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "weblogic.wsee.jaxws.Scheduler");
    t.setDaemon(true);
    return t;
  });

  /** Resolves a new WLSContainer for each service and endpoint the reference implementation makes. */
  private static final ContainerResolver RESOLVER = new ContainerResolver() {
    @Override
    public Container getContainer() {
      // Each service and endpoint gets its own container, so the PersistenceFeature set on one is
      // never seen by another.
      return new WLSContainer();
    }
  };

  private PersistenceFeature _persistenceFeature;

  /**
   * Makes the reference implementation take a WLSContainer for every service and endpoint it
   * creates from now on (through its ContainerResolver).
   */
  public static void install() {
    ContainerResolver.setInstance(RESOLVER);
  }

  public void setPersistenceFeature(PersistenceFeature persistenceFeature) {
    _persistenceFeature = persistenceFeature;
  }

  @Override
  public <S> S getSPI(Class<S> spiType) {
    S spi = super.getSPI(spiType);
    // Components registered with the container win. The runtime services are only the fallback
    // when the container itself offers nothing for the type.
    return spi != null ? spi : getRuntimeSPI(spiType, _persistenceFeature);
  }

  private static <S> S getRuntimeSPI(Class<S> spiType, PersistenceFeature persistenceFeature) {
    Object spi = null;
    // Types are compared with ==, so only these exact classes match. A subtype or supertype gets
    // null.
    if (spiType == ExecutorServiceRegistry.class) {
      spi = REGISTRY;
    } else if (spiType == ExecutorService.class) {
      spi = REGISTRY.getExecutorService("weblogic.wsee.jaxws.executor.Default");
    } else if (spiType == ScheduledExecutorService.class) {
      spi = SCHEDULER;
    } else if (spiType == PersistenceFeature.class) {
      spi = persistenceFeature;
    }
    // Class.cast(null) returns null, so an unknown type yields null rather than an exception.
    return spiType.cast(spi);
  }

  /**
   * A container outside any WLSContainer, such as one a host makes for a single client; it offers
   * the same runtime services.
   */
  public static class BasicContainer extends Container {
    private PersistenceFeature _persistenceFeature;

    public void setPersistenceFeature(PersistenceFeature persistenceFeature) {
      _persistenceFeature = persistenceFeature;
    }

    @Override
    public <S> S getSPI(Class<S> spiType) {
      S spi = super.getSPI(spiType);
      return spi != null ? spi : getRuntimeSPI(spiType, _persistenceFeature);
    }
  }
}
