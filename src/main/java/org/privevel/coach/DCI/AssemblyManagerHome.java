package org.privevel.coach.DCI;

/**
 * Declaration of the AssemblyManager  home interface.
 *
 */

public interface AssemblyManagerHome
	extends
		org.privevel.coach.DCI.AssemblyManagerHomeOperations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity,
		AssemblyManagerHomeExplicit,
		AssemblyManagerHomeImplicit {
}

/* <EOF> */
