package org.privevel.coach.DCI;

/**
 *	Generated from IDL interface "ExtComponentInstallation"
 */

public abstract interface ExtComponentInstallation
	extends ExtComponentInstallationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.Components.Deployment.ComponentInstallation
{
}
