/*
 * Contract for a facet instance list: look up one, several or all facet instances, add one, or
 * remove one by name. Lookups and removals by name declare InvalidName for unknown names.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

public interface FacetPortInstanceListOperations
{

    public FacetPortInstance get_facet_port_instance(String name)
        throws InvalidName;

    public FacetPortInstance[] get_named_facet_port_instances(String[] names)
        throws InvalidName;

    public FacetPortInstance[] get_all_facet_port_instances();

    public void add_facet_port_instance(FacetPortInstance facet);

    public void remove_facet_port_instance(String name)
        throws InvalidName;

}
