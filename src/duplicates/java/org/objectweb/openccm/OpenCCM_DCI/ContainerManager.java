package org.objectweb.openccm.OpenCCM_DCI;

/**
 *	Generated from component "ContainerManager"
 */

public interface ContainerManager
	extends ContainerManagerOperations, org.omg.Components.CCMObject, org.omg.CORBA.portable.IDLEntity
{
}
