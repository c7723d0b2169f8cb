package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0
//
/**
 * <code>ComponentServerManagerHomeImplicit</code> CORBA interface
 * interface.
 */
public interface ComponentServerManagerHomeImplicitOperations extends org.omg.Components.KeylessCCMHomeOperations {

// <editor-fold defaultstate="collapsed" desc="Relative Operations">
   // IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit/create:1.0
   org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager create()
      throws org.omg.Components.CreateFailure;
// </editor-fold>

}
