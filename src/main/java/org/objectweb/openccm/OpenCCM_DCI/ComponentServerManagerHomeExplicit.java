package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMHome;

/**
 * A generated abstract class for OpenCCM_DCI/ComponentServerManagerHomeExplicit
 */

public interface ComponentServerManagerHomeExplicit 
	extends   ComponentServerManagerHomeExplicitOperations, 
	org.omg.CORBA.Object,
	IDLEntity,
	CCMHome
{
}
