/*
 * Builds the ServerHome type tree with create_type_MI and walks it from home to component to facet
 * to interface, checking repository ids. At each step down, type_reference() must lead back to the
 * exact object one level up, which assertSame checks. Attributes, facets, operations and publisher
 * ports are each looked up by name in their own list.
 */
package org.objectweb.ccm.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.objectweb.ccm.Containers.MetaInformation.ComponentType;
import org.objectweb.ccm.Containers.MetaInformation.FacetPortType;
import org.objectweb.ccm.Containers.MetaInformation.HomeType;
import org.objectweb.ccm.Containers.MetaInformation.InterfaceType;

/**
 * The type tree of the chat's ServerHome, as ServerHome_homeMI builds it through the type factory.
 */
public class ServerHomeTypeTreeTest
{
    @Test
    public void serverHomeTreeHoldsEveryPort() throws Exception
    {
        HomeType home = ServerHome_homeMI.create_type_MI();
        // The home's type_reference is its component type, cast here to ComponentType.
        ComponentType server = (ComponentType) home.type_reference();
        assertEquals("IDL:ccm.objectweb.org/chat/Server:1.0", server.rep_id());
        // The component refers back to the very HomeType instance, not a copy.
        assertSame(home, server.type_reference());

        assertEquals("IDL:ccm.objectweb.org/chat/NamedComponent/name:1.0",
                     server.attribute_type_list().get_attribute_type("name").rep_id());

        FacetPortType facet = server.facet_port_type_list().get_facet_port_type("the_service");
        InterfaceType service = facet.interface_type();
        assertEquals("IDL:ccm.objectweb.org/chat/Service:1.0", service.rep_id());
        // The interface under a facet refers back to that facet.
        assertSame(facet, service.type_reference());
        assertEquals("IDL:ccm.objectweb.org/chat/Service/display:1.0",
                     service.operation_type_list().get_operation_type("display").rep_id());

        assertEquals("IDL:ccm.objectweb.org/chat/Server/to_consumers:1.0",
                     server.publisher_port_type_list().get_publisher_port_type("to_consumers").rep_id());
        // Counts every operation of the home's equivalent interface.
        assertEquals(8, home.equivalent_interface().operation_type_list().get_all_operation_types().length);
    }
}
