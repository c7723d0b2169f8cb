/*
 * Implicit-home operation set: create returns an enterprise component or raises CCMException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract interface CCM_ComponentServerManagerHomeImplicitOperations
{
    org.omg.Components.EnterpriseComponent create()
        throws org.omg.Components.CCMException;
}
