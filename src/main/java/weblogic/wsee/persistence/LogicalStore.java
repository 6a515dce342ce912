package weblogic.wsee.persistence;

import com.oracle.state.provider.common.CommonStateManager;
import com.oracle.state.provider.common.Listener;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A store of Storable values over one or more physical stores, each holding its share of the keys
 * in a persistent map. A key always goes to the same physical map (chosen by its hash).
 */
public class LogicalStore<K extends Serializable, V extends Storable> implements Map<K, V> {

    private final String _name;

    private final List<String> _physicalStoreNames;

    private final List<WLSStoreValuesMap<K, V>> _physicalMaps;

    /**
     * Index into _physicalStoreNames for the round robin, guarded by this store's monitor.
     */
    private int _nextPhysicalStore;

    LogicalStore(String name, List<String> physicalStoreNames, List<WLSStoreValuesMap<K, V>> physicalMaps) {
        _name = name;
        _physicalStoreNames = physicalStoreNames;
        _physicalMaps = physicalMaps;
    }

    public String getName() {
        return _name;
    }

    /**
     * Returns the name of the physical store to place the next new object in, taking the
     * physical stores in turn; null if there is none.
     */
    public synchronized String getNextPhysicalStoreName() {
        if (_physicalStoreNames.isEmpty()) {
            return null;
        }
        String name = _physicalStoreNames.get(_nextPhysicalStore);
        // With three physical stores, calls return store 0, 1, 2, 0 and so on. This order has
        // nothing to do with which map a key hashes to.
        _nextPhysicalStore = (_nextPhysicalStore + 1) % _physicalStoreNames.size();
        return name;
    }

    private WLSStoreValuesMap<K, V> getPhysicalMap(Object key) {
        if (_physicalMaps.isEmpty()) {
            throw new IllegalStateException("LogicalStore " + _name + " has no physical store");
        }
        // floorMod keeps the index non-negative. A hash of -7 over 3 maps gives 2, where % would
        // give -1. A key's map depends on the number and order of maps, so changing the list moves
        // keys. A null key throws NullPointerException.
        return _physicalMaps.get(Math.floorMod(key.hashCode(), _physicalMaps.size()));
    }

    /**
     * Adds a listener of the changes committed in every physical store.
     */
    public void addListener(Listener<K, V> listener) {
        for (WLSStoreValuesMap<K, V> map : _physicalMaps) {
            // Only maps this store holds now get the listener.
            map.getListenerSupport().addListener(listener);
        }
    }

    public boolean lockKey(K key, CommonStateManager.LockOptions options) {
        return getPhysicalMap(key).lockKey(key, options);
    }

    public boolean unlockKey(K key, boolean update) {
        return getPhysicalMap(key).unlockKey(key, update);
    }

    public int size() {
        int size = 0;
        for (WLSStoreValuesMap<K, V> map : _physicalMaps) {
            // Each key lives in exactly one map, so the sum counts none twice.
            size += map.size();
        }
        return size;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean containsKey(Object key) {
        return getPhysicalMap(key).containsKey(key);
    }

    public boolean containsValue(Object value) {
        // Builds the whole value list first, so the cost grows with every map's size.
        return values().contains(value);
    }

    public V get(Object key) {
        return getPhysicalMap(key).get(key);
    }

    public V put(K key, V value) {
        return getPhysicalMap(key).put(key, value);
    }

    public V remove(Object key) {
        return getPhysicalMap(key).remove(key);
    }

    public void putAll(Map<? extends K, ? extends V> m) {
        for (Map.Entry<? extends K, ? extends V> entry : m.entrySet()) {
            // Each entry is routed to its own map on its own. A failure partway leaves the earlier
            // entries stored.
            put(entry.getKey(), entry.getValue());
        }
    }

    public void clear() {
        for (WLSStoreValuesMap<K, V> map : _physicalMaps) {
            map.clear();
        }
    }

    public Set<K> keySet() {
        // A copy: changes to the returned set do not reach the maps, nor the maps' later changes
        // the set.
        Set<K> keys = new HashSet<K>();
        for (WLSStoreValuesMap<K, V> map : _physicalMaps) {
            keys.addAll(map.keySet());
        }
        return keys;
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        for (WLSStoreValuesMap<K, V> map : _physicalMaps) {
            values.addAll(map.values());
        }
        return values;
    }

    /**
     * Returns a snapshot of the entries, each value read with get.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
        for (K key : keySet()) {
            // A key removed between keySet and get gives an entry with a null value.
            entries.add(new AbstractMap.SimpleImmutableEntry<K, V>(key, get(key)));
        }
        return entries;
    }

    @Override
    public String toString() {
        return "LogicalStore[" + _name + ", physical stores " + _physicalStoreNames + "]";
    }
}
