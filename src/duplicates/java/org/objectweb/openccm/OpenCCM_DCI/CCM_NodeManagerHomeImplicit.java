package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Node manager home interface that exposes the implicit home operations as a CORBA object.
 */
public interface CCM_NodeManagerHomeImplicit
    extends CCM_NodeManagerHomeImplicitOperations, org.omg.CORBA.Object {
}
