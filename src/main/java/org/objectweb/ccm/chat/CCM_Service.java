package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "CCM_Service".
 * 
 */
public interface CCM_Service
  extends CCM_ServiceOperations,
    Service
{
}
