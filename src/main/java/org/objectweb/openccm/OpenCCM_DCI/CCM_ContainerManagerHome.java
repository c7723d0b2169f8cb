/*
 * Joins the explicit and implicit container manager home interfaces into one local CORBA object
 * type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ContainerManagerHome extends CCM_ContainerManagerHomeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, CCM_ContainerManagerHomeExplicit, CCM_ContainerManagerHomeImplicit 
{
}
