/*
 * Supplies the state managers and stores that sit on a named logical store within one partition,
 * and reports a locality that points at a physical store local to this VM. Stores come from
 * createStore as LogicalStoreStore instances, and managers come from createStateManager as
 * LogicalStoreStateManager instances. Both receive the partition name and this provider's
 * executors. getLocality first calls the runtime's readiness check for the partition, then builds
 * a locality lazily from the first local physical store name, and rebuilds it on each call while
 * it still has no usable location.
 */
package weblogic.wsee.jaxws.provider.state.persistence;

import com.oracle.state.BasicLocality;
import com.oracle.state.BasicLocation;
import com.oracle.state.Locality;
import com.oracle.state.Query;
import com.oracle.state.ext.expiry.Expirable;
import com.oracle.state.provider.AccessStrategy;
import com.oracle.state.provider.common.AbstractStateManagerProvider;
import com.oracle.state.provider.common.AbstractStore;
import com.oracle.state.provider.common.CommonStateManager;
import com.oracle.state.provider.common.StoreException;
import com.oracle.webservices.impl.internalspi.platform.AddressingService;

import java.io.Serializable;
import java.net.URI;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import weblogic.wsee.runtime.WebServicesRuntime;

/**
 * A StateManagerProvider which allows direct coordination with AccessStrategy.LOCAL_VM_ONLY.
 */
public class LogicalStoreStateManagerProvider extends AbstractStateManagerProvider
{
    private static final Logger LOGGER = Logger.getLogger(LogicalStoreStateManagerProvider.class.getName());

    /**
     * Fixed at construction and passed to every store and manager built here; getLocality also
     * uses it for the runtime's readiness check.
     */
    private final String partitionName;

    public LogicalStoreStateManagerProvider(String providerName, String storeName, String partitionName, ExecutorService executorService, ScheduledExecutorService scheduledExecutorService)
    {
        super(providerName, storeName, true, executorService, scheduledExecutorService);
        this.partitionName = partitionName;
        if (LOGGER.isLoggable(Level.INFO))
        {
            LOGGER.info("Constructing "+toString());
        }
    }

    /**
     * Returns simple LogicalStoreStateManagerProvider string representation.
     */
    public String toString()
    {
        return "LogicalStoreStateManagerProvider@" + this.hashCode() +
                ", providerName=" + getProviderName() +
                ", storeName=" + getStoreName() +
                "]";
    }

    @Override
    protected <V extends Serializable> CommonStateManager createStateManager(Query query, AbstractStore<String, Expirable> store, Class<V> valueClass)
    {
        // Each manager shares this provider, the partition and the provider's executors;
        // valueClass fixes the manager's value type.
        return new LogicalStoreStateManager<V>(partitionName, query, store, this, valueClass, getExecutorService(), getScheduledExecutorService());
    }

    protected <V extends Serializable> AbstractStore<String, Expirable> createStore(String providerName, String storeName, AbstractStore.TimeoutConfig timeoutConfig, Class<V> valueClass) throws StoreException
    {
        // The unchecked cast hands valueClass over as Class<Expirable>; the store's constructor
        // then keeps it as the stored type only if it is a Storable type, and otherwise falls back
        // to Storable.
        return new LogicalStoreStore<String, Expirable>(providerName, storeName, partitionName, timeoutConfig, (Class<Expirable>)valueClass, getExecutorService(), getScheduledExecutorService());
    }

    public AccessStrategy getAccessStrategy()
    {
        // Fixed, whatever the store or partition.
        return AccessStrategy.LOCAL_VM_ONLY;
    }

    @Override
    public Locality getLocality()
    {
        // Runs before any locality is read or built, so every call passes through the runtime's
        // readiness check for this partition.
        WebServicesRuntime.getInstance().ensureReady(partitionName);
        Locality locality = super.getLocality();

        // create a new Locality when there is none yet or it has no usable location
        if (null == locality || null == locality.getPrimaryLocation() || null == locality.getPrimaryLocation().getLocation())
        {
            // Replaces the base class's locality field. createLocality can itself produce a null
            // location when no physical store is local, so this check fires again on later calls
            // until a store name becomes available.
            _locality = this.createLocality();
        }
        return super.getLocality();
    }

    /**
     * Creates a Locality whose location is derived from the first local physical store
     * backing this provider's logical store, or a null location if there is none.
     */
    protected Locality createLocality()
    {
        List<String> physicalStoreNames = WebServicesRuntime.getInstance().getLocalPhysicalStoresForLogicalStore(getStoreName());
        if (LOGGER.isLoggable(Level.FINE))
        {
            LOGGER.fine(this+" is being asked to create a Locality using physicalStoreName list: "+physicalStoreNames);
        }
        // Only the first name is used: a list of [storeA, storeB] yields a location built from
        // storeA, and an empty list leaves location null.
        final String physicalStoreName = (physicalStoreNames.size() > 0 ? physicalStoreNames.get(0) : null);
        URI location = null;
        try
        {
            if (null != physicalStoreName)
            {
                // The three-argument URI constructor takes a scheme, a scheme-specific part and a
                // fragment: the persist-store scope supplies the scheme, the physical store name
                // is the scheme-specific part, and there is no fragment.
                location = new URI(AddressingService.Scope.PERSIST_STORE.getURIScheme(), physicalStoreName, null);
            }
        }
        catch (Exception e)
        {
            // A failed URI build is rethrown unchecked, keeping the cause, so neither this method
            // nor getLocality declares a checked exception.
            throw new RuntimeException(e.toString(), e);
        }
        if (LOGGER.isLoggable(Level.FINE))
        {
            LOGGER.fine(this+" is being asked to create a Locality using location (derived from any available physicalStoreName): "+location);
        }
        // A null location still yields a non-null Locality; getLocality treats that as not yet
        // usable and builds again next time.
        return new BasicLocality(new BasicLocation(location));
    }
}
