/*
 * Remote reference type that combines the DCIManager operations with CORBA object and CCM
 * component interfaces.
 */
package org.privevel.coach.DCI;

public interface DCIManager
	extends
		DCIManagerOperations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity,
		org.omg.Components.CCMObject {
};
