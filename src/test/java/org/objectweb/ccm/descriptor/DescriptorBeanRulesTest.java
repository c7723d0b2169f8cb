/*
 * Checks the bean layer's rules on small fixtures. Beans register their ids in IndexTable and
 * references resolve through it, a repeated id moves to the newest bean, and a missing extension
 * comes back null. Each operation sent to a HomeplacementBeanImpl reaches its listener once.
 * IndexTable is reached through static calls, so each test uses ids that no other test uses.
 */
package org.objectweb.ccm.descriptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.IndexTable;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationrefBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeplacementBeanImpl;

/**
 * The rules the bean layer rests on: ids kept in IndexTable and references resolved through it,
 * Operators that ignore an operation they do not know, and one notification per operation.
 */
public class DescriptorBeanRulesTest
{
    @Test
    public void aClearedOrChangedIdIsDroppedFromTheIndexTable()
    {
        ComponentinstantiationBeanImpl instance = new ComponentinstantiationBeanImpl();
        ComponentinstantiationrefBeanImpl ref = new ComponentinstantiationrefBeanImpl();
        // The id is set before the reference, so setIdref can resolve at once: pullIdref returns
        // the very bean registered under "rules-a", and the reference then holds one child.
        instance.setId("rules-a");
        ref.setIdref("rules-a");
        assertSame(instance, ref.pullIdref());
        assertEquals(1, ref.getChildrenList().size());

        // Renaming unregisters the old id: the lookup and the per-element id list both lose
        // "rules-a", and the reference, which still names "rules-a", drops its child.
        instance.setId("rules-b");
        assertNull(IndexTable.lookup("rules-a"));
        assertFalse(IndexTable.getIdList("componentinstantiation").contains("rules-a"));
        assertEquals(0, ref.getChildrenList().size());
        // Clearing the id with null also takes "rules-b" out of the list.
        instance.setId(null);
        assertFalse(IndexTable.getIdList("componentinstantiation").contains("rules-b"));
    }

    @Test
    public void aSecondBeanWithTheSameIdTakesItOver()
    {
        ComponentinstantiationBeanImpl first = new ComponentinstantiationBeanImpl();
        ComponentinstantiationBeanImpl second = new ComponentinstantiationBeanImpl();
        first.setId("rules-same");
        // Registering the same id twice keeps one list entry, and the lookup answers the bean that
        // set it last.
        second.setId("rules-same");
        assertSame(second, IndexTable.lookup("rules-same"));
        assertEquals(1, java.util.Collections.frequency(IndexTable.getIdList("componentinstantiation"), "rules-same"));
    }

    @Test
    public void anExtensionThatCannotBeLoadedIsNull()
    {
        // A name whose class cannot be loaded gives null rather than an exception.
        assertNull(new HomeplacementBeanImpl().getExtensionManager().getExtensionByName("guis.Nothing"));
    }

    @Test
    public void anUnknownOperationChangesNothingAndStillNotifies()
    {
        HomeplacementBeanImpl home = new HomeplacementBeanImpl();
        // The counter is a one-slot array because the listener lambda can only capture an
        // effectively final local.
        int[] notified = new int[1];
        home.addHomeplacementListener(event -> notified[0]++);
        // Neither operation adds a child to the home placement, yet each call still reaches the
        // listener, so two calls make two notifications.
        DescriptorBeanEditTest.operate(home, "addNothing", null);
        DescriptorBeanEditTest.operate(home, "setComponentinstantiation", null);
        assertEquals(0, home.getChildrenList().size());
        assertEquals(2, notified[0]);
    }

    @Test
    public void settingOrRemovingAChildNotifiesOnce()
    {
        HomeplacementBeanImpl home = new HomeplacementBeanImpl();
        int[] notified = new int[1];
        home.addHomeplacementListener(event -> notified[0]++);
        // Setting with a null argument creates the child, which is then fetched as the first child
        // and passed back for removal; each of the two operations counts exactly one notification.
        DescriptorBeanEditTest.operate(home, "setDestination", null);
        assertEquals(1, notified[0]);
        Bean destination = (Bean) home.getChildrenList().get(0);
        DescriptorBeanEditTest.operate(home, "removeDestination", destination);
        assertEquals(2, notified[0]);
        assertEquals(0, home.getChildrenList().size());
    }
}
