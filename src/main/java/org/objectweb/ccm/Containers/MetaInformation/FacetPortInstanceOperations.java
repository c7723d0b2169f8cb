/*
 * Adds a getter and a setter for the facet's interface instance to the common PortInstance
 * operations.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Information about a facet instance
 */
public interface FacetPortInstanceOperations
    extends PortInstance
{

    public InterfaceInstance interface_instance();
    
    public void interface_instance(InterfaceInstance interface_instance);

}
