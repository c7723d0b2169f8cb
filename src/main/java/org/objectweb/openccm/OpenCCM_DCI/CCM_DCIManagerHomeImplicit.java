package org.objectweb.openccm.OpenCCM_DCI;

/**
 * CCM_DCIManagerHomeImplicit is a CCM_DCIManagerHomeImplicitOperations and a CORBA.Object
 */
public interface CCM_DCIManagerHomeImplicit
        extends CCM_DCIManagerHomeImplicitOperations, org.omg.CORBA.Object {
}
