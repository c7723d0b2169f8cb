package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "CallProtocol".
*
**/

public interface CallProtocolOperations
{
  public void preinvoke(org.objectweb.ccm.Containers.CallContext act_ctx);
  public void postinvoke(org.objectweb.ccm.Containers.CallContext act_ctx);
} // interface CallProtocolOperations
