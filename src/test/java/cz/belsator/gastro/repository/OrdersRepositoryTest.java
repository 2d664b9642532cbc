/*
 * Writes a postponed order into the database next to the seeded order 1001, then subscribes to the
 * repository's phase query for "New" and to its postponed query and checks which orders each one
 * emits. Both observables can emit several times as data arrives, so only the last list of each is
 * checked.
 */
package cz.belsator.gastro.repository;

import static org.junit.Assert.assertEquals;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.storage.OpenOrderMemoryStorage;
import cz.belsator.gastro.testing.AppTest;
import io.reactivex.observers.TestObserver;
import java.util.List;
import org.junit.Test;

public class OrdersRepositoryTest extends AppTest {

    @Test
    public void phaseAndPostponedQueriesReturnTheOrdersUnderThem() {
        JsonObject postponed = order(1001);
        postponed.addProperty("order_id", 2001);
        // The postponement is one hour ahead in epoch seconds, so the order is still postponed
        // when the queries run.
        postponed.addProperty("process_postponed_until", System.currentTimeMillis() / 1000 + 3600);
        putOrder(postponed);
        OrdersRepository repository = new OrdersRepository(null, new OpenOrderMemoryStorage(), FirebaseDatabase.getInstance().getReference("terminal-1"));

        TestObserver<List<Order>> fresh = repository.getOrdersByPhaseObservable("New").test();
        TestObserver<List<Order>> later = repository.getPostponedOrdersObservable().test();
        waitFor(() -> fresh.valueCount() > 0 && later.valueCount() > 0);

        // The postponed order is built from 1001's node, so it also counts under New: two orders
        // come back, with 1001 first.
        List<Order> newOrders = fresh.values().get(fresh.valueCount() - 1);
        assertEquals(2, newOrders.size());
        assertEquals(1001, newOrders.get(0).getOrderId());
        List<Order> postponedOrders = later.values().get(later.valueCount() - 1);
        assertEquals(1, postponedOrders.size());
        assertEquals(2001, postponedOrders.get(0).getOrderId());
    }
}
