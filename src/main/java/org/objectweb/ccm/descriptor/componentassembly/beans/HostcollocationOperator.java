/*
 * Applies a named edit action to the HostcollocationBean that the handler's extension manager
 * reports as its source, then tells that bean's listeners. Remove actions either clear a single
 * child or take the passed child out of a list. Set and add actions build a new empty child bean,
 * attach it, and record the host collocation bean as the child's parent node. Notification runs
 * after every call, whatever the action.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Executableplacement;
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.Homeplacement;
import org.objectweb.ccm.descriptor.componentassembly.Processcollocation;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

public class HostcollocationOperator implements Operator {
  /**
   * Handler that supplies the extension manager; getManager reads it again on each call instead of
   * caching it.
   */
  private HostcollocationOperatorHandler _handler;

  public HostcollocationOperator(HostcollocationOperatorHandler handler) {
    super();
    _handler = handler;
  }

  /**
   * operate on this bean
   *
   * @param action action name to apply
   * @param child one of the children of this bean, null if no children
   */
  public void operate(String action, Bean child){
    // The action is compared against each name with no else, so a known name runs one branch and
    // an unknown name changes nothing. A null action throws NullPointerException here.
    if (action.equals("removeUsagename")){
      ((HostcollocationBean)getManager().getSource()).setUsagename(null);
    }
    if (action.equals("removeImpltype")){
      ((HostcollocationBean)getManager().getSource()).setImpltype(null);
    }
    // The child is cast to the list's element type, so passing a child of another type throws
    // ClassCastException.
    if (action.equals("removeHomeplacement")){
      ((HostcollocationBean)getManager().getSource()).removeHomeplacement((Homeplacement)child) ;
    }
    if (action.equals("removeExecutableplacement")){
      ((HostcollocationBean)getManager().getSource()).removeExecutableplacement((Executableplacement)child) ;
    }
    if (action.equals("removeProcesscollocation")){
      ((HostcollocationBean)getManager().getSource()).removeProcesscollocation((Processcollocation)child) ;
    }
    if (action.equals("removeExtension")){
      ((HostcollocationBean)getManager().getSource()).removeExtension((Extension)child) ;
    }
    if (action.equals("removeDestination")){
      ((HostcollocationBean)getManager().getSource()).setDestination(null);
    }
    if (action.equals("setUsagename")){
      // The parent link is set as unmarshalling sets it for parsed children, so the new node
      // points back to the host collocation bean.
      UsagenameBean tmpBean = new UsagenameBeanImpl();
      ((HostcollocationBean)getManager().getSource()).setUsagename(tmpBean);
      ((Unmarshallable)tmpBean).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (action.equals("setImpltype")){
      ImpltypeBean tmpBean = new ImpltypeBeanImpl();
      ((HostcollocationBean)getManager().getSource()).setImpltype(tmpBean);
      ((Unmarshallable)tmpBean).setParentUNode((Unmarshallable)getManager().getSource());
    }
    // Each add call creates a fresh child, so calling it twice attaches two separate entries.
    if (action.equals("addHomeplacement")){
      HomeplacementBean tmpBean = new HomeplacementBeanImpl();
      ((HostcollocationBean)getManager().getSource()).addHomeplacement(tmpBean);
      ((Unmarshallable)tmpBean).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (action.equals("addExecutableplacement")){
      ExecutableplacementBean tmpBean = new ExecutableplacementBeanImpl();
      ((HostcollocationBean)getManager().getSource()).addExecutableplacement(tmpBean);
      ((Unmarshallable)tmpBean).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (action.equals("addProcesscollocation")){
      ProcesscollocationBean tmpBean = new ProcesscollocationBeanImpl();
      ((HostcollocationBean)getManager().getSource()).addProcesscollocation(tmpBean);
      ((Unmarshallable)tmpBean).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (action.equals("addExtension")){
      ExtensionBean tmpBean = new ExtensionBeanImpl();
      ((HostcollocationBean)getManager().getSource()).addExtension(tmpBean);
      ((Unmarshallable)tmpBean).setParentUNode((Unmarshallable)getManager().getSource());
    }
    if (action.equals("setDestination")){
      DestinationBean tmpBean = new DestinationBeanImpl();
      ((HostcollocationBean)getManager().getSource()).setDestination(tmpBean);
      ((Unmarshallable)tmpBean).setParentUNode((Unmarshallable)getManager().getSource());
    }

    // This runs even when no branch matched, so listeners refresh after unknown actions too.
    getManager().getSource().notifyListeners();

  }

  /**
   * The handler is cast to the framework Extension to reach the manager it was registered with.
   */
  public ExtensionManager getManager(){
    return ((org.objectweb.apollon.framework.Extension)_handler).getManager();
  }
}
