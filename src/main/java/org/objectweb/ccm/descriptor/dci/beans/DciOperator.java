/*
 * Applies named structural edits to the root DCI bean held by an extension manager. A
 * DciOperatorHandler creates this operator and supplies its manager. operate takes the source bean
 * from that manager, either clears one child slot (remove names) or fills it with a new empty
 * child bean (set names), and then notifies the source's listeners. The operand argument is never
 * read; the target is always the manager's source, and the casts require it to be a DciBean.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

/**
 * This class is a generated Operator.
 *
 * @see org.objectweb.apollon.framework.Operator
 * @see org.objectweb.apollon.framework.Extension
 */
public class DciOperator implements Operator {
  /** the internal handler */
  private DciOperatorHandler _handler;
  /** constructor */
  public DciOperator(DciOperatorHandler handler) {
      // Only the handler is stored, so the manager is looked up again on every getManager call
      // rather than fixed here.
      this._handler = handler;
  }

  /**
   * Operates some change on a Bean. The type of operation is indicated with
   * a sequence of String.
   * @param operation an indication on the type of operation
   * @param operand the Bean to operate on.
   */
  public void operate(String operation, Bean operand) {
    // The tests are separate ifs rather than else-ifs, but every name is distinct, so at most one
    // branch runs. An unknown name changes nothing. A null operation throws NullPointerException
    // at this first equals call.
    if (operation.equals("removeDescription") ) { 
     ((DciBean)this.getManager().getSource()).setDescription(null); 
       }
    if (operation.equals("removeAuthority") ) { 
     ((DciBean)this.getManager().getSource()).setAuthority(null); 
       }
    if (operation.equals("removeDcimgrref") ) { 
     ((DciBean)this.getManager().getSource()).setDcimgrref(null); 
       }
    if (operation.equals("removeDcimgrref2") ) { 
     ((DciBean)this.getManager().getSource()).setDcimgrref2(null); 
       }
    if (operation.equals("removeNodes") ) { 
     ((DciBean)this.getManager().getSource()).setNodes(null); 
       }
    if (operation.equals("removeNodelinks") ) { 
     ((DciBean)this.getManager().getSource()).setNodelinks(null); 
       }
    if (operation.equals("removeServices") ) { 
     ((DciBean)this.getManager().getSource()).setServices(null); 
       }
    if (operation.equals("removeAssemblies") ) { 
     ((DciBean)this.getManager().getSource()).setAssemblies(null); 
       }
       // Each set branch first stores the new empty child on the source, replacing any existing
       // child. It then sets the source as the child's parent UNode, so the child is linked back
       // to the root. The source must therefore also be Unmarshallable.
       if (operation.equals("setDescription") ) { 
     DescriptionBeanImpl newDescriptionBean = new DescriptionBeanImpl();
     ((DciBean)this.getManager().getSource()).setDescription(newDescriptionBean);

     ((Unmarshallable)newDescriptionBean).setParentUNode(
      (Unmarshallable)this.getManager().getSource());
       }
       if (operation.equals("setAuthority") ) { 
     AuthorityBeanImpl newAuthorityBean = new AuthorityBeanImpl();
     ((DciBean)this.getManager().getSource()).setAuthority(newAuthorityBean);

     ((Unmarshallable)newAuthorityBean).setParentUNode(
      (Unmarshallable)this.getManager().getSource());
       }
       if (operation.equals("setDcimgrref") ) { 
     DcimgrrefBeanImpl newDcimgrrefBean = new DcimgrrefBeanImpl();
     ((DciBean)this.getManager().getSource()).setDcimgrref(newDcimgrrefBean);

     ((Unmarshallable)newDcimgrrefBean).setParentUNode(
      (Unmarshallable)this.getManager().getSource());
       }
       if (operation.equals("setDcimgrref2") ) { 
     // The second slot uses the same DcimgrrefBeanImpl type as setDcimgrref, so both slots hold
     // the same kind of child.
     DcimgrrefBeanImpl newDcimgrref2Bean = new DcimgrrefBeanImpl();
     ((DciBean)this.getManager().getSource()).setDcimgrref2(newDcimgrref2Bean);

     ((Unmarshallable)newDcimgrref2Bean).setParentUNode(
      (Unmarshallable)this.getManager().getSource());
       }
       if (operation.equals("setNodes") ) { 
     NodesBeanImpl newNodesBean = new NodesBeanImpl();
     ((DciBean)this.getManager().getSource()).setNodes(newNodesBean);

     ((Unmarshallable)newNodesBean).setParentUNode(
      (Unmarshallable)this.getManager().getSource());
       }
       if (operation.equals("setNodelinks") ) { 
     NodelinksBeanImpl newNodelinksBean = new NodelinksBeanImpl();
     ((DciBean)this.getManager().getSource()).setNodelinks(newNodelinksBean);

     ((Unmarshallable)newNodelinksBean).setParentUNode(
      (Unmarshallable)this.getManager().getSource());
       }
       if (operation.equals("setServices") ) { 
     ServicesBeanImpl newServicesBean = new ServicesBeanImpl();
     ((DciBean)this.getManager().getSource()).setServices(newServicesBean);

     ((Unmarshallable)newServicesBean).setParentUNode(
      (Unmarshallable)this.getManager().getSource());
       }
       if (operation.equals("setAssemblies") ) { 
     AssembliesBeanImpl newAssembliesBean = new AssembliesBeanImpl();
     ((DciBean)this.getManager().getSource()).setAssemblies(newAssembliesBean);

     ((Unmarshallable)newAssembliesBean).setParentUNode(
      (Unmarshallable)this.getManager().getSource());
       }
       // Listeners are notified once per call, after whichever branch ran, and also when no name
       // matched.
       this.getManager().getSource().notifyListeners();
  }

  /**
   * Access to the Extension-manager
   * @returns the corresponding extension manager
   */
  public ExtensionManager getManager() {
    // This is delegated to the handler, so the operator acts on whatever manager the handler holds
    // at the time of the call.
    return this._handler.getManager();
  }

}
