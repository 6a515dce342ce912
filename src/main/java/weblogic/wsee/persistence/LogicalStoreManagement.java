package weblogic.wsee.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import weblogic.store.xa.PersistentStoreXA;
import weblogic.wsee.persistence.xa.LocalWLSStoreValuesMapXA;
import weblogic.wsee.runtime.WebServicesRuntime;

/**
 * Opens logical stores, once each.
 */
public final class LogicalStoreManagement {

    private static final Logger LOGGER = Logger.getLogger(LogicalStoreManagement.class.getName());

    /**
     * Guarded by the class monitor that getOrCreateStore takes. Stores are never removed once
     * opened.
     */
    private static final Map<String, LogicalStore<?, ?>> STORES = new HashMap<String, LogicalStore<?, ?>>();

    private LogicalStoreManagement() {
    }

    /**
     * Returns the store of the given name in the given logical store and partition, opening it on
     * first use: one persistent map per physical store, each on a connection named after the
     * partition and the store, holding again what that connection held before.
     *
     * @param name the name of the store
     * @param logicalStoreName the logical store whose physical stores hold it
     * @param partitionName the partition it belongs to
     * @param keyClass the class of its keys
     * @param valueClass the class of its values
     * @param classLoader the loader of its values' classes
     * @param physicalStoreNames the physical stores to use, or null for the logical store's own
     * @throws StoreException if a physical store is missing or cannot be opened
     */
    @SuppressWarnings("unchecked")
    public static synchronized <K extends Serializable, V extends Storable> LogicalStore<K, V> getOrCreateStore(String name, String logicalStoreName, String partitionName,
            Class<?> keyClass, Class<? extends Storable> valueClass, ClassLoader classLoader, List<String> physicalStoreNames) throws StoreException {
        // The partition is part of the id, so equal logical store and store names in two
        // partitions stay separate stores.
        String id = partitionName + "/" + logicalStoreName + "/" + name;
        // A cached store is returned as it is. On later calls the classes, loader and
        // physicalStoreNames have no effect.
        LogicalStore<K, V> store = (LogicalStore<K, V>) STORES.get(id);
        if (store == null) {
            WebServicesRuntime runtime = WebServicesRuntime.getInstance();
            // Null means the runtime's local physical stores for the logical store.
            List<String> names = (physicalStoreNames != null ? physicalStoreNames : runtime.getLocalPhysicalStoresForLogicalStore(logicalStoreName));
            List<WLSStoreValuesMap<K, V>> maps = new ArrayList<WLSStoreValuesMap<K, V>>();
            for (String physicalStoreName : names) {
                PersistentStoreXA physicalStore = runtime.getLocalPhysicalStore(physicalStoreName);
                if (physicalStore == null) {
                    // Thrown before anything is cached, so a later call tries the whole open
                    // again.
                    throw new StoreException("No local physical store '" + physicalStoreName + "' for logical store " + logicalStoreName);
                }
                // The connection name is partition and store name only. The same name on the same
                // physical store reopens the same records.
                maps.add(new LocalWLSStoreValuesMapXA<K, V>(physicalStore, partitionName + "/" + name));
            }
            // The names are kept in the order given, which is the round-robin order of
            // getNextPhysicalStoreName.
            store = new LogicalStore<K, V>(name, names, maps);
            STORES.put(id, store);
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine("Opened " + store + " of logical store " + logicalStoreName + " in partition " + partitionName);
            }
        }
        return store;
    }
}
