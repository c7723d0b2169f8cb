/*
 * Combines the AssemblyFactoryManager operations with the standard CCMObject component interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyFactoryManager
	extends AssemblyFactoryManagerOperations, org.omg.Components.CCMObject,
		org.omg.CORBA.portable.IDLEntity
{
}
