/*
 * Combines the assembly query operations with CORBA object and IDL entity typing.
 */
package org.privevel.coach.DCI;

public interface AssemblyInformation
  extends AssemblyInformationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
