package org.privevel.coach.DCI;

/**
 * Object reference type; its operations are declared in DCIInformationOperations.
 */
public interface DCIInformation
  extends DCIInformationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
