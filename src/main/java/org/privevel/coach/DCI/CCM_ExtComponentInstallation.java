package org.privevel.coach.DCI;

/**
 * Binds the installation operations to a local CORBA interface that is also an
 * ExtComponentInstallation.
 */
public interface CCM_ExtComponentInstallation extends CCM_ExtComponentInstallationOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.privevel.coach.DCI.ExtComponentInstallation 
{
} // interface CCM_ExtComponentInstallation
