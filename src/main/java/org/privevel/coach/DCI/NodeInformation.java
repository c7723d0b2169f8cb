/*
 * CORBA object reference type for NodeInformation, taking its operations from
 * NodeInformationOperations.
 */
package org.privevel.coach.DCI;

public interface NodeInformation
  extends org.privevel.coach.DCI.NodeInformationOperations,
          org.omg.CORBA.Object,
          org.omg.CORBA.portable.IDLEntity
{
}
