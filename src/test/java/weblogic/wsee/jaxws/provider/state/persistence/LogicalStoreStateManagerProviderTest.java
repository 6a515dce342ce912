/*
 * Exercises the state manager provider that the runtime registers for its default logical store.
 * The tests check that registering twice keeps the same provider, and that plain values are stored
 * wrapped while Storable ones are stored as themselves. A Storable must carry its key unless its
 * id can be set. Reserved keys name the locality's physical store, and reserving fails without
 * one. Listeners see unwrapped values on creation and update, and starting a transaction is
 * refused.
 */
package weblogic.wsee.jaxws.provider.state.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.oracle.state.Query;
import com.oracle.state.ext.expiry.Expirable;
import com.oracle.state.ext.listener.EventDetail;
import com.oracle.state.provider.ProviderRegistry;
import com.oracle.state.provider.common.AbstractStateManagerProvider;
import com.oracle.state.provider.common.AbstractStore;
import com.oracle.state.provider.common.CommonStateManager;
import com.oracle.state.provider.common.Listener;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import weblogic.wsee.persistence.LogicalStore;
import weblogic.wsee.persistence.LogicalStoreManagement;
import weblogic.wsee.persistence.LogicalStoreTest.Item;
import weblogic.wsee.persistence.SettableIdStorable;
import weblogic.wsee.persistence.Storable;
import weblogic.wsee.runtime.WebServicesRuntime;

/**
 * The state store that the runtime registers over its logical store.
 */
public class LogicalStoreStateManagerProviderTest {

    /** A plain (not Storable) value. */
    public static class Plain implements Expirable {
        /**
         * Compared by text, so a value read back from the store can equal a freshly built
         * instance.
         */
        final String _text;

        Plain(String text) {
            _text = text;
        }

        /**
         * Never expired, so expiry cannot remove a value during a test.
         */
        public boolean isExpired() {
            return false;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Plain && ((Plain) o)._text.equals(_text);
        }

        @Override
        public int hashCode() {
            return _text.hashCode();
        }
    }

    public static class SettableItem extends Item implements SettableIdStorable {
        /**
         * Holds the last id passed to setId and stays null until the store calls it; the item's
         * own id is left unchanged.
         */
        String _newId;

        SettableItem(String id) {
            super(id, "x");
        }

        public void setId(String id) {
            _newId = id;
        }
    }

