/*
 * Combines the explicit and implicit server home interfaces with its own operations.
 */
package org.objectweb.ccm.chat;

public interface CCM_ServerHome
  extends CCM_ServerHomeOperations, CCM_ServerHomeExplicit, CCM_ServerHomeImplicit {
}
