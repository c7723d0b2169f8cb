/*
 * Declares the implicit home's one operation, create, which can throw CCMException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_NodeManagerHomeImplicitOperations
{
    org.omg.Components.EnterpriseComponent create()
        throws org.omg.Components.CCMException;
} // interface CCM_NodeManagerHomeImplicitOperations
