/*
 * Adds an interface_type accessor to the PortType contract for facet port types.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface FacetPortTypeOperations
    extends org.objectweb.ccm.Containers.MetaInformation.PortType
{
    org.objectweb.ccm.Containers.MetaInformation.InterfaceType interface_type ();
}
