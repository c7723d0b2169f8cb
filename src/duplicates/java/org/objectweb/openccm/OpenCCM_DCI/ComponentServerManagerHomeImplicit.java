/*
 * Java mapping of ComponentServerManagerHomeImplicit, joining its own operations with
 * KeylessCCMHome's.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface ComponentServerManagerHomeImplicit extends ComponentServerManagerHomeImplicitOperations, org.omg.Components.KeylessCCMHome, org.omg.CORBA.portable.IDLEntity
{
}
