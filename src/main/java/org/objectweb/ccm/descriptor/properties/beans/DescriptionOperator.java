/*
 * Lets an operator extension of a Description bean start a refresh: operate ignores both its
 * arguments and notifies the listeners of the bean that owns the handler's manager.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 * Class DescriptionOperator is in charge of performing operations on Description bean
 * 
 */
public class DescriptionOperator implements Operator{

    private DescriptionOperatorHandler _handler; 

    public DescriptionOperator(DescriptionOperatorHandler handler){
        _handler = handler; 
    }

    // ---------------------------------------------   
    // implementation of interface Operator 
    // ---------------------------------------------   

    public void operate(String method, Bean source){

        getManager().getSource().notifyListeners();

    }

    public ExtensionManager getManager(){
        // The bean is reached through the handler, whose manager addExtension sets with setManager
        // before storing it.
        return ((Extension) _handler).getManager(); 
    }

}
