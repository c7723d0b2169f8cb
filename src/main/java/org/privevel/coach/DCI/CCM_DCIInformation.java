package org.privevel.coach.DCI;

/**
 * Interface definition: CCM_DCIInformation.
 */
public interface CCM_DCIInformation extends CCM_DCIInformationOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, DCIInformation
{
}
