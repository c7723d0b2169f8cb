/*
 * Adds no operations of its own; everything comes from PortType.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface EventPortTypeOperations
    extends PortType
{

}
