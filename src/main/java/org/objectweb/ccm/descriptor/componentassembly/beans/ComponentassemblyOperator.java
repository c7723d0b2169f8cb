/*
 * Applies named edit commands to a component assembly bean. Each command either detaches one child
 * by setting it to null, removes a given extension, or creates a fresh empty child bean. A created
 * child is attached to the assembly and then given the assembly as its parent node. The bean being
 * edited is not passed in: it is reached through the handler's extension manager, whose source is
 * the assembly. Every call ends by notifying that source's listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class ComponentassemblyOperator implements Operator {
  private ComponentassemblyOperatorHandler _handler;
  
  public ComponentassemblyOperator(ComponentassemblyOperatorHandler handler) {
    _handler = handler;
  }
  
  /**
   * Each if is tested on its own against the exact command string, so at most one branch matches.
   * An unknown string changes nothing but still triggers the notification at the end. The bean
   * argument is read only by removeExtension.
   */
  public void operate(String method, Bean bean) {
    if(method.equals("removeDescription"))
      ((ComponentassemblyBean)getManager().getSource()).setDescription(null);


    if(method.equals("removeComponentfiles"))
      ((ComponentassemblyBean)getManager().getSource()).setComponentfiles(null);


    if(method.equals("removePartitioning"))
      ((ComponentassemblyBean)getManager().getSource()).setPartitioning(null);


    if(method.equals("removeConnections"))
      ((ComponentassemblyBean)getManager().getSource()).setConnections(null);


    // Here bean must be the Extension to drop, or the cast throws ClassCastException.
    if(method.equals("removeExtension"))
      ((ComponentassemblyBean)getManager().getSource()).removeExtension((Extension)bean);


    // A set command always installs a new empty child and discards any existing child of that
    // kind. The parent-node link is set after attaching, so the child knows which assembly owns
    // it.
    if(method.equals("setDescription")) {
      DescriptionBeanImpl bean_Description = new DescriptionBeanImpl();
      ((ComponentassemblyBean)getManager().getSource()).setDescription(bean_Description);
      ((Unmarshallable)bean_Description).setParentUNode((Unmarshallable)getManager().getSource());
    }

   
    if(method.equals("setComponentfiles")) {
      ComponentfilesBeanImpl bean_Componentfiles = new ComponentfilesBeanImpl();
      ((ComponentassemblyBean)getManager().getSource()).setComponentfiles(bean_Componentfiles);
      ((Unmarshallable)bean_Componentfiles).setParentUNode((Unmarshallable)getManager().getSource());
    }

   
    if(method.equals("setPartitioning")) {
      PartitioningBeanImpl bean_Partitioning = new PartitioningBeanImpl();
      ((ComponentassemblyBean)getManager().getSource()).setPartitioning(bean_Partitioning);
      ((Unmarshallable)bean_Partitioning).setParentUNode((Unmarshallable)getManager().getSource());
    }

   
    if(method.equals("setConnections")) {
      ConnectionsBeanImpl bean_Connections = new ConnectionsBeanImpl();
      ((ComponentassemblyBean)getManager().getSource()).setConnections(bean_Connections);
      ((Unmarshallable)bean_Connections).setParentUNode((Unmarshallable)getManager().getSource());
    }

   
    if(method.equals("addExtension")) {
      ExtensionBeanImpl bean_Extension = new ExtensionBeanImpl();
      ((ComponentassemblyBean)getManager().getSource()).addExtension(bean_Extension);
      ((Unmarshallable)bean_Extension).setParentUNode((Unmarshallable)getManager().getSource());
    }

   
    // Listeners are refreshed even when the command matched nothing.
    getManager().getSource().notifyListeners();
  }
  
  /**
   * The handler is stored with its concrete type and cast to the framework Extension class, which
   * it extends, to read the manager assigned to it.
   */
  public ExtensionManager getManager() {
    return ((org.objectweb.apollon.framework.Extension)_handler).getManager();
  }
}
