/*
 * Declares the model's operations as a CCM component object that is also an IDL entity.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyManagerModel
    extends org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations,
	    org.omg.Components.CCMObject,
	    org.omg.CORBA.portable.IDLEntity
{
}
