package org.objectweb.ccm.descriptor.componentassembly.beans;

/**
 * Interface definition <tt>PartitioningBean</tt>
 */
public interface PartitioningBean extends org.objectweb.ccm.descriptor.componentassembly.Partitioning,
                              org.objectweb.apollon.framework.Bean {

   /**
    * Register a <tt>PartitioningListener</tt> for the <tt>PartitioningBean</tt>.
    * Allow class to register to modification for the given <tt>PartitioningBean</tt>.
    * @param listener the listener to register
    **/
   public void addPartitioningListener(org.objectweb.apollon.framework.Listener listener);

   /**
    * De-register the given <tt>PartitioningListener</tt>
    * @param listener the listener to de-register
    **/
   public void removePartitioningListener(PartitioningListener listener);
}
