/*
 * Joins the implicit home operations with the CORBA object and KeylessCCMHome types into one
 * reference type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

abstract public interface NodeManagerHomeImplicit
    extends NodeManagerHomeImplicitOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.Components.KeylessCCMHome {
}
