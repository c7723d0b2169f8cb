package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Generated from IDL home <code>ContainerManagerHome</code>.
 */
public interface ContainerManagerHome
    extends ContainerManagerHomeOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity,
            ContainerManagerHomeExplicit,
            ContainerManagerHomeImplicit
{
}
