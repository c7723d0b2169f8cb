/*
 * Read-only receptacle type data from MI_TypeFactory: multiplicity and maximum at creation,
 * interface_type only after receptacle_bind.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ReceptaclePortType"
 */

public interface ReceptaclePortTypeOperations
      extends org.objectweb.ccm.Containers.MetaInformation.PortType
{
  /* operations  */
  boolean is_multiple();
  int max_connections();
  InterfaceType interface_type();
}
