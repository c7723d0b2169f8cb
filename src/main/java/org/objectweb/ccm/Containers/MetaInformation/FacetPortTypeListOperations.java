/*
 * Declares the facet port type list contract: lookup by one name or by many, add, remove by name,
 * and listing all; lookups and removal may signal InvalidName.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

public interface FacetPortTypeListOperations
{
    FacetPortType get_facet_port_type (java.lang.String fpt)
        throws InvalidName;
    void remove_facet_port_type (java.lang.String fpt)
        throws InvalidName;
    FacetPortType[] get_named_facet_port_types (java.lang.String[] names)
        throws InvalidName;
    void add_facet_port_type (FacetPortType f);
    FacetPortType[] get_all_facet_port_types ();
}
