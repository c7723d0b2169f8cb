package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.KeylessCCMHome;

/**
 * A generated abstract class for OpenCCM_DCI/ComponentServerManagerHomeImplicit
 */

public interface ComponentServerManagerHomeImplicit 
	extends   ComponentServerManagerHomeImplicitOperations, 
	org.omg.CORBA.Object,
	IDLEntity,
	KeylessCCMHome
{
}
