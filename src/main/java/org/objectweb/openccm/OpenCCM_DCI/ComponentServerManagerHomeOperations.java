package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0
//
/**
 * <code>ComponentServerManagerHome</code> CORBA interface interface.
 */
public interface ComponentServerManagerHomeOperations extends ComponentServerManagerHomeExplicitOperations, ComponentServerManagerHomeImplicitOperations {

}
