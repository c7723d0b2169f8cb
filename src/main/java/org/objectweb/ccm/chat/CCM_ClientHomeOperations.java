/*
 * Combines the explicit and implicit home operations into one interface and adds nothing.
 */
package org.objectweb.ccm.chat;

public interface CCM_ClientHomeOperations
    extends CCM_ClientHomeExplicitOperations, 
  CCM_ClientHomeImplicitOperations
  
{

}
