package weblogic.wsee.runtime;

import com.oracle.state.provider.ProviderRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import weblogic.store.internal.PersistentStoreImpl;
import weblogic.store.xa.PersistentStoreXA;
import weblogic.wsee.jaxws.provider.state.persistence.LogicalStoreStateManagerProvider;

/**
 * The web-services runtime of this server: which partitions are ready, which local physical stores
 * back each logical store, and the persistence providers over those logical stores.
 * <p>
 * This server has one logical store, {@link #DEFAULT_LOGICAL_STORE}, backed by one local physical
 * store, {@link #DEFAULT_PHYSICAL_STORE}. A logical store not configured here has no physical store.
 */
public class WebServicesRuntime
{
    private static final Logger LOGGER = Logger.getLogger(WebServicesRuntime.class.getName());

    /** The partition of everything that runs outside a named partition. */
    public static final String DEFAULT_PARTITION = "DOMAIN";

    /** Name of the logical store, and of the persistence provider registered over it. */
    public static final String DEFAULT_LOGICAL_STORE = "WseeStore";

    /** Name of the local physical store backing the default logical store. */
    public static final String DEFAULT_PHYSICAL_STORE = "WseeMemoryStore";

    /**
     * Created eagerly, so the default stores below exist before the first getInstance call.
     */
    private static final WebServicesRuntime INSTANCE = new WebServicesRuntime();

    /**
     * Guarded by this, together with the pending work; a partition is never removed once added.
     */
    private final Set<String> _readyPartitions = new HashSet<String>();

    /** Work waiting, per partition, for that partition to become ready. */
    private final Map<String, List<Runnable>> _pendingWork = new HashMap<String, List<Runnable>>();

    /** Physical store names of each logical store. */
    private final Map<String, List<String>> _logicalStores = new HashMap<String, List<String>>();

    /**
     * Filled only by the constructor, so the lookups below see a fixed set of stores.
     */
    private final Map<String, PersistentStoreXA> _physicalStores = new HashMap<String, PersistentStoreXA>();

    private WebServicesRuntime()
    {
        _physicalStores.put(DEFAULT_PHYSICAL_STORE, new PersistentStoreImpl(DEFAULT_PHYSICAL_STORE));
        // The logical store lists its physical stores by name; each name is a key in
        // _physicalStores.
        _logicalStores.put(DEFAULT_LOGICAL_STORE, Collections.singletonList(DEFAULT_PHYSICAL_STORE));
    }

    public static WebServicesRuntime getInstance()
    {
        return INSTANCE;
    }

    /**
     * Makes the given partition ready, running (on this thread) any work that was waiting for it.
     * Does nothing more once the partition is ready.
     */
    public void ensureReady(String partitionName)
    {
        List<Runnable> work;
        synchronized (this)
        {
            // add is false for a partition already ready, so queued work runs at most once.
            // Marking ready and taking the queue happen under the same lock runWhenReady checks
            // under, so no work is queued after the queue is taken.
            if (!_readyPartitions.add(partitionName))
            {
                return;
            }
            work = _pendingWork.remove(partitionName);
        }
        if (LOGGER.isLoggable(Level.FINE))
        {
            LOGGER.fine("Partition " + partitionName + " is ready");
        }
        // The work runs outside the lock, so other threads can queue or check readiness meanwhile.
        // If a runnable throws, the later ones in the list do not run and are no longer queued.
        if (work != null)
        {
            for (Runnable runnable : work)
            {
                runnable.run();
            }
        }
    }

    /**
     * Runs the given work now if the partition is ready, or else when it becomes ready.
     */
    public void runWhenReady(String partitionName, Runnable runnable)
    {
        synchronized (this)
        {
            // Checking and queueing under one lock keeps ensureReady from taking the queue in
            // between.
            if (!_readyPartitions.contains(partitionName))
            {
                List<Runnable> work = _pendingWork.get(partitionName);
                if (work == null)
                {
                    work = new ArrayList<Runnable>();
                    _pendingWork.put(partitionName, work);
                }
                work.add(runnable);
                return;
            }
        }
        // Runs on the caller's thread, outside the lock, once the partition is ready.
        runnable.run();
    }

    /**
     * Returns the names of the local physical stores backing the given logical store, in order; an
     * empty list for a logical store that has none.
     */
    public synchronized List<String> getLocalPhysicalStoresForLogicalStore(String logicalStoreName)
    {
        List<String> names = _logicalStores.get(logicalStoreName);
        // A copy is returned, so callers can change it without touching the stored list. An
        // unknown name gives a new empty list, not null.
        return names == null ? new ArrayList<String>() : new ArrayList<String>(names);
    }

    /**
     * Returns the local physical store of the given name, or null if there is none.
     */
    public synchronized PersistentStoreXA getLocalPhysicalStore(String physicalStoreName)
    {
        return _physicalStores.get(physicalStoreName);
    }

    /**
     * Creates and registers a LogicalStoreStateManagerProvider, named after its logical store, for
     * each logical store that has none registered yet. Called on every tubeline creation; later calls
     * leave the registered providers (and the executors they were given) as they are.
     */
    public synchronized void registerPersistenceProviders(ExecutorService executorService, ScheduledExecutorService scheduledExecutorService)
    {
        // One provider per logical store, registered under the store's own name. Check and
        // register happen under this lock, so two calls on this runtime cannot both register one
        // store. Only the first call's executors are kept.
        for (String logicalStoreName : _logicalStores.keySet())
        {
            if (ProviderRegistry.getProvider(logicalStoreName) == null)
            {
                ProviderRegistry.register(new LogicalStoreStateManagerProvider(logicalStoreName, logicalStoreName,
                        DEFAULT_PARTITION, executorService, scheduledExecutorService));
            }
        }
    }
}
