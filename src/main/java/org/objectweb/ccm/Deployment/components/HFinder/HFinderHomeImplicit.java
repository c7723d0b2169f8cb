/*
 * Combines the implicit home operations with the keyless CCM home interface into the CORBA object
 * type that clients hold.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface HFinderHomeImplicit
	extends HFinderHomeImplicitOperations,
		org.omg.Components.KeylessCCMHome,
		org.omg.CORBA.portable.IDLEntity
{
}
