/*
 * Local home executor type joining its own operations with the explicit and implicit home
 * contracts.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ComponentServerManagerHome extends CCM_ComponentServerManagerHomeOperations, CCM_ComponentServerManagerHomeExplicit, CCM_ComponentServerManagerHomeImplicit, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
