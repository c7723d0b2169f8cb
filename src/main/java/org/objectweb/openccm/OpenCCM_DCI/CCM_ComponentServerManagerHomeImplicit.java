/*
 * Local implicit-home type exposing its single create operation as an IDL entity.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ComponentServerManagerHomeImplicit extends CCM_ComponentServerManagerHomeImplicitOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
