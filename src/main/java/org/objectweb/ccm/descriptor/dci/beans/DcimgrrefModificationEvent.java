package org.objectweb.ccm.descriptor.dci.beans;

/**
 * This class is an generated Event.
 * This EventObject will be fired after any modification on a Bean.
 * It extends java.util.EventObject and ModificationEvent. The source
 * of the event will be the Bean which is modified.
 *
 * @see org.objectweb.apollon.framework.ModificationEvent
 * @see java.util.EventObject
 * @see DcimgrrefListener
 * @see DcimgrrefBean
 */
public class DcimgrrefModificationEvent extends java.util.EventObject
  implements org.objectweb.apollon.framework.ModificationEvent {
  public DcimgrrefModificationEvent(DcimgrrefBean source) {
    // EventObject rejects a null source with IllegalArgumentException, so the event always carries
    // the modified bean.
    super(source);
  }
}
