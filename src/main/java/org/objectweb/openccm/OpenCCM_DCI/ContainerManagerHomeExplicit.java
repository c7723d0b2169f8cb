package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Generated from IDL home <code>ContainerManagerHomeExplicit</code>.
 * @see ContainerManagerHomeExplicitHelper for the helper class.
 */
public interface ContainerManagerHomeExplicit
    extends ContainerManagerHomeExplicitOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity,
            org.omg.Components.CCMHome
{
}
