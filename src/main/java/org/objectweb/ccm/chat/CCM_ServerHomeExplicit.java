/*
 * Pairs explicit server home operations with the HomeExecutorBase interface.
 */
package org.objectweb.ccm.chat;

public interface CCM_ServerHomeExplicit
  extends CCM_ServerHomeExplicitOperations,
          org.omg.Components.HomeExecutorBase {
}
