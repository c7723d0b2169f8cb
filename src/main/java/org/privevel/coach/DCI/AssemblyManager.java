package org.privevel.coach.DCI;

/**
 * Declaration of the AssemblyManager interface, which combines all
 * parts from the mirror class in one interface.
 *
 */

public interface AssemblyManager
	extends	org.privevel.coach.DCI.AssemblyManagerOperations,
			org.omg.CORBA.Object,
			org.omg.CORBA.portable.IDLEntity,
			org.omg.Components.CCMObject {
}


/* <EOF> */
