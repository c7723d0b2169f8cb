package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Storage;

/**
 * Storage with bean support. Adding accepts any Listener, but removing takes a StorageListener.
 */
public interface StorageBean extends Storage,Bean  {

    /**
     * Addes a DataListener to the list
     */
    public void addStorageListener(Listener dl);

    /**
     * Removes a DataListener from the list
     */
    public void removeStorageListener(StorageListener dl);

}
