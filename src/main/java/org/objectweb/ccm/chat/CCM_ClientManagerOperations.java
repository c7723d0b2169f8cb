/*
 * Combines the explicit and implicit manager operations into one interface without adding any.
 */
package org.objectweb.ccm.chat;

public interface CCM_ClientManagerOperations
    extends CCM_ClientManagerExplicitOperations, 
  CCM_ClientManagerImplicitOperations
  
{

}
