package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;

/*************************************************************************/
/* Name : AssemblyManagerHome                                            */
/* Description : Home of the AssemblyManager component.                  */
/*************************************************************************/
public interface AssemblyManagerHome extends AssemblyManagerHomeOperations, org.omg.CORBA.Object, IDLEntity, AssemblyManagerHomeExplicit, AssemblyManagerHomeImplicit 
{
}
