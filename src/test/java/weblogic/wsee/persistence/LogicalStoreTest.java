/*
 * Checks, through the handle a caller gets from LogicalStoreManagement, that a typed persistent
 * map behaves like a map. A first put returns null, and get and remove hand back the stored value.
 * After that, the removed key no longer shows in get, size, keySet or values.
 */
package weblogic.wsee.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import weblogic.wsee.runtime.WebServicesRuntime;

/**
 * The persistent map as its caller uses it: a LogicalStore opened through LogicalStoreManagement, over the
 * persistent map of the runtime's physical store.
 */
public class LogicalStoreTest {

    /** A Storable value whose id is its key. */
    public static class Item implements Storable {
        final String _id;
        final String _data;

        public Item(String id, String data) {
            _id = id;
            _data = data;
        }

        public Serializable getObjectId() {
            return _id;
        }

        /**
         * Always false, so expiry plays no part in what the test sees.
         */
        public boolean isExpired() {
            return false;
        }

        @Override
        public boolean equals(Object o) {
            // Equality needs both id and data, so a value read back must match in content as well
            // as key. hashCode uses only the id, which stays consistent because equal items share
            // an id.
            return o instanceof Item && ((Item) o)._id.equals(_id) && ((Item) o)._data.equals(_data);
        }

        @Override
        public int hashCode() {
            return _id.hashCode();
        }
    }

    @Test
    public void mapTakesReturnsAndRemovesValues() throws Exception {
        LogicalStore<String, Item> store = LogicalStoreManagement.getOrCreateStore("j7", WebServicesRuntime.DEFAULT_LOGICAL_STORE,
                WebServicesRuntime.DEFAULT_PARTITION, String.class, Item.class, getClass().getClassLoader(), null);
        Item a = new Item("a", "1"), b = new Item("b", "2"), c = new Item("c", "3");
        assertNull(store.put("a", a));
        store.put("b", b);
        store.put("c", c);
        assertEquals(b, store.get("b"));
        assertEquals(b, store.remove("b"));
        assertNull(store.get("b"));
        assertEquals(2, store.size());
        assertEquals(new HashSet<String>(Arrays.asList("a", "c")), store.keySet());
        // values() is copied into a HashSet because its order is not checked; after b is removed,
        // the set expected is {a, c}.
        assertEquals(new HashSet<Item>(Arrays.asList(a, c)), new HashSet<Item>(store.values()));
    }
}
