/*
 * Queries a node's properties: list their descriptors, check a name, or read a value as an Any.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;

public interface NodeInformationOperations
{
    DCIDescriptor[] get_node_properties();
    boolean is_property_defined(String name) throws org.omg.Components.InvalidName;
    Any get_property_value(String name) throws org.omg.Components.InvalidName;
}
