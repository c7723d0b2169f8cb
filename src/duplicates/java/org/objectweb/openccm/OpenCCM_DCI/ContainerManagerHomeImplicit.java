package org.objectweb.openccm.OpenCCM_DCI;

/**
 * This interface is the CORBA object reference representation for
 * all local components implementing the {@link
 * ContainerManagerHomeImplicitOperations} IDL interface.
 *
 * @see ContainerManagerHomeImplicitOperations ContainerManagerHomeImplicitOperations
 */
public interface ContainerManagerHomeImplicit
    extends ContainerManagerHomeImplicitOperations,
            org.omg.Components.KeylessCCMHome,
    org.omg.CORBA.portable.IDLEntity {
}
