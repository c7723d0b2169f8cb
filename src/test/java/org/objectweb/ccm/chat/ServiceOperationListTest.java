/*
 * Builds the Service interface meta-information on its own and changes its operation list
 * directly. Lookup by name, lookup of several names, and removal all raise InvalidName for a name
 * the list does not hold, including a name removed earlier in the same test.
 */
package org.objectweb.ccm.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.objectweb.ccm.Containers.MetaInformation.OperationTypeList;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;
import org.omg.Components.InvalidName;

/**
 * The operation list that the chat's Service meta-information fills: entries are found by name, and
 * a name it does not hold raises InvalidName.
 */
public class ServiceOperationListTest
{
    @Test
    public void unknownOrRemovedNameRaisesInvalidName() throws Exception
    {
        // Made with a null reference and the facet-port kind; only its operation list is used.
        OperationTypeList operations =
            new Service_interfaceMI(null, type_kind.FACET_PORT_TYPE).operation_type_list();
        assertEquals("IDL:ccm.objectweb.org/chat/Service/display:1.0",
                     operations.get_operation_type("display").rep_id());
        try {
            // One unknown name among known ones fails the whole call.
            operations.get_named_operation_types(new String[] { "display", "shout" });
            fail("unknown name accepted");
        } catch (InvalidName expected) {
        }
        // Removing "display" leaves no entry, so both a later lookup and a second removal raise
        // InvalidName.
        operations.remove_operation_type("display");
        try {
            operations.get_operation_type("display");
            fail("removed name still found");
        } catch (InvalidName expected) {
        }
        try {
            operations.remove_operation_type("display");
            fail("removed twice");
        } catch (InvalidName expected) {
        }
    }
}
