/*
 * Exercises LocalWLSStoreValuesMapXA over a PersistentStoreImpl, with each test naming its own
 * map. A single-thread executor plays another caller: it shows what is visible outside the current
 * transaction or key lock, and timeouts on it reveal blocking. Changes made inside a
 * UserTransaction or under lockKey reach others only at commit or at the outermost unlock, and
 * rollback discards them.
 */
package weblogic.wsee.persistence.xa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.transaction.UserTransaction;

import org.junit.After;
import org.junit.Test;

import weblogic.store.internal.PersistentStoreImpl;
import weblogic.transaction.TransactionHelper;
import weblogic.wsee.persistence.LogicalStoreTest.Item;

/**
 * The transaction, lock and recovery rules of LocalWLSStoreValuesMapXA.
 */
public class LocalWLSStoreValuesMapXATest {

    private final PersistentStoreImpl _store = new PersistentStoreImpl("test");

    /**
     * One worker thread runs submitted calls in order, so a call blocked there delays every later
     * one.
     */
    private final ExecutorService _other = Executors.newSingleThreadExecutor();

    @After
    public void cleanUp() throws Exception {
        // shutdownNow interrupts a worker still waiting on a lock. An open transaction left by a
        // failed test is rolled back so this thread starts the next test clean.
        _other.shutdownNow();
        if (TransactionHelper.getTransactionHelper().getTransaction() != null) {
            TransactionHelper.getTransactionHelper().getUserTransaction().rollback();
        }
    }

    private <T> T onOtherThread(Callable<T> work) throws Exception {
        // The five-second bound turns a call that would block forever into a TimeoutException
        // instead of a hung test.
        return _other.submit(work).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void pendingChangesAreSeenOnlyByTheirTransaction() throws Exception {
        final LocalWLSStoreValuesMapXA<String, Item> map = new LocalWLSStoreValuesMapXA<String, Item>(_store, "tx");
        map.put("a", new Item("a", "1"));
        UserTransaction ut = TransactionHelper.getTransactionHelper().getUserTransaction();

        ut.begin();
        Item b = new Item("b", "2");
        map.put("b", b);
        assertEquals(b, map.get("b"));
        assertEquals(2, map.size());
        assertTrue(map.keySet().contains("b"));
        // Inside the transaction the size is 2, but the other thread sees only the committed a, so
        // its size is 1.
        assertEquals(Integer.valueOf(1), onOtherThread(map::size));
        assertFalse(onOtherThread(map::keySet).contains("b"));
        // Reading b from outside must wait on the key held by the pending put. 300 ms without a
        // result counts as blocked, and after commit the same future yields b.
        Future<Item> otherGet = _other.submit(() -> map.get("b"));
        try {
            otherGet.get(300, TimeUnit.MILLISECONDS);
            throw new AssertionError("another thread read a key locked by a pending put");
        } catch (TimeoutException expected) {
        }
        ut.commit();
        assertEquals(b, otherGet.get(5, TimeUnit.SECONDS));

        ut.begin();
        map.put("c", new Item("c", "3"));
        // Rollback undoes both changes: c vanishes and a returns, so the size is again 2.
        map.remove("a");
        assertEquals(2, map.size());
        ut.rollback();
        assertNull(map.get("c"));
        assertEquals(new Item("a", "1"), map.get("a"));
        assertEquals(2, map.size());
    }

    @Test
    public void nestedLockKeyCommitsAtTheOuterUnlock() throws Exception {
        final LocalWLSStoreValuesMapXA<String, Item> map = new LocalWLSStoreValuesMapXA<String, Item>(_store, "lock");
        assertTrue(map.lockKey("k", null));
        // The second lockKey on the same thread nests inside the first.
        assertTrue(map.lockKey("k", null));
        map.put("k", new Item("k", "v"));
        // Leaving one level does not commit, so the other thread still lacks k. The outer unlock
        // commits it, and a third unlock has nothing to release and returns false.
        assertTrue(map.unlockKey("k", true));
        assertFalse(onOtherThread(map::keySet).contains("k"));
        assertTrue(map.unlockKey("k", true));
        assertTrue(onOtherThread(map::keySet).contains("k"));
        assertEquals(new Item("k", "v"), onOtherThread(() -> map.get("k")));
        assertFalse(map.unlockKey("k", true));
    }

    @Test
    public void failedLockKeyLeavesNoLockOrTransactionOnTheThread() throws Exception {
        final LocalWLSStoreValuesMapXA<String, Item> map = new LocalWLSStoreValuesMapXA<String, Item>(_store, "lockfail");
        assertTrue(onOtherThread(() -> map.lockKey("k", null)));
        // With the interrupt flag set, lockKey on k, which the worker holds, must throw rather
        // than wait, and the flag must still be set afterwards.
        Thread.currentThread().interrupt();
        try {
            map.lockKey("k", null);
            fail("lockKey waited on a key held by another thread although interrupted");
        } catch (RuntimeException expected) {
            assertTrue(Thread.interrupted());
        }
        // The failure leaves no transaction and no lock on this thread, while the worker can still
        // release its own lock.
        assertNull(TransactionHelper.getTransactionHelper().getTransaction());
        assertFalse(map.unlockKey("k", false));
        assertTrue(onOtherThread(() -> map.unlockKey("k", true)));
    }

    @Test
    public void reopenedMapHoldsTheCommittedValues() throws Exception {
        LocalWLSStoreValuesMapXA<String, Item> map = new LocalWLSStoreValuesMapXA<String, Item>(_store, "reopen");
        map.put("a", new Item("a", "1"));
        map.put("b", new Item("b", "2"));
        // b is written twice and a is removed, so only b's last value should be read back by a new
        // map of the same name.
        map.put("b", new Item("b", "3"));
        map.remove("a");

        LocalWLSStoreValuesMapXA<String, Item> reopened = new LocalWLSStoreValuesMapXA<String, Item>(_store, "reopen");
        assertEquals(1, reopened.size());
        assertEquals(new Item("b", "3"), reopened.get("b"));
        assertFalse(reopened.containsKey("a"));
        // A different name on the same store starts empty.
        assertEquals(0, new LocalWLSStoreValuesMapXA<String, Item>(_store, "other").size());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void containsValueIsUnsupported() throws Exception {
        new LocalWLSStoreValuesMapXA<String, Item>(_store, "cv").containsValue(new Item("a", "1"));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void entrySetIsUnsupported() throws Exception {
        new LocalWLSStoreValuesMapXA<String, Item>(_store, "es").entrySet();
    }
}
