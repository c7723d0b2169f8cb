package org.objectweb.ccm.descriptor.componentassembly.beans;

/**
 * Interface definition <tt>NodeBean</tt>
 */
public interface NodeBean extends org.objectweb.ccm.descriptor.componentassembly.Node,
                              org.objectweb.apollon.framework.Bean {

   /**
    * Register a <tt>NodeListener</tt> for the <tt>NodeBean</tt>.
    * Allow class to register to modification for the given <tt>NodeBean</tt>.
    * @param listener the listener to register
    **/
   public void addNodeListener(org.objectweb.apollon.framework.Listener listener);

   /**
    * De-register the given <tt>NodeListener</tt>
    * @param listener the listener to de-register
    **/
   public void removeNodeListener(NodeListener listener);
}
