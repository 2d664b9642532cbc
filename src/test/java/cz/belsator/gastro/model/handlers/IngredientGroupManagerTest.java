/*
 * Exercises IngredientGroupManager on a group of two ingredients, 201 and 202, parsed from JSON
 * with a chosen minimum, maximum and repeat flag. The manager gets a listener that increments
 * changes, so a test can count change notifications. It also gets a list of already added
 * ingredients, which sets the starting quantities of the group's entries.
 */
package cz.belsator.gastro.model.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.IngredientGroup;
import cz.belsator.gastro.utils.Utils;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class IngredientGroupManagerTest {

    /**
     * Counts listener calls from the manager. Each test runs on a new instance, so it starts at
     * zero.
     */
    private int changes;

    private IngredientGroupManager manager(int min, int max, boolean repeatedly, List<Ingredient> added) {
        IngredientGroup group = Utils.createGson().fromJson("{\"group_id\":11,\"ingredients_min\":" + min + ",\"ingredients_max\":" + max
                + ",\"ingredient_repeatedly\":" + repeatedly + ",\"ingredients\":[{\"id\":201,\"name\":\"Cheese\"},{\"id\":202,\"name\":\"Ham\"}]}", IngredientGroup.class);
        return new IngredientGroupManager(group, () -> changes++, added);
    }

    /**
     * Selections are added and removed as cheese(0). In the seed list, the quantity becomes the
     * entry's starting count, as the plain-group test shows with 1.
     */
    private static Ingredient cheese(int quantity) {
        return Utils.createGson().fromJson("{\"id\":201,\"name\":\"Cheese\",\"quantity\":" + quantity + "}", Ingredient.class);
    }

    @Test
    public void aRepeatedGroupCountsEverySelectionUpToItsMaximum() {
        IngredientGroupManager manager = manager(1, 2, true, Collections.emptyList());
        // With min 1 and nothing selected, the group is not fulfilled, and -1 means that no
        // ingredient has been added.
        assertFalse(manager.areConditionsFulfilled());
        assertEquals(-1, manager.getFirstAddedIngredientPosition());

        manager.addIngredient(cheese(0));
        assertTrue(manager.areConditionsFulfilled());
        assertTrue(manager.addIngredientsAllowed());
        // In a repeated group, a second add of the same cheese raises its count to 2. That reaches
        // max 2 and blocks further adds, and each of the two adds notified the listener once.
        manager.addIngredient(cheese(0));
        assertEquals(2, manager.getIngredients().get(0).getQuantity());
        assertFalse(manager.addIngredientsAllowed());
        assertEquals(2, changes);

        // Three removals against a count of 2 are expected to stop at 0 rather than go negative.
        // The group then falls below its minimum again.
        manager.removeIngredient(cheese(0));
        manager.removeIngredient(cheese(0));
        manager.removeIngredient(cheese(0));
        assertEquals(0, manager.getIngredients().get(0).getQuantity());
        assertFalse(manager.areConditionsFulfilled());
    }

    @Test
    public void aPlainGroupSelectsOnceAndASingleChoiceGroupSwaps() {
        // Min 0 and max 0 with one seeded cheese: the entry starts at quantity 1 and sits at
        // position 0.
        IngredientGroupManager manager = manager(0, 0, false, Collections.singletonList(cheese(1)));
        assertEquals(1, manager.getIngredients().get(0).getQuantity());
        assertEquals(0, manager.getFirstAddedIngredientPosition());
        // A non-repeated group keeps cheese at 1 when it is added again. Max 0 still allows adds,
        // whereas max 2 blocked them in the repeated case.
        manager.addIngredient(cheese(0));
        assertEquals(1, manager.getIngredients().get(0).getQuantity());
        assertTrue(manager.addIngredientsAllowed());
        // Swapping the selection is refused for this max-0 group but allowed for a max-1 group
        // with nothing selected.
        assertFalse(manager.changeSelectedIngredientAllowed());

        assertTrue(manager(0, 1, false, Collections.emptyList()).changeSelectedIngredientAllowed());
    }
}