    private static AbstractStateManagerProvider registeredProvider() {
        // Registration runs on every use, and the first test shows that a second call leaves the
        // same provider registered.
        WebServicesRuntime.getInstance().registerPersistenceProviders(null, null);
        return ProviderRegistry.getProvider(WebServicesRuntime.DEFAULT_LOGICAL_STORE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static CommonStateManager stateManager() throws Exception {
        // Each call asks the registered provider for a state manager for the test query, with
        // Plain as the value type.
        return registeredProvider().getStateManager(new Query("test"), Plain.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void registeredProviderStoresAndReadsBackValues() throws Exception {
        AbstractStateManagerProvider provider = registeredProvider();
        assertTrue(provider instanceof LogicalStoreStateManagerProvider);
        WebServicesRuntime.getInstance().registerPersistenceProviders(null, null);
        assertSame(provider, ProviderRegistry.getProvider(WebServicesRuntime.DEFAULT_LOGICAL_STORE));

        CommonStateManager<Serializable> sm = provider.getStateManager(new Query("test"), Serializable.class);
        // Both keys come from reserveKey, so each one names the provider's primary location.
        String plainKey = sm.reserveKey(), itemKey = sm.reserveKey();
        sm.put(plainKey, new Plain("one"));
        Item item = new Item(itemKey, "two");
        sm.put(itemKey, item);
        assertEquals(new Plain("one"), sm.get(plainKey));
        assertEquals(item, sm.get(itemKey));
        // The store is built directly on the provider to reach containsValue over the same logical
        // store.
        AbstractStore<String, Expirable> store = ((LogicalStoreStateManagerProvider) provider).createStore(WebServicesRuntime.DEFAULT_LOGICAL_STORE,
                WebServicesRuntime.DEFAULT_LOGICAL_STORE, new AbstractStore.TimeoutConfig(60000L), Serializable.class);
        // A new Item with the same id and text is found while one with different text is not, so
        // containsValue matches by equality rather than by identity.
        assertTrue(store.containsValue(item) && store.containsValue(new Item(itemKey, "two")));
        assertFalse(store.containsValue(new Item(itemKey, "three")));
        LogicalStore<String, Storable> logical = LogicalStoreManagement.getOrCreateStore(WebServicesRuntime.DEFAULT_LOGICAL_STORE,
                WebServicesRuntime.DEFAULT_LOGICAL_STORE, WebServicesRuntime.DEFAULT_PARTITION, String.class, Storable.class, null, null);
        // In the logical store the plain value sits inside a StorableWrapper, while the Item,
        // already Storable, is stored as itself.
        assertTrue(logical.get(plainKey) instanceof StorableWrapper);
        assertEquals(item, logical.get(itemKey));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storableMustCarryItsKeyUnlessItsIdCanBeSet() throws Exception {
        CommonStateManager<Serializable> sm = stateManager();
        try {
            // The key comes from reserveKey but the item's id is "other", so put is expected to
            // throw IllegalStateException.
            sm.put(sm.reserveKey(), new Item("other", "x"));
            fail("a Storable with another id was stored");
        } catch (IllegalStateException expected) {
        }
        String key = sm.reserveKey();
        SettableItem settable = new SettableItem("other");
        // A settable item with the wrong id is accepted, and put gives it the reserved key through
        // setId.
        sm.put(key, settable);
        assertEquals(key, settable._newId);
    }

    @Test
    public void reserveKeyRoutesToTheFirstPhysicalStoreOfTheLocality() throws Exception {
        URI location = registeredProvider().getLocality().getPrimaryLocation().getLocation();
        // The primary location is the default physical store under the persist-store scheme, and a
        // reserved key embeds it between colons.
        assertEquals("persist-store:" + WebServicesRuntime.DEFAULT_PHYSICAL_STORE, location.toString());
        assertTrue(stateManager().reserveKey().contains(":" + location + ":"));

        // A provider built for a store with no physical store reports a null location, and
        // reserving a key with it throws.
        LogicalStoreStateManagerProvider none = new LogicalStoreStateManagerProvider("none", "NoPhysicalStore",
                WebServicesRuntime.DEFAULT_PARTITION, null, null);
        assertNull(none.getLocality().getPrimaryLocation().getLocation());
        try {
            none.getStateManager(new Query("test"), Plain.class).reserveKey();
            fail("a key was reserved in a logical store without physical store");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listenersSeeUnwrappedCreationAndUpdate() throws Exception {
        CommonStateManager<Serializable> sm = stateManager();
        final String key = sm.reserveKey();
        final List<String> events = new ArrayList<String>();
        // Only events for this key are recorded, because the shared store may also hold keys put
        // by other tests.
        sm.addListener(new Listener<String, Serializable>() {
            public void onActivation(String key, Serializable object, EventDetail detail) {
            }

            public void onPassivation(String key, Serializable object, EventDetail detail) {
            }

            public void onCreation(String k, Serializable object, EventDetail detail) {
                if (k.equals(key)) {
                    // The cast to Plain works only because the listener receives the unwrapped
                    // value, not the wrapper the logical store holds.
                    events.add("created " + ((Plain) object)._text);
                }
            }

            public void onDestruction(String key, Serializable object, EventDetail detail) {
            }

            public void onUpdate(String k, Serializable object, EventDetail detail) {
                if (k.equals(key)) {
                    events.add("updated " + ((Plain) object)._text);
                }
            }

            public void onExpire(String key, Serializable object, EventDetail detail) {
            }
        });
        // The first put on the key counts as a creation and the second as an update, giving the
        // two events in that order.
        sm.put(key, new Plain("a"));
        sm.put(key, new Plain("b"));
        assertEquals("[created a, updated b]", events.toString());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void startTransactionIsUnsupported() throws Exception {
        stateManager().startTransaction(null);
    }
}
