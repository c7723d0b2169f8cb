/*
 * Turns menu action names into edits on a destination bean. operate compares the name against six
 * fixed strings: the remove names pass null to the matching setter, and the set names build a new
 * empty child bean, attach it, then point the child's parent link back at the destination. The
 * bean edited is not the target argument but the source of the extension manager reached through
 * the handler. That bean's listeners are notified at the end of every call, whether or not the
 * name matched.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;

/**
 * Operator for the <code>destination</code> element.
 */
public class DestinationOperator implements Operator {
    
    // Current managed Handler
    private DestinationOperatorHandler _handler;
    
    
    /**
     * Construct an DestinationOperator.
     *
     * This class represents a manipulator.
     *
     */
    public DestinationOperator(DestinationOperatorHandler handler){
        // The handler is kept only to reach its extension manager later, so it must also be an
        // Extension at run time.
        _handler = handler;
    } 
    
    
    /**
     * Call the methods of handler.
     *
     * 
     * @param methodName the name of method to call  
     *
     */
    public void operate(String methodName, Bean target){
        // The checks are separate ifs, not else-ifs, but the six names differ, so at most one
        // branch runs per call; target is never read.
        if (methodName.equals("removeInstallation")){
            ((DestinationBean)getManager().getSource()).setInstallation(null);
        }
        
        if (methodName.equals("removeActivation")){
            ((DestinationBean)getManager().getSource()).setActivation(null);
        }
        
        if (methodName.equals("removeNode")){
            ((DestinationBean)getManager().getSource()).setNode(null);
        }
        
        // The destination setter drops any earlier installation from its ordered list before
        // storing this one, so a second setInstallation replaces the child rather than adding
        // another.
        if (methodName.equals("setInstallation")){
            // The new child is empty; its own fields are filled in later through its own operator.
            InstallationBeanImpl newChild = new InstallationBeanImpl();
            ((DestinationBean)getManager().getSource()).setInstallation(newChild);

            ((Unmarshallable)newChild).setParentUNode((Unmarshallable)getManager().getSource());
        }
        
        if (methodName.equals("setActivation")){
            ActivationBeanImpl newChild = new ActivationBeanImpl();
            ((DestinationBean)getManager().getSource()).setActivation(newChild);

            ((Unmarshallable)newChild).setParentUNode((Unmarshallable)getManager().getSource());
        }
        
        // The parent link is set after the child is attached, and the remove menu actions look up
        // the operator through that link, so a child without it cannot be removed from the tree.
        if (methodName.equals("setNode")){
            NodeBeanImpl newChild = new NodeBeanImpl();

            ((DestinationBean)getManager().getSource()).setNode(newChild);

            ((Unmarshallable)newChild).setParentUNode((Unmarshallable)getManager().getSource());
        }
        // This runs for every methodName, including unknown ones, so views refresh even when
        // nothing changed.
        getManager().getSource().notifyListeners();
    } 
    
    
    /**
     * Returns the manager of the extension.
     *
     * 
     * @return the Extension manager 
     *
     */   
    public ExtensionManager getManager(){
        // If the handler is not an Extension this cast throws ClassCastException.
        return ((Extension)_handler).getManager();
    }
    
}
