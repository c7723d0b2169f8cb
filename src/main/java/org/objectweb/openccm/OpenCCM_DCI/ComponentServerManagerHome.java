package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Generated from IDL home <code>ComponentServerManagerHome</code>.
 */
public interface ComponentServerManagerHome
    extends ComponentServerManagerHomeOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity,
            ComponentServerManagerHomeExplicit,
            ComponentServerManagerHomeImplicit
{
}
